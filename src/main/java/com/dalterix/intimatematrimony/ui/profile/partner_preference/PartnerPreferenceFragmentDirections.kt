/*
 * Builds the navigation action from the partner preference screen to the edit profile screen. It
 * puts the scroll position into the argument bundle under the key "scrollToWhichPosition". Both
 * the outer class and the data class have private construction, so callers can get the action only
 * through the companion factory.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class PartnerPreferenceFragmentDirections private constructor() {
  private data class ActionPartnerPreferenceFragmentToEditProfileFragment(
    val scrollToWhichPosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_partnerPreferenceFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
        return result
      }
  }

  companion object {
    /**
     * When no position is given, the value stored in the bundle is 0.
     */
    fun actionPartnerPreferenceFragmentToEditProfileFragment(scrollToWhichPosition: Int = 0):
        NavDirections = ActionPartnerPreferenceFragmentToEditProfileFragment(scrollToWhichPosition)
  }
}
