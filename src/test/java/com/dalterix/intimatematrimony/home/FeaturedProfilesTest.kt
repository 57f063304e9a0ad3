package com.dalterix.intimatematrimony.home

import android.widget.ImageView
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The featured profiles pager, opened from the dashboard, with an interest sent from a page. */
class FeaturedProfilesTest : HomeRun() {

    @Test
    fun featuredProfilesOfTheOtherGenderArePagedAndTakeAnInterest() {
        signIn()
        click(R.id.cardFeaturedProfiles)
        waitForScreen(R.id.featuredProfileViewpagerFragment)
        // Of the men, only Arun Kumar is featured (a Silver member marked featured in the seed data).
        waitUntil("the featured profile") { screen().contains("Arun Kumar") }
        assertTrue(screen().contains("1 / 1") && screen().none { it == "Rahul Menon" || it == "Nikhil Das" })

        clickShown(R.id.imgInterest)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        // A sent interest shows the page's interest mark as sent; reopened, the server's list says so too.
        val sent = R.drawable.finterest_svg
        waitUntil("the interest") { shadowOf(shown<ImageView>(R.id.imgInterest).drawable).createdFromResId == sent }
        back()
        waitForScreen(R.id.dashboardFragment)
        click(R.id.cardFeaturedProfiles)
        waitUntil("the reopened page") { screen().contains("Arun Kumar") }
        assertEquals(sent, shadowOf(shown<ImageView>(R.id.imgInterest).drawable).createdFromResId)
    }
}
