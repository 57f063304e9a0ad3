/*
 * Carries the optional editPhoneNumber argument for the phone-number login screen and converts it
 * to and from a Bundle or a SavedStateHandle under that same key. Both readers accept an absent
 * key and fall back to the constructor's default. They reject a key that is present but holds
 * null.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoginWithPhoneNumberFragmentArgs(
  val editPhoneNumber: String = ""
) : NavArgs {
  /**
   * Always writes the key, so fromBundle on this result takes the read path and never the default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("editPhoneNumber", this.editPhoneNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("editPhoneNumber", this.editPhoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginWithPhoneNumberFragmentArgs {
      // Set before any read so values unparcelled from the bundle load with this class's loader.
      bundle.setClassLoader(LoginWithPhoneNumberFragmentArgs::class.java.classLoader)
      val __editPhoneNumber : String?
      if (bundle.containsKey("editPhoneNumber")) {
        __editPhoneNumber = bundle.getString("editPhoneNumber")
        // A present key holding null is an error, not a default: a bundle built with
        // putString(key, null) throws here.
        if (__editPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"editPhoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __editPhoneNumber = ""
      }
      return LoginWithPhoneNumberFragmentArgs(__editPhoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginWithPhoneNumberFragmentArgs {
      val __editPhoneNumber : String?
      if (savedStateHandle.contains("editPhoneNumber")) {
        __editPhoneNumber = savedStateHandle["editPhoneNumber"]
        if (__editPhoneNumber == null) {
          throw IllegalArgumentException("Argument \"editPhoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __editPhoneNumber = ""
      }
      return LoginWithPhoneNumberFragmentArgs(__editPhoneNumber)
    }
  }
}
