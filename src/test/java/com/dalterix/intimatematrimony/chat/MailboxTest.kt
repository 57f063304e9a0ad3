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
        asMember("9000000001", "fetch-profile-info-based-on-web-id", json("WebID" to "IM1005"))
        signIn("9000000005")
        openMailbox("View Profile")
        waitUntil("the visitor") { rowWith(R.id.rvMailBox, "Anjali Nair") != null }
        assertTrue(texts(rowWith(R.id.rvMailBox, "Anjali Nair")!!).any { it.startsWith("Visited ") })

        clickIn(rowWith(R.id.rvMailBox, "Anjali Nair")!!, R.id.layoutInterested)
        assertTrue(screen().contains(activity.getString(R.string.add_interest_popup_message)))
        click(android.R.id.button1)
        waitUntil("the interest shown on the row") { interestIcon("Anjali Nair") == R.drawable.interest_red_svg }

        // Anjali has it: her mailbox's received interests hold Arun.
        val received = asMember("9000000001", "fetch-mailbox",
            json("PageNumber" to "1", "PageSize" to "25", "inboxOrOutbox" to "INBOX", "type" to "Interested"))
        assertEquals("IM1005", received.getAsJsonArray("data")[0].asJsonObject.get("piWebID").asString)
    }

    @Test
    fun anEmptyMailboxTabShowsItsEmptyState() {
        signIn("9000000002")
        openMailbox("Shortlist")
        waitUntil("the empty state") { isShown(R.id.noNotification) }
        assertTrue(screen().contains("No profiles yet"))
        assertTrue(!isShown(R.id.rvMailBox))
    }

    private fun interestIcon(name: String) =
        shadowOf(rowWith(R.id.rvMailBox, name)!!.findViewById<ImageView>(R.id.imgInterested)!!.drawable).createdFromResId
}
