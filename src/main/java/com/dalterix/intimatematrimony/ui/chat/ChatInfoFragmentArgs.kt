/*
 * Carries the eight navigation arguments for the chat info screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * every field, and fromBundle and fromSavedStateHandle read them back, so values round-trip only
 * while the key names stay in step across all four methods. The first five strings are required
 * and non-null. isPhotoRequest, isReceiverFree and isOnline fall back to "false", false and false
 * when their key is absent, matching the constructor defaults.
 */
package com.dalterix.intimatematrimony.ui.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isPhotoRequest holds text, defaulting to the string "false", whereas isReceiverFree and isOnline
 * are real Booleans; this split decides whether each field is stored with putString or putBoolean
 * below.
 */
data class ChatInfoFragmentArgs(
    val webID: String,
    val name: String,
    val smallImage: String,
    val gender: String,
    val pwdProtected: String,
    val isPhotoRequest: String = "false",
    val isReceiverFree: Boolean = false,
    val isOnline: Boolean = false
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every field, defaulted ones included, so fromBundle never has
     * to fall back when it reads a Bundle produced here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webID", this.webID)
        result.putString("name", this.name)
        result.putString("smallImage", this.smallImage)
        result.putString("gender", this.gender)
        result.putString("pwdProtected", this.pwdProtected)
        result.putString("isPhotoRequest", this.isPhotoRequest)
        // The two flags go in as primitive booleans because fromBundle reads them with getBoolean,
        // which returns false instead of throwing when the key holds some other type.
        result.putBoolean("isReceiverFree", this.isReceiverFree)
        result.putBoolean("isOnline", this.isOnline)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle with the same keys, so fromSavedStateHandle can read
     * the result; the Booleans are stored boxed and come back as Boolean?.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webID", this.webID)
        result.set("name", this.name)
        result.set("smallImage", this.smallImage)
        result.set("gender", this.gender)
        result.set("pwdProtected", this.pwdProtected)
        result.set("isPhotoRequest", this.isPhotoRequest)
        result.set("isReceiverFree", this.isReceiverFree)
        result.set("isOnline", this.isOnline)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatInfoFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes when it arrives from parceled or saved state.
            bundle.setClassLoader(ChatInfoFragmentArgs::class.java.classLoader)
            // Each required string follows the same rule. A missing key and a key mapped to null
            // both throw IllegalArgumentException, so a Bundle with webID explicitly set to null
            // fails with the "non-null" message rather than the "missing" one.
            val __webID : String?
            if (bundle.containsKey("webID")) {
                __webID = bundle.getString("webID")
                if (__webID == null) {
                    throw IllegalArgumentException("Argument \"webID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webID\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __smallImage : String?
            if (bundle.containsKey("smallImage")) {
                __smallImage = bundle.getString("smallImage")
                if (__smallImage == null) {
                    throw IllegalArgumentException("Argument \"smallImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"smallImage\" is missing and does not have an android:defaultValue")
            }
            val __gender : String?
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender")
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            val __pwdProtected : String?
            if (bundle.containsKey("pwdProtected")) {
                __pwdProtected = bundle.getString("pwdProtected")
                if (__pwdProtected == null) {
                    throw IllegalArgumentException("Argument \"pwdProtected\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pwdProtected\" is missing and does not have an android:defaultValue")
            }
            // isPhotoRequest is optional: an absent key yields "false", but a present key holding
            // null still throws, so putting null is not the same as leaving the key out.
            val __isPhotoRequest : String?
            if (bundle.containsKey("isPhotoRequest")) {
                __isPhotoRequest = bundle.getString("isPhotoRequest")
                if (__isPhotoRequest == null) {
                    throw IllegalArgumentException("Argument \"isPhotoRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                __isPhotoRequest = "false"
            }
            // Here containsKey only chooses between the stored value and false. getBoolean already
            // returns false for an absent key, so both branches give false in that case, and a
            // non-boolean value under the key also reads as false rather than throwing.
            val __isReceiverFree : Boolean
            if (bundle.containsKey("isReceiverFree")) {
                __isReceiverFree = bundle.getBoolean("isReceiverFree")
            } else {
                __isReceiverFree = false
            }
            val __isOnline : Boolean
            if (bundle.containsKey("isOnline")) {
                __isOnline = bundle.getBoolean("isOnline")
            } else {
                __isOnline = false
            }
            // Positional order must match the constructor: webID, name, smallImage, gender,
            // pwdProtected, then the three optional values.
            return ChatInfoFragmentArgs(__webID, __name, __smallImage, __gender, __pwdProtected,
                    __isPhotoRequest, __isReceiverFree, __isOnline)
        }

        /**
         * Applies the same required/optional rules as fromBundle, reading through the
         * SavedStateHandle's get operator with no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatInfoFragmentArgs {
            val __webID : String?
            if (savedStateHandle.contains("webID")) {
                __webID = savedStateHandle["webID"]
                if (__webID == null) {
                    throw IllegalArgumentException("Argument \"webID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webID\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __smallImage : String?
            if (savedStateHandle.contains("smallImage")) {
                __smallImage = savedStateHandle["smallImage"]
                if (__smallImage == null) {
                    throw IllegalArgumentException("Argument \"smallImage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"smallImage\" is missing and does not have an android:defaultValue")
            }
            val __gender : String?
            if (savedStateHandle.contains("gender")) {
                __gender = savedStateHandle["gender"]
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            val __pwdProtected : String?
            if (savedStateHandle.contains("pwdProtected")) {
                __pwdProtected = savedStateHandle["pwdProtected"]
                if (__pwdProtected == null) {
                    throw IllegalArgumentException("Argument \"pwdProtected\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pwdProtected\" is missing and does not have an android:defaultValue")
            }
            val __isPhotoRequest : String?
            if (savedStateHandle.contains("isPhotoRequest")) {
                __isPhotoRequest = savedStateHandle["isPhotoRequest"]
                if (__isPhotoRequest == null) {
                    throw IllegalArgumentException("Argument \"isPhotoRequest\" is marked as non-null but was passed a null value")
                }
            } else {
                __isPhotoRequest = "false"
            }
            // Unlike fromBundle, the flags are read as Boolean?, so an explicit null under the key
            // is caught and rejected instead of silently becoming false; an absent key still gives
            // false.
            val __isReceiverFree : Boolean?
            if (savedStateHandle.contains("isReceiverFree")) {
                __isReceiverFree = savedStateHandle["isReceiverFree"]
                if (__isReceiverFree == null) {
                    throw IllegalArgumentException("Argument \"isReceiverFree\" of type boolean does not support null values")
                }
            } else {
                __isReceiverFree = false
            }
            val __isOnline : Boolean?
            if (savedStateHandle.contains("isOnline")) {
                __isOnline = savedStateHandle["isOnline"]
                if (__isOnline == null) {
                    throw IllegalArgumentException("Argument \"isOnline\" of type boolean does not support null values")
                }
            } else {
                __isOnline = false
            }
            return ChatInfoFragmentArgs(__webID, __name, __smallImage, __gender, __pwdProtected,
                    __isPhotoRequest, __isReceiverFree, __isOnline)
        }
    }
}
