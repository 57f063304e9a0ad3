/*
 * Builds navigation directions out of the quick search screen. One direction carries the search
 * criteria and search type to the matches screen inside a Bundle. The other goes to the branch
 * screen with no arguments. The private constructor leaves the companion functions as the only way
 * to get either direction.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

class QuickSearchFragmentDirections private constructor() {
  private data class ActionQuickSearchFragmentToMatchesFragment2(
    public val searchCriterias: String,
    public val searchType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_quickSearchFragment_to_matchesFragment2

    /**
     * A new Bundle is built on every read, and each value is stored under its property name.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("searchCriterias", this.searchCriterias)
        result.putString("searchType", this.searchType)
        return result
      }
  }

  public companion object {
    public fun actionQuickSearchFragmentToMatchesFragment2(searchCriterias: String,
        searchType: String): NavDirections = ActionQuickSearchFragmentToMatchesFragment2(searchCriterias, searchType)

    public fun actionQuickSearchFragmentToBranchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quickSearchFragment_to_branchFragment)
  }
}
