/*
 * Predicate that matches SavedData entries whose preference name is exactly
 * PartnerEducationDetails.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerEducationFilter : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerEducationDetails"
    }
}
