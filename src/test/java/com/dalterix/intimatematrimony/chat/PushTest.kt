package com.dalterix.intimatematrimony.chat

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.service.IntimateMatrimonyFirebaseMessagingService
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import com.google.firebase.iid.FirebaseInstanceIdReceiver
import com.google.firebase.messaging.FcmBroadcastProcessor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages shown as notifications, and the device's registration token sent to the
 * server, through the firebase-messaging library. The test plays FCM (Google Play services'
 * broadcast of a message, and the token FCM hands out); Android's part is played as Robolectric allows:
 * the library's receiver is registered as the library's manifest registers it, and the library's
 * binding to the app's messaging service reaches the service's binder.
 */
class PushTest : ChatRun() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun startMessagingService() {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = Robolectric.buildService(IntimateMatrimonyFirebaseMessagingService::class.java, event).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service.javaClass), service.onBind(event))
        app.registerReceiver(FirebaseInstanceIdReceiver(), IntentFilter("com.google.android.c2dm.intent.RECEIVE"), Context.RECEIVER_EXPORTED)
    }

    @Test
    fun aPushMessageShowsANotificationThatOpensTheApp() {
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("from", "100000000000").putExtra("google.message_id", "0:1").putExtra("gcm.notification.e", "1")
            .putExtra("gcm.notification.body", "Arun Kumar is interested in your profile").putExtra("webId", "IM1005"))
        waitUntil("the notification") { notifications.isNotEmpty() }

        val shown = notifications.single()
        // The app's own notification from onMessageReceived (the library shows its own on another channel).
        assertEquals("CHANNEL_1", shown.channelId)
        assertEquals("Intimate Matrimony", shadowOf(shown).contentTitle)
        assertEquals("Arun Kumar is interested in your profile", shadowOf(shown).contentText)

        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(AuthActivity::class.java.name, open.component!!.className)
        activity = Robolectric.buildActivity(AuthActivity::class.java, open).setup().get()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
    }

    @Test
    fun aDataOnlyPushMessageShowsANotification() {
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("from", "100000000000").putExtra("google.message_id", "0:2").putExtra("webId", "IM1005"))
        waitUntil("the notification") { notifications.isNotEmpty() }

        val shown = notifications.single()
        assertEquals("CHANNEL_1", shown.channelId)
        assertEquals("Intimate Matrimony", shadowOf(shown).contentTitle)
    }

    @Test
    fun theRegistrationTokenReachesTheServerOnceSignedIn() {
        val token = "fcm-token-of-this-install"
        FcmBroadcastProcessor(app).process(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
        waitUntil("the token stored") { runBlocking { UserPreferences(app).firebaseRefreshToken.first() } == token }
        signIn("9000000005")
        waitUntil("the token on the server") {
            asMember("9000000001", "fetch-fcm-token", json("WebId" to "IM1005"))
                .getAsJsonObject("data").get("piFCMRegistrationToken").asString == token
        }
    }
}
