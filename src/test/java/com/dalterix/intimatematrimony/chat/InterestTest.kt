/*
 * Follows one interest between Arun and Anjali. Arun's side either posts through a server route or
 * taps in the matches list, and Anjali's side works in the mailbox and the notification list. The
 * other member's answer goes straight to the server. Each test checks the row texts that reflect
 * the state of the interest (pending, accepted or rejected) on the screens of the member signed
 * in.
 */
package com.dalterix.intimatematrimony.chat

import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** An interest between two members, in the mailbox and the notifications. */
class InterestTest : ChatRun() {

    /**
     * ReceiverID is Anjali's profile id 1001, not her web id IM1001.
     */
    private fun arunSendsAnInterestToAnjali() = asMember("9000000005", "insert-delete-interested-profile",
        json("ReceiverID" to "1001", "Message" to "I am interested in your profile", "Status" to "Active", "InterestedFromType" to "1"))

    @Test
    fun anInterestReceivedIsInTheMailboxAndTheNotificationsAndIsAcceptedThere() {
        arunSendsAnInterestToAnjali()
        signIn("9000000001")

        openMailbox("Interest")
        waitUntil("the interest in the mailbox") { rowWith(R.id.rvMailBox, "Arun Kumar has an interest in your profile") != null }
        assertTrue(texts(rowWith(R.id.rvMailBox, "Arun Kumar")!!).containsAll(listOf("IM1005", "Reject", "Accept")))
        // Back to the dashboard, from which the notification tab is reached.
        activity.onBackPressed()
        waitForScreen(R.id.dashboardFragment)

        click(R.id.nav_notification)
        waitUntil("the notification") { rowWith(R.id.rvNotificationParent, "Arun Kumar is interested in your profile") != null }
        clickIn(rowWith(R.id.rvNotificationParent, "Arun Kumar")!!, R.id.btnAccept)
        assertTrue(screen().contains("Are you want to Accept interest from this profile?"))
        // button1 is the dialog's positive button: this confirms the acceptance, and the next one
        // closes the notice.
        click(android.R.id.button1)
        waitUntil("the acceptance") { screen().contains("Interest has been Accepted") }
        click(android.R.id.button1)
        // An accepted interest leaves the notification list.
        waitUntil("the notification to leave the list") { rowWith(R.id.rvNotificationParent, "Arun Kumar") == null }

        openMailbox("Interest")
        waitUntil("the accepted interest") { rowWith(R.id.rvMailBox, "Interest request has been accepted") != null }
        // The accepted row no longer offers Accept.
        assertTrue(!texts(rowWith(R.id.rvMailBox, "Arun Kumar")!!).contains("Accept"))
    }

    @Test
    fun anInterestSentShowsAsAcceptedOnceTheMemberAcceptsIt() {
        signIn("9000000005")
        click(R.id.nav_fav)
        waitUntil("the matches") { rowWith(R.id.rvMatches, "Anjali Nair") != null }
        clickIn(rowWith(R.id.rvMatches, "Anjali Nair")!!, R.id.layoutInterested)
        click(android.R.id.button1)
        waitUntil("the interest sent") { true }

        // Anjali accepts it on her phone.
        val interestId = mailbox("9000000001", "Interested")[0].asJsonObject.get("interestId").asString
        // Done as Anjali on the server, so Arun's app sees it only through the notifications and
        // the mailbox.
        asMember("9000000001", "update-interested-by-accept-or-reject", json("wiId" to interestId, "status" to "1"))

        click(R.id.nav_notification)
        waitUntil("the acceptance notice") { rowWith(R.id.rvNotificationParent, "Anjali Nair accepted your interest") != null }

        openMailbox("Interest")
        // Tapping the shown card with this id is what brings up the interests Arun sent, where the
        // acceptance is then looked for.
        clickShown(R.id.cardMyVisits)
        waitUntil("the sent interest, accepted") { rowWith(R.id.rvMailBox, "Interest request has been accepted") != null }
        assertTrue(texts(rowWith(R.id.rvMailBox, "Interest request has been accepted")!!).contains("Anjali Nair"))
    }

    @Test
    fun anInterestRejectedInTheMailboxShowsAsRejected() {
        arunSendsAnInterestToAnjali()
        signIn("9000000001")
        openMailbox("Interest")
        waitUntil("the interest in the mailbox") { rowWith(R.id.rvMailBox, "Arun Kumar has an interest in your profile") != null }
        // Rejecting goes through a confirmation dialog, as accepting does.
        clickIn(rowWith(R.id.rvMailBox, "Arun Kumar")!!, R.id.tvReject)
        assertTrue(screen().contains("Are you want to Reject interest from this profile?"))
        click(android.R.id.button1)
        waitUntil("the rejection") { rowWith(R.id.rvMailBox, "Interest request has been rejected") != null }
    }
}
