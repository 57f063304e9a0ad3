/*
 * Applies a religion choice to the fragment's state. It stores the id and name, shows the name,
 * and resets the caste label when needed. It then replaces the "PartnerReligion" entry in the
 * fragment's criteria list.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData

import timber.log.Timber

// Handles a selected religion given as "id:name"
internal class ReligionSelectionHandler(private val outer: AdvanceSearchFragment2) : (String?) -> Unit {
    override fun invoke(item: String?) {
        // A null or empty item only clears the stored id and name. The religionId, the labels and
        // the criteria list stay as they were.
        if (item.isNullOrEmpty()) {
            outer.storedReligionId = 0
            outer.storedReligionName = ""
        } else {
            // The item needs a numeric id before its first colon and text after it. For "7:Hindu",
            // the id is 7 and the name is "Hindu".
            outer.storedReligionId = item.split(":")[0].toInt()
            outer.religionId = outer.storedReligionId
            outer.storedReligionName = item.split(":")[1]
            outer.binding.advanceSearchBasic.txtReligionNameSelected.text = outer.storedReligionName
            // The caste label is reset only for a nonzero religion and only when the fragment is
            // not flagged as opened from search.
            if (outer.religionId != 0 && !outer.isFromSearch) {
                outer.binding.advanceSearchBasic.txtCasteName.text = "Select Caste"
            }
            val partnerReligionData = SavedData(outer.storedReligionName, "PartnerReligion", outer.storedReligionId.toString())
            var isExists = false
            var position = 0
            // After the loop, position holds the index of the last entry with the same preference
            // name.
            for ((counter, criteria) in outer.listCriteriaFinal.withIndex()) {
                if (criteria.prefernaceName == partnerReligionData.prefernaceName) {
                    position = counter
                    isExists = true
                }
            }
            Timber.d("isExists--$isExists--position--$position")
            if (isExists)
                // Only that last match is removed. The new entry is then appended, so the religion
                // criterion moves to the end of the list.
                outer.listCriteriaFinal.removeAt(position)
            if (!outer.listCriteriaFinal.contains(partnerReligionData))
                outer.listCriteriaFinal.add(partnerReligionData)
        }

    }
}
