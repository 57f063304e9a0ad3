/*
 * Holds the two required string navigation arguments, position and title, and converts them to and
 * from a Bundle or a SavedStateHandle under the same keys. Both fromBundle and
 * fromSavedStateHandle reject a missing key or a null value with IllegalArgumentException, so any
 * instance they return has two non-null values. toBundle followed by fromBundle gives back an
 * equal instance, and the same holds for the SavedStateHandle pair.
 */
package com.dalterix.intimatematrimony.ui.document

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentSubmitFragmentArgs(
    val position: String,
    val title: String
) : NavArgs {
    /**
     * Writes under "position" and "title", the exact keys that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("position", this.position)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("position", this.position)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentSubmitFragmentArgs {
            // Sets the bundle's class loader to this app's before any value is read, so unpacking
            // uses it.
            bundle.classLoader = DocumentSubmitFragmentArgs::class.java.classLoader
            val __position : String?
            if (bundle.containsKey("position")) {
                __position = bundle.getString("position")
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return DocumentSubmitFragmentArgs(__position, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentSubmitFragmentArgs {
            // Same checks as fromBundle, applied to a SavedStateHandle, with contains and the
            // indexing get.
            val __position : String?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return DocumentSubmitFragmentArgs(__position, __title)
        }
    }
}
