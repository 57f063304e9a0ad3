/*
 * Applies a country picked in the family and location part of the advanced search form. A country
 * with an id is shown, and the state, district and city labels drop back to "Not Specified", since
 * values chosen for an earlier country no longer fit. The pick then goes to checkData under
 * "PartnerCountry". Without an id, only the country label is reset, and the bottom sheet is
 * dismissed in both cases.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

internal class CountrySelectedHandler(private val fragment: AdvanceSearchFragment) : (DataItem) -> Unit {
    override fun invoke(it: DataItem) {
        if (it.cmId != null) {
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtCountry.text = it.cmName
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtState.text =
                "Not Specified"
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtDistrict.text =
                "Not Specified"
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtCity.text =
                "Not Specified"
            // The id and name are wrapped as a ProfileDataItem so checkData gets the same shape
            // the other pickers send.
            val profileList = ArrayList<ProfileDataItem>()
            profileList.add(ProfileDataItem(it.cmId, it.cmName))
            fragment.checkData(profileList,"PartnerCountry")

        } else {
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtCountry.text =
                "Not Specified"
        }
        if (fragment.commonBottomSheetDialog.isVisible) {
            fragment.commonBottomSheetDialog.dismiss()
        }
    }
}
