/*
 * Returns true only when an entry's prefernaceName equals "PartnerState", and false otherwise.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerStateOnClearMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerState"
    }
}
