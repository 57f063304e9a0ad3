/*
 * Reports connectivity changes to one listener at a time. register installs a receiver for the
 * connectivity broadcast, and on each delivery that receiver asks ConnectivityManager whether the
 * active network is connected. unregister removes the receiver.
 */
package com.dalterix.intimatematrimony.netwok_check

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

/** Tells a screen when the device goes online or offline, while it is registered. */
object NetworkManager {
    interface NetworkChangeListener {
        fun onNetworkConnected()
        fun onNetworkDisconnected()
    }

    /**
     * Shared by register and unregister, and only the most recently registered receiver is kept.
     */
    private var receiver: BroadcastReceiver? = null

    fun registerNetworkReceiver(context: Context, listener: NetworkChangeListener) {
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A null active network counts as disconnected.
                if (manager.activeNetworkInfo?.isConnected == true) listener.onNetworkConnected() else listener.onNetworkDisconnected()
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterNetworkReceiver(context: Context) {
        receiver?.let { context.unregisterReceiver(it) }
        // Cleared so that a second unregister call finds nothing and does nothing.
        receiver = null
    }
}
