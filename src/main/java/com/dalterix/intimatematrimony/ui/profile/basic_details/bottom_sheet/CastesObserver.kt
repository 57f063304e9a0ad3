/*
 * Hands a caste list to the fragment's adapter setup only while the fragment's key is "Caste"; any
 * other key ignores the list.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import com.dalterix.intimatematrimony.remote.response.CasteListItem

internal class CastesObserver (private val fragment: CommonPartnerPrefenceFragment): (List<CasteListItem>)-> Unit{

    override fun invoke(list: List<CasteListItem>) {

        if (fragment.key == "Caste") {
            fragment.setUpsetUpItemsAdapter(list)
        }
    }

}
