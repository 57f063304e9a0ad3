/*
 * Holds the two required string navigation arguments of the matches screen and converts them to
 * and from a Bundle and a SavedStateHandle, using the keys "searchCriterias" and "searchType". The
 * writers put both keys. The readers throw IllegalArgumentException when a key is absent or holds
 * null, so an instance written and then read back comes out equal. Neither argument has a default
 * value.
 */
package com.dalterix.intimatematrimony.ui.matches

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatchesFragmentArgs(
  val searchCriterias: String,
  val searchType: String
) : NavArgs {
  /**
   * These keys must match the ones read in fromBundle, or reading the bundle back fails as
   * missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchCriterias", this.searchCriterias)
    result.putString("searchType", this.searchType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchCriterias", this.searchCriterias)
    result.set("searchType", this.searchType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatchesFragmentArgs {
      // Sets the class loader before any value is read, so the bundle unparcels with this class's
      // loader.
      bundle.setClassLoader(MatchesFragmentArgs::class.java.classLoader)
      val __searchCriterias : String?
      if (bundle.containsKey("searchCriterias")) {
        __searchCriterias = bundle.getString("searchCriterias")
        if (__searchCriterias == null) {
          throw IllegalArgumentException("Argument \"searchCriterias\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchCriterias\" is missing and does not have an android:defaultValue")
      }
      val __searchType : String?
      if (bundle.containsKey("searchType")) {
        __searchType = bundle.getString("searchType")
        if (__searchType == null) {
          throw IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
      }
      return MatchesFragmentArgs(__searchCriterias, __searchType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatchesFragmentArgs {
      // This applies the same missing-or-null checks as fromBundle, but the value is read through
      // the handle's get operator.
      val __searchCriterias : String?
      if (savedStateHandle.contains("searchCriterias")) {
        __searchCriterias = savedStateHandle["searchCriterias"]
        if (__searchCriterias == null) {
          throw IllegalArgumentException("Argument \"searchCriterias\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchCriterias\" is missing and does not have an android:defaultValue")
      }
      val __searchType : String?
      if (savedStateHandle.contains("searchType")) {
        __searchType = savedStateHandle["searchType"]
        if (__searchType == null) {
          throw IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
      }
      return MatchesFragmentArgs(__searchCriterias, __searchType)
    }
  }
}
