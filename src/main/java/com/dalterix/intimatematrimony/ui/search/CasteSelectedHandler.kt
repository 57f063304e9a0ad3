/*
 * Applies a caste picked in the advanced search form. A caste with an id shows its title in the
 * basic section and goes to the fragment's checkData under the "PartnerCaste" key. A caste without
 * an id puts back the "Select Caste" prompt, and the shared bottom sheet is closed in either case.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

internal class CasteSelectedHandler(private val fragment: AdvanceSearchFragment) : (CasteListItem) -> Unit {
    override fun invoke(caste: CasteListItem) {
        val binding = fragment.binding as FragmentAdvanceSearchBinding
        if (caste.casteId != null) {
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtCasteName.text = caste.casteTitle
            val profileList = ArrayList<ProfileDataItem>()
            // checkData takes a list, so the single pick is wrapped in a one-item list of id and
            // title.
            profileList.add(ProfileDataItem(caste.casteId,caste.casteTitle))
            fragment.checkData(profileList, "PartnerCaste")
        } else {
            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtCasteName.text = "Select Caste"
        }
        // The sheet is dismissed only when it is showing.
        if (fragment.commonBottomSheetDialog.isVisible) {
            fragment.commonBottomSheetDialog.dismiss()
        }
    }
}
