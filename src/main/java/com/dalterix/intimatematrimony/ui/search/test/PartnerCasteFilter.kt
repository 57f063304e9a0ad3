/*
 * Predicate that matches SavedData entries whose preference name is exactly PartnerCaste.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object PartnerCasteFilter : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerCaste"
    }
}
