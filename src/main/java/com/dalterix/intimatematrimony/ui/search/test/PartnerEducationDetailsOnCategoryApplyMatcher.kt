/*
 * Returns true only when an entry's prefernaceName equals "PartnerEducationDetails", and false for
 * any other name.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerEducationDetailsOnCategoryApplyMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerEducationDetails"
    }
}
