/*
 * Drives the chat list and the conversation screen as Arun, while Anjali and Meera act through
 * server routes or the Firebase chat store. Members appear online after posting a route with their
 * token. The All and Recent tabs lead into ChatInfoActivity, where sent and received messages,
 * blocks from either side and photo requests are checked. The tests that build ChatInfoActivity
 * directly set activity to it so that view lookups go to that screen.
 */
package com.dalterix.intimatematrimony.chat

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.chat.ChatInfoActivity
import com.dalterix.intimatematrimony.ui.model.MessageModel
import com.google.firebase.database.FirebaseDatabase
import com.dalterix.intimatematrimony.ui.document_viewer.PhotoViewerFragmentDirections
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The chat lists and the conversation, with its blocks and the photo request. */
class ChatTest : ChatRun() {

    /** Anjali signs in on her phone (so she is online) and, unless told otherwise, says hello to Arun. */
    private fun anjaliOnline(message: String? = null) {
        // Without a message, fetch-chat-history is posted instead, so Anjali gets a token without
        // adding a chat row, and MessageCH is then blank.
        asMember("9000000001", if (message == null) "fetch-chat-history" else "insert-chat-history", json(
            "SenderWebIDCH" to "IM1001", "ReceiverWebIDCH" to "IM1005", "MessageCH" to message.orEmpty(), "datetimeCH" to "01-01-2025 10:00 AM"))
    }

    private fun arunOpensTheChatList(tab: String) {
        signIn("9000000005")
        click(R.id.nav_message)
        selectTab(tab)
    }

