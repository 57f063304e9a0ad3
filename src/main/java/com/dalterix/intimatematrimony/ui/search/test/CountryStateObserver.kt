/*
 * Sets default partner location choices when a country/state list loads. On a Success result, and
 * only while both labels still show their placeholder text, the items titled "India" and "Kerala"
 * become the selected partner country and state. For each match it stores the item id on Sample,
 * writes the title into the matching label, and replaces any equal selected entry in
 * Sample.listCriteriaFinal with a fresh one. Error and Loading results are ignored.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Resource.Error
import com.dalterix.intimatematrimony.network.Resource.Loading
import com.dalterix.intimatematrimony.network.Resource.Success
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import timber.log.Timber

/**
 * Being a function type, an instance can be passed wherever a (Resource) -> Unit observer is
 * expected; it holds no state and writes only into the given Sample.
 */
internal class CountryStateObserver(private val sample: Sample) :
    (Resource<List<ProfileDataItem>>) -> Unit {
    override operator fun invoke(it: Resource<List<ProfileDataItem>>) {
        if (it !is Error && it !is Loading) {
            if (it is Success) {
                Timber.d("alex ---%s", *arrayOf<Any>(it.data))
                // Both placeholders are checked once, before the loop, so setting the country
                // label to "India" inside the loop does not stop "Kerala" from being applied in
                // the same pass; if either label was already changed, nothing is defaulted.
                if ((sample.binding as FragmentAdvanceSearch1Binding).advanceSearchFamilyLoc.txtCountry.text == "Select Country"
                    && (sample.binding as FragmentAdvanceSearch1Binding).advanceSearchFamilyLoc.txtState.text == "Select State"
                ) {
                    for (item in it.data) {
                        // Null entries in the loaded list are skipped.
                        if (item != null) {
                            when (item.title) {
                                "India" -> {
                                    sample.PartnerCountrySelectedIdList = item.id.toString()
                                    (sample.binding as FragmentAdvanceSearch1Binding).advanceSearchFamilyLoc.txtCountry.text =
                                        "India"
                                    // Removing equal selected entries before adding leaves one
                                    // PartnerCountry entry for this id even on repeated
                                    // deliveries; PartnerCountry entries with another title or id
                                    // stay in the list.
                                    sample.listCriteriaFinal.removeIf { x: SavedData ->
                                        x.displayTitle == item.title
                                                && x.prefernaceName == "PartnerCountry"
                                                && x.prefernaceValue == item.id.toString() && x.isSelected == true
                                    }
                                    sample.listCriteriaFinal.add(
                                        SavedData(
                                            item.title,
                                            "PartnerCountry",
                                            item.id.toString(),
                                            true
                                        )
                                    )
                                }
                                "Kerala" -> {
                                    sample.PartnerStateSelectedIdList = item.id.toString()
                                    (sample.binding as FragmentAdvanceSearch1Binding).advanceSearchFamilyLoc.txtState.text =
                                        "Kerala"
                                    // Same replace-then-add as for the country, matched on
                                    // "PartnerState".
                                    sample.listCriteriaFinal.removeIf { x: SavedData ->
                                        x.displayTitle == item.title
                                                && x.prefernaceName == "PartnerState"
                                                && x.prefernaceValue == item.id.toString() && x.isSelected == true
                                    }
                                    sample.listCriteriaFinal.add(
                                        SavedData(
                                            item.title,
                                            "PartnerState",
                                            item.id.toString(),
                                            true
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                Timber.d("Failed")
            }
        }
    }
}
