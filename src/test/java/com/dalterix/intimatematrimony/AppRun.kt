package com.dalterix.intimatematrimony

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation.findNavController
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Base of the app's tests: the replacement server on this machine (the app's base_url) and the
 * launcher activity under Robolectric, driven as a user drives it: type, click, read the screen.
 * Every tap goes through [press], which refuses a view that a finger can't reach (no size, or not
 * shown): performClick() alone works on such a view, so a control a user can't tap would pass.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppRun {
    lateinit var server: StubServer
    lateinit var activity: Activity
    private var app: ActivityController<AuthActivity>? = null

    @Before
    fun startServer() {
        server = StubServer.start(8088)
    }

    /**
     * The stored session (one DataStore for the process, whose edits run their change in the
     * caller's context) outlives a test: each test closes the app, so no screen starts a new edit,
     * and ends signed out, running the main looper until the clearing is through, so no edit is
     * left waiting on a looper that no longer runs.
     */
    @After
    fun stopServer() {
        app?.pause()?.stop()?.destroy()
        val cleared = AtomicBoolean()
        Thread { runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).clear() }; cleared.set(true) }.start()
        waitUntil("the stored session to be cleared") { cleared.get() }
        server.stop()
    }

    /** Starts the app as its launcher does (closing one started before, as a user would). */
    fun launch(): Activity {
        app?.pause()?.stop()?.destroy()
        app = Robolectric.buildActivity(AuthActivity::class.java).setup()
        activity = app!!.get()
        return activity
    }

    /** Signs in with a password from the login screen; 9000000005 is member 1005 of the seed data. */
    fun login(phone: String = "9000000005", password: String = "secret1") {
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        type(R.id.etYourPhoneNumber, phone)
        tapUntil("the password screen", { click(R.id.btnSubmit) }) { destination() == R.id.loginWithPhonePasswordFragment && screen().isNotEmpty() }
        type(R.id.etYourPassword, password)
        click(R.id.btnSubmit)
    }

    /**
     * Taps with [tap] until [done] holds. When a tap brings nothing (its answer came late or was
     * missed), a user taps again.
     */
    fun tapUntil(what: String, tap: () -> Unit, done: () -> Boolean) {
        for (tries in 1..3) {
            tap()
            try {
                return waitUntil(what, 15000, done)
            } catch (e: AssertionError) {
                if (tries == 3) throw e
            }
        }
    }

    /** Runs the main looper (and its clock) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 60000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("waited for $what; the screen shows ${screen()}")
            Thread.sleep(5)
        }
    }

    /** Turns the screen: the activity is rebuilt, and [activity] is the new one once it is resumed. */
    fun turnScreen() {
        val old = activity
        old.recreate()
        waitUntil("the screen rebuilt") {
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .firstOrNull { it !== old }?.also { activity = it } != null
        }
    }

    fun destination() = activity.findNavController(R.id.my_nav_host_fragment).currentDestination?.id

    fun waitForScreen(id: Int) =
        waitUntil(activity.resources.getResourceEntryName(id)) { destination() == id && screen().isNotEmpty() }

    /**
     * The topmost window's root: a shown dialog (bottom sheets) or the activity. The "Loading" spinner
     * is looked through: it keeps only its last dialog, so one of two loads at once stays up, as it does for a user.
     */
    fun root(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is CustomProgressBar }?.window?.decorView
        ?: activity.window.decorView

    fun <T : View> view(id: Int): T = root().findViewById<T>(id) ?: activity.findViewById<T>(id)
        ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on ${screen()}")

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun click(id: Int) = view<View>(id).press()

    /**
     * Taps this view as a finger does: it must be shown and have a size. A view just inflated gets
     * its size on the next layout pass, so the main looper runs a frame at a time (at most 25) until
     * it has one; a view still without a size, or not shown, fails the test, as no finger reaches it.
     */
    fun View.press() {
        for (frame in 1..25) {
            if (width > 0 && height > 0) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val why = if (!isShown) "not shown" else if (width == 0 || height == 0) "no size" else null
        if (why != null) {
            val name = runCatching { resources.getResourceEntryName(id) }.getOrNull() ?: texts(this).firstOrNull()?.let { "\"$it\"" } ?: javaClass.simpleName
            throw AssertionError("$name can't be tapped ($why) on ${screen()}")
        }
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A POST to the server as another client sends it (as the member of [token] if given); the reply's text. */
    fun post(route: String, body: String, token: String? = null, type: String = "application/json"): String {
        val c = URL("http://127.0.0.1:${server.port()}/api/$route").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", type)
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** The access token of the seeded member with [mobile], signed in on the server as from another device. */
    fun token(mobile: String): String = JsonParser.parseString(post("check_login", "{\"username\":\"$mobile\",\"password\":\"secret1\"}"))
        .asJsonObject.getAsJsonObject("data")["accessToken"].asString

    /** The texts shown on the topmost window, in layout order. */
    fun screen(): List<String> = texts(root())

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view whose text is [text] (its clickable parent, as a finger would), scrolling lists to it. */
    fun tap(text: String) {
        var v: View? = find(root(), text) ?: scrollTo(root(), text) ?: throw AssertionError("no \"$text\" on ${screen()}")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.press()
    }

    /** The shown view with [id] (pages of a pager share ids). */
    fun <T : View> shown(id: Int): T = all(root()).firstOrNull { it.id == id && it.isShown } as T?
        ?: throw AssertionError("no shown ${activity.resources.getResourceEntryName(id)} on ${screen()}")

    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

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
