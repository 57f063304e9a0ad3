/*
 * Predicate that is true only when prefernaceName equals ExcludeAlreadyViewed, case-sensitively.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object ExcludeAlreadyViewedMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData) = it.prefernaceName == "ExcludeAlreadyViewed"
}
