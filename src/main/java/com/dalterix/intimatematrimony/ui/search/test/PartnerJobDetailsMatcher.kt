/*
 * Predicate that is true when a saved criterion's preference name is exactly "PartnerJobDetails".
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

internal object PartnerJobDetailsMatcher : (SavedData) -> Boolean {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerJobDetails"
    }
}
