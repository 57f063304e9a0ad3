/*
 * Builds partner-search criteria from an advanced search form and either saves them as a named
 * search or turns them into a search request for the matches screen. Criteria are kept as
 * SavedData name/value entries in listCriteriaFinal. saveSearchCriteria refreshes the exclude,
 * date, mode and age entries, serialises the list to JSON and passes it with the entered name to
 * the view model. doAdvanceSearch walks the same list, or listCriteriaSearch for a list search,
 * and folds each entry into one JsonObject keyed by request field. savedListCriteriaFinal keeps
 * the last saved snapshot so that unchanged criteria are not saved again.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.ui.model.AdvanceSearchDataPassing
import com.dalterix.intimatematrimony.ui.model.ListCriteriasTemp
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects dependencies into this fragment; it implements the bottom sheet's five listener
 * interfaces so that selections made there can reach it.
 */
@AndroidEntryPoint
class Sample : BaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    private var isListSearch = false
    /**
     * Assigned only at the end of doAdvanceSearch, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var advanceSearchItem: AdvanceSearchDataPassing
    /**
     * Criteria for a list search; doAdvanceSearch(true) reads from it in place of the form-built
     * list.
     */
    var listCriteriaSearch = ArrayList<SavedData>()
    /**
     * Copy of the criteria as last saved, compared as JSON against the current criteria to detect
     * a repeated save.
     */
    var savedListCriteriaFinal = ArrayList<SavedData>()
    var ssCriteriaJson = ""
    /**
     * Compared with "1" when the default age is chosen: "1" gives a lower bound of 21, any other
     * value gives 18.
     */
    var gender = ""
    /**
     * Defaults 18 and 22 are always written into the request first and are then replaced by any
     * PartnerAgeFrom or PartnerAgeTo entries.
     */
    var ageFrom = 18
    var ageTo = 22
    /**
     * Working list of criteria entries; each preference name is meant to occur once, so entries
     * are removed before they are re-added.
     */
    var listCriteriaFinal = ArrayList<SavedData>()
    private val gson = Gson()
    /**
     * While false, saveSearchCriteria writes default age entries into the criteria.
     */
    private var isAgeSelected = false

    // Adds the exclude flags, created date range and search mode to the criteria,
    // then saves them under the entered name if the form is valid.
    private fun saveSearchCriteria() {

        // Each exclude flag is always stored as "1" or "0", so the saved criteria carry all three
        // flags whether or not the boxes are ticked.
        if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
            // Removing first keeps one entry per name when the same form is saved repeatedly, and
            // the new entry goes to the end of the list.
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("ExcludeAlreadyContacted")
            }
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "ExcludeAlreadyContacted",
                    prefernaceValue = "1"
                )
            )
        } else {
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("ExcludeAlreadyContacted")
            }
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "ExcludeAlreadyContacted",
                    prefernaceValue = "0"
                )
            )
        }
        if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("ExcludeAlreadyInterested")
            }
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "ExcludeAlreadyInterested",
                    prefernaceValue = "1"
                )
            )
        } else {
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("ExcludeAlreadyInterested")
            }
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "ExcludeAlreadyInterested",
                    prefernaceValue = "0"
                )
            )
        }

        if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("ExcludeAlreadyViewed")
            }
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "ExcludeAlreadyViewed",
                    prefernaceValue = "1"
                )
            )
        } else {
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("ExcludeAlreadyViewed")
            }
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "ExcludeAlreadyViewed",
                    prefernaceValue = "0"
                )
            )

        }

        // Both dates are dropped before the checks, so a date reset to its placeholder text also
        // removes its old value.
        listCriteriaFinal.removeIf {
            it.prefernaceName.equals("PartnerCreatedDateFrom") || it.prefernaceName.equals("PartnerCreatedDateTo")
        }
        // The label still shows its placeholder until a date is picked, and placeholder text is
        // never stored as a value.
        if (binding.advanceByDate.txtDateFrom.text.toString() != "Created Date From") {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "PartnerCreatedDateFrom",
                    prefernaceValue = binding.advanceByDate.txtDateFrom.text.toString()
                )
            )
        }
        if (binding.advanceByDate.txtDateTo.text.toString() != "Created Date To") {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    prefernaceName = "PartnerCreatedDateTo",
                    prefernaceValue = binding.advanceByDate.txtDateTo.text.toString()
                )
            )
        }

        // Always present and always "Advanced", whatever the form holds.
        listCriteriaFinal.removeIf {
            it.prefernaceName.equals("SearchMode")
        }
        listCriteriaFinal.add(
            SavedData(
                "",
                prefernaceName = "SearchMode",
                prefernaceValue = "Advanced"
            )
        )
        //adding Age to list
        if (!isAgeSelected) {
            // Example: with gender "1" and ageTo left at 22, the entries become PartnerAgeFrom
            // "21" and PartnerAgeTo "22"; any other gender gives "18" and "22".
            ageFrom = if (gender == "1") 21 else 18
            // Old age entries are removed so only the defaults remain.
            listCriteriaFinal.removeIf {
                it.prefernaceName.equals("PartnerAgeFrom") || it.prefernaceName.equals("PartnerAgeTo")
            }
            listCriteriaFinal.add(
                SavedData(
                    ageFrom.toString(),
                    prefernaceName = "PartnerAgeFrom",
                    prefernaceValue = ageFrom.toString()
                )
            )
            listCriteriaFinal.add(
                SavedData(
                    ageTo.toString(),
                    prefernaceName = "PartnerAgeTo",
                    prefernaceValue = ageTo.toString()
                )
            )
        }
        // Only name and value are kept for serialisation; the cast works because the standard
        // library's map builds an ArrayList.
        val temp = listCriteriaFinal.map {
            ListCriteriasTemp(
                it.prefernaceName, it.prefernaceValue
            )
        } as (ArrayList<ListCriteriasTemp>)
        Timber.d("temp---->" + temp)

        var isfieldschecked = true
        // Both sides are serialised the same way, so entry order counts: identical entries in a
        // different order are treated as changed data.
        if (gson.toJson(savedListCriteriaFinal.map { ListCriteriasTemp(it.prefernaceName, it.prefernaceValue) }) == gson.toJson(temp)) {
            this.context?.let {
                Extensions.toast(
                    it,
                    "Same data Saving"
                )
            }
        } else {
            // The JSON is taken here, after the age entries are appended above, so those age
            // entries are part of the saved criteria string.
            ssCriteriaJson = gson.toJson(temp)
            Timber.d("ssCriteriaJson--" + ssCriteriaJson)


            // Validation only runs when the criteria differ from the last save; a repeated save
            // shows the toast and skips every field check.
            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                binding.advanceSearchBasic.txtHeight.setError("Please Select Height From")
                isfieldschecked = false
            } else {
                binding.advanceSearchBasic.txtHeight.setError(null)
            }

            // The else-if clears the shared height error only when the first check passed.
            // Example: if both labels still show placeholders, the error ends up as "Please Select
            // Height To" and isfieldschecked stays false.
            if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To") {
                binding.advanceSearchBasic.txtHeight.setError("Please Select Height To")
                isfieldschecked = false
            } else if (isfieldschecked) {
                binding.advanceSearchBasic.txtHeight.setError(null)

            }
            // The name is required even when the height fields pass.
            if (binding.advanceSaveSearch.etSSName.text.toString().isEmpty()) {
                binding.txtSaveSearch.setError("Please Enter Saved search name")
                isfieldschecked = false
            } else {
                binding.txtSaveSearch.setError(null)


            }

            // Nothing is sent and no list is cleared unless all three checks passed.
            if (isfieldschecked) {
                advanceSearchViewModel.insertUpdateSearchCeriteria(
                    binding.advanceSaveSearch.etSSName.text.toString(),
                    ssCriteriaJson
                )
                // The snapshot is a new ArrayList, so the clear on the next line does not empty
                // it; the next save compares against this copy.
                savedListCriteriaFinal = ArrayList(listCriteriaFinal)
                listCriteriaFinal.clear()
                listCriteriaSearch.clear()
                clearAllData()
                clearAllIds()
            }


        }
    }

    /**
     * Builds the advanced search request from the criteria list and opens the matches screen.
     * [isListSearchs] is true for list search.
     */
    private fun doAdvanceSearch(isListSearchs: Boolean) {
        // Age, exclude flags and every other field come only from the chosen list's entries, apart
        // from the fixed values added after the loop.
        Timber.d("listCriteriaSearch---" + listCriteriaSearch)

        if (isListSearchs) {
            // This makes listCriteriaFinal the same list object as listCriteriaSearch, so clearing
            // either one later clears both. The check reads the isListSearchs parameter.
            listCriteriaFinal = listCriteriaSearch
        }
        // A repeated key in this object keeps only the value added last.
        val jsonObject = JsonObject()
        val mListState = arrayListOf<String>()
        val mListStar = arrayListOf<String>()
        val mListJobdi = arrayListOf<String>()
        val mListJobCo = arrayListOf<String>()
        val mListCountry = arrayListOf<String>()
        val mListDistrict = arrayListOf<String>()
        val mListJobState = arrayListOf<String>()
        val mListLocation = arrayListOf<String>()
        val mListJathakam = arrayListOf<String>()
        val mListJobCat = arrayListOf<String>()
        val mListJobPro = arrayListOf<String>()
        val mListEd = arrayListOf<String>()
        val mListEdPro = arrayListOf<String>()
        val mListCaste = arrayListOf<String>()

        // These numeric defaults are placed first so they still appear when the list has no age
        // entries. Example: with ageFrom 18 and a PartnerAgeFrom entry of "21", the request ends
        // with ageFrom "21" as a string.
        jsonObject.addProperty("ageTo", ageTo)
        jsonObject.addProperty("ageFrom", ageFrom)
        // Only form-based searches call setupExcludeData, and it runs before the loop reads the
        // criteria.
        if (!isListSearchs) {
            setupExcludeData()
        }

        mListEdPro.clear()
        mListJobPro.clear()
        // Single-valued names such as religion, heights and marital status map to one key, so a
        // repeated entry overwrites the earlier one; a null value is written as JSON null.
        // Multi-valued names go into the lists, and null values are skipped there.
        listCriteriaFinal.forEachIndexed { index, value ->

            Timber.d("Search Items:" + listCriteriaFinal[index].prefernaceName + "-- " + listCriteriaFinal[index].prefernaceValue)
            when (listCriteriaFinal[index].prefernaceName) {
                "PartnerReligion" -> jsonObject.addProperty(
                    "religion",
                    value.prefernaceValue
                )

                "PartnerCaste" -> {
                    value.prefernaceValue?.let {
                        mListCaste.add(it)
                    }
                }

                "PartnerCreatedDateFrom" -> jsonObject.addProperty(
                    "CreatedDateFrom",
                    Utils.parseDateFromDDmmYYYYtoDDmmYYYY(value.prefernaceValue)
                )

                "PartnerCreatedDateTo" -> jsonObject.addProperty(
                    "CreatedDateTO",
                    Utils.parseDateFromDDmmYYYYtoDDmmYYYY(value.prefernaceValue)
                )

                "PartnerAgeFrom" -> jsonObject.addProperty(
                    "ageFrom",
                    value.prefernaceValue
                )

                "PartnerAgeTo" -> {
                    Timber.d("value.prefernaceValue--PartnerAgeTo---" + value.prefernaceValue)
                    jsonObject.addProperty(
                        "ageTo",
                        value.prefernaceValue
                    )
                }

                "PartnerHeightFrom" -> jsonObject.addProperty(
                    "heightFrom",
                    value.prefernaceValue
                )

                "PartnerHeightTo" -> jsonObject.addProperty(
                    "heightTo",
                    value.prefernaceValue
                )

                "PartnerMaritalStatus" -> jsonObject.addProperty(
                    "maritalStatus",
                    value.prefernaceValue
                )

                "PartnerTypeOfJathakam" -> {
                    value.prefernaceValue?.let {
                        mListJathakam.add(it)
                    }
                }

                "PartnerEducationCategory" -> {
                    value.prefernaceValue?.let {
                        mListEd.add(it)
                    }
                }

                "PartnerEducationDetails" -> {
                    value.prefernaceValue?.let {
                        mListEdPro.add(it)
                    }
                }

                "PartnerJobCategory" -> {
                    value.prefernaceValue?.let {
                        mListJobCat.add(it)
                    }
                }

                "PartnerJobDetails" -> {
                    value.prefernaceValue?.let {
                        mListJobPro.add(it)
                    }
                }

                "PartnerJobCountry" -> {
                    value.prefernaceValue?.let {
                        mListJobCo.add(it)
                    }
                }

                "PartnerJobState" -> {
                    value.prefernaceValue?.let {
                        mListJobState.add(it)
                    }
                }

                "PartnerJobDistrict" -> {
                    value.prefernaceValue?.let {
                        mListJobdi.add(it)
                    }
                }

                "PartnerStar" -> {
                    value.prefernaceValue?.let {
                        mListStar.add(it)
                    }
                }

                "ExcludeAlreadyInterested" -> {
                    // Inside this initializer, value still refers to the loop entry, since the new
                    // val is not defined until the whole if-expression is evaluated. A form search
                    // takes the live checkbox, while a list search keeps the stored flag; with no
                    // such entry, the key is left out.
                    val value = if (!isListSearchs) {
                        if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                            "1"
                        } else {
                            "0"
                        }
                    } else {
                        value.prefernaceValue
                    }
                    jsonObject.addProperty(
                        "intExcludeIntrestedProfile",
                        value
                    )
                }

                "ExcludeAlreadyContacted" -> {
                    val value = if (!isListSearchs) {
                        if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                            "1"
                        } else {
                            "0"
                        }
                    } else {
                        value.prefernaceValue
                    }
                    jsonObject.addProperty(
                        "intExcludeContactedProfile",
                        value
                    )
                }

                "ExcludeAlreadyViewed" -> {
                    val value = if (!isListSearchs) {
                        if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                            "1"
                        } else {
                            "0"
                        }
                    } else {
                        value.prefernaceValue
                    }
                    jsonObject.addProperty(
                        "intExcludeViewedProfile",
                        value
                    )
                }

                "PartnerState" -> {
                    value.prefernaceValue?.let {
                        mListState.add(it)
                    }
                }

                "PartnerDistrict" -> {
                    value.prefernaceValue?.let {
                        mListDistrict.add(it)
                    }
                }

                "PartnerCountry" -> {
                    value.prefernaceValue?.let {
                        mListCountry.add(it)
                    }
                }

                "PartnerLocation" -> {
                    value.prefernaceValue?.let {
                        mListLocation.add(it)
                    }
                }
            }

        }
        // State, caste, Country, District and JobState are de-duplicated before joining. Example:
        // states "5","5","7" give "5,7", while stars "3","3" give "3,3" because the star list is
        // joined without distinct.
        jsonObject.addProperty(
            "State",
            mListState.distinct().joinToString(",")
        )
        jsonObject.addProperty(
            "caste",
            mListCaste.distinct().joinToString(",")
        )

        jsonObject.addProperty(
            "star",
            mListStar.joinToString(",")
        )
        jsonObject.addProperty(
            "JobDistrict",
            mListJobdi.joinToString(",")
        )
        jsonObject.addProperty(
            "JobCountry",
            mListJobCo.joinToString(",")
        )
        jsonObject.addProperty(
            "Country",
            mListCountry.distinct().joinToString(",")
        )
        jsonObject.addProperty(
            "District",
            mListDistrict.distinct().joinToString(",")
        )
        jsonObject.addProperty(
            "JobState",
            mListJobState.distinct().joinToString(",")
        )
        jsonObject.addProperty(
            "Location",
            mListLocation.joinToString(",")
        )

        jsonObject.addProperty(
            "vaTypeOfJathakam",
            mListJathakam.joinToString(",")
        )
        jsonObject.addProperty(
            "Profession",
            mListJobPro.joinToString(",")
        )
        jsonObject.addProperty(
            "Education",
            mListEdPro.joinToString(",")
        )

        // Fixed values sent with every advanced search: the first page of 25 results, no keyword
        // and blank AlreadyViewed and AlreadyContacted fields.
        jsonObject.addProperty(
            "PageNumber",
            1
        )
        jsonObject.addProperty(
            "PageSize",
            25
        )
        jsonObject.addProperty(
            "KeywordSearch",
            ""
        )
        jsonObject.addProperty(
            "Type",
            "2"
        )
        jsonObject.addProperty(
            "AlreadyViewed",
            ""
        )
        jsonObject.addProperty(
            "AlreadyContacted",
            ""
        )

        Timber.d("jsonObject----" + jsonObject)
        // Round-trips the request JSON through Gson to fill the typed field; fields that don't
        // match the class are dropped from this copy but not from the navigation argument.
        advanceSearchItem =
            gson.fromJson(jsonObject.toString(), AdvanceSearchDataPassing::class.java)
        // Both branches navigate with the same request; only a list search clears its lists and
        // data first, and the JSON string was already built, so clearing does not change what is
        // sent.
        if (isListSearchs) {
            listCriteriaFinal.clear()
            listCriteriaSearch.clear()
            clearAllData()
            findNavController().navigate(
                HomeScreenFragmentDirections.actionSearchFragment2ToMatchesFragment(
                    jsonObject.toString(), "advance_search"
                )
            )
        } else {
            findNavController().navigate(
                HomeScreenFragmentDirections.actionSearchFragment2ToMatchesFragment(
                    jsonObject.toString(), "advance_search"
                )
            )
        }

    }

}
