/*
 * Maps a caste item to its casteId as text; for example, an id of 12 becomes "12".
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.remote.response.CasteListItem

object CasteIdTransform : Function1<CasteListItem, CharSequence> {
    override fun invoke(caste: CasteListItem): CharSequence = caste.casteId.toString()
}
