/*
 * Holds the four required arguments of the sign-up OTP screen (phoneNumber, profileId, countryCode
 * and email) and converts them to and from a Bundle or a SavedStateHandle under keys named after
 * the properties. Neither reader has a default. Each checks the fields in declaration order, and
 * the first missing key or null value throws IllegalArgumentException naming that field.
 * SignUpFragmentDirections writes the same four keys with non-null values, so a bundle from that
 * action passes every check.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SignUpOTPVerificationFragmentArgs(
  val phoneNumber: String,
  val profileId: String,
  val countryCode: String,
  val email: String
) : NavArgs {
  /**
   * Each value is non-null by type, so the result always passes fromBundle's checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("profileId", this.profileId)
    result.putString("countryCode", this.countryCode)
    result.putString("email", this.email)
    return result
  }

  /**
   * Mirrors toBundle key for key, for callers that hold a SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("profileId", this.profileId)
    result.set("countryCode", this.countryCode)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpOTPVerificationFragmentArgs {
      // The class loader is set before any read so unparcelling uses this class's loader.
      bundle.setClassLoader(SignUpOTPVerificationFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Example: a bundle holding only profileId, countryCode and email fails here on
        // phoneNumber before the other fields are read.
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __profileId : String?
      if (bundle.containsKey("profileId")) {
        __profileId = bundle.getString("profileId")
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      // Each field repeats the same two-step check, so the order decides which field an error
      // names when several are wrong.
      val __countryCode : String?
      if (bundle.containsKey("countryCode")) {
        __countryCode = bundle.getString("countryCode")
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four checks pass.
      return SignUpOTPVerificationFragmentArgs(__phoneNumber, __profileId, __countryCode, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpOTPVerificationFragmentArgs {
      // Same checks in the same order as fromBundle, read from the handle without the class loader
      // step.
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __profileId : String?
      if (savedStateHandle.contains("profileId")) {
        __profileId = savedStateHandle["profileId"]
        if (__profileId == null) {
          throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
      }
      val __countryCode : String?
      if (savedStateHandle.contains("countryCode")) {
        __countryCode = savedStateHandle["countryCode"]
        if (__countryCode == null) {
          throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Example: a handle from toSavedStateHandle holds all four keys, so each branch takes its
      // read path and this line builds an equal instance.
      return SignUpOTPVerificationFragmentArgs(__phoneNumber, __profileId, __countryCode, __email)
    }
  }
}
