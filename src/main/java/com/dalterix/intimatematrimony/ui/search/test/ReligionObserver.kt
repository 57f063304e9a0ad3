/*
 * Applies a religion choice given as "<id>:<name>". It stores the parsed id and name on Sample,
 * shows the name, sometimes resets the caste label, and swaps the PartnerReligion entry in
 * Sample.listCriteriaFinal for the new one. A null or empty value only clears the stored id and
 * name.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.ui.model.SavedData
import timber.log.Timber

internal class ReligionObserver(private val sample: Sample) :
    (String?) -> Unit {
    override operator fun invoke(it: String?) {
        val res = sample.binding
        if (it != null && !it.isEmpty()) {
            // value is "<religionId>:<religionName>"
            sample.storedReligionId = it.split(":").toTypedArray()[0].toInt()
            sample.religionId = sample.storedReligionId
            Timber.d("religionId------->" + sample.religionId)
            Timber.d("storedReligionId------->" + sample.storedReligionId)
            sample.storedReligionName = it.split(":").toTypedArray()[1]
            sample.binding.advanceSearchBasic.txtReligionNameSelected.text =
                sample.storedReligionName
            // Skipped when isFromSearch is set or the id parses to 0.
            if (sample.religionId != 0 && !sample.isFromSearch) {
                sample.binding.advanceSearchBasic.txtCasteName.text =
                    "Select Caste"
            }
            val savedData = SavedData(
                sample.storedReligionName, "PartnerReligion",
                sample.storedReligionId.toString()
            )
            var isExists = false
            var position = 0
            var index = 0
            // Only the last matching entry is removed: for [PartnerReligion A, PartnerCaste,
            // PartnerReligion B], position ends at 2 and A stays.
            val iterator = sample.listCriteriaFinal.iterator()

            // position ends at the last entry with the same preference name
            while (iterator.hasNext()) {
                val listCriteria = iterator.next()
                if (listCriteria!!.prefernaceName == savedData.prefernaceName) {
                    position = index
                    isExists = true
                }
                ++index
            }
            Timber.d("isExists--" + isExists + "--position--" + position)
            if (isExists) {
                sample.listCriteriaFinal.removeAt(position)
            }
            if (!sample.listCriteriaFinal.contains(savedData)) {
                sample.listCriteriaFinal.add(savedData)
            }
            Timber.d("listCriteriaFinal--" + sample.listCriteriaFinal)
        } else {
            // Labels and the criteria list are left as they were.
            sample.storedReligionId = 0
            sample.storedReligionName = ""
        }
    }
}
