package com.dalterix.intimatematrimony.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf

/** The home area's tests: a member signs in and lands on the home screen. */
abstract class HomeRun : AppRun() {

    /** Anjali Nair (1001) of the server's seed data, of the free package, unless told otherwise. */
    fun signIn(mobile: String = "9000000001", password: String = "secret1", packageTitle: String = "Free") {
        launch()
        login(mobile, password)
        waitForScreen(R.id.dashboardFragment)
        // The package title comes with the member's stored details (age, religion) the tabs read.
        waitUntil("the member's package") { screen().contains(packageTitle) }
    }

    /** What another member does meanwhile, straight against the server: signs in and posts one route. */
    fun asMember(mobile: String, route: String, body: JsonObject): JsonObject =
        JsonParser.parseString(post(route, body.toString(), token(mobile))).asJsonObject

    /** The names on the shown rows of the list. */
    fun names(list: Int): List<String> = rows(list).mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }

    /** The shown row of the list that carries this name. */
    fun row(list: Int, name: String): View = rows(list).first { it.findViewById<TextView>(R.id.tvName)?.text == name }

    /** The rows of the shown list on the activity (under any dialog or progress bar). */
    private fun rows(list: Int): List<View> {
        val rv = all(activity.window.decorView).firstOrNull { it.id == list && it.isShown } as RecyclerView? ?: return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.isShown }
    }

    /** The drawable resource the image view [id] of the row carrying [name] was given (null: no such row). */
    fun icon(list: Int, name: String, id: Int): Int? = rows(list).firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == name }
        ?.let { shadowOf(it.findViewById<ImageView>(id)!!.drawable).createdFromResId }

    fun clickIn(v: View, id: Int) {
        v.findViewById<View>(id)!!.press()
        waitUntil("the click") { true }
    }

    fun isShown(id: Int): Boolean = all(root()).any { it.id == id && it.isShown }

    /** Clicks the shown view with this id (pages of several pagers share ids). */
    fun clickShown(id: Int) {
        all(root()).first { it.id == id && it.isShown }.press()
        waitUntil("the click") { true }
    }
}
