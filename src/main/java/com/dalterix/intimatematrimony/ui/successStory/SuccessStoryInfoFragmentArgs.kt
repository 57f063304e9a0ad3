/*
 * Carries one navigation argument, a non-null string id, to SuccessStoryInfoFragment, and stores
 * it under the key "id" in a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has
 * an id.
 */
package com.dalterix.intimatematrimony.ui.successStory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SuccessStoryInfoFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessStoryInfoFragmentArgs {
      // The class loader is set before reading so that values unparcelled from the bundle resolve
      // with this class's loader.
      bundle.setClassLoader(SuccessStoryInfoFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return SuccessStoryInfoFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessStoryInfoFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // The indexed get returns null for a null value. contains has already ruled out a missing
        // key, so null here means null was stored.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return SuccessStoryInfoFragmentArgs(__id)
    }
  }
}
