/*
 * Shows the religion picked in the bottom sheet and hands it to owner.checkData as a one-item list
 * under PartnerReligion.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

internal class AdvanceSearchFragmentReligionObserver(private val owner: AdvanceSearchFragment) :
    (ReligionListItem) -> Unit {

    override fun invoke(value: ReligionListItem) {
        val item = value
        // A null religionId restores the "Select Religion" prompt and skips checkData.
        if (item.religionId != null) {
            owner.binding.advanceSearchBasic.txtReligionNameSelected.text =
                item.religionTitle
            // checkData takes a list, so the single religion is wrapped into a one-item list.
            val listTemp2 = ArrayList<ProfileDataItem>()
            listTemp2.add(
                ProfileDataItem(
                    item.religionId,
                    item.religionTitle
                )
            )
            owner.checkData(
                listTemp2,
                "PartnerReligion"
            )

        } else {
            owner.binding.advanceSearchBasic.txtReligionNameSelected.text =
                "Select Religion"
        }

        // This runs on both branches, so the sheet closes even when no religion was set.
        if (owner.commonBottomSheetDialog.isVisible) {
            owner.commonBottomSheetDialog.dismiss()
        }
    }
}
