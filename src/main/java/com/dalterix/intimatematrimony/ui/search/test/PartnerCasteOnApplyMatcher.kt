/*
 * Predicate that is true only for SavedData whose prefernaceName equals "PartnerCaste"; others
 * give false.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerCasteOnApplyMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerCaste"
    }
}
