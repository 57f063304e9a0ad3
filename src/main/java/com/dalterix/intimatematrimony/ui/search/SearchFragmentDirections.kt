/*
 * Builds navigation directions out of the search screen. One carries the search criteria and
 * search type to the matches screen. The other carries a web ID and a position to the profile info
 * screen. Each direction copies its fields into a new Bundle under their property names.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dalterix.intimatematrimony.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragment2ToMatchesFragment(
    public val searchCriterias: String,
    public val searchType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment2_to_matchesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("searchCriterias", this.searchCriterias)
        result.putString("searchType", this.searchType)
        return result
      }
  }

  private data class ActionSearchFragment2ToProfileInfoFragment(
    public val webId: String,
    public val position: String = "1",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment2_to_profileInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  public companion object {
    public fun actionSearchFragment2ToMatchesFragment(searchCriterias: String,
        searchType: String): NavDirections = ActionSearchFragment2ToMatchesFragment(searchCriterias,
        searchType)

    /**
     * When the caller leaves out position, the default "1" matches the data class default, so both
     * routes send the same value.
     */
    public fun actionSearchFragment2ToProfileInfoFragment(webId: String, position: String = "1"):
        NavDirections = ActionSearchFragment2ToProfileInfoFragment(webId, position)
  }
}
