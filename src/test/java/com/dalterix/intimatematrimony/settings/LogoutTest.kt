package com.dalterix.intimatematrimony.settings

import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.StubServer

/** Logging out from the menu clears the session; the splash then leads to the login screen. */
class LogoutTest : SettingsRun() {
    @Test
    fun logoutShowsSplashThenLogin() {
        openMenu()
        tap("Log Out")
        tap("Yes")
        waitUntil("the splash") { destination() == R.id.splashFragment }
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        // A new start of the app finds no session either.
        launch()
        waitUntil("the splash to move on") { destination() != R.id.splashFragment }
        assertEquals(R.id.loginWithPhoneNumberFragment, destination())
    }

    @Test
    fun failedLogoutStillStartsOverFromTheSplash() {
        openMenu()
        server.stop() // the connection is lost before the logout
        tap("Log Out")
        tap("Yes")
        // The session is cleared all the same, so the app starts over from the splash.
        waitUntil("the splash") { destination() == R.id.splashFragment }
        server = StubServer.start(8088)
    }
}
