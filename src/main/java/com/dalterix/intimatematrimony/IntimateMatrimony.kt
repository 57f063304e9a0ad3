/*
 * Application class annotated for Hilt, which sets up the app-wide dependency container.
 */
package com.dalterix.intimatematrimony

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class IntimateMatrimony : Hilt_IntimateMatrimony() {

    override fun onCreate() {
        // Keep this call first, because the Hilt base class performs its injection here.
        super.onCreate()

    }
}
