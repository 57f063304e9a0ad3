/*
 * Predicate that is true when a saved criterion's preference name is exactly "PartnerJobCountry".
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

internal object PartnerJobCountryMatcher : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerJobCountry"
    }
}
