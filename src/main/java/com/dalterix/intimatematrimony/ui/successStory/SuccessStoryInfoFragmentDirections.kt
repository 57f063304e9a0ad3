/*
 * Offers one navigation request with no arguments, reusing the action id of the route from the
 * list screen to the add screen.
 */
package com.dalterix.intimatematrimony.ui.successStory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

class SuccessStoryInfoFragmentDirections private constructor() {
  companion object {
    public fun actionSuccessStoriesFragmentToAddSuccessStoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successStoriesFragment_to_AddSuccessStoriesFragment)
  }
}
