package com.dalterix.intimatematrimony.settings

import com.dalterix.intimatematrimony.AppRun
import com.dalterix.intimatematrimony.R

/** The settings area's runs: sign in as a seeded member, open the menu, tap entries by their text. */
abstract class SettingsRun : AppRun() {
    fun openMenu(phone: String = "9000000005", password: String = "secret1") {
        launch()
        login(phone, password)
        waitForScreen(R.id.dashboardFragment)
        click(R.id.img_nav_menu)
        waitUntil("the menu") { destination() == R.id.settingsFragment && "Branches" in screen() }
    }
}
