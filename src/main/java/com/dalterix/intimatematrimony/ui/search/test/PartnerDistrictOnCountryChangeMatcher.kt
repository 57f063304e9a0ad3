/*
 * Predicate that is true only for SavedData whose prefernaceName equals "PartnerDistrict"; other
 * entries give false.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerDistrictOnCountryChangeMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerDistrict"
    }
}
