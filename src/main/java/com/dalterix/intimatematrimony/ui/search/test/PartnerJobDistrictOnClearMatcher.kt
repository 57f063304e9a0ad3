/*
 * Predicate that is true only for SavedData whose prefernaceName equals "PartnerJobDistrict";
 * other entries give false.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerJobDistrictOnClearMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerJobDistrict"
    }
}
