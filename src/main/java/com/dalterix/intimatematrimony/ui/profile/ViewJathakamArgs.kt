/*
 * Holds the three arguments for the jathakam view screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "web_id", "horoscopePath" and "isHoroscopeAdded". The
 * to-methods write all three keys unconditionally, and the companion's from-methods read them back
 * with the same rules: each string falls back to "0" when its key is absent but throws when the
 * key is present with a null value, and the boolean has no fallback, so a missing key throws
 * IllegalArgumentException.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isHoroscopeAdded is the only property without a default, which is why both readers reject a
 * source that lacks its key.
 */
data class ViewJathakamArgs(
    val isHoroscopeAdded: Boolean,
    val webId: String = "0",
    val horoscopePath: String = "0",
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The stored key is "web_id", not the property name, so both readers must look up exactly
        // this spelling or the value silently becomes "0".
        result.putString("web_id", this.webId)
        result.putString("horoscopePath", this.horoscopePath)
        result.putBoolean("isHoroscopeAdded", this.isHoroscopeAdded)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["web_id"] = this.webId
        result["horoscopePath"] = this.horoscopePath
        result["isHoroscopeAdded"] = this.isHoroscopeAdded
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewJathakamArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = ViewJathakamArgs::class.java.classLoader
            val __web_id : String
            if (bundle.containsKey("web_id")) {
                // Absent and explicitly null are handled differently: only a missing key yields
                // "0", while a stored null throws.
                __web_id = bundle.getString("web_id") ?:
                        throw IllegalArgumentException("Argument \"web_id\" is marked as non-null but was passed a null value.")
            } else {
                __web_id = "0"
            }
            val __horoscopePath : String
            if (bundle.containsKey("horoscopePath")) {
                __horoscopePath = bundle.getString("horoscopePath") ?:
                        throw IllegalArgumentException("Argument \"horoscopePath\" is marked as non-null but was passed a null value.")
            } else {
                __horoscopePath = "0"
            }
            if (bundle.containsKey("isHoroscopeAdded")) {
                // Reached only when the key exists, so getBoolean's false-on-missing fallback is
                // never relied on here.
                val __isHoroscopeAdded = bundle.getBoolean("isHoroscopeAdded")
                return ViewJathakamArgs(__isHoroscopeAdded, __web_id, __horoscopePath)
            } else {
                throw IllegalArgumentException("Required argument \"isHoroscopeAdded\" is missing and does not have an android:defaultValue")
            }
        }
        /**
         * For example, a handle holding only isHoroscopeAdded=true returns ViewJathakamArgs(true,
         * "0", "0").
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewJathakamArgs {
            val __web_id : String?
            if (savedStateHandle.contains("web_id")) {
                __web_id = savedStateHandle["web_id"]
                if (__web_id == null) {
                    throw IllegalArgumentException("Argument \"web_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __web_id = "0"
            }
            val __horoscopePath : String?
            if (savedStateHandle.contains("horoscopePath")) {
                __horoscopePath = savedStateHandle["horoscopePath"]
                if (__horoscopePath == null) {
                    throw IllegalArgumentException("Argument \"horoscopePath\" is marked as non-null but was passed a null value")
                }
            } else {
                __horoscopePath = "0"
            }
            if (savedStateHandle.contains("isHoroscopeAdded")) {
                val __isHoroscopeAdded : Boolean?
                __isHoroscopeAdded = savedStateHandle["isHoroscopeAdded"]
                // The handle can map a present key to null, so presence alone does not guarantee a
                // usable boolean.
                if (__isHoroscopeAdded == null) {
                    throw IllegalArgumentException("Argument \"isHoroscopeAdded\" of type boolean does not support null values")
                }
                return ViewJathakamArgs(__isHoroscopeAdded, __web_id, __horoscopePath)
            } else {
                throw IllegalArgumentException("Required argument \"isHoroscopeAdded\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
