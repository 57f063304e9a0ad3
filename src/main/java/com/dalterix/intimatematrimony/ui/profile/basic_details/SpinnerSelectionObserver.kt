/*
 * Applies a value chosen in the shared bottom-sheet picker to the fragment. The item's numeric
 * code routes its text to one of five label and Int field pairs, and the sheet is then closed if
 * it is still visible.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.ui.model.SpinnerItem

internal class SpinnerSelectionObserver(private val fragment: BasicDetailsFragment)
    : (SpinnerItem)->Unit{
    /**
     * Codes map as 0 for day of birth, 1 for dasa end day, 2 for year of birth, 3 for dasa end
     * year and 4 for dasa end month. Any other code updates nothing but still dismisses the sheet.
     */
    override fun invoke(spinnerItem: SpinnerItem) {
        // spinnerItemImage tells which picker the selected value belongs to
        if (spinnerItem.spinnerItemImage == 0) {
            fragment.binding.txtDayOfBirth.text = spinnerItem.spinnerItem
            // spinnerItem must be a decimal integer string because toInt throws
            // NumberFormatException otherwise. For example, "14" sets the label to "14" and
            // dayMalayalam to 14.
            fragment.dayMalayalam = spinnerItem.spinnerItem.toInt()
        }else if (spinnerItem.spinnerItemImage == 1) {
            fragment.binding.txtJanmaSastaDasaEndDateDay.text = spinnerItem.spinnerItem
            fragment.janmasistaDasaEndDay = spinnerItem.spinnerItem.toInt()
        }
        else if (spinnerItem.spinnerItemImage == 2) {
            fragment.binding.txtYearOfBirth.text = spinnerItem.spinnerItem
            fragment.yearMalayalam = spinnerItem.spinnerItem.toInt()
        }
        else if (spinnerItem.spinnerItemImage == 3) {
            fragment.binding.txtJanmaSastaDasaEndDateYear.text = spinnerItem.spinnerItem
            fragment.janmasistaDasaEndYear = spinnerItem.spinnerItem.toInt()
        }
        else if (spinnerItem.spinnerItemImage == 4) {
            fragment.binding.txtJanmaSastaDasaEndDateMonth.text = spinnerItem.spinnerItem
            fragment.janmaSastaDasaEndDateMonth = spinnerItem.spinnerItem.toInt()
        }
        // Checking isVisible first means dismiss is called only on a sheet that is showing.
        if (fragment.commonBottomSheetDialog.isVisible) {
            fragment.commonBottomSheetDialog.dismiss()
        }
    }

}
