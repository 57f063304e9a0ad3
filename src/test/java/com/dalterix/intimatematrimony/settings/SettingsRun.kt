package com.dalterix.intimatematrimony.settings

import com.dalterix.intimatematrimony.AppRun
import android.widget.TextView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog

/** The settings area's runs: sign in as a seeded member, open the menu, tap entries by their text. */
abstract class SettingsRun : AppRun() {
    fun openMenu(phone: String = "9000000005", password: String = "secret1") {
        launch()
        login(phone, password)
        waitForScreen(R.id.dashboardFragment)
        // The menu is built from the package the landing details store.
        waitUntil("the landing details") { screen().any { it.endsWith("%") } }
        click(R.id.img_nav_menu)
        waitUntil("the menu") { destination() == R.id.settingsFragment && "Branches" in screen() }
    }

    /**
     * Opens account settings from [entry] (of the menu) once its loads are through. Its loads overlap, each showing the one
     * progress dialog the app keeps, so one may stay up: closed with back, as a user would.
     */
    fun accountSettings(entry: String = "Settings") {
        tap(entry)
        waitForScreen(R.id.accountSettingsFragment)
        waitUntil("the current e-mail") { activity.findViewById<TextView>(R.id.txtCurrentEmail)?.text?.contains("@") == true }
        ShadowDialog.getShownDialogs().filter { it is CustomProgressBar && it.isShowing }.forEach { it.cancel() }
    }

    /** What a member does on another device, straight against the server: signs in and posts one route. */
    fun asMember(mobile: String, route: String, vararg body: Pair<String, String>): JsonObject =
        JsonParser.parseString(post(route, Gson().toJson(body.toMap()), token(mobile))).asJsonObject
}
