/*
 * Checks the branches screen and the intents it starts. The phone number dials, the WhatsApp icon
 * opens a wa.me link, and the address opens a mail chooser. Fake WhatsApp and mail activities are
 * registered with the package manager so those intents have somewhere to resolve. The search
 * narrows the list and shows an empty message when nothing matches, and it still works when the
 * load has failed.
 */
package com.dalterix.intimatematrimony.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The branches, each called, messaged on WhatsApp and mailed; the search keeps the matching ones. */
class BranchesTest : SettingsRun() {
    private fun openBranches() {
        openMenu()
        tap("Branches")
        waitForScreen(R.id.branchFragment)
        // The list has loaded once both branch names and the head office number are on screen.
        waitUntil("the branches") { screen().containsAll(listOf("Head Office", "Kochi Branch", "04840000000")) }
    }

    /**
     * Each call takes the next activity the app started, so calls must follow their taps in order.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun branchIsCalledMessagedAndMailed() {
        openBranches()
        // WhatsApp and a mail app on the phone.
        val apps = shadowOf(activity.packageManager)
        // Registers a WhatsApp activity for https views and a mail app for message/rfc822 sends,
        // both with the default category, so the app's intents can resolve.
        mapOf("com.whatsapp" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") },
            "com.example.mail" to IntentFilter(Intent.ACTION_SEND, "message/rfc822")).forEach { (pkg, filter) ->
            apps.addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
            apps.addIntentFilterForActivity(ComponentName(pkg, "$pkg.Main"), filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        tap("04840000000")
        assertEquals("tel:04840000000", started().dataString)
        // Index 1 picks the second WhatsApp icon in view order, which belongs to the second branch
        // listed.
        all(root()).filter { it.id == R.id.imgWhatsapp }[1].press()
        assertEquals("https://wa.me/04840000000?text=Enquiry+services", started().dataString)
        tap("kochi@example.com")
        // The mail goes through a chooser, so the send intent is the one wrapped in EXTRA_INTENT.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("kochi@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The cards on top reach the head office.
        click(R.id.cardCall)
        assertEquals("tel:04710000000", started().dataString)
    }

    @Test
    fun searchWhileTheBranchesFailedToLoad() {
        openMenu()
        server.stop() // the connection is lost before the branches come
        tap("Branches")
        waitForScreen(R.id.branchFragment)
        // The load counts as failed once no progress dialog is still showing.
        waitUntil("the failed load") { ShadowDialog.getShownDialogs().none { it is CustomProgressBar && it.isShowing } }
        type(R.id.etSearch, "ernakulam")
        // Searching a list that never loaded must leave the user on the branches screen.
        assertEquals(R.id.branchFragment, destination())
        // The server is started again on the same port, so the run ends with it up.
        server = StubServer.start(8088)
    }

    @Test
    fun searchKeepsTheMatchingBranches() {
        openBranches()
        type(R.id.etSearch, "ernakulam")
        // The search term is not part of the branch's name, yet that branch is kept while the head
        // office is dropped.
        waitUntil("the district's branch") { "Kochi Branch" in screen() && "Head Office" !in screen() }
        type(R.id.etSearch, "Mumbai")
        waitUntil("no branch") { "No branches found" in screen() }
    }
}
