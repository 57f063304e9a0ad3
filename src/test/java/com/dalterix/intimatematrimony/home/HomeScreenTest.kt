package com.dalterix.intimatematrimony.home

import androidx.viewpager2.widget.ViewPager2
import com.dalterix.intimatematrimony.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The home screen, its five tabs under the bottom bar and the notification badge. */
class HomeScreenTest : HomeRun() {

    @Test
    fun signedInMemberGetsTheFiveTabsAndTheServersNotificationCount() {
        // Rahul Menon expresses interest in Anjali before she signs in: one unread notification for her.
        asMember("9000000006", "insert-delete-interested-profile",
            JsonObject().apply { addProperty("ReceiverID", "1001"); addProperty("InterestedFromType", "1") })
        signIn()
        val bar = view<BottomNavigationView>(R.id.bottomNavigationView1)
        assertEquals(listOf("Home", "Search", "Matches", "Chat", "Notifications"),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        waitUntil("the notification badge") { bar.getBadge(R.id.nav_notification)?.isVisible == true }
        assertEquals(1, bar.getBadge(R.id.nav_notification)!!.number)

        click(R.id.nav_fav)
        waitUntil("the matches tab") { screen().contains("New Match") }
        assertEquals(2, view<ViewPager2>(R.id.pager).currentItem)
        // The tab shows no back arrow: it was not opened from the dashboard.
        assertFalse(isShown(R.id.imgToolbarBack))
    }

    @Test
    fun noUnreadNotificationHidesTheBadge() {
        signIn()
        val bar = view<BottomNavigationView>(R.id.bottomNavigationView1)
        waitUntil("the member's name") { screen().contains("Anjali Nair") }
        assertFalse(bar.getBadge(R.id.nav_notification)?.isVisible == true)
    }
}
