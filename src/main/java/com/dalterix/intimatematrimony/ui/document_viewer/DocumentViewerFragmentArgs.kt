/*
 * Holds the navigation arguments for the document viewer and converts them to and from a Bundle or
 * a SavedStateHandle. The read paths use the same three keys as the write paths: "list_json",
 * "clicked_position" and "isHoroscope". Renaming a key on one side without the other loses that
 * value. Missing optional keys fall back to the defaults of 1 and false. list_json is required,
 * and a missing or null value throws IllegalArgumentException.
 */
package com.dalterix.intimatematrimony.ui.document_viewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DocumentViewerFragmentArgs(
  public val listJson: String,
  public val clickedPosition: Int = 1,
  public val isHoroscope: Boolean = false,
) : NavArgs {
  /**
   * Writes all three fields, so fromBundle on the result rebuilds an equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("clicked_position", this.clickedPosition)
    result.putBoolean("isHoroscope", this.isHoroscope)
    result.putString("list_json", this.listJson)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clicked_position", this.clickedPosition)
    result.set("isHoroscope", this.isHoroscope)
    result.set("list_json", this.listJson)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocumentViewerFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(DocumentViewerFragmentArgs::class.java.classLoader)
      val __clickedPosition : Int
      // getInt returns 0 for a missing key, so containsKey is checked first in order to apply the
      // default of 1 instead.
      if (bundle.containsKey("clicked_position")) {
        __clickedPosition = bundle.getInt("clicked_position")
      } else {
        __clickedPosition = 1
      }
      val __isHoroscope : Boolean
      if (bundle.containsKey("isHoroscope")) {
        __isHoroscope = bundle.getBoolean("isHoroscope")
      } else {
        __isHoroscope = false
      }
      val __listJson : String?
      if (bundle.containsKey("list_json")) {
        __listJson = bundle.getString("list_json")
        if (__listJson == null) {
          throw IllegalArgumentException("Argument \"list_json\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_json\" is missing and does not have an android:defaultValue")
      }
      return DocumentViewerFragmentArgs(__listJson, __clickedPosition, __isHoroscope)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentViewerFragmentArgs {
      // The handle stores boxed values, so a key that is present with a null value is told apart
      // from a missing key. Present but null throws, because the field cannot be null. Absent
      // falls back to the default.
      val __clickedPosition : Int?
      if (savedStateHandle.contains("clicked_position")) {
        __clickedPosition = savedStateHandle["clicked_position"]
        if (__clickedPosition == null) {
          throw IllegalArgumentException("Argument \"clicked_position\" of type integer does not support null values")
        }
      } else {
        __clickedPosition = 1
      }
      val __isHoroscope : Boolean?
      if (savedStateHandle.contains("isHoroscope")) {
        __isHoroscope = savedStateHandle["isHoroscope"]
        if (__isHoroscope == null) {
          throw IllegalArgumentException("Argument \"isHoroscope\" of type boolean does not support null values")
        }
      } else {
        __isHoroscope = false
      }
      val __listJson : String?
      if (savedStateHandle.contains("list_json")) {
        __listJson = savedStateHandle["list_json"]
        if (__listJson == null) {
          throw IllegalArgumentException("Argument \"list_json\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_json\" is missing and does not have an android:defaultValue")
      }
      return DocumentViewerFragmentArgs(__listJson, __clickedPosition, __isHoroscope)
    }
  }
}
