/*
 * Supplies the navigation action that leaves the easy pay screen for the dashboard, and the
 * private constructor leaves the companion function as the only entry point.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

class EasyPayFragmentDirections private constructor() {
    companion object {
        fun actionEasyPayFragmentToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_easyPayFragment_to_dashboard)
    }
}
