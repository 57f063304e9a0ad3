/*
 * Converts one integer navigation argument, scrollToWhichPosition, between this typed class and a
 * Bundle or SavedStateHandle. The two writers and the two readers all use the same
 * "scrollToWhichPosition" key, so that string must stay identical everywhere. Both readers return
 * 0 when the key is absent.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(
    val scrollToWhichPosition: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("scrollToWhichPosition", this.scrollToWhichPosition)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["scrollToWhichPosition"] = this.scrollToWhichPosition
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
            val __scrollToWhichPosition : Int
            if (bundle.containsKey("scrollToWhichPosition")) {
                __scrollToWhichPosition = bundle.getInt("scrollToWhichPosition")
            } else {
                // An absent key gives 0, the same as the constructor default, so an empty Bundle
                // yields scrollToWhichPosition = 0.
                __scrollToWhichPosition = 0
            }
            return EditProfileFragmentArgs(__scrollToWhichPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
            val __scrollToWhichPosition : Int?
            if (savedStateHandle.contains("scrollToWhichPosition")) {
                __scrollToWhichPosition = savedStateHandle["scrollToWhichPosition"]
                // A key that is present but holds null is rejected here instead of defaulting to 0
                // as a missing key does.
                if (__scrollToWhichPosition == null) {
                    throw IllegalArgumentException("Argument \"scrollToWhichPosition\" of type integer does not support null values")
                }
            } else {
                __scrollToWhichPosition = 0
            }
            return EditProfileFragmentArgs(__scrollToWhichPosition)
        }
    }
}
