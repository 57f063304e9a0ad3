/*
 * Applies a state picked in the location part of the advanced search form. A state with an id is
 * shown, and the district and city labels drop back to "Not Specified", since choices made under
 * another state no longer fit. The state is then passed to checkData under "PartnerState", and the
 * country label is left alone. A state without an id resets only its own label, and the sheet is
 * closed afterwards.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

internal class StateSelectedHandler(private val fragment: AdvanceSearchFragment) : (StateDataItem) -> Unit {
    override fun invoke(it: StateDataItem) {
        if (it.stateID != null) {
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtState.text =
                it.stateTitle

            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtDistrict.text =
                "Not Specified"
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtCity.text =
                "Not Specified"

            val profileList = ArrayList<ProfileDataItem>()
            profileList.add(ProfileDataItem(it.stateID, it.stateTitle))
            fragment.checkData(profileList,"PartnerState")

        } else {
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchFamilyLoc.txtState.text =
                "Not Specified"
        }

        // Without braces, only the dismiss call is guarded by this check.
        if (fragment.commonBottomSheetDialog.isVisible)
            fragment.commonBottomSheetDialog.dismiss()
    }
}
