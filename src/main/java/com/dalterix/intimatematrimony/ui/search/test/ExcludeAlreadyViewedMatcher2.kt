/*
 * Predicate with the same test as ExcludeAlreadyViewedMatcher: an exact prefernaceName equality
 * check.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object ExcludeAlreadyViewedMatcher2 : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData) = it.prefernaceName == "ExcludeAlreadyViewed"
}
