/*
 * Holds four string navigation arguments (phone, profileId, countryCode and email) and converts
 * them to and from a Bundle or a SavedStateHandle, using keys that match the property names.
 * toBundle and toSavedStateHandle write all four values. fromBundle and fromSavedStateHandle read
 * them back and require each key to be present with a non-null value, otherwise they throw
 * IllegalArgumentException. None of the arguments has a default, so every value must be supplied
 * for a round trip to succeed.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every property is a non-null String, so an absent value cannot be represented here; as a data
 * class, equality compares all four values.
 */
data class LoginWithPhonePasswordFragmentArgs(
  val phone: String,
  val profileId: String,
  val countryCode: String,
  val email: String
) : NavArgs {
  /**
   * These key strings must match the ones read in fromBundle, otherwise reading the Bundle back
   * fails with a missing-argument exception.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("profileId", this.profileId)
    result.putString("countryCode", this.countryCode)
    result.putString("email", this.email)
    return result
  }

  /**
   * Uses the same keys as toBundle, so a handle built here is accepted by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("profileId", this.profileId)
    result.set("countryCode", this.countryCode)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginWithPhonePasswordFragmentArgs {
      // Assigned before the first read, because a Bundle unparcels its contents lazily on first
      // access, using its class loader.
      bundle.classLoader = LoginWithPhonePasswordFragmentArgs::class.java.classLoader
      // Each argument is checked in two ways: a missing key and a key mapped to null raise
      // different IllegalArgumentException messages, so the failure text shows which case
      // occurred.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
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
      // Reached only when all four checks have passed, so the nullable locals are smart-cast to
      // String for the constructor.
      return LoginWithPhonePasswordFragmentArgs(__phone, __profileId, __countryCode, __email)
    }

    /**
     * Mirrors fromBundle key for key and in the same order, so the first bad argument, in the
     * order phone, profileId, countryCode, email, is the one reported.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoginWithPhonePasswordFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        // contains() is checked first because the indexed read returns null both for a missing key
        // and for a key that stores null.
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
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
      // As in fromBundle, all four values are known to be non-null at this point.
      return LoginWithPhonePasswordFragmentArgs(__phone, __profileId, __countryCode, __email)
    }
  }
}
