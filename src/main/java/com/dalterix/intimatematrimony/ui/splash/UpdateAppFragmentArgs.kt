/*
 * Holds the two string arguments for UpdateAppFragment and converts them to and from a Bundle and
 * a SavedStateHandle using the same two keys. minimumVersionHeader is required, while
 * minimumVersionRemark falls back to "0" when its key is absent. Both readers reject a key that is
 * present with a null value.
 */
package com.dalterix.intimatematrimony.ui.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UpdateAppFragmentArgs(
  val minimumVersionHeader: String,
  val minimumVersionRemark: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones read in fromBundle and fromSavedStateHandle; renaming
    // only one side breaks the round trip.
    result.putString("minimumVersionHeader", this.minimumVersionHeader)
    result.putString("minimumVersionRemark", this.minimumVersionRemark)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("minimumVersionHeader", this.minimumVersionHeader)
    result.set("minimumVersionRemark", this.minimumVersionRemark)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateAppFragmentArgs {
      // Sets the class loader before any read, so the Bundle unparcels its contents with this
      // app's classes.
      bundle.classLoader = UpdateAppFragmentArgs::class.java.classLoader
      val __minimumVersionHeader : String?
      if (bundle.containsKey("minimumVersionHeader")) {
        __minimumVersionHeader = bundle.getString("minimumVersionHeader")
        if (__minimumVersionHeader == null) {
          throw IllegalArgumentException("Argument \"minimumVersionHeader\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minimumVersionHeader\" is missing and does not have an android:defaultValue")
      }
      val __minimumVersionRemark : String?
      if (bundle.containsKey("minimumVersionRemark")) {
        __minimumVersionRemark = bundle.getString("minimumVersionRemark")
        if (__minimumVersionRemark == null) {
          throw IllegalArgumentException("Argument \"minimumVersionRemark\" is marked as non-null but was passed a null value.")
        }
      } else {
        __minimumVersionRemark = "0"
      }
      return UpdateAppFragmentArgs(__minimumVersionHeader, __minimumVersionRemark)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateAppFragmentArgs {
      val __minimumVersionHeader : String?
      if (savedStateHandle.contains("minimumVersionHeader")) {
        __minimumVersionHeader = savedStateHandle["minimumVersionHeader"]
        if (__minimumVersionHeader == null) {
          throw IllegalArgumentException("Argument \"minimumVersionHeader\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minimumVersionHeader\" is missing and does not have an android:defaultValue")
      }
      val __minimumVersionRemark : String?
      if (savedStateHandle.contains("minimumVersionRemark")) {
        __minimumVersionRemark = savedStateHandle["minimumVersionRemark"]
        if (__minimumVersionRemark == null) {
          throw IllegalArgumentException("Argument \"minimumVersionRemark\" is marked as non-null but was passed a null value")
        }
      } else {
        __minimumVersionRemark = "0"
      }
      return UpdateAppFragmentArgs(__minimumVersionHeader, __minimumVersionRemark)
    }
  }
}
