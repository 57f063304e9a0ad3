package com.dalterix.intimatematrimony.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Shadows.shadowOf

/** The settings area's runs: sign in as a seeded member, open the menu, tap entries by their text. */
abstract class SettingsRun : AppRun() {
    private var app: ActivityController<AuthActivity>? = null

    /** Starts the app as its launcher does (closing one started before, as a user would). */
    fun start() {
        app?.pause()?.stop()?.destroy()
        app = Robolectric.buildActivity(AuthActivity::class.java).setup()
        activity = app!!.get()
    }

    /**
     * The stored session (one DataStore for the process, whose edits run their change in the
     * caller's context) outlives a test: each test closes the app, so no screen starts a new edit,
     * and ends signed out, running the main looper until the clearing is through, so no edit is
     * left waiting on a looper that no longer runs.
     */
    @After
    fun signOut() {
        app?.pause()?.stop()?.destroy()
        val cleared = AtomicBoolean()
        Thread { runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).clear() }; cleared.set(true) }.start()
        waitUntil("the stored session to be cleared") { cleared.get() }
    }

    fun login(phone: String, password: String) {
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        type(R.id.etYourPhoneNumber, phone)
        click(R.id.btnSubmit)
        waitForScreen(R.id.loginWithPhonePasswordFragment)
        type(R.id.etYourPassword, password)
        click(R.id.btnSubmit)
    }

    fun openMenu(phone: String = "9000000005", password: String = "secret1") {
        start()
        login(phone, password)
        waitForScreen(R.id.dashboardFragment)
        click(R.id.img_nav_menu)
        waitUntil("the menu") { destination() == R.id.settingsFragment && "Branches" in screen() }
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view whose text is [text] (its clickable parent, as a finger would), scrolling lists to it. */
    fun tap(text: String) {
        var v: View? = find(root(), text) ?: scrollTo(root(), text) ?: throw AssertionError("no \"$text\" on ${screen()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view with [id] (pages of a pager share ids). */
    fun <T : View> shown(id: Int): T = all(root()).firstOrNull { it.id == id && it.isShown } as T?
        ?: throw AssertionError("no shown ${activity.resources.getResourceEntryName(id)} on ${screen()}")

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun scrollTo(v: View, text: String): View? = when (v) {
        is RecyclerView -> (0 until (v.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
            v.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            find(v, text)
        }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { scrollTo(v.getChildAt(it), text) }
        else -> null
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
