/*
 * Predicate with the same test as ExcludeAlreadyInterestedMatcher: an exact, case-sensitive
 * prefernaceName comparison.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object ExcludeAlreadyInterestedMatcher2 : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData) = it.prefernaceName == "ExcludeAlreadyInterested"
}
