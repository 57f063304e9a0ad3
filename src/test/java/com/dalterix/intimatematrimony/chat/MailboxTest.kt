/*
 * Drives the mailbox tabs through the real screens against the stub server. First another member
 * acts through asMember. Then the member under test signs in and opens a tab by its title. Each
 * step waits for a row before clicking inside it. Results are checked on screen (row text, icon
 * drawables, toasts, started activities) and on the server, by reading the other member's mailbox.
 * Two tests stop the server after the confirm dialog appears, so the request fails, and start a
 * new one on port 8088 at the end. The paging test makes its own members through signup and OTP.
 */
package com.dalterix.intimatematrimony.chat

import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.dalterix.intimatematrimony.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The mailbox tabs: who viewed me, with an interest sent from the row, and back from a visitor's
 * profile; an empty tab; the next page of a long shortlist.
 */
class MailboxTest : ChatRun() {

    @Test
    fun aMemberWhoViewedMyProfileIsListedAndIsSentAnInterestFromTheRow() {
        // Anjali (9000000001) opens Arun's profile, IM1005, on the server. That visit is what his
        // View Profile tab is then expected to list.
        asMember("9000000001", "fetch-profile-info-based-on-web-id", json("WebID" to "IM1005"))
        signIn("9000000005")
        openMailbox("View Profile")
        waitUntil("the visitor") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        // Only the "Visited " prefix of one of the row's texts is checked, not what follows it.
        assertTrue(texts(rowWith(R.id.rvMailBox, "Anjali Nair")!!).any { it.startsWith("Visited ") })

        // The interest is sent from the row's own button. The confirm dialog must appear first,
        // and button1 is its positive button.
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        // The row's interest icon must switch to the red drawable once the server answers.
        waitUntil("the interest shown on the row") { interestIcon("Anjali Nair") == R.drawable.interest_red_svg }

        // Anjali has it: her mailbox's received interests hold Arun.
        assertEquals("IM1005", mailbox("9000000001", "Interested")[0].asJsonObject.get("piWebID").asString)

        // Shortlisted from the same row: Anjali's shortlisted-me tab holds Arun.
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layout_shortlist)
        // Arun has not shortlisted Anjali yet, so the row offers to add rather than remove.
        assertTrue(screen().contains(activity.getString(R.string.add_shortlist_popup_message)))
        click(android.R.id.button1)
        // Checked on the server rather than on screen: Anjali's Shortlisted mailbox must hold a
        // row with Arun's web ID.
        waitUntil("the shortlist on the server") {
            mailbox("9000000001", "Shortlisted").any { it.asJsonObject.get("piWebID").asString == "IM1005" }
        }

