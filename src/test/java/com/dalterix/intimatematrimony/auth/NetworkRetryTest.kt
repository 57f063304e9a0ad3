package com.dalterix.intimatematrimony.auth

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.base_activity.NetworkRetryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Job 9: a lost connection shows the retry screen; once the app's server answers, retry returns. */
class NetworkRetryTest : AppRun() {

    @Test
    fun lostNetworkShowsRetryAndRetryReturns() {
        launch()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutNetworkStatus)!!.visibility)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NetworkRetryActivity::class.java.name, started.intent.component?.className)

        val retry = Robolectric.buildActivity(NetworkRetryActivity::class.java, started.intent).setup().get()
        connectivity.setActiveNetworkInfo(online)
        retry.findViewById<View>(R.id.btn_retry)!!.performClick()
        waitUntil("the retry screen to close") { retry.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(retry).resultCode)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitForScreen(R.id.loginWithPhoneNumberFragment)
    }
}
