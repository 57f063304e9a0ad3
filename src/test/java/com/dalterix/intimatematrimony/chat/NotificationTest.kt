package com.dalterix.intimatematrimony.chat

import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** A notice answered from the notifications (interest back) and marked read when opened. */
class NotificationTest : ChatRun() {

    @Test
    fun aShortlistNoticeIsAnsweredWithAnInterestAndOnceOpenedLeavesTheList() {
        asMember("9000000005", "insert-delete-shortlist-profile", json("ReceiverID" to "1001"))
        signIn("9000000001")
        click(R.id.nav_notification)
        waitUntil("the notice") { rowWith(R.id.rvNotificationParent, "Arun Kumar shortlisted your profile") != null }

        clickIn(rowWith(R.id.rvNotificationParent, "Arun Kumar")!!, R.id.layout_interest)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        waitUntil("Arun to have her interest") {
            mailbox("9000000005", "Interested").any { it.asJsonObject.get("piWebID").asString == "IM1001" }
        }

        tap("Arun Kumar shortlisted your profile")
        waitForScreen(R.id.profileInfoFragment)
        waitUntil("the notice marked read") {
            asMember("9000000001", "fetch-all-pending-activity-based-id", json("PageNumber" to "1", "PageSize" to "20"))
                .getAsJsonArray("data").none { it.asJsonObject.get("cnActionType").asString == "Shortlist" }
        }
    }
}
