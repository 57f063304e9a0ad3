/*
 * Checks mailbox tabs against server state. Anjali fetching Arun's profile by web id makes her a
 * visitor in his View Profile tab. The interest, shortlist and chat actions on that row are
 * confirmed through her mailbox on the server or through the intent the row starts. Another test
 * accepts a contact request on the app and reads the sender's outbox. A third signs in Meera, who
 * has nothing shortlisted, to see the empty state.
 */
package com.dalterix.intimatematrimony.chat

import android.widget.ImageView
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 30: the mailbox tabs: who viewed me, with an interest sent from the row; an empty tab. */
class MailboxTest : ChatRun() {

    @Test
    fun aMemberWhoViewedMyProfileIsListedAndIsSentAnInterestFromTheRow() {
        // Only this server call by Anjali creates the visit that Arun's tab lists.
        asMember("9000000001", "fetch-profile-info-based-on-web-id", json("WebID" to "IM1005"))
        signIn("9000000005")
        openMailbox("View Profile")
        waitUntil("the visitor") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        assertTrue(texts(rowWith(R.id.rvMailBox, "Anjali Nair")!!).any { it.startsWith("Visited ") })

        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        // The row's icon is identified by the drawable resource it was created from, read through
        // the Robolectric shadow.
        waitUntil("the interest shown on the row") { interestIcon("Anjali Nair") == R.drawable.interest_red_svg }

        // Anjali has it: her mailbox's received interests hold Arun.
        assertEquals("IM1005", mailbox("9000000001", "Interested")[0].asJsonObject.get("piWebID").asString)

        // Shortlisted from the same row: Anjali's shortlisted-me tab holds Arun.
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layout_shortlist)
        assertTrue(screen().contains(activity.getString(R.string.add_shortlist_popup_message)))
        click(android.R.id.button1)
        waitUntil("the shortlist on the server") {
            // Polled because the shortlist reaches the server only after the confirm's request
            // answers.
            mailbox("9000000001", "Shortlisted").any { it.asJsonObject.get("piWebID").asString == "IM1005" }
        }

        // The row's chat icon opens the conversation with her.
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layoutChat)
        waitUntil("the conversation to start") { shadowOf(activity).peekNextStartedActivity() != null }
        // The chat screen is told whom to open through the webID extra, which carries Anjali's web
        // id.
        assertEquals("IM1001", shadowOf(activity).nextStartedActivity.getStringExtra("webID"))
    }

    @Test
    fun aContactRequestAcceptedInTheMailboxReachesTheMemberWhoAsked() {
        asMember("9000000005", "insert-delete-interested-profile", json("ReceiverID" to "1001", "Message" to "Please share your contact", "InterestedFromType" to "8"))
        signIn("9000000001")
        openMailbox("Photo/Contact Request View")
        waitUntil("the request") { rowWith(R.id.rvMailBox, "Arun Kumar asked to show your contact details") != null }
        clickIn(rowWith(R.id.rvMailBox, "Arun Kumar")!!, R.id.btnAccept)
        assertTrue(screen().contains("Are you want to Accept request from this profile?"))
        click(android.R.id.button1)
        // After this, Arun's OUTBOX Request row is expected to hold status 2.
        waitUntil("the acceptance") { rowWith(R.id.rvMailBox, "Contact request has been accepted") != null }

        // Arun's sent requests show it accepted.
        assertEquals(2, mailbox("9000000005", "Request", "OUTBOX")[0].asJsonObject.get("intIsYouReceivedRequestStatus").asInt)
    }

    @Test
    fun anEmptyMailboxTabShowsItsEmptyState() {
        signIn("9000000002")
        openMailbox("Shortlist")
        // The empty-state view replaces the list rather than showing an empty list.
        waitUntil("the empty state") { isShown(R.id.noNotification) }
        assertTrue(screen().contains("No profiles yet"))
        assertTrue(!isShown(R.id.rvMailBox))
    }

    /**
     * Returns the resource id the row's interest icon was created from; it fails if no row shows
     * the name.
     */
    private fun interestIcon(name: String) =
        shadowOf(rowWith(R.id.rvMailBox, name)!!.findViewById<ImageView>(R.id.imgInterested)!!.drawable).createdFromResId
}
