package com.ixvoro.az.shared

import com.ixvoro.az.AppTestCase
import com.squareup.picasso.PicassoProvider
import org.junit.Before
import org.robolectric.Robolectric

/** The shared parts' tests: the app's screens as [AppTestCase] opens them. */
abstract class SharedCase : AppTestCase() {
    /** Robolectric starts no content provider of the manifest; Picasso takes its context from its own. */
    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixvoro.az.com.squareup.picasso")
    }
}
