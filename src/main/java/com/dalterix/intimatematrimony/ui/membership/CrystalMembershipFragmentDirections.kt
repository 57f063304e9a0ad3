/*
 * Builds the navigation requests the crystal membership screen can issue. Each companion factory
 * returns a NavDirections that pairs a generated action id with a Bundle of the arguments its
 * destination expects, ready to pass to a NavController. Destinations without arguments use
 * ActionOnlyNavDirections. The three private data classes carry arguments and build a fresh Bundle
 * on every read of arguments, so a bundle changed after one navigation never carries into the
 * next.
 */
package com.dalterix.intimatematrimony.ui.membership

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor means this class is never instantiated; callers reach the companion
 * factories only.
 */
class CrystalMembershipFragmentDirections private constructor() {
  private data class ActionCrystalMembershipFragmentToAccountSettingsFragment(
    val isEmailExpandFlag: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_crystalMembershipFragment_to_accountSettingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads; when the caller omits
        // it, false is written rather than leaving the key out.
        result.putBoolean("isEmailExpandFlag", this.isEmailExpandFlag)
        return result
      }
  }

  private data class ActionCrystalMembershipFragmentToEditProfileFragment(
    val scrollToWhichPosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_crystalMembershipFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The default of 0 is always written, so the destination receives a position even when
        // none was chosen.
        result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
        return result
      }
  }

  private data class ActionCrystalMembershipFragmentToDocumentSubmitFragment(
    val position: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_crystalMembershipFragment_to_documentSubmitFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both parameters are non-null Strings, so the bundle always holds both keys.
        result.putString("position", this.position)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionCrystalMembershipFragmentToAccountSettingsFragment(isEmailExpandFlag: Boolean = false):
        NavDirections = ActionCrystalMembershipFragmentToAccountSettingsFragment(isEmailExpandFlag)

    fun actionCrystalMembershipFragmentToEditProfileFragment(scrollToWhichPosition: Int = 0):
        NavDirections = ActionCrystalMembershipFragmentToEditProfileFragment(scrollToWhichPosition)

    fun actionCrystalMembershipFragmentToManagePhotosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crystalMembershipFragment_to_managePhotosFragment)

    fun actionCrystalMembershipFragmentToDocumentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crystalMembershipFragment_to_documentFragment)

    fun actionCrystalMembershipFragmentToDocumentSubmitFragment(position: String, title: String):
        NavDirections = ActionCrystalMembershipFragmentToDocumentSubmitFragment(position, title)

    fun actionCrystalMembershipFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crystalMembershipFragment_to_settingsFragment)
  }
}
