/*
 * Matches SavedData entries whose preference name is exactly "PartnerDistrict", for use as a
 * filter or removal test.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

internal object PartnerDistrictPredicate: (SavedData) -> Boolean {
    operator override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerDistrict"
    }
}
