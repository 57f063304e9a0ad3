/*
 * A member hides the profile for a chosen duration, which signs that member out. Another member's
 * Web Id search then no longer finds the profile. A second test stops the server before the hide
 * and checks that the error toast shows, no progress dialog is left up, and the user stays on
 * account settings.
 */
package com.dalterix.intimatematrimony.settings

import android.view.View
import android.widget.TextView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Hide profile: a member hides the profile for a chosen time; other members' searches no longer find it. */
class HideProfileTest : SettingsRun() {
    @Test
    fun hiddenProfileLeavesOthersSearch() {
        openMenu("9000000005")
        accountSettings()
        click(R.id.linearCardHideProfile)
        // tapUntil repeats the block until the duration list shows; each pass first dismisses any
        // dialog other than the progress one, since the sheet can open empty.
        tapUntil("the durations", {
            ShadowDialog.getShownDialogs().filter { it.isShowing && it !is CustomProgressBar }.forEach { it.dismiss() } // a sheet left empty
            click(R.id.linearHidedays)
        }) { "1 Week" in screen() }
        tap("2 Weeks")
        waitUntil("the chosen duration") { "2 Weeks" in screen() }
        click(R.id.btnHideProfileDeactivate)
        waitUntil("the confirmation") { toast() == "Your profile is hidden now for 2 Weeks" }
        // Hiding the profile ends the session and returns to the login screen.
        waitForScreen(R.id.loginWithPhoneNumberFragment)

        // A second member signs in to search for the hidden profile.
        login("9000000001", "secret1")
        waitForScreen(R.id.dashboardFragment)
        click(R.id.nav_search)
        waitUntil("the search tabs") { "Web Id" in screen() }
        // Tab 3 is the Web Id search; the test presses that tab's view directly.
        view<TabLayout>(R.id.tabSearch).getTabAt(3)!!.view.press()
        shown<TextView>(R.id.etWebId).text = "IM1005"
        // The search is pressed again until its answer arrives, and the hidden web id must come
        // back as not found.
        tapUntil("the search's answer", { shown<View>(R.id.btnSubmit).press() }) { toast() == "WebId not found" }
    }

    @Test
    fun failedHideShowsTheErrorAndEndsTheLoading() {
        openMenu("9000000005")
        accountSettings()
        click(R.id.linearCardHideProfile)
        tapUntil("the durations", {
            ShadowDialog.getShownDialogs().filter { it.isShowing && it !is CustomProgressBar }.forEach { it.dismiss() }
            click(R.id.linearHidedays)
        }) { "1 Week" in screen() }
        tap("2 Weeks")
        waitUntil("the chosen duration") { "2 Weeks" in screen() }
        server.stop() // the connection is lost before the hide
        click(R.id.btnHideProfileDeactivate)
        waitUntil("the error") { toast() == "An error occured.. Please try again" }
        // The failure must close the progress dialog and leave the user on account settings.
        assertFalse(ShadowDialog.getShownDialogs().any { it is CustomProgressBar && it.isShowing })
        assertEquals(R.id.accountSettingsFragment, destination())
        server = StubServer.start(8088)
    }
}
