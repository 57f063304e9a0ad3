/*
 * Passes a non-null caste list straight to the fragment. A null list is dropped silently, with no
 * progress or error view touched.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import com.dalterix.intimatematrimony.remote.response.CasteListItem

class CasteItemsObserver(private val fragment: CommonFragment) :
    (List<CasteListItem>?) -> Unit {
    override fun invoke(list: List<CasteListItem>?) {
        list?.let { fragment.setUpsetUpItemsAdapter(it) }
    }

}
