/*
 * Predicate that is true when a saved criterion's preference name is exactly "PartnerHeightTo".
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

internal object PartnerHeightToMatcher : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerHeightTo"
    }
}
