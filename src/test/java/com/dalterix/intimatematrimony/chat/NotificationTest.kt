/*
 * Exercises the notifications tab. A member acts through asMember, then the other signs in and
 * taps the notification nav item, and each row is found by its text before its buttons are used.
 * One test answers a notice and checks on the server that it has left the pending list. Another
 * stops the server so a removal fails. The last reaches into NotificationFragment and its view
 * model to send several answers, each with the row position read before any answer went out.
 */
package com.dalterix.intimatematrimony.chat

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.model.NotificationGeneralItem
import com.dalterix.intimatematrimony.ui.notification.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A notice answered from the notifications (interest back) and marked read when opened. */
class NotificationTest : ChatRun() {

    @Test
    fun aShortlistNoticeIsAnsweredWithAnInterestAndOnceOpenedLeavesTheList() {
        // Arun shortlisting Anjali is what creates the notice she sees.
        asMember("9000000005", "insert-delete-shortlist-profile", json("ReceiverID" to "1001"))
        signIn("9000000001")
        click(R.id.nav_notification)
        waitUntil("the notice") { rowWith(R.id.rvNotificationParent, "Arun Kumar shortlisted your profile") != null }

        // The row's interest button sends an interest back to Arun once the confirm dialog is
        // answered.
        clickIn(rowWith(R.id.rvNotificationParent, "Arun Kumar")!!, R.id.layout_interest)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        waitUntil("Arun to have her interest") {
            mailbox("9000000005", "Interested").any { it.asJsonObject.get("piWebID").asString == "IM1001" }
        }

        // Tapping the notice text opens Arun's profile, which is what marks the notice read.
        tap("Arun Kumar shortlisted your profile")
        waitForScreen(R.id.profileInfoFragment)
        // Marked read means fetch-all-pending-activity for Anjali no longer returns any row whose
        // action type is Shortlist.
        waitUntil("the notice marked read") {
            asMember("9000000001", "fetch-all-pending-activity-based-id", json("PageNumber" to "1", "PageSize" to "20"))
                .getAsJsonArray("data").none { it.asJsonObject.get("cnActionType").asString == "Shortlist" }
        }
    }

    @Test
    fun aShortlistRemovalThatFailsShowsTheErrorAndKeepsTheRowShortlisted() {
        asMember("9000000005", "insert-delete-shortlist-profile", json("ReceiverID" to "1001"))
        // Anjali has shortlisted Arun too, so the row's shortlist button offers removal.
        asMember("9000000001", "insert-delete-shortlist-profile", json("ReceiverID" to "1005"))
        signIn("9000000001")
        click(R.id.nav_notification)
        waitUntil("the notice") { rowWith(R.id.rvNotificationParent, "Arun Kumar shortlisted your profile") != null }
        clickIn(rowWith(R.id.rvNotificationParent, "Arun Kumar")!!, R.id.layout_shortlist)
        assertTrue(screen().contains(activity.getString(R.string.remove_shortlist_popup_message)))
        server.stop() // the connection is lost before the removal goes out
        click(android.R.id.button1)
        waitUntil("the failure", 15000) { toast() == "Error occured, please try again" }
        val icon = rowWith(R.id.rvNotificationParent, "Arun Kumar")!!.findViewById<ImageView>(R.id.imgShortlist)!!
        // The failed removal leaves the violet shortlisted drawable on the row's icon.
        assertEquals(R.drawable.shortlist_violet_svg, shadowOf(icon.drawable).createdFromResId)
        server = StubServer.start(8088)
    }

    /**
     * Collects every fragment under fm, depth first through each child manager, so a
     * NotificationFragment nested in a host fragment is still found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Answers tapped one after another on a slow network: each row's position is taken when its
     * answer is tapped, before the answers tapped earlier have come back and taken their rows off.
     */
    @Test
    fun answersTappedBeforeTheEarlierOnesCameBackEachTakeTheirOwnRowOff() {
        // Three members answer Anjali. The second's arrives as a ContactRequest and the other two
        // as Interest, in that order, as checked below.
        asMember("9000000005", "insert-delete-interested-profile", json("ReceiverID" to "1001", "Message" to "Hello", "Status" to "Active", "InterestedFromType" to "1"))
        asMember("9000000007", "insert-delete-interested-profile", json("ReceiverID" to "1001", "Message" to "Hello", "Status" to "Active", "InterestedFromType" to "8"))
        asMember("9000000008", "insert-delete-interested-profile", json("ReceiverID" to "1001", "Message" to "Hello", "Status" to "Active", "InterestedFromType" to "1"))
        signIn("9000000001")
        click(R.id.nav_notification)
        waitUntil("the notices") { rowWith(R.id.rvNotificationParent, "Arun Kumar") != null }
        // single() fails unless exactly one NotificationFragment is attached.
        val screen = fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<NotificationFragment>().single()
        // Takes each NotificationGeneralItem's index in the whole list now, with other kinds of
        // rows counted too, before any answer changes the list.
        val tapped = screen.notificationList.mapIndexedNotNull { at, row -> (row as? NotificationGeneralItem)?.let { at to it.fetchAllPendingActivityItem } }
        assertEquals(listOf("Interest", "ContactRequest", "Interest"), tapped.map { it.second.cnActionType })
        // Each answer goes out with the index first read. Say the three sat at 1, 2 and 3. Once
        // the row at 1 is gone, the third item moves to 2, yet 3 is still passed, and its own row
        // must still be the one taken off.
        tapped.forEach { (at, row) ->
            // as the Accept dialog's Yes sends it
            if (row.cnActionType == "Interest") screen.viewModel.acceptOrRejectInterest(row.interestedID.toString(), "1", at)
            else screen.viewModel.updateRequestStatus(row.requestID.toString(), "2", at)
            // Uses an identity (===) check: this very item, not an equal one, must leave the list.
            waitUntil("its answer") { screen.notificationList.none { (it as? NotificationGeneralItem)?.fetchAllPendingActivityItem === row } }
        }
        // In the end no answerable row remains.
        assertTrue(screen.notificationList.none { it is NotificationGeneralItem })
    }
}
