package com.dalterix.intimatematrimony.ui.search.test

import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.ui.model.AdvanceSearchDataPassing
import com.dalterix.intimatematrimony.ui.model.ListCriteriasTemp
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Utils.parseDateFromDDmmYYYYtoDDmmYYYY
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AdvanceSearchFragment2 : BaseFragment<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener, AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {
    private var ssCriteriaJson: String = ""
    private val gson: Gson = Gson()
    var ageFrom: Int = 0
    private var ageTo: Int = 0
    private lateinit var advanceSearchItem: AdvanceSearchDataPassing
    private var isAgeSelected: Boolean = false
    private var gender: String = ""
    private var listCriteriaFinal: ArrayList<SavedData> = ArrayList()
    private var listCriteriaSearch: ArrayList<SavedData> = ArrayList()
    private var savedListCriteriaFinal: ArrayList<SavedData> = ArrayList()
    private var isListSearch: Boolean = false

    /**
     * Builds the criteria list from the form, serializes it and saves it under the entered name.
     * Nothing is saved unless the name is non-empty and the height checks pass.
     */
    private fun saveSearchCriteria() {
        if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
            // Removing before adding keeps exactly one ExcludeAlreadyContacted entry, so repeated
            // saves only change its value between "1" and "0".
            listCriteriaFinal.removeIf { it.prefernaceName == "ExcludeAlreadyContacted" }
            listCriteriaFinal.add(
                SavedData(
                    "", "ExcludeAlreadyContacted", "1"
                )
            )
        } else {
            listCriteriaFinal.removeIf { it.prefernaceName == "ExcludeAlreadyContacted" }
            listCriteriaFinal.add(
                SavedData(
                    "", "ExcludeAlreadyContacted", "0"
                )
            )
        }
        if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
            listCriteriaFinal.removeIf { it.prefernaceName == "ExcludeAlreadyInterested" }
            listCriteriaFinal.add(
                SavedData(
                    "", "ExcludeAlreadyInterested", "1"
                )
            )
        } else {
            listCriteriaFinal.removeIf { it.prefernaceName == "ExcludeAlreadyInterested" }
            listCriteriaFinal.add(
                SavedData(
                    "", "ExcludeAlreadyInterested", "0"
                )
            )
        }
        if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
            listCriteriaFinal.removeIf { it.prefernaceName == "ExcludeAlreadyViewed" }
            listCriteriaFinal.add(
                SavedData(
                    "", "ExcludeAlreadyViewed", "1"
                )
            )
        } else {
            listCriteriaFinal.removeIf { it.prefernaceName == "ExcludeAlreadyViewed" }
            listCriteriaFinal.add(
                SavedData(
                    "", "ExcludeAlreadyViewed", "0"
                )
            )
        }
        // While the label still shows its placeholder text, no date has been picked and no entry
        // is added.
        if (binding.advanceByDate.txtDateFrom.text.toString() != "Created Date From") {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "PartnerCreatedDateFrom",
                    binding.advanceByDate.txtDateFrom.text.toString(),
                )
            )
        }
        if (binding.advanceByDate.txtDateTo.text.toString() != "Created Date To") {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "PartnerCreatedDateTo",
                    binding.advanceByDate.txtDateTo.text.toString(),
                )
            )
        }
        listCriteriaFinal.add(
            SavedData(
                "", "SearchMode", "Advanced"
            )
        )
        // Only the name and value of each SavedData are copied, so the saved JSON holds name and
        // value pairs without the first SavedData field.
        val listCriteria: ArrayList<ListCriteriasTemp> = ArrayList()
        for (value in listCriteriaFinal) {
            val listCriterias = ListCriteriasTemp(
                prefernaceName = value.prefernaceName, prefernaceValue = value.prefernaceValue
            )
            listCriteria.add(listCriterias)
        }
        // Compares the lists element by element with equals. When they match, nothing is saved and
        // only a toast is shown.
        if (savedListCriteriaFinal == listCriteria) {
            context?.let { context ->
                toast(
                    context, "Same data Saving"
                )
            }
        } else {

            // This runs before validation, so ssCriteriaJson is updated even when the save is
            // rejected below.
            ssCriteriaJson = gson.toJson(listCriteria)
            Timber.d("ssCriteriaJson--$ssCriteriaJson")
            var isValid = true

            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                isValid = false
            } else {
                binding.advanceSearchBasic.txtHeight.error = null
            }

            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height To") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                isValid = false
            } else {
                binding.advanceSearchBasic.txtHeight.error = null
            }


            val ssName = binding.advanceSaveSearch.etSSName.text.toString()
            if (ssName.isEmpty()) {
                binding.txtSaveSearch.error = "Please Enter Saved search name"
                isValid = false
            } else {
                binding.txtSaveSearch.error = null
            }
            // Without a chosen age, the lower bound defaults to 21 when gender is "1" and to 18
            // otherwise. These entries are added after ssCriteriaJson is built, so they are not in
            // the saved JSON. They stay in listCriteriaFinal for a later search unless the save
            // succeeds.
            if (!isAgeSelected) {
                ageFrom = if (gender == "1") {
                    21
                } else {
                    18
                }
                listCriteriaFinal.add(
                    SavedData(
                        ageFrom.toString(), "PartnerAgeFrom", ageFrom.toString()
                    )
                )
                listCriteriaFinal.add(
                    SavedData(
                        ageTo.toString(), "PartnerAgeTo", ageTo.toString()
                    )
                )
            }
            // After a successful save the working lists are emptied, so the next save or search
            // starts from nothing.
            if (isValid) {
                advanceSearchViewModel.insertUpdateSearchCeriteria(
                    binding.advanceSaveSearch.etSSName.text.toString(), ssCriteriaJson
                )
                listCriteriaFinal.clear()
                listCriteriaSearch.clear()
                clearAllData()
                clearAllIds()
            }
        }
    }


    /**
     * The isListSearch field decides which list is read. The isListSearchs parameter decides
     * whether exclude flags come from the stored entries or from the live checkboxes.
     */
    private fun doAdvanceSearch(isListSearchs: Boolean) {
        if (isListSearch) {
            // After this both fields refer to the same list, so clearing either one also empties
            // the other.
            listCriteriaFinal = listCriteriaSearch
        }
        val jsonObject = JsonObject()
        val starList: ArrayList<String> = ArrayList()
        val maritalStatusList: ArrayList<String> = ArrayList()
        val casteList: ArrayList<String> = ArrayList()
        val jobCountryist: ArrayList<String> = ArrayList()
        val jobDistrictList: ArrayList<String> = ArrayList()
        val jobStateList: ArrayList<String> = ArrayList()
        val countryList: ArrayList<String> = ArrayList()
        val districtList: ArrayList<String> = ArrayList()
        val stateList: ArrayList<String> = ArrayList()
        val educationCategoryList: ArrayList<String> = ArrayList()
        val jobCategoryList: ArrayList<String> = ArrayList()
        val professionList: ArrayList<String> = ArrayList()

        val educationList: ArrayList<String> = ArrayList()

        val locationList: ArrayList<String> = ArrayList()
        val jathakamList: ArrayList<String> = ArrayList()

        // These are defaults. A later PartnerAgeFrom or PartnerAgeTo entry replaces them, because
        // addProperty overwrites an existing key.
        jsonObject.addProperty("ageTo", ageTo)
        jsonObject.addProperty("ageFrom", ageFrom)

        if (!isListSearch) {
            setupExcludeData()
        }

        educationList.clear()
        professionList.clear()
        // Here value is the index and i is the SavedData element.
        for ((value, i) in listCriteriaFinal.withIndex()) {
            Timber.d(
                "Search Items:${listCriteriaFinal[value].prefernaceName}-- ${listCriteriaFinal[value].prefernaceValue}",
            )

            when (listCriteriaFinal[value].prefernaceName) {
                "PartnerAgeFrom" -> {
                    jsonObject.addProperty("ageFrom", i.prefernaceValue)
                }

                "PartnerAgeTo" -> {
                    Timber.d("value.prefernaceValue--PartnerAgeTo---${i.prefernaceValue}")
                    jsonObject.addProperty("ageTo", i.prefernaceValue)
                }

                "PartnerHeightFrom" -> {
                    jsonObject.addProperty("heightFrom", i.prefernaceValue)
                }

                "PartnerHeightTo" -> {
                    jsonObject.addProperty("heightTo", i.prefernaceValue)
                }

                "ExcludeAlreadyViewed" -> {
                    // For a list search the stored "1" or "0" is sent unchanged. Otherwise the
                    // current checkbox state is used.
                    val value1 = if (isListSearchs) {
                        i.prefernaceValue
                    } else {
                        if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                            "1"
                        } else "0"
                    }
                    jsonObject.addProperty("intExcludeViewedProfile", value1)
                }

                "ExcludeAlreadyContacted" -> {
                    val value1 = if (isListSearchs) {
                        i.prefernaceValue
                    } else {
                        if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                            "1"
                        } else "0"
                    }

                    jsonObject.addProperty("intExcludeContactedProfile", value1)
                }

                "ExcludeAlreadyInterested" -> {
                    val value1 = if (isListSearchs) {
                        i.prefernaceValue
                    } else {
                        if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                            "1"
                        } else "0"
                    }
                    jsonObject.addProperty("intExcludeIntrestedProfile", value1)
                }

                "PartnerCreatedDateTo" -> {
                    jsonObject.addProperty(
                        "CreatedDateTO",
                        parseDateFromDDmmYYYYtoDDmmYYYY(i.prefernaceValue)
                    )
                }

                "PartnerCreatedDateFrom" -> {
                    jsonObject.addProperty(
                        "CreatedDateFrom",
                        parseDateFromDDmmYYYYtoDDmmYYYY(i.prefernaceValue)
                    )

                }

                //------Cscl Starts
                "PartnerState" -> {
                    // Multi-valued criteria are collected here and joined after the loop. Null
                    // values are skipped.
                    i.prefernaceValue?.let {
                        stateList.add(it)
                    }
                }

                "PartnerDistrict" -> {
                    i.prefernaceValue?.let {
                        districtList.add(it)
                    }
                }

                "PartnerCountry" -> {
                    i.prefernaceValue?.let {
                        countryList.add(it)
                    }
                }

                "PartnerLocation" -> {
                    i.prefernaceValue?.let {
                        locationList.add(it)
                    }
                }

                //----Cscl-EnD

                //-----Profession Details-----

                "PartnerEducationDetails" -> {

                    i.prefernaceValue?.let {
                        educationList.add(it)
                    }
                }

                "PartnerEducationCategory" -> {
                    i.prefernaceValue?.let {
                        educationCategoryList.add(it)
                    }
                }

                "PartnerJobDetails" -> {

                    i.prefernaceValue?.let {
                        professionList.add(it)
                    }
                }

                //---End of Pro-Details----

                //----Personal Details----
                "PartnerCaste" -> {
                    i.prefernaceValue?.let {
                        casteList.add(it)
                    }
                }

                "PartnerTypeOfJathakam" -> {
                    i.prefernaceValue?.let {
                        jathakamList.add(it)
                    }
                }

                "PartnerStar" -> {
                    i.prefernaceValue?.let {
                        starList.add(it)
                    }
                }

                "PartnerReligion" -> {
                    // Religion is a single property, so when several entries exist the last one
                    // wins.
                    jsonObject.addProperty("religion", i.prefernaceValue)
                }

                "PartnerMaritalStatus" -> {
                    i.prefernaceValue?.let { maritalStatusList.add(it) }
                }

                //------End-----

                //----Job-Details----
                "PartnerJobDistrict" -> {

                    i.prefernaceValue?.let {
                        jobDistrictList.add(it)
                    }
                }

                "PartnerJobState" -> {
                    i.prefernaceValue?.let { jobStateList.add(it) }
                }

                "PartnerJobCountry" -> {

                    i.prefernaceValue?.let {
                        jobCountryist.add(it)
                    }
                }

                "PartnerJobCategory" -> {
                    i.prefernaceValue?.let {
                        jobCategoryList.add(it)
                    }
                }
                //----End--

                else -> {

                }
            }
        }
        // Values are sent as one comma-separated string, and an empty list gives "". With
        // distinct, ["5","7","5"] becomes "5,7". Lists joined without distinct keep duplicates.
        jsonObject.addProperty("State", stateList.distinct().joinToString(","))
        jsonObject.addProperty("maritalStatus", maritalStatusList.distinct().joinToString(","))
        jsonObject.addProperty("caste", casteList.distinct().joinToString(","))
        jsonObject.addProperty("star", starList.joinToString(","))
        jsonObject.addProperty("JobDistrict", jobDistrictList.joinToString(","))
        jsonObject.addProperty("JobCountry", jobCountryist.joinToString(","))
        jsonObject.addProperty("Country", countryList.distinct().joinToString(","))
        jsonObject.addProperty("District", districtList.distinct().joinToString(","))
        jsonObject.addProperty("JobState", jobStateList.distinct().joinToString(","))
        jsonObject.addProperty("Location", locationList.joinToString(","))
        jsonObject.addProperty("vaTypeOfJathakam", jathakamList.joinToString(","))

        jsonObject.addProperty("Profession", professionList.joinToString(","))
        jsonObject.addProperty("Education", educationList.joinToString(","))

        // Every search requests the first page of 25 results.
        jsonObject.addProperty("PageNumber", 1)
        jsonObject.addProperty("PageSize", 25)



        jsonObject.addProperty("KeywordSearch", "")
        jsonObject.addProperty("Type", "2")

        jsonObject.addProperty("AlreadyViewed", "")
        jsonObject.addProperty("AlreadyContacted", "")

        Timber.d("jsonObject----$jsonObject")
        // Checks that the JSON maps onto AdvanceSearchDataPassing. The navigation below passes the
        // raw JSON string, not this object.
        advanceSearchItem =
            gson.fromJson(jsonObject.toString(), AdvanceSearchDataPassing::class.java)

        // Both branches navigate with the same arguments. Only a list search clears the criteria
        // and form data first.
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
