/*
 * Predicate that matches SavedData entries whose preference name is exactly PartnerDistrict.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerDistrictFilter : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerDistrict"
    }
}
