/*
 * Drives the dashboard through HomeRun's sign-in, then checks what the header shows, what the
 * package sheet lists and where each shortcut leads. Each shortcut is clicked and its screen
 * awaited, then back is pressed and the dashboard awaited again, so every trip starts from the
 * same screen.
 */
package com.dalterix.intimatematrimony.home

import android.view.View
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The dashboard's header, package sheet and shortcuts (its token sync: chat.PushTest). */
class DashboardTest : HomeRun() {

    @Test
    fun dashboardShowsTheMemberAndOpensEachShortcut() {
        signIn()
        // signIn only waits for the package title, so the member's name is awaited separately
        // before the header is read.
        waitUntil("the landing details") { screen().contains("Anjali Nair") }
        assertTrue(screen().containsAll(listOf("IM1001", "Free")))
        // The percentage's exact value is not checked, only that some shown text ends in %.
        assertTrue(screen().any { it.endsWith("%") })

        click(R.id.layoutPackage)
        waitUntil("the package sheet") { screen().contains("Express Interest") }
        assertTrue(screen().containsAll(listOf("Contact View", "5/5", "Free")))
        click(R.id.btnClose)

        // Each clickable id is paired with the destination it must open, and the entries are
        // visited in the map's order.
        mapOf(R.id.cardMatches to R.id.matchesTabFragment, R.id.cardSearch to R.id.searchFragment2,
            R.id.cardMailBox to R.id.mailBoxTabFragment, R.id.cardFeaturedProfiles to R.id.featuredProfileViewpagerFragment,
            R.id.cardMyService to R.id.myServiceBaseFragment, R.id.layoutSuccessStories to R.id.successStoriesFragment,
            R.id.txtEditProfile to R.id.editProfileFragment, R.id.cardCrystal to R.id.crystalMembershipFragment,
            R.id.img_nav_menu to R.id.settingsFragment).forEach { (shortcut, screen) ->
            click(shortcut)
            waitForScreen(screen)
            back()
            // Waiting for the dashboard before the next click keeps the next shortcut from being
            // pressed on the screen just opened.
            waitForScreen(R.id.dashboardFragment)
        }
        assertEquals(R.id.dashboardFragment, destination())
    }

    /** The crystal badge comes from the Crystal package (Meera Pillai's), not from the free package 72. */
    @Test
    fun crystalMemberHasTheCrystalBadge() {
        signIn("9000000002", packageTitle = "Crystal")
        waitUntil("the crystal badge") {
            // The badge is matched by the resource its background was created from, and a view
            // with no background gives null, so the wait goes on.
            view<View>(R.id.relativeCrystalMember).background?.let { shadowOf(it).createdFromResId } == R.drawable.gradient_crystal_member_badge
        }
    }
}
