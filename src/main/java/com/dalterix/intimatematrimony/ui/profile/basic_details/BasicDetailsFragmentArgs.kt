/*
 * Carries the two arguments of the basic-details screen, a profile item name and a ProfileData,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "profileItemName"
 * and "profileData". The writers pick the Parcelable or the Serializable form by checking at
 * runtime which interface ProfileData implements. The readers reject a missing key or a null value
 * with IllegalArgumentException. The key strings must match exactly between the to- and from-
 * methods, or a round trip fails.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.dalterix.intimatematrimony.remote.response.ProfileData

import java.io.Serializable

/**
 * Both properties are non-null, and the from methods enforce this on input rather than passing
 * nulls through.
 */
data class BasicDetailsFragmentArgs(
    val profileItemName: String,
    val profileData: ProfileData
) : NavArgs {
    /**
     * The interface checks depend only on ProfileData's class, so for a given build the same
     * branch is taken on every call. If ProfileData implements both interfaces, Parcelable wins
     * because it is checked first. The suppression silences the cast warning for the branch that
     * cannot apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("profileItemName", this.profileItemName)
        if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
            result.putParcelable("profileData", this.profileData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
            result.putSerializable("profileData", this.profileData as Serializable)
        } else {
            // Reached only when ProfileData implements neither interface, in which case every call
            // throws.
            throw UnsupportedOperationException(
                ProfileData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, using the same keys and the same Parcelable-first order, so either form
     * can be read back by its matching from method.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("profileItemName", this.profileItemName)
        if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java)) {
            result.set("profileData", this.profileData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
            result.set("profileData", this.profileData as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProfileData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasicDetailsFragmentArgs {
            // Sets the class loader so that the stored ProfileData can be rebuilt with this app's
            // classes when the bundle is unmarshalled.
            bundle.classLoader = BasicDetailsFragmentArgs::class.java.classLoader
            val __profileItemName : String?
            if (bundle.containsKey("profileItemName")) {
                __profileItemName = bundle.getString("profileItemName")
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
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
                    // bundle.get returns the stored object whichever put method wrote it. The cast
                    // throws ClassCastException if some other type is stored under the key.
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
            return BasicDetailsFragmentArgs(__profileItemName, __profileData)
        }

        /**
         * Applies the same presence, null and interface checks as fromBundle, but reads from the
         * handle instead of a bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BasicDetailsFragmentArgs {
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
            // Both locals are proven non-null by the checks above, so they smart-cast to the
            // constructor's non-null parameter types.
            return BasicDetailsFragmentArgs(__profileItemName, __profileData)
        }
    }
}