    /**
     * Its title is read to tell the block state of the conversation.
     */
    private fun menuItem(chat: ChatInfoActivity) = chat.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_settings)

    private fun tapMenu(chat: ChatInfoActivity) {
        // Runs the toolbar action as a tap would, without opening the overflow menu.
        chat.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.action_settings, 0)
        waitUntil("the menu action") { true }
    }

    @Test
    fun theChatListsOpenTheConversationWhereASentMessageShows() {
        anjaliOnline("Hi Arun")
        // Meera only fetches her history, so she is online but has no chat with Arun: she shows on
        // All, while only Anjali, with her message, shows on Recent.
        asMember("9000000002", "fetch-chat-history")
        arunOpensTheChatList("All")
        waitUntil("the members online") { rowWith(R.id.rvChat, "Meera Pillai") != null }
        selectTab("Recent")
        waitUntil("the recent chats") { rowWith(R.id.rvChat, "Anjali Nair") != null }

        val chat = openChat("Anjali Nair")
        assertTrue(screen().containsAll(listOf("Anjali Nair", "IM1001")))
        // Leading spaces and a trailing newline: the row later holds exactly Hello Anjali, so the
        // message is trimmed before it is shown.
        type(R.id.etChatMessage, "  Hello Anjali\n")
        click(R.id.iBtnSend)
        waitUntil("the message in the conversation") { rowWith(R.id.recyclerChat, "Hello Anjali") != null }
        assertTrue(texts(rowWith(R.id.recyclerChat, "Hello Anjali")!!).contains("Hello Anjali"))
        assertTrue(view<android.widget.EditText>(R.id.etChatMessage).text.isEmpty())
        assertTrue(chat.findViewById<View>(R.id.linearBottom)!!.isShown)

        // Anjali answers from her phone: her message comes in through the chat store.
        val reply = FirebaseDatabase.getInstance().reference.child("chats").child("IM1005||IM1001").push()
        reply.setValue(MessageModel("IM1001", "IM1005", "Hi Arun, nice to meet you", "IM1005||IM1001", reply.key, "Text", "01-01-2025 10:05 AM", false))
        waitUntil("the answer in the conversation") { rowWith(R.id.recyclerChat, "Hi Arun, nice to meet you") != null }
    }

    @Test
    fun theMembersOnlineShowOnceAfterComingBackFromTheWebIdSearch() {
        anjaliOnline()
        asMember("9000000002", "fetch-chat-history")
        arunOpensTheChatList("All")
        waitUntil("the members online") { rowWith(R.id.rvChat, "Meera Pillai") != null && loaded() }
        // Counted once loaded, so rows duplicated after returning would raise the count.
        val rows = chatList().adapter!!.itemCount
        clickShown(R.id.etSearch)
        waitForScreen(R.id.webIdSearchChatFragment)
        clickShown(R.id.imgToolbarBack)
        waitUntil("the members online again") { destination() == R.id.dashboardFragment && rowWith(R.id.rvChat, "Meera Pillai") != null && loaded() }
        assertEquals(rows, chatList().adapter!!.itemCount)
    }

    /**
     * The home pager can hold more than one rvChat, so the shown one is taken.
     */
    private fun chatList() = all(root()).first { it.id == R.id.rvChat && it.isShown } as RecyclerView

    /** The shown chat list has no progress row left. */
    private fun loaded() = chatList().adapter!!.let { a -> (0 until a.itemCount).none { a.getItemViewType(it) == 0 } }

    @Test
    fun aWebIdSearchedFromTheChatOpensThatProfileAndAnUnknownOneIsRefused() {
        arunOpensTheChatList("Recent")
        waitUntil("the search field") { isShown(R.id.etSearch) }
        clickShown(R.id.etSearch)
        waitForScreen(R.id.webIdSearchChatFragment)
        // Lower case, like im1001 below, which still opens Anjali's profile.
        type(R.id.etWebId, "im9999")
        // The submit is repeated until the refusal toast appears.
        tapUntil("the refusal", { click(R.id.btnSubmit) }) { toast() == "WebId not found" }
        type(R.id.etWebId, "im1001")
        tapUntil("profileInfoFragment", { click(R.id.btnSubmit) }) { destination() == R.id.profileInfoFragment }
        waitUntil("the profile") { screen().contains("Anjali Nair") }
    }

    @Test
    fun aChatTheOtherMemberBlockedShowsItAndNoInput() {
        anjaliOnline()
        // Anjali blocks Arun through the form-posted route before he opens the chat.
        legacy("insertChatBlock", "SenderWebID=IM1001&ReceiverwebID=IM1005&vaSecretKey=")
        arunOpensTheChatList("All")
        waitUntil("the members online") { rowWith(R.id.rvChat, "Anjali Nair") != null }
        val chat = openChat("Anjali Nair")
        waitUntil("the block status") { screen().contains("You're Blocked by this Profile.") }
        assertFalse(isShown(R.id.etChatMessage))
        // Being blocked by the other member still leaves Block as the title of Arun's own action.
        assertTrue(menuItem(chat).title == "Block")
    }

    @Test
    fun blockingFromTheMenuHidesTheInputUntilUnblocked() {
        anjaliOnline()
        arunOpensTheChatList("All")
        waitUntil("the members online") { rowWith(R.id.rvChat, "Anjali Nair") != null }
        val chat = openChat("Anjali Nair")
        waitUntil("the block status") { menuItem(chat).title == "Block" && isShown(R.id.etChatMessage) }

        tapMenu(chat)
        waitUntil("the block") { toast() == "Blocked successful" }
        assertTrue(screen().contains("You're Blocked this Profile, UnBlock User to chat."))
        assertFalse(isShown(R.id.etChatMessage))

        // The same item tapped a second time undoes the block.
        tapMenu(chat)
        waitUntil("the unblock") { toast() == "Unblocked successful" }
        assertTrue(isShown(R.id.etChatMessage))
        assertTrue(menuItem(chat).title == "Block")
    }

    @Test
    fun aPhotoRequestOpensTheChatWithTheRequestMessage() {
        signIn("9000000005")
        // What the photo viewer's "request photo" hands the chat screen for a locked photo.
        val args = PhotoViewerFragmentDirections.actionPhotoViewerToChatInfo(
            webID = "IM1001", name = "Anjali Nair", smallImage = "", gender = "1", pwdProtected = "1", isPhotoRequest = "true").arguments
        activity = Robolectric.buildActivity(ChatInfoActivity::class.java, Intent().putExtras(args)).setup().get()
        waitUntil("the photo request") {
            rowWith(R.id.recyclerChat, "Hi, I would like to view your photo, Please share your photo password!") != null
        }
    }

    @Test
    fun aPhotoRequestInANewChatIsSentOnce() {
        // Arun and Meera have not chatted yet.
        FirebaseDatabase.getInstance().reference.child("chats").child("IM1005||IM1002").setValue(null)
        signIn("9000000005")
        val args = PhotoViewerFragmentDirections.actionPhotoViewerToChatInfo(
            webID = "IM1002", name = "Meera Pillai", smallImage = "", gender = "1", pwdProtected = "1", isPhotoRequest = "true").arguments
        activity = Robolectric.buildActivity(ChatInfoActivity::class.java, Intent().putExtras(args)).setup().get()
        waitUntil("the photo request") {
            rowWith(R.id.recyclerChat, "Hi, I would like to view your photo, Please share your photo password!") != null
        }
        // The only row is the request message, so it was sent once.
        assertEquals(1, view<RecyclerView>(R.id.recyclerChat).adapter!!.itemCount)
    }
}
