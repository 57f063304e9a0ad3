package com.dalterix.intimatematrimony.editprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The edit-profile tests: Anjali Nair (1001 of the server's seed data) signs in and edits her profile. */
abstract class EditProfileRun : AppRun() {

    fun prefs() = UserPreferences(RuntimeEnvironment.getApplication())

    /** Signs in and waits for the dashboard (and the age it stores, which partner preference reads). */
    fun signIn(mobile: String = "9000000001") {
        launch()
        login(mobile)
        waitForScreen(R.id.dashboardFragment)
        waitUntil("the stored age") { runBlocking { prefs().getAge.first() }!!.isNotEmpty() }
    }

    /** Opens Edit profile from the dashboard header. */
    fun openEditProfile(mobile: String = "9000000001", name: String = "Anjali Nair") {
        signIn(mobile)
        click(R.id.txtEditProfile)
        waitForScreen(R.id.editProfileFragment)
        waitUntil("the profile") { screen().contains(name) }
    }

    /** Opens the settings menu from the dashboard, once its landing details (the package the menu reads) are in, and taps [entry]. */
    fun openFromSettings(entry: String, mobile: String = "9000000001") {
        signIn(mobile)
        waitUntil("the landing details") { screen().any { it.endsWith("%") } }
        click(R.id.img_nav_menu)
        waitUntil("the menu") { destination() == R.id.settingsFragment && entry in screen() }
        tap(entry)
    }

    /** Clicks the edit icon of the hub's card titled [name] (About My Self has its own card). */
    fun editCard(name: String) {
        if (name == "About My Self") {
            view<View>(R.id.layout_about).findViewById<View>(R.id.imgEdit)!!.press()
        } else {
            val title = shownViews().first { it.id == R.id.txt_name && (it as TextView).text == name }
            generateSequence(title.parent as View) { it.parent as? View }.first { it.findViewById<View>(R.id.img_edit) != null }
                .findViewById<View>(R.id.img_edit)!!.press()
        }
        waitForScreen(R.id.basicDetailsFragment)
    }

    /** The shown views of the topmost window. */
    fun shownViews(): List<View> = all(root()).filter { it.isShown }

    /** Clicks the first shown view with this id. */
    fun clickShown(id: Int) {
        shown<View>(id).press()
        waitUntil("the click") { true }
    }

    /** Answers the open dialog with its positive (or the list item at [item]) button. */
    fun answerDialog(item: Int = -1) {
        waitUntil("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        if (item >= 0) shadowOf(dialog).clickOnItem(item)
        else listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog.getButton(it) }.first { it.isShown }.press()
        waitUntil("the answer") { true }
    }

    /** Runs the main looper for [ms] with nothing to wait for. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitUntil("the time") { System.currentTimeMillis() > end }
    }

    /** The message of the latest dialog. */
    fun dialogMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message?.toString() }

    /** Chooses [title] in the latest popup menu. */
    fun popupChoose(title: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title && it.isVisible }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        waitUntil("the choice") { true }
    }

    fun grantStorage() = shadowOf(activity.application)
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Answers the picker the app just opened with [file], as the system picker would. */
    fun pick(file: File) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil("the pick") { true }
    }

    /** What the server answers the signed-in member on [route] (its data array or object). */
    fun fromServer(route: String): JsonElement = JsonParser.parseString(
        post(route, "{\"profileId\":\"1001\"}", runBlocking { prefs().accessToken.first() })).asJsonObject.get("data")

    /** A small file in the app's cache to pick: a PNG image, or a one-page PDF when [name] ends in .pdf. */
    fun sample(name: String): File {
        val f = File(activity.cacheDir, name)
        if (name.endsWith(".pdf")) {
            f.writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
                "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 100 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        } else {
            f.outputStream().use { android.graphics.Bitmap.createBitmap(90, 120, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        return f
    }
}
