/*
 * Predicate that matches a SavedData whose prefernaceName is exactly ExcludeAlreadyInterested,
 * case-sensitively.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object ExcludeAlreadyInterestedMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData) = it.prefernaceName == "ExcludeAlreadyInterested"
}
