/*
 * Carries the edit-profile screen's two navigation arguments, a non-null item name and a profile
 * object, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "profileItemName" and "profileData". The writers decide at runtime how to store the profile: as
 * a Parcelable if its class implements Parcelable, otherwise as a Serializable, and if it
 * implements neither they throw UnsupportedOperationException. The companion readers reverse this.
 * Each key must be present and non-null, or IllegalArgumentException is thrown, so a bundle made
 * by toBundle can be read back by fromBundle.
 */
package com.dalterix.intimatematrimony.ui.edit_profile_new

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalterix.intimatematrimony.remote.response.ProfileData
import java.io.Serializable

data class EditProfileFragmentArgs(
  val profileItemName: String,
  val profileData: ProfileData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("profileItemName", this.profileItemName)
    // Parcelable is checked first, so a class implementing both interfaces is stored as a
    // Parcelable, and the cast cannot fail once its check has passed.
    if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.putParcelable("profileData", this.profileData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.putSerializable("profileData", this.profileData as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same keys and the same
   * Parcelable-before-Serializable order.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("profileItemName", this.profileItemName)
    if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.set("profileData", this.profileData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
      result.set("profileData", this.profileData as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // Sets the class loader before anything is read so that the stored profile object can be
      // unmarshalled with this app's classes.
      bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
      val __profileItemName : String?
      if (bundle.containsKey("profileItemName")) {
        __profileItemName = bundle.getString("profileItemName")
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case has its own message.
        if (__profileItemName == null) {
          throw IllegalArgumentException("Argument \"profileItemName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileItemName\" is missing and does not have an android:defaultValue")
      }
      val __profileData : ProfileData?
      if (bundle.containsKey("profileData")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
          // bundle.get returns the value untyped, and casting to the nullable type lets a stored
          // null reach the null check below instead of failing here.
          __profileData = bundle.get("profileData") as ProfileData?
        } else {
          throw UnsupportedOperationException(ProfileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileData == null) {
          throw IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__profileItemName, __profileData)
    }

    /**
     * Reads the same keys as fromBundle, with the same presence and null checks, but sets no class
     * loader first.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
      val __profileItemName : String?
      if (savedStateHandle.contains("profileItemName")) {
        __profileItemName = savedStateHandle["profileItemName"]
        if (__profileItemName == null) {
          throw IllegalArgumentException("Argument \"profileItemName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileItemName\" is missing and does not have an android:defaultValue")
      }
      val __profileData : ProfileData?
      if (savedStateHandle.contains("profileData")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
          __profileData = savedStateHandle["profileData"]
        } else {
          throw UnsupportedOperationException(ProfileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileData == null) {
          throw IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__profileItemName, __profileData)
    }
  }
}
