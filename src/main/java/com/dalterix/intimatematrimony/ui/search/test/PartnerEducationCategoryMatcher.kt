/*
 * Predicate that is true when a saved criterion's preference name is exactly
 * "PartnerEducationCategory".
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

internal object PartnerEducationCategoryMatcher : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerEducationCategory"
    }
}
