/*
 * Restores a list of saved choices into the basic section of the advanced search form. The whole
 * list is first stored in the view model. Each item is then matched on its itemName, where a
 * display name and a "Partner" key lead to the same label, and it is recorded through
 * setSelectedData under the "Partner" key. Items with other names are skipped, and a null list
 * only dismisses the bottom sheet.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import timber.log.Timber

internal class ProfileItemListHandler(private val fragment: AdvanceSearchFragment) : (List<ProfileDataItem>?) -> Unit {
    override fun invoke(list: List<ProfileDataItem>?) {
        Timber.d("list----->$list")
        if (list != null) {

            fragment.advanceSearchViewModel.setDataList1(list)
            list.forEach {

                when (it.itemName) {
                    "Height From", "PartnerHeightFrom" -> {
                        (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtHeightFrom.text =
                            it.title
                        fragment.setSelectedData("PartnerHeightFrom", it)
                        // heightFrom takes the item's id, and a null id throws here.
                        fragment.heightFrom = it.id!!
                        // Characters at index 1 and 2 of the title are read as a number. For
                        // example, a title whose second and third characters are "60" gives 60,
                        // while a shorter title or non-digits there throws.
                        val heightFromValue = it.title.toString().substring(1, 3).toInt()
                        // The "Height To" placeholder counts as 0. Items are handled in list
                        // order, so a Height To restored before a larger Height From is cleared
                        // again: To 55 then From 60 ends with the placeholder.
                        val heightToValue =
                            if ((fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text.toString() != "Height To")
                                (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text.toString()
                                    .substring(
                                        1,
                                        3
                                    ).toInt() else 0
                        // Reset "Height To" when it lies below the restored "Height From"
                        if (heightFromValue > heightToValue) {
                            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text =
                                "Height To"
                        }
                    }

                    "Height To", "PartnerHeightTo" -> {
                        (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text =
                            it.title
                        fragment.setSelectedData("PartnerHeightTo", it)
                    }

                    "MaritalStatus", "PartnerMaritalStatus" -> {
                        (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtMartialStatusSelected.text =
                            it.title
                        fragment.setSelectedData("PartnerMaritalStatus", it)
                    }
                }
            }
        }
        if (fragment.commonBottomSheetDialog.isVisible) {
            fragment.commonBottomSheetDialog.dismiss()
        }
    }
}
