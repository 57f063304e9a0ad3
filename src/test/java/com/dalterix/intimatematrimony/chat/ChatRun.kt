package com.dalterix.intimatematrimony.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.chat.ChatInfoActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The mailbox, notification, chat and push tests: a member of the server's seed data signs in on
 * the real screens (women: Anjali 9000000001 IM1001, Meera 9000000002; men: Arun 9000000005
 * IM1005); what other members do meanwhile goes straight to the server.
 */
abstract class ChatRun : AppRun() {

    fun signIn(mobile: String) {
        launch()
        login(mobile)
        waitForScreen(R.id.dashboardFragment)
        // The dashboard shows the member once their stored details (age, religion) have come, which the tabs read.
        waitUntil("the member's details") { screen().any { it.startsWith("IM10") } }
    }

    /** The dashboard's mailbox card, then the mailbox tab of that title. */
    fun openMailbox(tab: String) {
        click(R.id.nav_home)
        clickShown(R.id.cardMailBox)
        waitForScreen(R.id.mailBoxTabFragment)
        selectTab(tab)
    }

    fun selectTab(title: String) {
        val tabs = all(root()).filterIsInstance<TabLayout>().first { it.isShown && it.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        waitUntil("the $title tab") { true }
    }

    /** Taps the row of the chat list: the graph starts the conversation screen, which is then shown. */
    fun openChat(name: String): ChatInfoActivity {
        rowWith(R.id.rvChat, name)!!.press()
        waitUntil("the conversation to start") { shadowOf(activity).peekNextStartedActivity() != null }
        val chat = Robolectric.buildActivity(ChatInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        activity = chat
        waitUntil("the conversation") { !view<View>(R.id.pbProgress).isShown }
        return chat
    }

    /** What another member does meanwhile, straight against the server: signs in and posts one route. */
    fun asMember(mobile: String, route: String, body: JsonObject = JsonObject()) = reply(post(route, body.toString(), token(mobile)))

    /** A form-posted (Volley) route of the chat screen, as another member's app posts it. */
    fun legacy(route: String, form: String) = reply(post("legacy/$route", form, null, "application/x-www-form-urlencoded"))

    /** The server's answer (the first element of an array answer). */
    private fun reply(text: String): JsonObject = JsonParser.parseString(text).let { if (it.isJsonArray) it.asJsonArray[0].asJsonObject else it.asJsonObject }

    /** The rows of [mobile]'s mailbox tab [type] (INBOX or OUTBOX [box]) on the server. */
    fun mailbox(mobile: String, type: String, box: String = "INBOX") = asMember(mobile, "fetch-mailbox",
        json("PageNumber" to "1", "PageSize" to "25", "inboxOrOutbox" to box, "type" to type)).getAsJsonArray("data")

    fun json(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** The row of the list (of any shown list with that id) that shows this text, scrolled into view; or null. */
    fun rowWith(list: Int, text: String): View? = all(root()).filter { it.id == list && it.isShown }.firstNotNullOfOrNull { rv ->
        (0 until ((rv as RecyclerView).adapter?.itemCount ?: 0)).firstNotNullOfOrNull { at ->
            rv.scrollToPosition(at)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
        }
    }

    fun texts(v: View): List<String> = all(v).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    fun isShown(id: Int): Boolean = all(root()).any { it.id == id && it.isShown }

    /** Clicks the shown view with this id (pages of the home pager share ids). */
    fun clickShown(id: Int) {
        all(root()).first { it.id == id && it.isShown }.press()
        waitUntil("the click") { true }
    }

    fun clickIn(row: View, id: Int) {
        row.findViewById<View>(id)!!.press()
        waitUntil("the click") { true }
    }
}
