/*
 * Builds the navigation actions that leave the dashboard, each pairing a destination action id
 * with the arguments it needs. Callers go only through the companion factories. Actions with
 * arguments are private data classes that put their fields into a new Bundle under fixed string
 * keys each time arguments is read. Actions without arguments use ActionOnlyNavDirections.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor means no instance is created, so the companion functions are the only
 * entry points.
 */
public class DashboardFragmentDirections private constructor() {
  private data class ActionDashboardFragmentToEditProfileFragment(
    public val scrollToWhichPosition: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_editProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination reads the value back under this exact key, so changing the
        // string breaks the hand-off.
        result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
        return result
      }
  }

  /**
   * Both strings are required and stored as given, and two actions with equal strings compare
   * equal because this is a data class.
   */
  private data class ActionDashboardFragmentToMatchesFragment(
    public val searchCriterias: String,
    public val searchType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_matchesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, ("age", "quick") yields a bundle with searchCriterias = age and searchType
        // = quick.
        result.putString("searchCriterias", this.searchCriterias)
        result.putString("searchType", this.searchType)
        return result
      }
  }

  /**
   * Carries only a from string, as does the search action below, each stored under the key from.
   */
  private data class ActionDashboardFragmentToMatchesRealFragment(
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_matchesRealFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionDashboardFragmentToSearchFragment2(
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_searchFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Puts the given phone number string in the bundle under the key editPhoneNumber.
   */
  private data class ActionHomeScreenFragmentToLogin(
    public val editPhoneNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeScreenFragment_to_login

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editPhoneNumber", this.editPhoneNumber)
        return result
      }
  }

  /**
   * Each factory is declared to return NavDirections, which hides the concrete class that carries
   * the action.
   */
  public companion object {
    public fun actionDashboardFragmentToMatchesFragment(searchCriterias: String, searchType: String):
        NavDirections = ActionDashboardFragmentToMatchesFragment(searchCriterias, searchType)

    /**
     * Calling this with no argument gives scrollToWhichPosition 0, so the bundle holds
     * scrollToWhichPosition = 0.
     */
    public fun actionDashboardFragmentToEditProfileFragment(scrollToWhichPosition: Int = 0):
        NavDirections = ActionDashboardFragmentToEditProfileFragment(scrollToWhichPosition)

    /**
     * The settings, success stories, mailbox, featured profiles and service actions take no
     * arguments, so only the action id is supplied.
     */
    public fun actionDashboardFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_settingsFragment)

    public fun actionDashboardFragmentToSearchFragment2(from: String): NavDirections =
        ActionDashboardFragmentToSearchFragment2(from)

    public fun actionDashboardFragmentToMatchesRealFragment(from: String): NavDirections =
        ActionDashboardFragmentToMatchesRealFragment(from)

    public fun actionDashboardFragmentToSuccessStoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_successStoriesFragment)

    public fun actionDashboardFragmentToMailBoxTabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_mailBoxTabFragment)

    public fun actionDashboardFragmentToFeaturedProfiles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_featuredProfiles)

    public fun actionDashboardFragmentToMyServiceBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_myServiceBaseFragment)

    public fun actionHomeScreenFragmentToLogin(editPhoneNumber: String): NavDirections =
        ActionHomeScreenFragmentToLogin(editPhoneNumber)
  }
}
