/*
 * Builds the navigation requests that leave the success stories screen: one to a story's detail
 * screen carrying a story id, and one to the add-story screen with no arguments. Callers get them
 * only through the companion factories, because the constructor is private.
 */
package com.dalterix.intimatematrimony.ui.successStory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class SuccessStoriesFragmentDirections private constructor() {
  private data class ActionSuccessStoriesFragmentToSuccessStoryInfoFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_successStoriesFragment_to_successStoryInfoFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    public fun actionSuccessStoriesFragmentToSuccessStoryInfoFragment(id: String): NavDirections =
        ActionSuccessStoriesFragmentToSuccessStoryInfoFragment(id)

    public fun actionSuccessStoriesFragmentToAddSuccessStoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successStoriesFragment_to_AddSuccessStoriesFragment)
  }
}
