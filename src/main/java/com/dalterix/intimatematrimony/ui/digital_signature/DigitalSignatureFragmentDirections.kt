/*
 * Supplies the navigation action from DigitalSignatureFragment to ViewDigitalSignatureFragment as
 * NavDirections with no arguments, so navigate receives only the action id.
 */
package com.dalterix.intimatematrimony.ui.digital_signature

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class DigitalSignatureFragmentDirections private constructor() {
  companion object {
    fun actionDigitalSignatureFragmentToViewDigitalSignatureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_digitalSignatureFragment_to_viewDigitalSignatureFragment)
  }
}
