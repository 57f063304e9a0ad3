/*
 * Carries the two string arguments of a profile-info screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "webId" and "position". The to-methods write both keys, and
 * the from-methods read them back with the same rules. webId is required: a missing key or a
 * stored null throws IllegalArgumentException. position falls back to "1" only when its key is
 * absent; an explicit null still throws.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileInfoFragmentArgs(
    val webId: String,
    val position: String = "1",
) : NavArgs {
    /**
     * Writes both fields, so passing the result to fromBundle gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["webId"] = this.webId
        result["position"] = this.position
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileInfoFragmentArgs {
            // Sets the class loader before any read, so the bundle's contents are unpacked with
            // this class's loader.
            bundle.classLoader = ProfileInfoFragmentArgs::class.java.classLoader
            val __webId : String?
            if (bundle.containsKey("webId")) {
                __webId = bundle.getString("webId")
                if (__webId == null) {
                    throw IllegalArgumentException("Argument \"webId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webId\" is missing and does not have an android:defaultValue")
            }
            val __position : String?
            if (bundle.containsKey("position")) {
                __position = bundle.getString("position")
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key takes the same default as the constructor. For example, a bundle
                // holding only webId "abc" yields ProfileInfoFragmentArgs("abc", "1").
                __position = "1"
            }
            return ProfileInfoFragmentArgs(__webId, __position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileInfoFragmentArgs {
            // Mirrors fromBundle, using contains and get on the handle, with the same keys, the
            // same null checks and the same "1" default.
            val __webId : String?
            if (savedStateHandle.contains("webId")) {
                __webId = savedStateHandle["webId"]
                if (__webId == null) {
                    throw IllegalArgumentException("Argument \"webId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webId\" is missing and does not have an android:defaultValue")
            }
            val __position : String?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value")
                }
            } else {
                __position = "1"
            }
            return ProfileInfoFragmentArgs(__webId, __position)
        }
    }
}
