/*
 * Handles choices from the advance-search bottom sheet for partner marital status, age range and
 * height range. Each call to onFilterApplyClick writes the chosen title into the matching label of
 * the bound layout. It keeps listCriteriaFinal current by dropping the earlier matching entry
 * before adding the new choice. When a lower bound is picked above the current upper bound, the
 * upper label goes back to its placeholder text. A helper checks whether a comma-separated string
 * contains a given number.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class Sample : Hilt_Sample<FragmentAdvanceSearch1Binding>(), AdvanceSearchBottomSheet.OnItemClickListener, AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener, AdvanceSearchBottomSheet.OnMultipleItemClickListener, AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    private var ageFrom = 0
    private var heightFrom = 0
    /**
     * Holds the selected criteria, each built from a title, an item name and an id string; entries
     * are removed and re-added on each pick, so the order follows the order of selection.
     */
    private var listCriteriaFinal : ArrayList<SavedData> = arrayListOf()

    override fun onFilterApplyClick(item: ProfileDataItem) {
        Timber.d("item---$item")

        var isExists = false
        var position = 0
        val data = SavedData(item.title, item.itemName, item.id.toString())

        // The scan never stops early, so when several entries match, position ends at the last
        // one; on an empty list isExists stays false and nothing is removed.
        listCriteriaFinal.forEachIndexed { index, savedData ->
            if (savedData.prefernaceName == data.prefernaceName) {
                isExists = true
                position = index
            }
        }
        Timber.d("isExists--$isExists--position--$position")

        // Item names outside these five cases fall through and change neither the labels nor the
        // list.
        when (item.itemName) {

            "PartnerMaritalStatus" -> {
                binding.advanceSearchBasic.txtMartialStatusSelected.text = item.title

                if (isExists) {
                    listCriteriaFinal.removeAt(position)
                }
                // The appended SavedData is built from the same values as data, so this check
                // keeps an identical entry from being added twice.
                if (!listCriteriaFinal.contains(data)) {
                    listCriteriaFinal.add(SavedData(item.title, "PartnerMaritalStatus", item.id.toString()))
                }


                Timber.d("listCriteriaFinal--$listCriteriaFinal")
            }

            "PartnerAgeFrom" -> {
                // from age
                if (isExists) {
                    listCriteriaFinal.removeAt(position)
                }

                binding.advanceSearchBasic.txtAgeStart.text = item.title
                // The !! throws if the chosen item has no id; the id, not the label, is stored in
                // ageFrom.
                ageFrom = item.id!!
                // Reads the first run of digits in the title as the age, e.g. "18 Years" gives 18;
                // a title without digits counts as 0.
                val valFromAge = ageNumber(item.title.toString())
                // While the end label shows its placeholder, the upper bound counts as 0, so any
                // from age above 0 resets it; e.g. "25 Years" against an end of "22 Years" gives
                // 25 > 22 and clears the end label.
                val valToAge = if (binding.advanceSearchBasic.txtAgeEnd.text.toString() != "Age To") ageNumber(binding.advanceSearchBasic.txtAgeEnd.text.toString()) else 0
                if (valFromAge > valToAge) {
                    binding.advanceSearchBasic.txtAgeEnd.text = "Age To"
                }
                if (!listCriteriaFinal.contains(data)) {
                    listCriteriaFinal.add(SavedData(item.title, "PartnerAgeFrom", item.id.toString()))
                }

            }

            "PartnerAgeTo" -> {

                if (isExists) {
                    listCriteriaFinal.removeAt(position)

                }
                binding.advanceSearchBasic.txtAgeEnd.text = item.title
                if (!listCriteriaFinal.contains(data)) {
                    listCriteriaFinal.add(SavedData(item.title, "PartnerAgeTo", item.id.toString()))
                }
            }

            "PartnerHeightFrom" -> {

                if (isExists) {
                    listCriteriaFinal.removeAt(position)
                }

                binding.advanceSearchBasic.txtHeightFrom.text = item.title
                heightFrom = item.id!!
                Timber.d("heightFrom---$heightFrom")
                // Only the characters at indexes 1 and 2 of the title are read, e.g. "x52…" gives
                // 52; a title shorter than three characters or with non-digits there throws.
                val valFromAge = item.title.toString().substring(1, 3).toInt()
                // The "Height To" placeholder counts as 0, the same way as the age placeholder.
                val valToAge = if (binding.advanceSearchBasic.txtAgeHeightTo.text.toString() != "Height To") binding.advanceSearchBasic.txtAgeHeightTo.text.toString().substring(1, 3).toInt() else 0
                if (valFromAge > valToAge) {
                    binding.advanceSearchBasic.txtAgeHeightTo.text = "Height To"
                }

                if (!listCriteriaFinal.contains(data)) {
                    listCriteriaFinal.add(SavedData(item.title, "PartnerHeightFrom", item.id.toString()))
                }
            }

            "PartnerHeightTo" -> {


                if (isExists) {
                    listCriteriaFinal.removeAt(position)
                }

                binding.advanceSearchBasic.txtAgeHeightTo.text = item.title

                if (!listCriteriaFinal.contains(data)) {
                    listCriteriaFinal.add(SavedData(item.title, "PartnerHeightTo", item.id.toString()))
                }

            }

        }

    }


    /**
     * toIntOrNull returns null for a digit run too long for Int, so such a label also yields 0.
     */
    private fun ageNumber(label: String): Int =
        Regex("\\d+").find(label)?.value?.toIntOrNull() ?: 0

    /**
     * Pieces are not trimmed, so " 3" fails toIntOrNull and is dropped; e.g. "1,2,x" with 2
     * returns true, and an empty string returns false.
     */
    fun checkStringContainsNumber(inputString: String, numberToCheck: Int): Boolean {
        val numbers = inputString.split(",").mapNotNull { it.toIntOrNull() }
        return numberToCheck in numbers
    }
}
