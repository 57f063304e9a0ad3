/*
 * Predicate that is true when a saved criterion's preference name is exactly "PartnerAgeTo".
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

internal object PartnerAgeToMatcher : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerAgeTo"
    }
}
