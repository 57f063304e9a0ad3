/*
 * Applies one choice from the shared bottom sheet to the basic section of the advanced search
 * form, then closes the sheet. The item's itemName picks the label to update, accepting both a
 * display name and a "Partner" key. The item is recorded through setSelectedData under the
 * "Partner" key. A null item or an unknown name changes nothing but still dismisses the sheet.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import timber.log.Timber

internal class ProfileItemSelectedHandler(private val fragment: AdvanceSearchFragment) : (ProfileDataItem?) -> Unit {
    override fun invoke(it: ProfileDataItem?) {
        Timber.d("it----->$it")
        if (it != null) {
            Timber.d("it.itemName-->${it.itemName}")
            when (it.itemName) {
                "Height From", "PartnerHeightFrom" -> {
                    (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtHeightFrom.text =
                        it.title
                    fragment.setSelectedData("PartnerHeightFrom",it)
                    // A null id throws at this point.
                    fragment.heightFrom = it.id!!
                    // Index 1 and 2 of the title are parsed as an integer, so a title shorter than
                    // three characters or with non-digits there throws.
                    val heightFromValue = it.title.toString().substring(1, 3).toInt()
                    // While no upper bound is chosen, the placeholder counts as 0 and the reset
                    // below just rewrites it. With a bound set, From 60 and To 55 clears To, while
                    // From 55 and To 60 keeps it.
                    val heightToValue =
                        if ((fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text.toString() != "Height To")
                            (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text.toString()
                                .substring(
                                    1,
                                    3
                                ).toInt() else 0
                    // Reset "Height To" when it lies below the newly chosen "Height From"
                    if (heightFromValue > heightToValue) {
                        (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text =
                            "Height To"
                    }
                }

                "Height To", "PartnerHeightTo" -> {
                    (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtAgeHeightTo.text =
                        it.title
                    fragment.setSelectedData("PartnerHeightTo",it)
                }

                "MaritalStatus", "PartnerMaritalStatus" -> {
                    (fragment.binding as FragmentAdvanceSearchBinding).advanceSearchBasic.txtMartialStatusSelected.text =
                        it.title
                    fragment.setSelectedData("PartnerMaritalStatus",it)
                }
            }
        }

        if (fragment.commonBottomSheetDialog.isVisible) {
            fragment.commonBottomSheetDialog.dismiss()
        }
    }
}
