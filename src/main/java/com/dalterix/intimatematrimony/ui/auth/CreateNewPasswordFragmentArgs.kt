/*
 * Carries the three string arguments of the create-new-password screen (phone number, country code
 * and email) and converts them to and from a Bundle or a SavedStateHandle under the same three
 * keys. The to-methods write one entry per property. The from-factories read those entries back
 * and throw IllegalArgumentException when a key is absent or holds null. A round trip through
 * either container therefore yields an equal instance. Keys are checked in the order phoneNumber,
 * countryCode, email, so the first failing key is the one reported.
 */
package com.dalterix.intimatematrimony.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three values are non-null Strings; the two factories enforce this when reading from
 * containers that may hold anything.
 */
data class CreateNewPasswordFragmentArgs(
    val phoneNumber: String,
    val countryCode: String,
    val email: String
) : NavArgs {
    /**
     * Each property is stored under a key equal to its name, and fromBundle reads the same literal
     * keys, so renaming a key means changing it in both places.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        result.putString("email", this.email)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read a handle built here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        result.set("countryCode", this.countryCode)
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewPasswordFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = CreateNewPasswordFragmentArgs::class.java.classLoader
            val phoneNumber: String?
            if (bundle.containsKey("phoneNumber")) {
                phoneNumber = bundle.getString("phoneNumber")
                if (phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }

            val countryCode: String?
            if (bundle.containsKey("countryCode")) {
                countryCode = bundle.getString("countryCode")
                if (countryCode == null) {
                    throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }

            val email: String?
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all three keys passed both the presence check and the null check.
            return CreateNewPasswordFragmentArgs(phoneNumber, countryCode, email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateNewPasswordFragmentArgs {
            // Runs the same checks as fromBundle, but nested so that each key is looked at only
            // after the previous one passed. For example, a handle missing both countryCode and
            // email reports countryCode.
            if (!savedStateHandle.contains("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            } else {
                val phoneNumber: String? = savedStateHandle["phoneNumber"]
                if (phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("countryCode")) {
                    throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
                } else {
                    val countryCode: String? = savedStateHandle["countryCode"]
                    if (countryCode == null) {
                        throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
                    } else if (!savedStateHandle.contains("email")) {
                        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
                    } else {
                        val email: String? = savedStateHandle["email"]
                        if (email == null) {
                            throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                        } else {
                            return CreateNewPasswordFragmentArgs(phoneNumber, countryCode, email)
                        }
                    }
                }
            }
        }
    }
}
