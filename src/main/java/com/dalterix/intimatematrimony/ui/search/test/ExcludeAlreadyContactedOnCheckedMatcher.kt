/*
 * Predicate that is true only for SavedData whose prefernaceName equals "ExcludeAlreadyContacted";
 * every other entry gives false.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object ExcludeAlreadyContactedOnCheckedMatcher : Function1<com.dalterix.intimatematrimony.ui.model.SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "ExcludeAlreadyContacted"
    }
}
