/*
 * Carries the seven arguments of the photo viewer screen through androidx Navigation, and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a fixed string key. fromBundle and fromSavedStateHandle read the same keys back,
 * so a key changed in one of these four methods must be changed in the other three. Six String
 * arguments are required and must be non-null; only clickedPosition is optional and falls back to
 * 1 when its key is absent. Both readers throw IllegalArgumentException rather than return a
 * partly filled object.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Several keys differ from the property names: clickedPosition is stored as clicked_position,
 * listJson as list_json, and managePhotos as manage_photos. Other code reading the Bundle directly
 * must use the keys. As a data class, equals and copy take all seven values into account.
 */
data class PhotoViewerFragmentArgs(
    val listJson: String,
    val managePhotos: String,
    val name: String,
    val gender: String,
    val webId: String,
    val membershipScheme: String,
    val clickedPosition: Int = 1
) : NavArgs {
    /**
     * Builds a new Bundle on each call. An instance passed through toBundle and then fromBundle
     * comes back equal, because every key read there is written here and none of the Strings can
     * be null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("clicked_position", this.clickedPosition)
        result.putString("list_json", this.listJson)
        result.putString("manage_photos", this.managePhotos)
        result.putString("name", this.name)
        result.putString("gender", this.gender)
        result.putString("webId", this.webId)
        result.putString("membershipScheme", this.membershipScheme)
        return result
    }

    /**
     * Writes the same keys and values as toBundle into a new SavedStateHandle, so
     * fromSavedStateHandle can rebuild an equal instance from it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("clicked_position", this.clickedPosition)
        result.set("list_json", this.listJson)
        result.set("manage_photos", this.managePhotos)
        result.set("name", this.name)
        result.set("gender", this.gender)
        result.set("webId", this.webId)
        result.set("membershipScheme", this.membershipScheme)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
            // Sets this class's loader on the bundle before any get call, because a Bundle that
            // came from a parcel resolves its contents with its own class loader on first access.
            bundle.classLoader = PhotoViewerFragmentArgs::class.java.classLoader
            val __clicked_position : Int
            // getInt would return 0 for an absent key, so presence is tested first in order to
            // apply the default of 1. For example, a bundle holding only the six string keys
            // yields clickedPosition = 1.
            if (bundle.containsKey("clicked_position")) {
                __clicked_position = bundle.getInt("clicked_position")
            } else {
                __clicked_position = 1
            }
            // Each required String follows the same pattern: a missing key and a key mapped to
            // null get different messages. Either case aborts the whole conversion at the first
            // failure, so later keys are never examined.
            val __list_json : String?
            if (bundle.containsKey("list_json")) {
                __list_json = bundle.getString("list_json")
                if (__list_json == null) {
                    throw IllegalArgumentException("Argument \"list_json\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list_json\" is missing and does not have an android:defaultValue")
            }
            val __manage_photos : String?
            if (bundle.containsKey("manage_photos")) {
                __manage_photos = bundle.getString("manage_photos")
                if (__manage_photos == null) {
                    throw IllegalArgumentException("Argument \"manage_photos\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"manage_photos\" is missing and does not have an android:defaultValue")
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
            val __gender : String?
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender")
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            val __webId : String?
            if (bundle.containsKey("webId")) {
                __webId = bundle.getString("webId")
                if (__webId == null) {
                    throw IllegalArgumentException("Argument \"webId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webId\" is missing and does not have an android:defaultValue")
            }
            val __membershipScheme : String?
            if (bundle.containsKey("membershipScheme")) {
                __membershipScheme = bundle.getString("membershipScheme")
                if (__membershipScheme == null) {
                    throw IllegalArgumentException("Argument \"membershipScheme\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipScheme\" is missing and does not have an android:defaultValue")
            }
            // Arguments go in constructor order, with the position last even though it was read
            // first.
            return PhotoViewerFragmentArgs(__list_json, __manage_photos, __name, __gender, __webId, __membershipScheme, __clicked_position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewerFragmentArgs {
            // Unlike the Bundle path, the handle can hold null under this key, so a position that
            // is present but null is rejected rather than defaulted. Only an absent key gives 1.
            val __clicked_position : Int?
            if (savedStateHandle.contains("clicked_position")) {
                __clicked_position = savedStateHandle["clicked_position"]
                if (__clicked_position == null) {
                    throw IllegalArgumentException("Argument \"clicked_position\" of type integer does not support null values")
                }
            } else {
                __clicked_position = 1
            }
            // The String checks mirror fromBundle, with messages that differ only in lacking the
            // final period.
            val __list_json : String?
            if (savedStateHandle.contains("list_json")) {
                __list_json = savedStateHandle["list_json"]
                if (__list_json == null) {
                    throw IllegalArgumentException("Argument \"list_json\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"list_json\" is missing and does not have an android:defaultValue")
            }
            val __manage_photos : String?
            if (savedStateHandle.contains("manage_photos")) {
                __manage_photos = savedStateHandle["manage_photos"]
                if (__manage_photos == null) {
                    throw IllegalArgumentException("Argument \"manage_photos\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"manage_photos\" is missing and does not have an android:defaultValue")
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
            val __gender : String?
            if (savedStateHandle.contains("gender")) {
                __gender = savedStateHandle["gender"]
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            val __webId : String?
            if (savedStateHandle.contains("webId")) {
                __webId = savedStateHandle["webId"]
                if (__webId == null) {
                    throw IllegalArgumentException("Argument \"webId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webId\" is missing and does not have an android:defaultValue")
            }
            val __membershipScheme : String?
            if (savedStateHandle.contains("membershipScheme")) {
                __membershipScheme = savedStateHandle["membershipScheme"]
                if (__membershipScheme == null) {
                    throw IllegalArgumentException("Argument \"membershipScheme\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipScheme\" is missing and does not have an android:defaultValue")
            }
            // Returns a new instance; the handle is only read, never altered.
            return PhotoViewerFragmentArgs(__list_json, __manage_photos, __name, __gender, __webId, __membershipScheme, __clicked_position)
        }
    }
}
