/*
 * Builds the navigation actions that leave the featured profile pager: each companion factory
 * returns a NavDirections that pairs a fixed action id with the values it was given. For the two
 * data classes, the arguments getter copies every field into a new Bundle under a literal key, so
 * the destination must read the same key names and types. The upgrade action carries no values, so
 * it uses the library's ActionOnlyNavDirections, whose argument bundle is empty.
 */
package com.dalterix.intimatematrimony.ui.featured_profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class FeaturedProfileViewpagerFragmentDirections private constructor() {
  private data class ActionFeaturedProfileToProfileInfo(
    val webId: String,
    val position: String = "1"
  ) : NavDirections {
    override val actionId: Int = R.id.action_featuredProfile_to_profileInfo

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("webId", this.webId)
      result.putString("position", this.position)
      return result
    }
  }

  private data class ActionFeaturedProfileToChatFragment(
    val webID: String,
    val name: String,
    val smallImage: String,
    val gender: String,
    val pwdProtected: String,
    val isPhotoRequest: String = "false",
    val isReceiverFree: Boolean = false,
    val isOnline: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_featuredProfile_to_chatFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("webID", this.webID)
      result.putString("name", this.name)
      result.putString("smallImage", this.smallImage)
      result.putString("gender", this.gender)
      result.putString("pwdProtected", this.pwdProtected)
      // isPhotoRequest is a String defaulting to "false" and goes in with putString, while
      // isReceiverFree and isOnline go in with putBoolean, so the reading side needs getString for
      // the first and getBoolean for the other two.
      result.putString("isPhotoRequest", this.isPhotoRequest)
      result.putBoolean("isReceiverFree", this.isReceiverFree)
      result.putBoolean("isOnline", this.isOnline)
      return result
    }
  }

  companion object {
    /**
     * position is passed as a String, defaulting to "1", not as a number.
     */
    public fun actionFeaturedProfileToProfileInfo(webId: String, position: String = "1"):
        NavDirections = ActionFeaturedProfileToProfileInfo(webId, position)

    public fun actionFeaturedProfileToChatFragment(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionFeaturedProfileToChatFragment(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)

    public fun actionFeaturedProfileToUpgradePackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_featuredProfile_to_upgradePackageFragment)
  }
}
