package com.dalterix.intimatematrimony

import org.junit.Test

/**
 * The README's start command (not part of the test run): the replacement server and the app's
 * launcher under Robolectric; prints what the screen shows once the splash has moved on.
 */
class StartApp : AppRun() {
    @Test
    fun start() {
        launch()
        println("Splash: ${screen()}")
        waitUntil("the splash to move on") { destination() != R.id.splashFragment && screen().isNotEmpty() }
        println("${activity.resources.getResourceEntryName(destination()!!)}: ${screen()}")
    }
}
