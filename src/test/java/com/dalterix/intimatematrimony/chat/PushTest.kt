/*
 * Starts the app's messaging service through Robolectric with an intent shaped like a delivered
 * push, and reads the posted notification from the shadow NotificationManager. The token test
 * reads the token the service stored in Firebase Messaging's shared preferences. It then signs
 * Arun in and polls the server until his record holds that same token.
 */
package com.dalterix.intimatematrimony.chat

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.service.IntimateMatrimonyFirebaseMessagingService
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 34: push messages shown as notifications, and the device's registration token sent to the server. */
class PushTest : ChatRun() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun messagingService(message: Intent = Intent()) =
        Robolectric.buildService(IntimateMatrimonyFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

    @Test
    fun aPushMessageShowsANotificationThatOpensTheApp() {
        // The body key is where the messaging library reads a notification body; webId travels
        // along as a data field.
        messagingService(Intent().putExtra("from", "server")
            .putExtra("gcm.notification.body", "Arun Kumar is interested in your profile").putExtra("webId", "IM1005"))

        // single() also asserts that exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Intimate Matrimony", shadowOf(shown).contentTitle)
        assertEquals("Arun Kumar is interested in your profile", shadowOf(shown).contentText)

        // The PendingIntent shadow gives the intent a tap would send. Launched with nobody signed
        // in, it lands on the phone-number screen.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(AuthActivity::class.java.name, open.component!!.className)
        activity = Robolectric.buildActivity(AuthActivity::class.java, open).setup().get()
        waitForScreen(R.id.loginWithPhoneNumberFragment)
    }

    @Test
    fun theRegistrationTokenReachesTheServerOnceSignedIn() {
        messagingService()
        // The !! fails the test at once if starting the service stored no token.
        val token = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getString("token", null)!!
        signIn("9000000005")
        waitUntil("the token on the server") {
            asMember("9000000001", "fetch-fcm-token", json("WebId" to "IM1005"))
                .getAsJsonObject("data").get("piFCMRegistrationToken").asString == token
        }
    }
}