        // The row's chat icon opens the conversation with her.
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layoutChat)
        // peekNextStartedActivity looks without taking the intent, so the next line can still read
        // it. The chat must open with Anjali's web ID, IM1001.
        waitUntil("the conversation to start") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("IM1001", shadowOf(activity).nextStartedActivity.getStringExtra("webID"))
    }

    @Test
    fun aShortlistRemovalThatFailsShowsTheErrorAndKeepsTheRowShortlisted() {
        asMember("9000000001", "fetch-profile-info-based-on-web-id", json("WebID" to "IM1005"))
        // Arun shortlists Anjali (ReceiverID 1001) before signing in, so the row's shortlist
        // button asks to remove instead.
        asMember("9000000005", "insert-delete-shortlist-profile", json("ReceiverID" to "1001"))
        signIn("9000000005")
        openMailbox("View Profile")
        waitUntil("the visitor") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layout_shortlist)
        assertTrue(screen().contains(activity.getString(R.string.remove_shortlist_popup_message)))
        server.stop() // the connection is lost before the removal goes out
        click(android.R.id.button1)
        // Passes 15000 as the wait for the failed request to come back with the generic error
        // toast.
        waitUntil("the failure", 15000) { toast() == "Error occured, please try again" }
        // The icon stays the violet shortlisted drawable: a failed removal must leave the row as
        // it was.
        assertEquals(R.drawable.shortlist_violet_svg, shortlistIcon("Anjali Nair"))
        // A new stub server on the same port replaces the stopped one before the test ends.
        server = StubServer.start(8088)
    }

    @Test
    fun anInterestThatFailsFromTheContactViewTabShowsTheError() {
        // Anjali viewing Arun's contact (ReceiverID 1005) is what lists her in his Contact View
        // tab.
        asMember("9000000001", "fetch-contact-view", json("ReceiverID" to "1005"))
        signIn("9000000005")
        openMailbox("Contact View")
        waitUntil("the member who viewed my contact") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        server.stop() // the connection is lost before the interest goes out
        click(android.R.id.button1)
        waitUntil("the failure", 15000) { toast() == "Error occured, please try again" }
        server = StubServer.start(8088)
    }

    @Test
    fun aContactRequestAcceptedInTheMailboxReachesTheMemberWhoAsked() {
        // Arun asks Anjali (ReceiverID 1001) for her contact. The request arrives in her
        // Photo/Contact Request tab as a row saying he asked to show her contact details.
        asMember("9000000005", "insert-delete-interested-profile", json("ReceiverID" to "1001", "Message" to "Please share your contact", "InterestedFromType" to "8"))
        signIn("9000000001")
        openMailbox("Photo/Contact Request View")
        waitUntil("the request") { rowWith(R.id.rvMailBox, "Arun Kumar asked to show your contact details") != null }
        // Accept sits inside the row and asks for confirmation before anything is sent.
        clickIn(rowWith(R.id.rvMailBox, "Arun Kumar")!!, R.id.btnAccept)
        assertTrue(screen().contains("Are you want to Accept request from this profile?"))
        click(android.R.id.button1)
        // After acceptance the same tab shows a row saying the contact request has been accepted.
        waitUntil("the acceptance") { rowWith(R.id.rvMailBox, "Contact request has been accepted") != null }

        // Arun's sent requests show it accepted.
        assertEquals(2, mailbox("9000000005", "Request", "OUTBOX")[0].asJsonObject.get("intIsYouReceivedRequestStatus").asInt)
    }

    @Test
    fun aVisitorOpenedFromTheMailboxIsListedOnceOnComingBack() {
        asMember("9000000001", "fetch-profile-info-based-on-web-id", json("WebID" to "IM1005"))
        signIn("9000000005")
        openMailbox("View Profile")
        waitUntil("the visitor") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        // Pressing the row opens her profile. Coming back reloads the tab, which must not add her
        // row a second time.
        rowWith(R.id.rvMailBox, "Anjali Nair")!!.press()
        waitForScreen(R.id.profileInfoFragment)
        back()
        waitForScreen(R.id.mailBoxTabFragment)
        waitUntil("the visitor again") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        // names() lists the name of every shown row, so a list of exactly one name means no
        // duplicate.
        assertEquals(listOf("Anjali Nair"), names())
    }

    @Test
    fun anEmptyMailboxTabShowsItsEmptyState() {
        // Member 9000000002 has no shortlist rows, so the tab comes up empty.
        signIn("9000000002")
        openMailbox("Shortlist")
        waitUntil("the empty state") { isShown(R.id.noNotification) }
        assertTrue(screen().contains("No profiles yet"))
        // The empty state replaces the list: the RecyclerView must be hidden, not just empty.
        assertTrue(!isShown(R.id.rvMailBox))
    }

    @Test
    fun theNextPageOfALongShortlistAddsEachMemberOnce() {
        // Twenty-seven members each shortlist Arun. Each is keyed by name, e.g. "Member 07", to
        // the access token that lets the test act as them later.
        val members = (1..27).associate { "Member %02d".format(it) to shortlistArun(it) }
        signIn("9000000005")
        openMailbox("Shortlist")
        // The first page holds 25 of the 27 rows. The other 2 wait for page 2.
        waitUntil("the first page") { names().size == 25 }
        // Meanwhile the member of the last row withdraws and a new one shortlists Arun: as many rows, moved down
        // one, so the next page starts with the last row he holds.
        val last = asMember("9000000005", "fetch-mailbox", json("PageNumber" to "2", "PageSize" to "25",
            "inboxOrOutbox" to "INBOX", "type" to "Shortlisted")).getAsJsonArray("data").last().asJsonObject["piName"].asString
        // The last row's member posts to the same endpoint with their own token, taking the
        // shortlist away. Member 28 then shortlists, which keeps the count at 27 but moves each
        // earlier row down one. Page 2 then starts with the row the screen already shows 25th.
        post("insert-delete-shortlist-profile", json("ReceiverID" to "1005").toString(), members[last])
        shortlistArun(28)
        // Scrolling the NestedScrollView to its end is what asks for the next page. The target is
        // the content's height minus the view's, e.g. 3000 - 800 = 2200.
        val page = shown<NestedScrollView>(R.id.nestedScrollView)
        page.scrollTo(0, page.getChildAt(0).height - page.height)
        waitUntil("the next page") { names().size > 25 }
        // Each name must appear once: the row that overlaps from page 2 must not be added again.
        assertEquals(names().distinct(), names())
    }

    /** A new member signs up, as from their own phone, and shortlists Arun; their access token. */
    private fun shortlistArun(n: Int): String {
        // n becomes the last two digits, e.g. 7 gives "9800000007", so each member gets its own
        // number.
        val mobile = "98000000%02d".format(n)
        // Signup returns the new profileId. The OTP the stub server holds for that mobile then
        // validates it and yields the access token.
        val id = JsonParser.parseString(post("signup/v1", json("piName" to "Member %02d".format(n), "piMobile" to mobile,
            "piGender" to "1", "piDOB" to "1996-05-10").toString())).asJsonObject["profileId"].asString
        val token = JsonParser.parseString(post("validate-otp", json("profileId" to id, "OTP" to server.otp(mobile)).toString()))
            .asJsonObject.getAsJsonObject("data")["accessToken"].asString
        // With that token, the new member shortlists Arun (ReceiverID 1005) as if from their own
        // phone.
        post("insert-delete-shortlist-profile", json("ReceiverID" to "1005").toString(), token)
        return token
    }

    /** The names on the rows of the shown mailbox list. */
    private fun names() = all(root()).filter { it.id == R.id.rvMailBox && it.isShown }.flatMap { all(it) }
        .filter { it.id == R.id.tvName && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Gives the resource id that the row's interest ImageView drawable was created from. It is
     * read through the Robolectric shadow so it can be compared with R.drawable ids.
     */
    private fun interestIcon(name: String) =
        shadowOf(rowWith(R.id.rvMailBox, name)!!.findViewById<ImageView>(R.id.imgInterested)!!.drawable).createdFromResId

    /**
     * Same lookup for the row's shortlist icon.
     */
    private fun shortlistIcon(name: String) =
        shadowOf(rowWith(R.id.rvMailBox, name)!!.findViewById<ImageView>(R.id.img_shortlist)!!.drawable).createdFromResId
}
