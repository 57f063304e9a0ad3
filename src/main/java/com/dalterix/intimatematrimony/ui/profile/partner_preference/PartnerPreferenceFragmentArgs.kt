/*
 * Carries the single required navigation argument, a ProfileData, between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "profileData", and fromBundle and fromSavedStateHandle read it back from that same key, so all
 * four must agree on that string. Each path checks ProfileData's class at runtime, prefers
 * Parcelable over Serializable, and throws UnsupportedOperationException if it is neither. Reading
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dalterix.intimatematrimony.remote.response.ProfileData
import java.io.Serializable

data class PartnerPreferenceFragmentArgs(
    val profileData: ProfileData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch, and Parcelable wins if ProfileData implements both.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): PartnerPreferenceFragmentArgs {
            // Setting the class loader lets the bundle unmarshal ProfileData, an app class, when
            // it reads the stored value.
            bundle.classLoader = PartnerPreferenceFragmentArgs::class.java.classLoader
            val __profileData : ProfileData?
            if (bundle.containsKey("profileData")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    // bundle.get returns the value however it was stored, and the cast throws
                    // ClassCastException if something other than a ProfileData sits under the key.
                    __profileData = bundle.get("profileData") as ProfileData?
                } else {
                    throw UnsupportedOperationException(ProfileData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so each case gets its own message.
                if (__profileData == null) {
                    throw IllegalArgumentException("Argument \"profileData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileData\" is missing and does not have an android:defaultValue")
            }
            return PartnerPreferenceFragmentArgs(__profileData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerPreferenceFragmentArgs {
            val __profileData : ProfileData?
            if (savedStateHandle.contains("profileData")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileData::class.java)) {
                    __profileData = savedStateHandle.get<ProfileData?>("profileData")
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
            // __profileData is smart-cast to non-null here because every missing or null path
            // above has already thrown.
            return PartnerPreferenceFragmentArgs(__profileData)
        }
    }
}
