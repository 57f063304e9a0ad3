/*
 * Holds the arguments for the sign-up screen and converts them to and from a Bundle or a
 * SavedStateHandle. phoneNumber is required, while countryCode falls back to "103" in the
 * constructor and in both readers. Each reader throws IllegalArgumentException when a required key
 * is absent, or when any key is present but holds null. The to- and from- pairs use the same keys,
 * so writing the arguments out and reading them back returns equal values.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
  val phoneNumber: String,
  val countryCode: String = "103"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("countryCode", this.countryCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("countryCode", this.countryCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // The class loader is set before any read, so the Bundle unparcels its values with this
      // class's loader.
      bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle holding only phoneNumber "555" yields countryCode "103". A
        // countryCode key that is present but null throws instead of taking this default.
        __countryCode = "103"
      }
      return SignUpFragmentArgs(__phoneNumber, __countryCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        // The value is read into a String? variable, so a key stored with an explicit null reaches
        // the null check below rather than the missing-key branch.
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle["countryCode"]
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __countryCode = "103"
      }
      return SignUpFragmentArgs(__phoneNumber, __countryCode)
    }
  }
}
