/*
 * Matches SavedData entries whose prefernaceName equals "ExcludeAlreadyContacted", comparing
 * case-sensitively, with a null name giving false.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object AdvanceSearchFragment2SaveSearchCriteria2 : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "ExcludeAlreadyContacted"
    }
}
