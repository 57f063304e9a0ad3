/*
 * Carries one required MembershipItems value between navigation screens under the key
 * "package_details", converting it to and from a Bundle or a SavedStateHandle. The writing methods
 * choose the Parcelable or Serializable form at runtime by checking which interface
 * MembershipItems implements, and the reading factories cast the stored value back. Readers reject
 * a missing key or a null value with IllegalArgumentException. Writers and readers must share the
 * same key string, and a MembershipItems implementing neither interface makes the conversion throw
 * UnsupportedOperationException.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalterix.intimatematrimony.remote.response.MembershipItems
import java.io.Serializable

data class UpgradePackageDetailsFragmentArgs(
  val packageDetails: MembershipItems
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MembershipItems::class.java)) {
      result.putParcelable("package_details", this.packageDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MembershipItems::class.java)) {
      result.putSerializable("package_details", this.packageDetails as Serializable)
    } else {
      throw UnsupportedOperationException(MembershipItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same branch order as toBundle, so both containers hold the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(MembershipItems::class.java)) {
      result.set("package_details", this.packageDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MembershipItems::class.java)) {
      result.set("package_details", this.packageDetails as Serializable)
    } else {
      throw UnsupportedOperationException(MembershipItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradePackageDetailsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the MembershipItems class when it was
      // stored as Parcelable.
      bundle.classLoader = UpgradePackageDetailsFragmentArgs::class.java.classLoader
      val __packageDetails : MembershipItems?
      if (bundle.containsKey("package_details")) {
        if (Parcelable::class.java.isAssignableFrom(MembershipItems::class.java) ||
            Serializable::class.java.isAssignableFrom(MembershipItems::class.java)) {
          // Bundle.get returns whichever form was stored, and the cast to MembershipItems works
          // for both the Parcelable and the Serializable case.
          __packageDetails = bundle.get("package_details") as MembershipItems?
        } else {
          throw UnsupportedOperationException(MembershipItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is still rejected, because the constructor needs a non-null
        // value.
        if (__packageDetails == null) {
          throw IllegalArgumentException("Argument \"package_details\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"package_details\" is missing and does not have an android:defaultValue")
      }
      return UpgradePackageDetailsFragmentArgs(__packageDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradePackageDetailsFragmentArgs {
      val __packageDetails : MembershipItems?
      if (savedStateHandle.contains("package_details")) {
        if (Parcelable::class.java.isAssignableFrom(MembershipItems::class.java) ||
            Serializable::class.java.isAssignableFrom(MembershipItems::class.java)) {
          __packageDetails = savedStateHandle.get<MembershipItems?>("package_details")
        } else {
          throw UnsupportedOperationException(MembershipItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__packageDetails == null) {
          throw IllegalArgumentException("Argument \"package_details\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"package_details\" is missing and does not have an android:defaultValue")
      }
      return UpgradePackageDetailsFragmentArgs(__packageDetails)
    }
  }
}
