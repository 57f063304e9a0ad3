/*
 * Supplies the navigation action from the agreement view back to the digital signature screen,
 * used by the fragment's toolbar back arrow.
 */
package com.dalterix.intimatematrimony.ui.digital_signature

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor means the action is reached only through the companion function.
 */
class ViewDigitalSignatureFragmentDirections private constructor() {
  companion object {
    fun actionViewDigitalSignatureFragmentToDigitalSignatureFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_viewDigitalSignatureFragment_to_digitalSignatureFragment)
  }
}
