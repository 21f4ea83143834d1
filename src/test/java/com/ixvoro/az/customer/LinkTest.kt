/*
 * Checks that a link made of app_url, a slash and a business id resolves to SplashActivity, and
 * that opening it leads through MainActivity to that business's details.
 */
package com.ixvoro.az.customer

import android.content.Intent
import android.net.Uri
import com.ixvoro.az.R
import com.ixvoro.az.user.SplashActivity
import com.ixvoro.az.user.activity.ActivityUserDetails
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class LinkTest : CustomerTestCase() {

    @Test
    fun sharedBusinessLinkOpensThatBusiness() {
        val owner = business("Bella Salon")
        signIn(1)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.app_url) + "/" + owner["business_id"].asString))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        open(SplashActivity::class.java, link)
        // later(2000) runs before MainActivity is expected to have been started by the splash.
        later(2000)
        follow(MainActivity::class.java)
        waitShown(follow(ActivityUserDetails::class.java), "Bella Salon")
    }
}
