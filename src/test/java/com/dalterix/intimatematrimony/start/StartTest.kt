/*
 * Launches the app against the test server and checks where the splash sends it. A plain start
 * goes to the phone-number login, SettingValue "yes" to the maintenance screen, and MinimumVersion
 * 62 to the update screen.
 */
package com.dalterix.intimatematrimony.start

import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start job: the splash asks the server for its settings and goes on by the answer. */
class StartTest : AppRun() {
    @Test
    fun newInstallLandsOnPhoneNumberLogin() {
        launch()
        // Read right after launch, before any wait, so the splash is still the destination.
        assertEquals(R.id.splashFragment, destination())
        waitForScreen(R.id.loginWithPhoneNumberFragment)
        assertTrue(screen().toString(), "Login" in screen())
    }

    @Test
    fun maintenanceSettingOpensMaintenanceScreen() {
        server.setting("SettingValue", "yes")
        launch()
        waitForScreen(R.id.maintenanceFragment)
        assertTrue(screen().toString(), "Under Maintenance" in screen())
    }

    @Test
    fun minimumVersionAboveTheAppsOpensUpdateScreen() {
        server.setting("MinimumVersion", "62")
        launch()
        waitForScreen(R.id.updateAppFragment)
        assertTrue(screen().toString(), "Please update the app to continue" in screen())
    }
}
