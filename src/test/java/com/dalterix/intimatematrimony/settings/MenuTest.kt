/*
 * Taps each menu entry, waits for the screen it should open, then pops back to the menu before the
 * next entry, so the entries are checked one at a time. Share and Privacy start outside
 * activities, which are read from the started intents. A member on the free package gets a menu
 * without Digital Signature.
 */
package com.dalterix.intimatematrimony.settings

import android.content.Intent
import androidx.navigation.findNavController
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Every entry of the menu opens its screen. */
class MenuTest : SettingsRun() {
    @Test
    fun eachEntryOpensItsScreen() {
        openMenu()
        mapOf(
            "Mail Box" to R.id.mailBoxTabFragment, "Upgrade" to R.id.upgradePackageFragment,
            "Easy Pay" to R.id.easyPayFragment, "Digital Signature" to R.id.digitalSignatureFragment,
            "Document Upload" to R.id.documentUploadingFragment, "Crystal Membership" to R.id.crystalMembershipFragment,
            "My Services" to R.id.myServiceBaseFragment, "Branches" to R.id.branchFragment,
            "Settings" to R.id.accountSettingsFragment, "Blocked Profiles" to R.id.blockProfileFragment,
            "Ignored Profiles" to R.id.ignoredProfilesFragment,
        ).forEach { (entry, screen) ->
            tap(entry)
            waitUntil(entry) { destination() == screen }
            // Popping the nav back stack directly brings the menu back, so no screen needs its own
            // back button for this.
            activity.findNavController(R.id.my_nav_host_fragment).popBackStack()
            // Each pass waits for the menu to be fully drawn again before the next entry is
            // tapped.
            waitUntil("the menu again") { destination() == R.id.settingsFragment && "Branches" in screen() }
        }
        tap("Share")
        // Share starts a send intent, which is taken as the next started activity.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        tap("Privacy")
        assertEquals("https://www.app-policies.example/privacy-policy/", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Package 72 is the free one: the menu leaves Digital Signature out for it (Anjali Nair). */
    @Test
    fun freeMemberHasNoDigitalSignature() {
        openMenu("9000000001")
        // Document Upload being present shows the menu was built, so the missing Digital Signature
        // entry is not just an empty menu.
        assertTrue(screen().toString(), "Digital Signature" !in screen() && "Document Upload" in screen())
    }
}
