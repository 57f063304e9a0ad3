/*
 * Applies a country picked from the bottom sheet. It stores the new id on the fragment and shows
 * the name in both the profile and contact country fields. It then resets every dependent location
 * id to 0 and every dependent label to "Not Specified", so no state, district or city from the
 * previous country remains.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.remote.response.DataItem

internal class CountrySelectionHandler(
    private val fragment: BasicDetailsFragment
) : (DataItem) -> Unit {

    override fun invoke(item: DataItem) {
        // Picking the country already held does nothing, and the sheet is not even dismissed. For
        // example, countryId 7 with cmId 7 leaves everything as it is, while cmId 9 runs the reset
        // below.
        if (fragment.countryId != item.cmId) {
            item.cmId?.let {
                fragment.countryId = it
                fragment.binding.txtCountry.text = item.cmName
                fragment.binding.txtContactCountry.text = item.cmName
                fragment.stateId = 0
                fragment.districtId = 0
                fragment.cityId = 0
                fragment.binding.txtGroomLocation.text = "Not Specified"
                fragment.binding.txtState.text = "Not Specified"
                fragment.binding.txtDistrict.text = "Not Specified"

                fragment.binding.txtContactPanchayath.text = "Not Specified"
                fragment.binding.txtContactState.text = "Not Specified"
                fragment.binding.txtContactDistrict.text = "Not Specified"

                fragment.binding.txtMahalEdavaka.setText("")
                if (fragment.commonBottomSheetDialog.isVisible) fragment.commonBottomSheetDialog.dismiss()
            } ?: run {
                // An item with a null cmId changes no field but still closes the sheet.
                if (fragment.commonBottomSheetDialog.isVisible) fragment.commonBottomSheetDialog.dismiss()
            }
        }
    }
}
