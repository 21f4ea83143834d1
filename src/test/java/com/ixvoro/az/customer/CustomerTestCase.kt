package com.ixvoro.az.customer

import com.google.gson.JsonObject
import com.ixvoro.az.AppTestCase
import com.squareup.picasso.PicassoProvider
import org.junit.Before
import org.robolectric.Robolectric

/** Customer tests: businesses are made by a provider through the stand-in's API. */
abstract class CustomerTestCase : AppTestCase() {
    private var owners = 0

    /** Robolectric starts no content provider of the manifest; Picasso takes its context from its own. */
    @Before
    fun picasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixvoro.az.com.squareup.picasso")
    }

    /** A provider of [type] (2 business, 3 individual) adds a business; returns the owner's login with "business_id". */
    protected fun business(name: String, category: Int = 1, type: Int = 2): JsonObject {
        val owner = account(type, "owner${++owners}@example.com").getAsJsonObject("data")
        val added = api("addBusiness", "userid" to owner["user_id"].asString, "userkey" to owner["user_key"].asString,
            "name" to name, "category_id" to category, "address" to "Main street 1", "latitude" to "40.4", "longitude" to "49.8")
        println("ADDED $added OWNER $owner")
        owner.addProperty("business_id", added["data"].asString)
        return owner
    }
}
