/*
 * Seeds one blocked and one ignored profile straight on the server, then removes each from its
 * list in the app. After the dialog is confirmed, the list falls back to its empty message.
 */
package com.dalterix.intimatematrimony.settings

import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The blocked and the ignored profiles, each taken off its list. */
class BlockedAndIgnoredTest : SettingsRun() {
    @Test
    fun blockedProfileIsUnblocked() {
        // The block is created as the member outside the app, so the list has exactly one entry
        // when it opens.
        asMember("9000000005", "insert-blocked-profile", "ReceiverID" to "IM1001")
        openMenu("9000000005")
        tap("Blocked Profiles")
        waitForScreen(R.id.blockProfileFragment)
        waitUntil("the blocked profile") { screen().containsAll(listOf("Anjali Nair", "IM1001")) }
        tap("Unblock")
        // The confirm button carries the platform's yes text, so that text is looked up rather
        // than written out.
        tap(activity.getString(android.R.string.yes))
        waitUntil("the confirmation") { "Profile Unblocked" in screen() }
        tap("OK")
        // The screen's texts serve as the failure message, so a wrong list shows what was actually
        // there.
        assertTrue(screen().toString(), "No profiles found" in screen())
    }

    @Test
    fun ignoredProfileIsRemovedFromTheList() {
        asMember("9000000005", "Insert-Ignored-Profile", "ReceiverID" to "IM1002")
        openMenu("9000000005")
        tap("Ignored Profiles")
        waitForScreen(R.id.ignoredProfilesFragment)
        waitUntil("the ignored profile") { screen().containsAll(listOf("Meera Pillai", "IM1002")) }
        tap("Remove")
        tap(activity.getString(android.R.string.yes))
        waitUntil("the confirmation") { "Profile removed from Ignored profiles" in screen() }
        tap("OK")
        assertTrue(screen().toString(), "No profiles found" in screen())
    }
}
