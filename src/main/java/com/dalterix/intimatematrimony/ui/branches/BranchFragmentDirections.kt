/*
 * Supplies navigation directions for the two actions that leave the branch screen. Each is an
 * action-only direction that carries its action ID and no arguments.
 */
package com.dalterix.intimatematrimony.ui.branches

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

class BranchFragmentDirections private constructor() {
	companion object {
		fun actionBranchFragmentToSettingsFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_branchFragment_to_settingsFragment)

		/**
		 * Uses its own action ID and, like the first, passes no arguments.
		 */
		fun actionBranchFragmentToSettingsFragment2(): NavDirections =
			ActionOnlyNavDirections(R.id.action_branchFragment_to_settingsFragment2)
	}
}
