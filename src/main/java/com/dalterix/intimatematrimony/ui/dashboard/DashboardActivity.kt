/*
 * Hosts the dashboard screen by inflating its layout once the Hilt-enabled base activity is
 * created.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import android.os.Bundle
import com.dalterix.intimatematrimony.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity:Hilt_DashboardActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
    }
}
