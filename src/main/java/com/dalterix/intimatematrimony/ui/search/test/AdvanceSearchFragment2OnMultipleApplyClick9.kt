/*
 * True only when prefernaceName equals "PartnerState"; the object holds no state, so one shared
 * instance serves all calls.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object AdvanceSearchFragment2OnMultipleApplyClick9 : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "PartnerState"
    }
}
