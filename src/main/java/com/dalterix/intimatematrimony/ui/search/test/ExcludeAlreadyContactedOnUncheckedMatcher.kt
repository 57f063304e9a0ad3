/*
 * Returns true only when an entry's prefernaceName equals "ExcludeAlreadyContacted", and false for
 * any other name.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

object ExcludeAlreadyContactedOnUncheckedMatcher : Function1<SavedData, Boolean> {
    override fun invoke(it: SavedData): Boolean {
        return it.prefernaceName == "ExcludeAlreadyContacted"
    }
}
