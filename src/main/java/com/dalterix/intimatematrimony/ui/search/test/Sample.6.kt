/*
 * Drives an advanced-search fragment. Tapping a row in the basic, education, family-location,
 * job-location, horoscope or date section opens a bottom sheet or a date picker, chosen by a label
 * string. Rows that depend on an earlier choice refuse to open until that choice is stored in its
 * field. initObservers turns the view model's flows into LiveData tied to the view lifecycle, and
 * the results come back through that LiveData. Saved searches are listed with buttons that delete,
 * run or edit one entry by its ssID, and the criteria fetched back for an entry are handled by
 * setSavedSearchItems.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.adapters.SavedSearchAdapter
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class Sample : Hilt_Sample<FragmentAdvanceSearch1Binding>(), AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Holds the deduplicated criteria built by setSavedSearchItems. That method clears it on each
     * call, so entries from an earlier call do not carry over.
     */
    private var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. In the shown
     * code it is assigned only in the list-search branch of setSavedSearchItems.
     */
    private lateinit var listCriteriaSearch: ArrayList<SavedData>
    /**
     * 0 means no religion is chosen. The caste row checks for 0 before opening its sheet and
     * passes any other value to the sheet as a string.
     */
    private var religionId: Int = 0
    var isFromSearch = false;

    private var storedReligionName: String? = null

    /**
     * Each selection field holds ids as a single String. Null or empty counts as nothing chosen,
     * and the field is read to allow or block the row that depends on it.
     */
    private var educationCategorySelectedIdList: String? = null
    private var jobDetailsSelectedIdList: String? = null

    var PartnerCountrySelectedIdList: String? = null
    var PartnerStateSelectedIdList: String? = null
    private var PartnerDistrictSelectedIdList: String? = null

    private var PartnerJobCountrySelectedIdList: String? = null
    private var PartnerJobStateSelectedIdList: String? = null

    private var isListSearch: Boolean = false
    /**
     * Assigned in setSavedSearchItems. It must not be read before that call.
     */
    private lateinit var savedSearchItem: ArrayList<TypeListItem>



    /**
     * Only registers click handlers. The guards read the selection fields when a row is tapped,
     * not when the handler is registered, so later changes to those fields take effect.
     */
    private fun setUpBottomSheet() {
        //on below line we are adding click listener
        //for our button for opening a bottom sheet.

        //basic details
        with(binding.advanceSearchBasic) {
            // The first argument of showBottomSheet picks the list the sheet shows. The second
            // argument is empty for every row except Caste, which passes the religion id.
            linearLayoutMartialStatus.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.

                showBottomSheet("MaritalStatus", "")
            }
            linearLayoutHeight.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.

                showBottomSheet("Height From", "")
            }
            linearLayoutHeightTo.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Height To", "")
            }
        }
        //religion & caste
        with(binding.advanceSearchBasic) {
            linearLayoutReligion.setOnClickListener {
                // This row opens no sheet. It only copies storedReligionName into the label, and a
                // null name leaves the label empty.
                txtReligionNameSelected.text = storedReligionName
            }
            // Caste needs a religion first. For example, with religionId 0 the tap only shows a
            // toast; with religionId 3 the sheet opens with "3".
            linearLayoutCaste.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (religionId == 0) {
                    context?.toast("Please select Religion")
                } else {
                    isFromSearch = false
                    showBottomSheet("Caste", "$religionId")
                }
            }
        }
        //educational details
        with(binding.advanceSearchEducation) {
            linearLayoutEducationCategory.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Education Category", "")
            }
            // Education details open only after the education category field holds a non-empty
            // value.
            linearLayoutEducationDetail.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (educationCategorySelectedIdList.isNullOrEmpty()) {
                    context?.toast("Education category not selected!!")
                } else {
                    showBottomSheet("Education Details", "")
                }

            }
            linearLayoutJobCategory.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Job Category", "")
            }
            linearLayoutJobDetail.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (jobDetailsSelectedIdList.isNullOrEmpty()) {
                    context?.toast("job category not selected!!")
                } else {
                    showBottomSheet("Job Details", "")
                }

            }
        }
        //family location
        with(binding.advanceSearchFamilyLoc) {
            linearLayoutCountry.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Country", "")
            }
            // The family-location rows form a chain: State needs a country, District needs a state
            // and City needs a district. Each empty level blocks the next one with a toast.
            linearLayoutState.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (PartnerCountrySelectedIdList.isNullOrEmpty()) {
                    context?.toast("Please Select Country")
                } else {
                    showBottomSheet("State", "")
                }

            }
            linearLayoutDistrict.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (PartnerStateSelectedIdList.isNullOrEmpty()) {
                    context?.toast("Please Select State")
                } else {
                    showBottomSheet("District", "")
                }

            }
            linearLayoutCity.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (PartnerDistrictSelectedIdList.isNullOrEmpty()) {
                    context?.toast("Please Select District")
                } else {
                    showBottomSheet("City", "")
                }

            }
        }
        //job location
        with(binding.advanceJobLocation) {
            // Job location keeps its own country and state fields. Choices made in the
            // family-location section do not unlock these rows.
            linearLayoutCountry.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Job Country", "")
            }
            linearLayoutState.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (PartnerJobCountrySelectedIdList.isNullOrEmpty()) {
                    context?.toast("Please select Country")
                } else {
                    showBottomSheet("Job State", "")
                }

            }
            linearLayoutDistrict.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                if (PartnerJobStateSelectedIdList.isNullOrEmpty()) {
                    context?.toast("Please select State")
                } else {
                    showBottomSheet("Job District", "")
                }

            }
        }
        //horoscope
        with(binding.advanceHoroscope) {
            linearLayoutStar.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Star", "")
            }
            linearLayoutJathakam.setOnClickListener {
                //on below line we are creating a new bottom sheet dialog.
                showBottomSheet("Jathakam", "")
            }

        }
        //by date
        with(binding.advanceByDate) {
            cardViewFrom.setOnClickListener {
                // reset the "to" date before picking a new "from" date
                binding.advanceByDate.txtDateTo.hint = "Created Date To"
                binding.advanceByDate.txtDateTo.text = "Created Date To"
                getCalender("FROM")
            }
            cardViewTo.setOnClickListener {
                // The To card uses a separate picker method from the From card. Unlike From, it
                // does not reset the other date label.
                getCalender1("TO")
            }

        }

    }

    /**
     * Each view-model result has its own observer. This must run after the view exists, because
     * viewLifecycleOwner throws when there is no view. The observers are removed when the view is
     * destroyed.
     */
    private fun initObservers() {

        // The coroutine wraps only the synchronous observe calls. lifecycleScope runs on the main
        // thread, which LiveData.observe requires.
        lifecycleScope.launch {
            advanceSearchViewModel.fetchAllDetails.asLiveData()
                .observe(viewLifecycleOwner, ::allDetailsObserver)

            advanceSearchViewModel.religionId.asLiveData()
                .observe(viewLifecycleOwner, ::religionIdObserver)

            advanceSearchViewModel.fetchPrefernceBasedOnPreference.asLiveData()
                .observe(viewLifecycleOwner, ::preferenceObserver)

            advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId.asLiveData()
                .observe(viewLifecycleOwner, ::criteriaObserver)

            // Both the Search and Edit buttons of the saved-search list get their response through
            // this flow.
            advanceSearchViewModel.getSearchCriteriaBasedOnSsid.asLiveData()
                .observe(viewLifecycleOwner, ::ssidObserver)

            advanceSearchViewModel.insertUpdateSearchCeriteria.asLiveData()
                .observe(viewLifecycleOwner, ::insertObserver)

            // Deletions started by the Cancel button report back here.
            advanceSearchViewModel.deleteSearchCeriteria.asLiveData()
                .observe(viewLifecycleOwner, ::deleteObserver)
        }
    }





    //saved search
    fun setUpSavedSearch(data: List<SearchBasedOnProfileIDDataItem>) {
        // Public entry point. It only delegates, so a new adapter is built on every call.
        setUpSavedSearchAdapter(data)
    }
    private fun setUpSavedSearchAdapter(data: List<SearchBasedOnProfileIDDataItem>) {
        // The adapter receives the click callback below. All three buttons report through
        // onItemClicked, told apart by buttonType.
        val savedSearchAdapter =
            SavedSearchAdapter(
                this.requireContext(),
                data,
                object : SavedSearchAdapter.SavedSearchItemClick {

                    override fun onItemClicked(position: Int, itemData: SearchBasedOnProfileIDDataItem,buttonType : String)
                    {
                        // The name and id are stored, and the name is shown in the save field,
                        // before the branch. This happens for every button type, including Cancel.
                        // An unrecognised buttonType does nothing beyond these steps.
                        setSsName(itemData.ssName.toString())

                        setSSID(itemData.ssID.toString())
                        Timber.d("ssName : " + itemData.ssName)
                        binding.advanceSaveSearch.etSSName.setText(itemData.ssName)
                        when (buttonType) {
                            "Cancel" -> {
                                advanceSearchViewModel.deleteSearchCriteria(itemData.ssID.toString())
                            }
                            "Search" -> {
                                setListSearch(true)
                                // Search and Edit request the same criteria by ssID. They differ
                                // in the value passed to setListSearch and in the clearing Edit
                                // does first.
                                advanceSearchViewModel.getSearchCriteriaBasedOnSsid(itemData.ssID)
                            }
                            "Edit" -> {
                                // Edit empties both criteria lists and the form before fetching,
                                // so the loaded values are not merged with earlier ones.
                                getListCriteriaFinal().clear()
                                getListCriteriaSearch().clear()
                                clearAllData()
                                setListSearch(false)
                                advanceSearchViewModel.getSearchCriteriaBasedOnSsid(itemData.ssID)
                            }
                        }
                    }
                })
        binding.rvSavedSearch.apply {
            // A new layout manager and adapter replace any earlier ones on each call.
            layoutManager = LinearLayoutManager(context)
            adapter = savedSearchAdapter
        }
    }
    /**
     * Expands the whole form. Each of the eight sections is made visible and its toggle icon is
     * set to the minus drawable.
     */
    private fun setLayoutVisibility() {
        binding.imgBasicToggleImage.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgEducation.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgFamilyLocation.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgJobLocation.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgHoroscope.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgByDate.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgExcludeProfiles.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.imgSaveSearch.setImageResource(
            R.drawable.minus_icon_svg
        )
        binding.advanceSearchBasic.root.visibility = View.VISIBLE
        binding.advanceSearchEducation.root.visibility = View.VISIBLE

        binding.advanceSearchFamilyLoc.root.visibility = View.VISIBLE
        binding.advanceJobLocation.root.visibility = View.VISIBLE
        binding.advanceHoroscope.root.visibility = View.VISIBLE
        binding.advanceByDate.root.visibility = View.VISIBLE
        binding.advanceExcludeProfile.root.visibility = View.VISIBLE
        binding.advanceSaveSearch.root.visibility = View.VISIBLE
    }
    /**
     * Receives the criteria of one saved search. It expands all sections, then either builds the
     * search list and searches, or passes the items to setSavedData, depending on isListSearch.
     */
    fun setSavedSearchItems(data: List<TypeListItem>) {
        setLayoutVisibility()
        // The cast needs the caller to pass an ArrayList. Any other List implementation throws
        // ClassCastException here.
        savedSearchItem = data as ArrayList<TypeListItem>
        Timber.d("savedSearchItem--$savedSearchItem")
        // listCriteriaFinal is rebuilt from scratch on each call.
        listCriteriaFinal.clear()
        // Example: items (Age, a, 25), (Age, a, 25) and (Star, s, 4) give two entries, provided
        // SavedData's equals compares by value. contains relies on that equals method.
        if (isListSearch) {

            for (item in savedSearchItem) {
                if (!listCriteriaFinal.contains(
                        SavedData(
                            item.displayTitle,
                            item.prefernaceName,
                            item.prefernaceValue
                        )
                    )
                ) {

                    listCriteriaFinal.add(
                        SavedData(
                            item.displayTitle,
                            item.prefernaceName,
                            item.prefernaceValue
                        )
                    )
                }
            }
            // This assigns the same ArrayList object, not a copy. The clear at the start of the
            // next call also empties listCriteriaSearch.
            listCriteriaSearch = listCriteriaFinal
            doAdvanceSearch(isListSearch)
        } else {
            // When isListSearch is false, the raw items go to setSavedData without deduplication.
            setSavedData(savedSearchItem)
        }

    }

}
