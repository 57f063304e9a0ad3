package com.dalterix.intimatematrimony

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Base of the app's tests: the replacement server on this machine (the app's base_url) and the
 * launcher activity under Robolectric, driven as a user drives it: type, click, read the screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppRun {
    lateinit var server: StubServer
    lateinit var activity: Activity

    @Before
    fun startServer() {
        server = StubServer.start(8088)
    }

    @After
    fun stopServer() {
        server.stop()
        // The app's preferences live in one DataStore for the whole process: each test starts signed out.
        runBlocking { UserPreferences(RuntimeEnvironment.getApplication()).clear() }
    }

    fun launch(): Activity {
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        return activity
    }

    /** Runs the main looper (and its clock) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("waited for $what; the screen shows ${screen()}")
            Thread.sleep(5)
        }
    }

    fun destination() = activity.findNavController(R.id.my_nav_host_fragment).currentDestination?.id

    fun waitForScreen(id: Int) =
        waitUntil(activity.resources.getResourceEntryName(id)) { destination() == id && screen().isNotEmpty() }

    /** The topmost window's root: a shown dialog (bottom sheets) or the activity. */
    fun root(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        ?: activity.window.decorView

    fun <T : View> view(id: Int): T = root().findViewById<T>(id) ?: activity.findViewById<T>(id)
        ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on ${screen()}")

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The texts shown on the topmost window, in layout order. */
    fun screen(): List<String> = texts(root())

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
