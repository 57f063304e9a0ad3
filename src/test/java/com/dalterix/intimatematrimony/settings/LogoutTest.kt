package com.dalterix.intimatematrimony.settings

import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 10: logging out from the menu clears the session; the splash then leads to the login screen. */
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
}
