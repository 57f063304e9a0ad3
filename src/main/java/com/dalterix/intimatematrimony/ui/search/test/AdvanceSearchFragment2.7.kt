package com.dalterix.intimatematrimony.ui.search.test

import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.Resource
import com.dalterix.intimatematrimony.remote.response.FetchPrefernceListResponse
import com.dalterix.intimatematrimony.remote.response.PreferenceData
import com.dalterix.intimatematrimony.remote.response.SavedSearchResponse
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.adapters.SavedSearchAdapter
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Singleton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

// This file shows one part of AdvanceSearchFragment2. It covers the click
// wiring for the search sections, the saved-search list and its adapter, the
// section icons and visibility, and the observers for the search view model.
// Members used here but declared in other parts:
//   val advanceSearchViewModel: AdvanceSearchViewModel
//   var ssName: String?
//   fun setSSID(s: String)
//   fun doAdvanceSearch(isListSearchs: Boolean)
//   fun setSavedData(savedSearchItem: ArrayList<TypeListItem>)
//   fun clearAllData()
//   fun getCalender(dataStatus: String)
//   fun getCalender1(dataStatus: String)
//   fun showBottomSheet(key: String, religionId: String)
@AndroidEntryPoint
class AdvanceSearchFragment2 : Hilt_AdvanceSearchFragment2<FragmentAdvanceSearch1Binding>(),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Each SelectedIdList field is null or empty until its picker returns a selection. The
     * dependent pickers check them before opening.
     */
    internal var PartnerJobStateSelectedIdList: String? = null
    internal var jobDetailsSelectedIdList: String? = null
    internal var PartnerCountrySelectedIdList: String? = null
    internal var PartnerStateSelectedIdList: String? = null
    internal var PartnerDistrictSelectedIdList: String? = null
    internal var PartnerJobCountrySelectedIdList: String? = null
    internal var educationCategorySelectedIdList: String? = null
    /**
     * 0 means no religion has been selected yet.
     */
    var religionId = 0
    internal var isFromSearch = false
    var listCriteriaFinal = arrayListOf<SavedData>()

    private fun setUpBottomSheet() {


        //Basic Search
        binding.advanceSearchBasic.apply {
            linearLayoutMartialStatus.setOnClickListener {
                showBottomSheet("MaritalStatus", "")
            }
            linearLayoutHeight.setOnClickListener {
                showBottomSheet("Height From", "")
            }
            linearLayoutHeightTo.setOnClickListener {
                showBottomSheet("Height To", "")
            }
            linearLayoutReligion.setOnClickListener {
                // If no religion name is stored, this sets the text to null, and the TextView
                // shows nothing.
                txtReligionNameSelected.text = storedReligionName
            }
            linearLayoutCaste.setOnClickListener {
                // Caste choices depend on the religion, so a religionId of 0 counts as "no
                // religion chosen" and the caste sheet stays closed.
                if (religionId==0){
                    context?.toast("Please select Religion")
                }else{
                    // isFromSearch is cleared before the caste sheet opens, so the sheet's
                    // callback sees this as a non-search pick.
                    isFromSearch=false
                    showBottomSheet("Caste", religionId.toString())
                }
            }

        }

        //Educational Info
        binding.advanceSearchEducation.apply {
            linearLayoutEducationCategory.setOnClickListener {
                showBottomSheet("Education Category", "")
            }
            linearLayoutEducationDetail.setOnClickListener {
                // A null or empty category id list both count as "not selected", which blocks the
                // details picker.
                if(educationCategorySelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("Education Details", "")
                }else {
                    context?.toast("Education category not selected!!")
                }
            }
            linearLayoutJobCategory.setOnClickListener {
                showBottomSheet("Job Category", "")
            }
            linearLayoutJobDetail.setOnClickListener {
                if(jobDetailsSelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("Job Details", "")
                }else {
                    context?.toast("job category not selected!!")
                }
            }
        }


        //Family & Location Info
        binding.advanceSearchFamilyLoc.apply {
            linearLayoutCountry.setOnClickListener {
                showBottomSheet("Country", "")
            }
            // Location pickers are chained country, then state, then district, then city. Each one
            // opens only when its parent has a non-empty selection.
            linearLayoutState.setOnClickListener {
                if(PartnerCountrySelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("State", "")
                }else {
                    context?.toast("Please Select Country")
                }
            }
            linearLayoutDistrict.setOnClickListener {
                if(PartnerStateSelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("District", "")
                }else{
                    context?.toast("Please Select State")
                }

            }
            linearLayoutCity.setOnClickListener {

                if(PartnerDistrictSelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("City", "")
                }else  context?.toast("Please Select District")

            }

        }

// Job Location
        binding.advanceJobLocation.apply {
            linearLayoutCountry.setOnClickListener {
                showBottomSheet("Job Country", "")
            }
            // The job location chain works the same way: country, then state, then district.
            linearLayoutState.setOnClickListener {
                if (PartnerJobCountrySelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("Job State", "")
                }
                else{
                    context?.toast("Please select Country")
                }
            }
            linearLayoutDistrict.setOnClickListener {
                if (PartnerJobStateSelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("Job District", "")
                }else{
                    context?.toast("Please select State")
                }

            }
        }

        //Horoscope Info
        binding.advanceHoroscope.apply {
            linearLayoutStar.setOnClickListener {
                showBottomSheet("Star", "")
            }
            linearLayoutJathakam.setOnClickListener {
                showBottomSheet("Jathakam", "")
            }
        }

        //By Date
        binding.advanceByDate.apply {
            cardViewFrom.setOnClickListener {
                // Picking a From date resets the To field to its placeholder, so any earlier To
                // date has to be picked again.
                binding.advanceByDate.txtDateTo.hint="Created Date To"
                binding.advanceByDate.txtDateTo.text="Created Date To"
                getCalender("FROM")
            }
            cardViewTo.setOnClickListener {
                getCalender1("TO")
            }
        }




    }


    /**
     * Observers are bound to viewLifecycleOwner. Each call adds a new set, so this should run once
     * per view.
     */
    private fun initObservers() {
        lifecycleScope.launch {

            // The empty observer is what starts the flow. asLiveData only collects while it has an
            // active observer.
            advanceSearchViewModel.fetchAllDetails.asLiveData()
                .observe(viewLifecycleOwner) { }

            advanceSearchViewModel.religionId.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        val jsonString = it.data?.string() // Get JSON as a string
                        try {
                            // A null or empty body shows the empty toast. If any setup call
                            // throws, the parsing toast shows and the remaining setup calls are
                            // skipped.
                            if (!jsonString.isNullOrEmpty()) {
                                //Setting up Spinners
                                setUpReligion(it.data)
                                setupLanguageData(it.data)
                                setupStateDetails(it.data)
                                setupStarDetails(it.data)
                                setupGender(it.data)
                                setupPreferenceDetails(it.data)
                                setupColorDetails(it.data)
                                setupCitizenShipData(it.data)
                                setupFamilyTypeDetails(it.data)
                                setupIncomeDetails(it.data)
                                setupMotherTongueDetails(it.data)
                                setupPhysicalStatusDetails(it.data)
                                setupStatusDetails(it.data)
                                setupHoroscopeDetails(it.data)
                                setupJobCategoryDetails(it.data)
                                setUpMaritalStatus(it.data)
                                setUpHeight(it.data)
                                setUpHeightTo(it.data)
                            } else {
                                // Handle empty response
                                requireContext().toast("AdvancePref1: Error religion empty")
                            }
                        } catch (e: Exception) {
                            // Handle parsing errors
                            requireContext().toast("AdvancePref1: Error religion parsing JSON")
                        }
                    }

                    else -> {

                    }
                }
            }

            advanceSearchViewModel.fetchPrefernceBasedOnPreference.asLiveData()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Success -> {
                            try {
                                // An empty body makes JSONObject throw, which leads to the toast.
                                // The JSONObject round trip also rejects a body whose top level is
                                // not an object before kotlinx decodes it.
                                val jsonData = it.data?.string() ?: ""
                                val jsonObjects = JSONObject(jsonData)
                                val data = Json.decodeFromString<PreferenceData>(jsonObjects.toString())
                                setUpPreviousPrefData(data)
                            } catch (e: Exception) {
                                // Handle parsing errors
                                requireContext().toast("AdvancePref3: Error parsing JSON")
                            }
                        }



                        else -> {}
                    }
                }

            advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success-> {
                        // Only JSONException is caught here. A body that is valid JSON but fails
                        // decodeFromString is not handled by this block.
                        try {
                          val jsonData = it.data?.string() ?: ""
                            val savedSearches    = JSONObject(jsonData)
                            val data = Json.decodeFromString<SavedSearchResponse>(savedSearches.toString())
                            setUpSavedSearch(data.searchBasedOnProfileIDData)
                        } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    }

                    else -> {}

                }
            }

            advanceSearchViewModel.getSearchCriteriaBasedOnSsid.asLiveData().observe(viewLifecycleOwner){
                when (it) {
                    is Resource.Success -> {
                        try {
                            val jsonData = it.data?.string() ?: ""
                            val jsonObject = JSONObject(jsonData)
                            val data = Json.decodeFromString<FetchPrefernceListResponse>(jsonObject.toString())
                            Timber.tag("SavedSearchData").d("data : ${data.typeList.size}")
                            setSavedSearchItems(data.typeList)
                            // The singleton is updated only after setSavedSearchItems returns, so
                            // if that call throws, the previous list is kept.
                            Singleton.SSDataList = data.typeList
                        } catch (e: Exception) {
                            requireContext().toast("Error parsing SavedSearchData response: ${e.message}")
                        }
                    }
                    else ->Unit
                }
            }

            advanceSearchViewModel.insertUpdateSearchCeriteria.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Success -> {
                        // A save or update succeeded, so the saved-search list is refetched to
                        // show the change.
                        advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    }

                    else -> {

                    }
                }
            }
            advanceSearchViewModel.deleteSearchCeriteria.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Success -> {
                        // The deleted entry disappears once this refetch rebuilds the list.
                        advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private var savedSearchItem = arrayListOf<TypeListItem>()

    var listCriteriaSearch = arrayListOf<SavedData>()


    internal fun setUpSavedSearch(data: List<SearchBasedOnProfileIDDataItem>?) {
       // A null list throws on this cast instead of showing an empty saved-search list.
       setUpSavedSearchAdapter(data as List<SearchBasedOnProfileIDDataItem>)
    }

    private fun setUpSavedSearchAdapter(data: List<SearchBasedOnProfileIDDataItem>) {
        val adapter = SavedSearchAdapter(requireContext(), data, object  : SavedSearchAdapter.SavedSearchItemClick {
            override fun onItemClicked(
                position: Int,
                item: SearchBasedOnProfileIDDataItem,
                buttonType: String
            ) {
                // The name and SSID are recorded for every button, Cancel included.
                ssName = item.ssName.toString()
                setSSID(item.ssID.toString())
                Timber.d("ssName : ${item.ssName}")
                binding.advanceSaveSearch.etSSName.setText(item.ssName)
                when (buttonType) {
                    "Search" -> {
                        // The flag must be set before the request, because the response observer
                        // reads it to decide between searching and editing.
                        isListSearch = true
                        advanceSearchViewModel.getSearchCriteriaBasedOnSsid(item.ssID)
                    }
                    "Edit" -> {
                        // The old criteria and form values are wiped first, so the loaded search
                        // replaces them instead of merging with them.
                        listCriteriaFinal.clear()
                        listCriteriaSearch.clear()
                        clearAllData()
                        isListSearch = false
                        advanceSearchViewModel.getSearchCriteriaBasedOnSsid(item.ssID)
                    }
                    "Cancel" -> {
                        // On success the delete observer refetches the saved-search list, which
                        // rebuilds the adapter.
                        advanceSearchViewModel.deleteSearchCriteria(item.ssID.toString())
                    }
                }
            }
        })
        // A new adapter and layout manager are attached each time the list is fetched again.
        binding.rvSavedSearch.apply {
            layoutManager = LinearLayoutManager(context)
           // this. is needed because the local val adapter shadows the RecyclerView property
           // inside apply; a bare adapter = adapter would try to assign the val.
           this.adapter = adapter
        }
    }





    private var storedReligionName: String? = null
    var isListSearch: Boolean = false


    /**
     * Every section is expanded and gets the minus icon, so loaded criteria are visible in all
     * sections.
     */
    private fun setLayoutVisibility() {
        binding.imgBasicToggleImage.setImageResource(R.drawable.minus_icon_svg)
        binding.imgEducation.setImageResource(R.drawable.minus_icon_svg)
        binding.imgFamilyLocation.setImageResource(R.drawable.minus_icon_svg)
        binding.imgJobLocation.setImageResource(R.drawable.minus_icon_svg)
        binding.imgHoroscope.setImageResource(R.drawable.minus_icon_svg)
        binding.imgByDate.setImageResource(R.drawable.minus_icon_svg)
        binding.imgExcludeProfiles.setImageResource(R.drawable.minus_icon_svg)
        binding.imgSaveSearch.setImageResource(R.drawable.minus_icon_svg)

        binding.advanceSearchBasic.root.visibility = View.VISIBLE
        binding.advanceSearchEducation.root.visibility = View.VISIBLE
        binding.advanceSearchFamilyLoc.root.visibility = View.VISIBLE
        binding.advanceJobLocation.root.visibility = View.VISIBLE
        binding.advanceHoroscope.root.visibility = View.VISIBLE
        binding.advanceByDate.root.visibility = View.VISIBLE
        binding.advanceExcludeProfile.root.visibility = View.VISIBLE
        binding.advanceSaveSearch.root.visibility = View.VISIBLE
    }



    internal fun setSavedSearchItems(data:List<TypeListItem>?) {
        // Sections are shown before the criteria are applied, so edited values appear in open
        // sections.
        setLayoutVisibility()
        // A null list throws here. The throw happens inside the observer's try block, so it shows
        // up as the parsing-error toast.
        savedSearchItem = data as ArrayList<TypeListItem>
       Timber.d("savedSearchItem--$savedSearchItem")
            listCriteriaFinal.clear()
            // isListSearch is set by the adapter click before the request is sent. True runs the
            // search at once; false loads the criteria into the form for editing.
            if (isListSearch) {
                for (savData in savedSearchItem) {
                    val tempSavedDataFinal = SavedData(
                        savData.displayTitle,
                        savData.prefernaceName,
                        savData.prefernaceValue
                    )
                    // Duplicate rows are dropped using SavedData's equals. The contains() check
                    // scans the whole list, so building it costs O(n²) in the number of items.
                    if (!listCriteriaFinal.contains(tempSavedDataFinal)) {
                        listCriteriaFinal.add(
                            SavedData(
                                savData.displayTitle,
                                savData.prefernaceName,
                                savData.prefernaceValue
                            )
                        )
                    }
                }

                // After this both names refer to one list, so a later clear() on either, such as
                // at the start of the next response or on Edit, empties both.
                listCriteriaSearch=listCriteriaFinal
                doAdvanceSearch(isListSearch)
            } else {
                setSavedData(savedSearchItem)
            }
    }

}
