/*
 * Predicate that matches SavedData entries named PartnerJobDistrict, the same test as
 * PartnerJobDistrictFilter.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerJobDistrictFilterTwo : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerJobDistrict"
    }
}
