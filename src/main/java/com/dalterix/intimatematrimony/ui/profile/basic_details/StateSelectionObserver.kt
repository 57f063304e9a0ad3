/*
 * Applies a state picked in the shared bottom sheet to the fragment. Choosing a different non-null
 * state stores its id, resets districtId and cityId to 0, sets the dependent location labels back
 * to "Not Specified", empties the mahal field and shows the new title. Reselecting the current
 * state only closes the sheet.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.remote.response.StateDataItem

internal class StateSelectionObserver(private val fragment: BasicDetailsFragment)
    : (StateDataItem)->Unit{
    override fun invoke(stateDataItem: StateDataItem) {
        // For example, with stateId 5 a pick with stateID 7 resets the fields below, while a pick
        // with stateID 5 goes to the else branch.
        if (fragment.stateId != stateDataItem.stateID) {
            // A different but null stateID changes nothing and leaves the sheet open.
            if (stateDataItem.stateID != null){
                fragment.stateId = stateDataItem.stateID
                // District and city selections are cleared, together with their labels below,
                // whenever the state changes.
                fragment.districtId = 0
                fragment.cityId = 0
                fragment.binding.txtGroomLocation.text = "Not Specified"
                fragment.binding.txtDistrict.text = "Not Specified"
                fragment.binding.txtContactDistrict.text = "Not Specified"
                fragment.binding.txtContactPanchayath.text = "Not Specified"
                fragment.binding.txtMahalEdavaka.setText("")
                fragment.binding.txtState.text = stateDataItem.stateTitle
                fragment.binding.txtContactState.text = stateDataItem.stateTitle
                if (fragment.commonBottomSheetDialog.isVisible) {
                    fragment.commonBottomSheetDialog.dismiss()
                }
            }
        }
        else {
            if (fragment.commonBottomSheetDialog.isVisible) {
                fragment.commonBottomSheetDialog.dismiss()
            }
        }
    }

}
