/*
 * Cuts the shadowed network while the phone-number screen shows, then checks that the app shows
 * its status bar and starts NetworkRetryActivity for a result. The retry screen is built by hand,
 * the saved network is restored before its button is pressed, and its RESULT_OK is handed back to
 * the first activity. The test then takes the newly resumed activity as the app and checks that
 * the bar is gone.
 */
package com.dalterix.intimatematrimony.auth

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.base_activity.NetworkRetryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** A lost connection shows the retry screen; once the app's server answers, retry returns. */
class NetworkRetryTest : AppRun() {

    @Test
    fun lostNetworkShowsRetryAndRetryReturns() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Kept so that the same online network can be put back before retrying.
        val online = manager.activeNetworkInfo
        // The arguments are detailed state, type, subtype, availability and state: a Wi-Fi network
        // marked available but disconnected.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Runs the queued main-looper work so the app's receiver has handled the broadcast before
        // the bar is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutNetworkStatus)!!.visibility)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NetworkRetryActivity::class.java.name, started.intent.component?.className)

        // Robolectric does not launch started activities by itself, so the retry screen is built
        // from the very intent the app sent.
        val retry = Robolectric.buildActivity(NetworkRetryActivity::class.java, started.intent).setup()
        // The connection is back before the press, so the retry screen's check finds one.
        connectivity.setActiveNetworkInfo(online)
        retry.get().findViewById<View>(R.id.btn_retry)!!.press()
        waitUntil("the retry screen to close") { retry.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(retry.get()).resultCode)
        retry.pause().stop().destroy()

        // The app takes the result and recreates itself: the new screen is the resumed one.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        val old = activity
        // The activity identical to old is skipped by identity, so only a new instance ends the
        // wait and becomes activity.
        waitUntil("the app recreated") {
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .firstOrNull { it !== old }?.also { activity = it } != null
        }
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutNetworkStatus)!!.visibility)
    }
}
