/*
 * Builds the NavDirections objects that pair a navigation action id with a Bundle of arguments,
 * for moves out of the home screen and from the notification, matches, search and chat screens.
 * Callers never create the outer class; they call the companion factories, which either wrap a
 * bare action id in ActionOnlyNavDirections or build one of the private data classes that carry
 * argument values. Each data class builds its Bundle from its own properties whenever arguments is
 * read, using each property name as its key. A destination must read these values under the same
 * keys and with matching types. No state is shared between the objects.
 */
package com.dalterix.intimatematrimony.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only way in.
 */
class HomeScreenFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal search values compare equal and hash alike,
   * which keeps comparisons of pending navigation requests value-based.
   */
  private data class ActionHomescreenFragmentToMatchesFragment(
    public val searchCriterias: String,
    public val searchType: String
  ) : NavDirections {
    /**
     * The id comes from the generated resource class, so this direction is tied to one action
     * declared in the navigation graph.
     */
    public override val actionId: Int = R.id.action_homescreenFragment_to_matchesFragment

    /**
     * The getter runs on every read and returns a new Bundle, so a caller that edits the returned
     * Bundle does not change later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values go in as strings under keys equal to the property names, so
        // "searchCriterias" is read back under that exact spelling.
        result.putString("searchCriterias", this.searchCriterias)
        result.putString("searchType", this.searchType)
        return result
      }
  }

  /**
   * Carries one string, "from", which the destination can use to tell which screen opened it.
   */
  private data class ActionHomeScreenFragmentToMatchesTabFragment(
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeScreenFragment_to_matchesTabFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Same single "from" argument as the matches-tab direction, but bound to a different action id.
   */
  private data class ActionHomeScreenFragmenToSearchFragment2(
    public val from: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeScreenFragmen_to_searchFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * The position is an Int with default 0, so calling the factory with no argument still puts
   * scrollToWhichPosition = 0 in the Bundle.
   */
  private data class ActionHomeScreenFragmentToEditProfileFragment(
    public val scrollToWhichPosition: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeScreenFragment_to_editProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored with putInt, so the destination must read it as an Int and not as a string.
        result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
        return result
      }
  }

  /**
   * position is a String that defaults to "1" rather than a number, so a caller that passes only
   * webId sends position = "1".
   */
  private data class ActionNotificatioFragmentToProfileInfoFragment(
    public val webId: String,
    public val position: String = "1"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificatioFragment_to_profileInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  /**
   * Same webId and position pair and defaults as the notification direction, but leaving from the
   * matches screen.
   */
  private data class ActionMatchesRealFragmentToProfileInfoFragment(
    public val webId: String,
    public val position: String = "1"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_matchesRealFragment_to_profileInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  /**
   * Keys and types match the home-screen search direction; only the action id differs, so one
   * destination can accept both.
   */
  private data class ActionSearchFragment2ToMatchesFragment(
    public val searchCriterias: String,
    public val searchType: String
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

  /**
   * The third profile-info direction, with the same key layout and the same "1" default for
   * position.
   */
  private data class ActionSearchFragment2ToProfileInfoFragment(
    public val webId: String,
    public val position: String = "1"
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

  /**
   * Five strings are required, and the last three fields have defaults, so a call with only the
   * first five sends isPhotoRequest = "false", isReceiverFree = false and isOnline = false.
   */
  private data class ActionHomeScreenFragmentToChatInfo(
    public val webID: String,
    public val name: String,
    public val smallImage: String,
    public val gender: String,
    public val pwdProtected: String,
    public val isPhotoRequest: String = "false",
    public val isReceiverFree: Boolean = false,
    public val isOnline: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeScreenFragment_to_chatInfo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webID", this.webID)
        result.putString("name", this.name)
        result.putString("smallImage", this.smallImage)
        result.putString("gender", this.gender)
        result.putString("pwdProtected", this.pwdProtected)
        // isPhotoRequest is written with putString even though it holds "false" or similar text,
        // so readers must use getString for it and getBoolean for the next two flags.
        result.putString("isPhotoRequest", this.isPhotoRequest)
        result.putBoolean("isReceiverFree", this.isReceiverFree)
        result.putBoolean("isOnline", this.isOnline)
        return result
      }
  }

  /**
   * Same eight fields, defaults and key types as the home-screen chat direction, bound to the
   * matches screen's action.
   */
  private data class ActionMatchesRealFragmentToChatInfo(
    public val webID: String,
    public val name: String,
    public val smallImage: String,
    public val gender: String,
    public val pwdProtected: String,
    public val isPhotoRequest: String = "false",
    public val isReceiverFree: Boolean = false,
    public val isOnline: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_matchesRealFragment_to_chatInfo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webID", this.webID)
        result.putString("name", this.name)
        result.putString("smallImage", this.smallImage)
        result.putString("gender", this.gender)
        result.putString("pwdProtected", this.pwdProtected)
        result.putString("isPhotoRequest", this.isPhotoRequest)
        result.putBoolean("isReceiverFree", this.isReceiverFree)
        result.putBoolean("isOnline", this.isOnline)
        return result
      }
  }

  /**
   * The notification screen's version of the chat-info direction; its Bundle layout is the same as
   * the other two chat directions.
   */
  private data class ActionNotificatioFragmentToChatInfoFragment(
    public val webID: String,
    public val name: String,
    public val smallImage: String,
    public val gender: String,
    public val pwdProtected: String,
    public val isPhotoRequest: String = "false",
    public val isReceiverFree: Boolean = false,
    public val isOnline: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificatioFragment_to_chatInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webID", this.webID)
        result.putString("name", this.name)
        result.putString("smallImage", this.smallImage)
        result.putString("gender", this.gender)
        result.putString("pwdProtected", this.pwdProtected)
        result.putString("isPhotoRequest", this.isPhotoRequest)
        result.putBoolean("isReceiverFree", this.isReceiverFree)
        result.putBoolean("isOnline", this.isOnline)
        return result
      }
  }

  /**
   * Passes a single phone-number string to the login destination under the key "editPhoneNumber".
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
   * Each factory returns the NavDirections interface, so callers pass the result straight to
   * navigation without seeing the private classes.
   */
  public companion object {
    /**
     * Both arguments are required, with no defaults, so every call must supply the search criteria
     * and the search type.
     */
    public fun actionHomescreenFragmentToMatchesFragment(searchCriterias: String,
        searchType: String): NavDirections = ActionHomescreenFragmentToMatchesFragment(searchCriterias,
        searchType)

    public
        /**
         * ActionOnlyNavDirections carries only the id and an empty Bundle, so the dashboard
         * destination receives no arguments.
         */
        fun actionHomeScreenFragmentToDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_dashboardFragment)

    /**
     * Forwards the "from" string unchanged into the private direction class.
     */
    public fun actionHomeScreenFragmentToMatchesTabFragment(from: String): NavDirections =
        ActionHomeScreenFragmentToMatchesTabFragment(from)

    public
        fun actionHomeScreenFragmenToSearchFragment2(from: String): NavDirections = ActionHomeScreenFragmenToSearchFragment2(from)

    /**
     * The default 0 is repeated here so that callers can leave the argument out; it must stay in
     * step with the data class default.
     */
    public fun actionHomeScreenFragmentToEditProfileFragment(scrollToWhichPosition: Int = 0):
        NavDirections = ActionHomeScreenFragmentToEditProfileFragment(scrollToWhichPosition)

    public
        /**
         * No arguments are needed for the settings move, so only the action id is wrapped.
         */
        fun actionHomeScreenFragmentToSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_settingsFragment)

    public
        fun actionHomeScreenFragmentToSuccessStoriesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_successStoriesFragment)

    public
        fun actionHomeScreenFragmentToMailBoxTabFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_mailBoxTabFragment)

    public
        fun actionHomeScreenFragmentToFeaturedProfiles(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_featuredProfiles)

    public
        fun actionHomeScreenFragmentToMyServiceBaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_myServiceBaseFragment)

    /**
     * Passing only webId gives position "1", as with the two other profile-info factories.
     */
    public fun actionNotificatioFragmentToProfileInfoFragment(webId: String, position: String = "1"):
        NavDirections = ActionNotificatioFragmentToProfileInfoFragment(webId, position)

    public fun actionMatchesRealFragmentToProfileInfoFragment(webId: String, position: String =
        "1"): NavDirections = ActionMatchesRealFragmentToProfileInfoFragment(webId, position)

    /**
     * Builds the search-screen direction to matches with the same two required strings as the
     * home-screen factory.
     */
    public fun actionSearchFragment2ToMatchesFragment(searchCriterias: String, searchType: String):
        NavDirections = ActionSearchFragment2ToMatchesFragment(searchCriterias, searchType)

    public fun actionSearchFragment2ToProfileInfoFragment(webId: String, position: String = "1"):
        NavDirections = ActionSearchFragment2ToProfileInfoFragment(webId, position)

    public
        /**
         * Another action-only direction; the upgrade destination gets an empty Bundle.
         */
        fun actionHomeScreenFragmentToUpgradePackageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_upgradePackageFragment)

    public
        fun actionHomeScreenFragmentToCrystalMembership(): NavDirections = ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_crystalMembership)

    /**
     * Defaults here mirror those of the data class, so one call with five strings yields a full
     * eight-entry Bundle.
     */
    public fun actionHomeScreenFragmentToChatInfo(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionHomeScreenFragmentToChatInfo(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)

    /**
     * Same signature and defaults as the home-screen chat factory, bound to the matches-screen
     * action.
     */
    public fun actionMatchesRealFragmentToChatInfo(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionMatchesRealFragmentToChatInfo(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)

    /**
     * Same signature and defaults again, for the move from notifications to chat info.
     */
    public fun actionNotificatioFragmentToChatInfoFragment(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionNotificatioFragmentToChatInfoFragment(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)

    public
        /**
         * This action starts from the chat screen, and no arguments are passed with it.
         */
        fun actionChatFragmentToWebIdSearchChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_chatFragment_to_webIdSearchChatFragment)

    /**
     * The string is stored as given and is not checked, so an empty phone number still reaches the
     * login destination.
     */
    public fun actionHomeScreenFragmentToLogin(editPhoneNumber: String): NavDirections =
        ActionHomeScreenFragmentToLogin(editPhoneNumber)
  }
}
