package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.utils.IntimateMatrimonyConstants
import kotlinx.coroutines.delay

// Restores the saved relative scroll position once the content is laid out, then clears it
suspend fun EditProfileFragment.scrollToSavedPosition() {
    delay(200)
    // SCROLL_POSITION is a fraction of the content height, e.g. 0.5 of 2000px gives 1000px.
    val position = binding.nestedScrollView.getChildAt(0).height * IntimateMatrimonyConstants.SCROLL_POSITION
    binding.nestedScrollView.smoothScrollTo(0, position.toInt())
    delay(100)
    // Reset so that later opens start at the top unless a position is saved again.
    IntimateMatrimonyConstants.SCROLL_POSITION = 0f
}
