/*
 * Builds the navigation action from the remove-account screen to login and puts the given
 * editPhoneNumber string into the argument bundle. The parameter has no default, so every caller
 * must pass a value. RemoveAccountFragment passes an empty string.
 */
package com.dalterix.intimatematrimony.ui.remove_account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class RemoveAccountFragmentDirections private constructor() {
  private data class ActionRemoveAccountFragmentToLogin(
    val editPhoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_removeAccountFragment_to_login

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editPhoneNumber", this.editPhoneNumber)
        return result
      }
  }

  companion object {
    fun actionRemoveAccountFragmentToLogin(editPhoneNumber: String): NavDirections =
        ActionRemoveAccountFragmentToLogin(editPhoneNumber)
  }
}
