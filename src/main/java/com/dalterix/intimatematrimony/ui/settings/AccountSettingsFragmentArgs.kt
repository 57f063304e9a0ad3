/*
 * Holds the single boolean isEmailExpandFlag navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers return false when the key is
 * absent, which matches the constructor default.
 */
package com.dalterix.intimatematrimony.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountSettingsFragmentArgs(
    val isEmailExpandFlag: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isEmailExpandFlag", this.isEmailExpandFlag)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isEmailExpandFlag", this.isEmailExpandFlag)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSettingsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AccountSettingsFragmentArgs::class.java.classLoader
            val __isEmailExpandFlag : Boolean
            // A missing key yields false instead of an error, so callers may omit the argument
            // entirely.
            if (bundle.containsKey("isEmailExpandFlag")) {
                __isEmailExpandFlag = bundle.getBoolean("isEmailExpandFlag")
            } else {
                __isEmailExpandFlag = false
            }
            return AccountSettingsFragmentArgs(__isEmailExpandFlag)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSettingsFragmentArgs {
            // The type is nullable because the handle can hold the key with a null value, which a
            // plain Boolean could not represent.
            val __isEmailExpandFlag : Boolean?
            if (savedStateHandle.contains("isEmailExpandFlag")) {
                __isEmailExpandFlag = savedStateHandle["isEmailExpandFlag"]
                // A key that is present but null is rejected rather than defaulted. For example, a
                // handle holding isEmailExpandFlag mapped to null throws here, while a handle
                // without the key returns false.
                if (__isEmailExpandFlag == null) {
                    throw IllegalArgumentException("Argument \"isEmailExpandFlag\" of type boolean does not support null values")
                }
            } else {
                __isEmailExpandFlag = false
            }
            return AccountSettingsFragmentArgs(__isEmailExpandFlag)
        }
    }
}
