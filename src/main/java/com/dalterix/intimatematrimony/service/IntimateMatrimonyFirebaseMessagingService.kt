/*
 * Turns Firebase Cloud Messaging callbacks into local effects: a refreshed token is stored through
 * UserPreferences, and every incoming message becomes a system notification. onMessageReceived
 * reads the optional notification body and the "webId" data value and passes them to
 * issueNotification. That method wraps an AuthActivity intent carrying webId in a PendingIntent,
 * creates the channel on Android 8.0 and later, and posts the notification on that channel.
 */
package com.dalterix.intimatematrimony.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntimateMatrimonyFirebaseMessagingService : Hilt_IntimateMatrimonyFirebaseMessagingService() {
    private val TAG = "MyFirebaseMsgService"
    private var userPreferences: UserPreferences? = null
    var webid: String? = null
    var contentIntent: PendingIntent? = null
    var MT: String? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        println("Refreshed token: $token")

        userPreferences = UserPreferences(this)
        // The write runs in a GlobalScope coroutine, so onNewToken returns at once and the write
        // is not bound to the service's lifecycle.
        GlobalScope.launch {
            userPreferences!!.setFirebaseRefreshToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom())
        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData())
            webid = remoteMessage.getData().get("webId")
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification()!!.getBody())
        }

        // This also runs for data-only messages, where the body is null. A missing "webId" key
        // makes toString produce the text "null", which is then sent as the extra.
        issueNotification(remoteMessage.notification?.body, remoteMessage.data["webId"].toString())
    }

    fun issueNotification(messageBody: String?, webID: String) {
        Log.e(TAG, "sendwebid: $webID")
        val resultIntent = Intent(this, AuthActivity::class.java)
        resultIntent.putExtra("webId", webID)

        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resultIntent.action = Intent.ACTION_MAIN
        // If AuthActivity is already on top, it receives the intent in onNewIntent; if it is lower
        // in the task, the activities above it are cleared.
        resultIntent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // From Android 12 a PendingIntent must declare its mutability or creation throws. Both
            // branches use request code 0, so each notification reuses one PendingIntent, and
            // FLAG_UPDATE_CURRENT overwrites its webId extra with the newest value.
            contentIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            contentIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = "CHANNEL_1"
            val channelNAME: CharSequence = "Example channel"
            val importanceLevel = NotificationManager.IMPORTANCE_DEFAULT
            makeNotificationChannel(channelId, channelNAME.toString(), importanceLevel)

        }
        // This id must match channelId above; from 8.0 a notification posted to a channel that
        // does not exist is not shown.
        val mBuilder = NotificationCompat.Builder(this, "CHANNEL_1")
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        mBuilder.setSmallIcon(R.mipmap.icon_main)
            .setContentTitle("Intimate Matrimony")
            .setContentText(messageBody)
            .setContentIntent(contentIntent)
            .setSound(soundUri)
            .setNumber(3)

        // Random id so that multiple notifications can be displayed
        val now = Random(System.currentTimeMillis()).nextInt(1000)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            now,
            mBuilder.build()
        )
    }

    /**
     * Called only from 8.0 up, where channels exist. Creating an id that already exists adds no
     * second channel, so repeating the call for each message is allowed.
     */
    fun makeNotificationChannel(id: String, name: String, importance: Int) {
        val channel = NotificationChannel(id, name, importance)
        channel.setShowBadge(true)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
