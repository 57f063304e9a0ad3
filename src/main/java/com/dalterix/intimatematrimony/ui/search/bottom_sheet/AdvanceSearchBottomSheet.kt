/*
 * Shows one advanced-search filter as a bottom sheet. The "key" argument chooses between a
 * single-choice list (religion, height, age) and a multi-choice list with a select-all checkbox
 * and a submit button (caste, education, job, location, star, marital status, jathakam).
 * onCreateView copies the argument bundle into string fields, builds placeholder adapters and
 * calls setUpData, which either fills the age list directly or asks AdvanceSearchViewModel for
 * data. The observers in setObservers send each response to setUpAdapter, setUpCasteAdapter or
 * setUpReligionAdapter, which tick the items whose ids appear in the comma-separated
 * preselected-id strings. Ticks collect in multipleItemCommonList or multipleItemCasteList, and
 * results go back through the five listeners passed to the constructor.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.AdvanceSearchBottomSheetBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.ui.adapters.AdvanceSearchAdapter
import com.dalterix.intimatematrimony.ui.adapters.CasteAdapter
import com.dalterix.intimatematrimony.ui.adapters.ListServiceAdapter
import com.dalterix.intimatematrimony.ui.adapters.SignUpAdapter
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Each constructor listener gets a different result shape: mListener gets one ProfileDataItem for
 * height and age, multipleItemClickListener gets a list of ProfileDataItem,
 * multipleItemCasteClickListener gets a list of CasteListItem, and religionListener gets a
 * ReligionListItem.
 */
@AndroidEntryPoint
class AdvanceSearchBottomSheet(private val mListener: OnItemClickListener,private val multipleItemClickListener: OnMultipleItemClickListener,private val multipleItemCasteClickListener: OnMultipleItemCasteClickListener,private val religionListener: OnReligionClickListener,private val casteListener: OnCasteClickListener) : Hilt_AdvanceSearchBottomSheet() {
    private lateinit var binding : AdvanceSearchBottomSheetBinding
    private lateinit var advanceSearchAdapter: AdvanceSearchAdapter
    private lateinit var advanceSearchViewModel: AdvanceSearchViewModel
    private lateinit var casteAdapter: CasteAdapter
    private var listServiceAdapter: ListServiceAdapter?=null
    /**
     * Set from the selection list's size by the onSelectAll callbacks when select-all is turned
     * on.
     */
    private var selectedSize: Int = 0
    /**
     * The filter name from the arguments. It picks the branch in setUpData, chooses the adapter
     * for the header checkbox, and decides what the submit button sends.
     */
    private var key: String = ""
    /**
     * Compared with religionId.toInt() in the religion-with-castes observer, so for the "Caste"
     * key it must hold an integer string.
     */
    private var religionId: String = ""
    /**
     * Holds the Int argument as text. setUpAdapter compares it with each item id as text to trim
     * the "height to" list.
     */
    private var heightFrom: String = ""
    /**
     * Comma-separated caste ids that setUpCasteAdapter ticks when the list arrives.
     */
    private var casteIdList: String = ""
    /**
     * The value "No" makes setUpData load integrated castes. Any other value loads the
     * religion-with-castes list instead.
     */
    private var castNoBar: String = ""
    /**
     * Holds the Int argument as text. It is used to trim the "age to" list so it starts at the
     * chosen lower age.
     */
    private var ageFrom: String = ""
    /**
     * Like the other *SelectedIdList fields, this holds comma-separated ids chosen earlier.
     * setUpAdapter matches them against item ids, and setUpData also uses some of them as parent
     * ids for dependent lists.
     */
    private var educationCategorySelectedIdList: String = ""
    private var educationDetailsSelectedIdList: String = ""
    private var jobDetailsSelectedIdList: String = ""
    private var jobCategorySelectedIdList: String = ""
    private var PartnerCountrySelectedIdList: String = ""
    private var PartnerStateSelectedIdList: String = ""
    private var PartnerDistrictSelectedIdList: String = ""
    private var PartnerLocationSelectedIdList: String = ""
    private var PartnerJobCountrySelectedIdList: String = ""
    private var PartnerJobStateSelectedIdList: String = ""
    private var PartnerJobDistrictSelectedIdList: String = ""
    private var PartnerStarSelectedIdList: String = ""
    private var PartnerMaritalStatusSelectedIdList: String = ""
    private var PartnerTypeOfJathakamSelectedIdList: String = ""

    /**
     * Reused on every setUpAgeLimit call. It is cleared each time, so the age list never grows
     * across calls.
     */
    private val ageLimit = ArrayList<ProfileDataItem>()
    /**
     * The castes of the religion whose id matches religionId, taken from the religion-with-castes
     * response.
     */
    private var casteList: ArrayList<CasteListItem> =ArrayList()
    private var selectedReligion: ReligionListItem= ReligionListItem()

    /**
     * Receives the items that the preselected ids match in setUpAdapter. On submit with nothing
     * ticked, it also receives the placeholder item that is sent.
     */
    private val multipleItemList: ArrayList<ProfileDataItem> = ArrayList()
    /**
     * Caste selections sent on submit. Entries are added on tick and removed on untick, and the
     * submit handler filters out any entry whose selected flag is no longer true.
     */
    private val multipleItemCasteList: ArrayList<CasteListItem> = ArrayList()
    /**
     * Selections for every non-caste multi-choice list. setUpAdapter rebuilds it from the
     * preselected ids, the adapter callbacks update it, and submit sends its distinct items.
     */
    private val multipleItemCommonList: ArrayList<ProfileDataItem> = ArrayList()

    /**
     * The list object given to CasteAdapter when it is built. setUpCasteAdapter appends the
     * ordered castes to this same object instead of passing a new list.
     */
    private var settingsList: ArrayList<CasteListItem> =ArrayList()
    /**
     * Replaced with a new ArrayList on every setUpAdapter call, together with a new
     * AdvanceSearchAdapter built on it.
     */
    private var commonList: ArrayList<ProfileDataItem> =ArrayList()
    private val multipleItemListRemoved: ArrayList<ProfileDataItem> = ArrayList()

    /**
     * Gets the single pick from the height and age lists. setUpAdapter's adapter calls it and then
     * dismisses the sheet.
     */
    interface OnItemClickListener {
        fun onFilterApplyClick(item: ProfileDataItem)
    }

    /**
     * Gets the multi-choice result on submit. It is also called early by setUpAdapter with the
     * "India" or "Kerala" default when a country or state list has no preselected ids.
     */
    interface OnMultipleItemClickListener {
        fun onMultipleApplyClick(item:  List<ProfileDataItem>)
    }

    /**
     * Gets the distinct, still-selected castes when the caste list is submitted.
     */
    interface OnMultipleItemCasteClickListener {
        fun onMultipleCasteApplyClick(item:  List<CasteListItem>)
    }

    /**
     * Gets the tapped religion. The sheet closes right after the call.
     */
    interface OnReligionClickListener {
        fun onReligionApplyClick(item: ReligionListItem)
    }

    interface OnCasteClickListener {
        fun onCasteApplyClick(item: CasteListItem)
    }


    /**
     * The ?. calls skip the height change when the binding has no bottomSheet view or that view
     * has no layout params yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }


    /**
     * When the dialog shows, the container that holds this sheet's view gets a transparent
     * background, so the layout's own background is what is seen. The cast is non-null, so the
     * view must exist by the time the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            (this.view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    /**
     * Any pause, such as leaving the app, closes the sheet, so a half-made selection never
     * outlives the screen it was opened from.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * The order of steps matters: arguments must be read before setUpData uses them, and both
     * adapters must exist before the checkbox handler, the text watchers or setUpAdapter can touch
     * them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding=AdvanceSearchBottomSheetBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the ViewModel to this sheet rather than to the host
        // activity.
        advanceSearchViewModel=ViewModelProvider(this)[AdvanceSearchViewModel::class.java]
        arguments?.let {
            // getString returns null for a missing key, and Kotlin's toString on null gives the
            // text "null". So an absent argument becomes "null", not an empty string.
            key = it.getString("key").toString()
            religionId = it.getString("religionId").toString()
            educationCategorySelectedIdList = it.getString("educationCategorySelectedIdList").toString()
            educationDetailsSelectedIdList = it.getString("educationDetailsSelectedIdList").toString()
            jobDetailsSelectedIdList = it.getString("jobDetailsSelectedIdList").toString()
            jobCategorySelectedIdList = it.getString("jobCategorySelectedIdList").toString()
            PartnerCountrySelectedIdList = it.getString("PartnerCountrySelectedIdList").toString()
            PartnerStateSelectedIdList = it.getString("PartnerStateSelectedIdList").toString()
            PartnerDistrictSelectedIdList = it.getString("PartnerDistrictSelectedIdList").toString()
            PartnerJobCountrySelectedIdList = it.getString("PartnerJobCountrySelectedIdList").toString()
            PartnerJobStateSelectedIdList = it.getString("PartnerJobStateSelectedIdList").toString()
            PartnerLocationSelectedIdList = it.getString("PartnerLocationSelectedIdList").toString()
            PartnerJobDistrictSelectedIdList = it.getString("PartnerJobDistrictSelectedIdList").toString()
            PartnerStarSelectedIdList = it.getString("PartnerStarSelectedIdList").toString()
            PartnerMaritalStatusSelectedIdList = it.getString("PartnerMaritalStatusSelectedIdList").toString()
            PartnerTypeOfJathakamSelectedIdList = it.getString("PartnerTypeOfJathakamSelectedIdList").toString()

            // getInt returns 0 for a missing key, so an absent height or age becomes "0".
            heightFrom = it.getInt("heightFrom").toString()
            ageFrom = it.getInt("ageFrom").toString()
            castNoBar = it.getString("castNoBar").toString()
            casteIdList = it.getString("casteIdList").toString()
            Timber.d("===" + heightFrom + "====" + ageFrom)
        }

        // The heading shows the key text itself. For example, key "Star" gives "Select Star ".
        binding.txtHeading.text="Select $key "

        // initializeCasteAdapter binds casteAdapter to settingsList. initializeAllAdapter gives
        // advanceSearchAdapter a value before any data arrives, so the lateinit fields are set
        // before any handler can reach them.
        initializeCasteAdapter()
        initializeAllAdapter()

        // For the age keys this fills the list right away. Other keys start a request, and its
        // result reaches the list through setObservers. It runs after initializeAllAdapter, so the
        // adapter setUpAdapter binds is the one the search box filters.
        setUpData(key)

        // The key picks the adapter: "Caste" drives casteAdapter, and every other key drives
        // advanceSearchAdapter, which setUpAdapter may have replaced by then.
        binding.checkBox.setOnClickListener {
           if (key.equals("Caste")){
               if (binding.checkBox.isChecked){
                   casteAdapter.selectAll()
               }else{
                   casteAdapter.unSelectAll()
               }
           }else{
               if (binding.checkBox.isChecked){
                   advanceSearchAdapter.selectAll()
               }else{
                   advanceSearchAdapter.unSelectAll()
               }
           }
        }

        setObservers()

        // For "Caste", an empty selection sends nothing, though the sheet still closes. Otherwise,
        // each caste still marked selected is sent once. For example, entries [A selected, A
        // selected, B unselected] send [A].
        binding.btnMultiselectSubmit.setOnClickListener {
            Timber.d("multipleItemList---"+ multipleItemList)
            if (key.equals("Caste")){
                if (multipleItemCasteList.size != 0) {
                    multipleItemCasteClickListener.onMultipleCasteApplyClick(multipleItemCasteList.filter { it.selected == true }.distinct())
                    multipleItemCasteList.clear()
                }
            }else{
                // For other keys, an empty selection sends a single placeholder item with id 0 and
                // the key in both text fields, so the listener is still called when nothing is
                // ticked.
                if (multipleItemCommonList.size != 0) {
                    multipleItemClickListener.onMultipleApplyClick(multipleItemCommonList.distinct())
                    multipleItemList.clear()
                }else{
                    multipleItemList.add(ProfileDataItem(0,key,key))
                    multipleItemClickListener.onMultipleApplyClick(multipleItemList.distinct())
                }
            }
            dismiss()
        }


        return binding.root
    }

    /**
     * The callbacks keep multipleItemCasteList in step with the ticks in the caste list, and tick
     * the header checkbox only when every caste is selected.
     */
    private fun initializeCasteAdapter() {

        casteAdapter = CasteAdapter(requireContext(), settingsList, object : CasteAdapter.CasteItemClick {
            // A tick adds the caste once. The header checkbox is set only when the number of
            // distinct selections equals the list size. For example, with 5 castes it is set after
            // the fifth distinct tick, and only if all 5 are still selected.
            override fun oncCasteItemClickIed(position: Int, caste: CasteListItem) {
                if (caste.selected == true && !multipleItemCasteList.contains(caste)) {
                    multipleItemCasteList.add(caste)
                }
                if (settingsList.isNotEmpty()) {
                    if (multipleItemCasteList.distinct().size == settingsList.size)
                    binding.checkBox.isChecked = multipleItemCasteList.all { it.selected == true }
                }
            }

            // Any untick clears the header checkbox, because the list can no longer be fully
            // selected.
            override fun onUnSelectClicked(position: Int, spinnerItem: CasteListItem) {
                binding.checkBox.isChecked = false
                multipleItemCasteList.remove(spinnerItem)
            }

            // On select-all, the items passed in are added with duplicates removed within that
            // call only. Duplicates of earlier entries stay, and the submit handler's distinct()
            // removes them.
            override fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean) {
                if (isCheckAll) {
                    binding.checkBox.isChecked = true
                    multipleItemCasteList.addAll(spinnerItem.distinct())
                    selectedSize = multipleItemList.size
                } else {
                   multipleItemList.clear()
                }
            }

        })



    }

    /**
     * Builds the first AdvanceSearchAdapter over the still-empty commonList, using the same
     * bookkeeping as the caste adapter but keyed on isChecked. setUpAdapter replaces it once real
     * data arrives.
     */
    private fun initializeAllAdapter() {
        advanceSearchAdapter = AdvanceSearchAdapter(requireContext(), commonList, object : AdvanceSearchAdapter.ItemClick {
            override fun onItemClicked(position: Int, caste: ProfileDataItem) {
                if (caste.isChecked && !multipleItemCommonList.contains(caste)) {
                    multipleItemCommonList.add(caste)
                }
                if (commonList.isNotEmpty()) {
                    if (multipleItemCommonList.distinct().size == commonList.size)
                    binding.checkBox.isChecked = multipleItemCommonList.all { it.isChecked }
                }
            }

            override fun onUnSelectClicked(position: Int, spinnerItem: ProfileDataItem) {
                binding.checkBox.isChecked = false
                multipleItemCommonList.remove(spinnerItem)
            }

            override fun onSelectAll(spinnerItem: List<ProfileDataItem>, isCheckAll: Boolean) {
                if (isCheckAll) {
                    binding.checkBox.isChecked = true
                    multipleItemCommonList.addAll(spinnerItem.distinct())
                    selectedSize = multipleItemCommonList.size
                } else {
                    multipleItemCommonList.clear()
                }
            }
        })
    }

    /**
     * Each ViewModel stream becomes LiveData observed with viewLifecycleOwner, so updates stop
     * when the sheet's view is destroyed. Only some streams show the progress bar. The others stay
     * silent while loading.
     */
    private fun setObservers() {

        // fetchAllDetails serves the flat lists (education and job categories, star, marital
        // status, jathakam). The progress bar opens on Loading and closes on both Success and
        // Error.
        advanceSearchViewModel.fetchAllDetails.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                is Resource.Success -> {
                    Timber.d("devuser ---%s", it.data)
                    CustomProgressBar.dismissCustomProgressBar()
                    setUpAdapter(it.data as List<ProfileDataItem>)
                }

                is Resource.Error -> CustomProgressBar.dismissCustomProgressBar()
                else -> {
                    Timber.d("Failed")
                }
            }
        }
        // getHeight serves both "height from" and "height to". setUpAdapter tells them apart by
        // the itemName of the first item.
        advanceSearchViewModel.getHeight.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                is Resource.Success -> {
                    Timber.d("devuser ---%s", it.data)
                    CustomProgressBar.dismissCustomProgressBar()
                    setUpAdapter(it.data as List<ProfileDataItem>)
                }

                is Resource.Error ->  CustomProgressBar.dismissCustomProgressBar()
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        // This one response serves two keys. "Religion" shows the whole list. "Caste" (when
        // castNoBar is not "No") scans the religions for the first whose id equals religionId and
        // shows only its castes. With no match, no list is shown.
        advanceSearchViewModel.religionCasteResponse.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    if (key =="Caste"){
                        for (i in it.data?.data!!){
                           if (i != null && i.religionId == religionId.toInt()){
                               casteList = i.casteList as ArrayList<CasteListItem>
                               // Null castes are dropped, and each remaining caste is copied into
                               // a new CasteListItem tagged "Caste_Advanced" with only its id and
                               // title carried over.
                               val filteredList = casteList.mapNotNull { caste ->
                                   caste?.let {
                                       CasteListItem(
                                           casteId = caste.casteId,
                                           casteTitle = caste.casteTitle,
                                           casteUniqueName = "Caste_Advanced"
                                       )
                                   }
                               }
                               setUpCasteAdapter(filteredList)
                               break
                           }
                        }
                    }else{
                        setUpReligionAdapter(it.data?.data as List<ReligionListItem>)
                    }
                }
                is Resource.Error -> CustomProgressBar.dismissCustomProgressBar()
                else -> {}
            }
        }

        // Used when castNoBar is "No". The cMID and cMNAME fields map onto casteId and casteTitle.
        // On Error, errorMessage must be non-null because of the !! before the toast.
        advanceSearchViewModel.getIntegratedCastes.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    if (key =="Caste"){
                        val filteredList = it.data?.data?.mapNotNull { caste ->
                            caste?.let {
                                CasteListItem(
                                    casteId = caste.cMID,
                                    casteTitle = caste.cMNAME,
                                    casteUniqueName = "Caste_Advanced"
                                )
                            }
                        }
                        if (filteredList != null) setUpCasteAdapter(filteredList)

                    }
                }

                is Resource.Error -> context?.let { context -> Extensions.toast(context, it.errorMessage!!) }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        // The education details chosen by category ids go straight to setUpAdapter, with no
        // progress bar.
        advanceSearchViewModel.fetchEducationDetailsBasedCategoryId.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    Timber.d("devuser ---%s", it.data)
                    setUpAdapter(it.data as List<ProfileDataItem>)
                }

                is Resource.Error -> context?.let { context -> Extensions.toast(context, it.errorMessage!!) }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        advanceSearchViewModel.fetchJobDetailsBasedCategoryId.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    Timber.d("devuser ---%s", it.data)
                    setUpAdapter(it.data as List<ProfileDataItem>)
                }

                is Resource.Error -> context?.let { context -> Extensions.toast(context, it.errorMessage!!) }
                else -> {
                    Timber.d("Failed")
                }
            }
        }

        // Maps each country into a ProfileDataItem. Because setUpAdapter picks its branch from the
        // first item's itemName, that mapped value decides which preselected-id string applies.
        // Errors fall into the empty else branch, so nothing is shown for them.
        advanceSearchViewModel.countryResponse.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    val countryList=it.data!!.mapNotNull { spinnerItem ->
                        spinnerItem?.let {
                            ProfileDataItem(
                                id =spinnerItem.cmId,
                                title = spinnerItem.cmName,
                                itemName = spinnerItem.itemName
                            )
                        }
                    }
                    setUpAdapter(countryList)
                }

                else ->{}
            }

        }

        // A null list only logs. An Error shows the no-data text instead of a list. The district
        // and city observers below follow the same pattern.
        advanceSearchViewModel.fetchStatesBasedOnCountrtyId.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    if (it.data != null) {
                        val stateList = it.data.mapNotNull { spinnerItem ->
                            spinnerItem?.let {
                                ProfileDataItem(
                                    id = spinnerItem.stateID,
                                    title = spinnerItem.stateTitle,
                                    itemName = spinnerItem.itemName
                                )
                            }
                        }
                        setUpAdapter(stateList)
                    }else{
                        Timber.d("test")
                    }
                }
                is Resource.Error -> {
                    binding.tvNoData.visibility=View.VISIBLE
                    binding.tvNoData.text="No States Available"
                }
                else -> {
                }
            }
        }

        advanceSearchViewModel.fetchDistrictsBasedOnStateId.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    if (it.data != null) {
                        val districtList = it.data.mapNotNull { spinnerItem ->
                            spinnerItem?.let {
                                ProfileDataItem(
                                    id = spinnerItem.districtID,
                                    title = spinnerItem.districtTitle,
                                    itemName = spinnerItem.itemName
                                )
                            }
                        }
                        setUpAdapter(districtList)
                    }
                }
                is Resource.Error -> {
                    binding.tvNoData.visibility=View.VISIBLE
                    binding.tvNoData.text="No Districts Available"

                }
                else -> {
                }
            }
        }

        advanceSearchViewModel.fetchLocationsBasedOnDistrictId.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                        if (it.data != null) {
                            val locationList = it.data.mapNotNull { spinnerItem ->
                                spinnerItem?.let {
                                    ProfileDataItem(
                                        id = spinnerItem.locationID,
                                        title = spinnerItem.locationTitle,
                                        itemName = spinnerItem.itemName
                                    )
                                }
                            }
                            setUpAdapter(locationList)
                        }
                    }
                is Resource.Error -> {
                    binding.tvNoData.visibility=View.VISIBLE
                    binding.tvNoData.text="No Cities Available"
                }
                else -> {
                }
            }
        }

    }

    /**
     * Dependent lists (Education Details, State, District, City, Job State, Job District, Job
     * Details) request data only when the needed id string is non-empty. Otherwise they stay
     * empty. Multi-choice keys reveal the submit button. Keys that match no branch do nothing.
     */
    private fun setUpData(key: String) {
        when (key) {
            "Religion" -> {
                advanceSearchViewModel.fetchReligionWithCastesList()
            }
            "Caste" -> {

                // Only the exact text "No" picks integrated castes. Anything else, including the
                // "null" left by a missing argument, takes the religion-based path.
                if (castNoBar == "No") {
                    advanceSearchViewModel.getIntegratedCastes()
                } else {
                    advanceSearchViewModel.fetchReligionWithCastesList()
                }
            }
            "Height From" -> {
                advanceSearchViewModel.getHeight("PartnerHeightFrom")

            }
            "Height To" -> {
                advanceSearchViewModel.getHeight("PartnerHeightTo")
            }

            "Age To" -> {
                setUpAdapter(setUpAgeLimit("PartnerAgeTo"))
            }
            "Age From" -> {
                setUpAdapter(setUpAgeLimit("PartnerAgeFrom"))
            }

            "Education Category" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.fetchAllDetails("EducationCategory")

            }
            "Education Details" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(educationCategorySelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchEducationDetailsBasedCategoryId(educationCategorySelectedIdList)
                }
            }
            "Job Category" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.fetchAllDetails("JobCategory")
            }

            "Country" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.countryResponse("Family_Country")
            }
            "State" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(PartnerCountrySelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchStatesBasedOnCountrtyId(PartnerCountrySelectedIdList, "Family_State")
                }
            }
            "District" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(PartnerStateSelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchDistrictsBasedOnStateId(PartnerStateSelectedIdList, "Family_District")
                }
            }
            "City" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(PartnerDistrictSelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchLocationsBasedOnDistrictId(PartnerDistrictSelectedIdList, "Family_Location")
                }
            }
            "Job Country" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.countryResponse("Job_Country")
            }
            "Job State" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(PartnerJobCountrySelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchStatesBasedOnCountrtyId(PartnerJobCountrySelectedIdList, "Job_State")
                }
            }
            "Job District" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(PartnerJobStateSelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchDistrictsBasedOnStateId(PartnerJobStateSelectedIdList, "Job_District")
                }
            }
            "Job Details" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                if(jobDetailsSelectedIdList.isNotEmpty()) {
                    advanceSearchViewModel.fetchJobDetailsBasedCategoryId(jobDetailsSelectedIdList, "JobDetails")
                }
            }
            "Star" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.fetchAllDetails("Star")
            }
            "MaritalStatus" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.fetchAllDetails("PartnerMaritalStatus")
            }
            "Jathakam" -> {
                binding.btnMultiselectSubmit.visibility=View.VISIBLE
                advanceSearchViewModel.fetchAllDetails("Jathakam")
            }
        }
    }

    /**
     * Builds 53 items, ages 18 to 70 inclusive. Each item's id is the age, its title is the age as
     * text, and its itemName is the given key. It returns the ageLimit field itself, so
     * setUpAdapter's in-place trim changes that field's contents.
     */
    private fun setUpAgeLimit(key: String): ArrayList<ProfileDataItem> {
        ageLimit.clear()
        for (i in 18..70) {
            ageLimit.add(ProfileDataItem(i, "$i", key))
        }
        return ageLimit
    }

    /**
     * The list must not be empty, because profileDataItems[0] is read at once. The method picks
     * the preselected ids and checkbox visibility from the first item's itemName, trims the
     * height-to and age-to lists, ticks matching items, and applies country or state defaults. It
     * then rebuilds multipleItemCommonList, puts checked items first, and swaps in a new adapter.
     */
    private fun setUpAdapter(profileDataItems: List<ProfileDataItem>) {
        var list: List<ProfileDataItem> = profileDataItems
        var selectedIds = ""

        // The watcher filters whatever advanceSearchAdapter holds when the text changes, so it
        // follows the adapter built at the end of this method.
        binding.searchView.addTextChangedListener(textWatcher)

        // Multi-choice tags show the header checkbox and choose which preselected-id string to
        // match. Height lists hide the checkbox because they are single-choice.
        when (profileDataItems[0].itemName) {
            "EducationCategory" -> {selectedIds = educationCategorySelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "EducationDetails" -> {selectedIds = educationDetailsSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "JobCategory" -> {selectedIds = jobDetailsSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "JobDetails" -> {selectedIds = jobCategorySelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Family_Country" -> {selectedIds = PartnerCountrySelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Family_State" -> {selectedIds = PartnerStateSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Family_District" -> {selectedIds = PartnerDistrictSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Family_Location" -> {selectedIds = PartnerLocationSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Job_Country" -> {selectedIds =PartnerJobCountrySelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Job_State" -> {selectedIds = PartnerJobStateSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Job_District" -> {selectedIds = PartnerJobDistrictSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Star" -> {selectedIds = PartnerStarSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "PartnerMaritalStatus" -> {selectedIds = PartnerMaritalStatusSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            "Jathakam" -> {selectedIds = PartnerTypeOfJathakamSelectedIdList
                binding.checkBox.visibility=View.VISIBLE }
            else ->{
                if (profileDataItems[0].itemName.equals("PartnerHeightFrom")){
                    binding.checkBox.visibility=View.GONE
                }else if (profileDataItems[0].itemName.equals("PartnerHeightTo")){
                    binding.checkBox.visibility=View.GONE
                    // The in-place rewrite keeps profileDataItems and list in agreement. For
                    // example, ids [5, 6, 7] with heightFrom "6" give index 1, and the list
                    // becomes [6, 7].
                    val mutableList = profileDataItems as ArrayList<ProfileDataItem>
                    // Index of the selected lower bound, or 0 when not found
                    val index = mutableList.indexOfFirst { it.id.toString() == heightFrom }
                    // Keep only the elements from the index onwards
                    val fromIndex =index.coerceAtLeast(0)
                    list= mutableList.drop(fromIndex)
                    mutableList.clear()
                    mutableList.addAll(list)

                }else if (profileDataItems[0].itemName.equals("PartnerAgeTo")){
                    // For example, ages 18..70 with ageFrom "25" give index 7, leaving 25..70 (46
                    // items). A missing argument gives "0", which matches no age, so the index
                    // becomes 0 and the full list stays.
                    val mutableList = profileDataItems as ArrayList<ProfileDataItem>
                    // Index of the selected lower bound, or 0 when not found
                    val index = mutableList.indexOfFirst { it.id.toString() == ageFrom }
                    // Keep only the elements from the index onwards
                    val fromIndex =index.coerceAtLeast(0)
                    list= mutableList.drop(fromIndex)
                    mutableList.clear()
                    mutableList.addAll(list)
                }

            }

        }

        // An exact text match on each id. For example, "3,7" ticks ids 3 and 7. An empty string
        // splits to [""], which ticks nothing. Matched items are also recorded in multipleItemList
        // and checkItems.
        val idList = selectedIds.split(",")
        for (i in profileDataItems) {
            if (idList.contains(i.id.toString())) {
                multipleItemList.add(i)
                i.isChecked = true
                checkItems.add(i)
            }
        }

        // When nothing was preselected, a Family_Country list ticks items titled "India" and a
        // Family_State list ticks "Kerala". Each match is sent at once to
        // multipleItemClickListener as a one-item list, before the user taps anything.
        val size = profileDataItems.count { it.isChecked }
        if (size == 0) {
            val list= ArrayList<ProfileDataItem>()
            if (profileDataItems[0].itemName.equals("Family_Country")) {

                list.clear()
                for (i in profileDataItems) {
                    if (i.title.equals("India")){
                        i.isChecked=true
                        list.add(i)
                        if (list.size != 0) {
                            multipleItemClickListener.onMultipleApplyClick(list.distinct())
                            list.clear()
                        }
                    }
                }
            }
            if (profileDataItems[0].itemName.equals("Family_State")) {

                list.clear()
                for (i in profileDataItems) {
                    if (i.title.equals("Kerala")){
                        i.isChecked=true
                        list.add(i)
                        if (list.size != 0) {
                            multipleItemClickListener.onMultipleApplyClick(list.distinct())
                            list.clear()
                        }
                    }
                }
            }
        }


        // Cleared so the selection reflects only this list's preselected ids, not an earlier
        // list's ticks.
        multipleItemCommonList.clear()

        var list1 = ""


        // list1 holds List.toString output. For example, "3,7".split(",") prints as "[3, 7]",
        // while an empty id string prints as "[]", which the check below skips. Tags without a
        // branch leave list1 as "" and skip too.
        when (profileDataItems[0].itemName) {
            "EducationCategory" -> {
                list1 = educationCategorySelectedIdList.split(",").toString()
            }

            "EducationDetails" -> {
                list1 = educationDetailsSelectedIdList.split(",").toString()
            }

            "JobCategory" -> {
                list1 = jobDetailsSelectedIdList.split(",").toString()
            }
            "JobDetails" -> {
                list1 = jobCategorySelectedIdList.split(",").toString()
            }
            "Family_Country" -> {
                list1 = PartnerCountrySelectedIdList.split(",").toString()
            }
            "Family_State" -> {
                list1 = PartnerStateSelectedIdList.split(",").toString()
            }
            "Family_District" -> {
                list1 = PartnerDistrictSelectedIdList.split(",").toString()
            }
            "Family_Location" -> {
                list1 =  PartnerLocationSelectedIdList.split(",").toString()
            }
            "Job_Country" -> {
                list1 = PartnerJobCountrySelectedIdList.split(",").toString()
            }
            "Job_State" -> {
                list1 = PartnerJobStateSelectedIdList.split(",").toString()
            }
            "Job_District" -> {
                list1 = PartnerJobDistrictSelectedIdList.split(",").toString()
            }
            "Star" -> {
                list1 = PartnerStarSelectedIdList.split(",").toString()
            }
            "PartnerMaritalStatus" -> {
                list1 = PartnerMaritalStatusSelectedIdList.split(",").toString()
            }
            "Jathakam" -> {
                list1 = PartnerTypeOfJathakamSelectedIdList.split(",").toString()
            }

        }
        Timber.d("list--->$list1")
        // Removing the brackets of "[3, 7]" gives "3, 7", which splits and trims to [3, 7]. Every
        // piece must be an integer, since toInt throws otherwise. Unlike the text match above,
        // this pass tolerates spaces after the commas.
        if (list1 != "" && list1 != "[]") {
            // Extract the numeric part by removing brackets and splitting the string
            val numbers = list1.removeSurrounding("[", "]")
                .split(",")
                .map { it.trim().toInt()  }  // Convert each element to an integer

            Timber.d("numbers--->$numbers")

            for (i in profileDataItems) {
                // Check if the 'numbers' list contains the 'id' of the current item in 'list'
                if (numbers.contains(i.id)) {
                    i.isChecked = true
                    multipleItemCommonList.add(i)
                }
            }

        }

            // For example, with 4 items shown and all 4 preselected, the header checkbox is
            // ticked. With 3 of 4, it is left as it was.
            if (multipleItemCommonList.distinct().size == list.size) binding.checkBox.isChecked = multipleItemCommonList.all { it.isChecked }

        // A stable split: checked items move to the top, and each group keeps its original order.
        val checkedItems = ArrayList<ProfileDataItem>()
        val uncheckedItems = ArrayList<ProfileDataItem>()
        for (item in list) {
            if (item.isChecked) checkedItems.add(item) else uncheckedItems.add(item)
        }
        // Concatenate the lists
         commonList = ArrayList()
        commonList.addAll(checkedItems)
        commonList.addAll(uncheckedItems)

        // Multi-choice tags only update the selection. Every other tag, here height and age, is a
        // single pick: it is stored in the ViewModel, reported to mListener, and the sheet closes.
        // Only itemName decides which path an item takes.
        advanceSearchAdapter = AdvanceSearchAdapter(requireContext(), commonList, object : AdvanceSearchAdapter.ItemClick {
            override fun onItemClicked(position: Int, item: ProfileDataItem) {
                // Hides the soft keyboard that the search box may have opened before the list
                // reacts to the tap.
                this@AdvanceSearchBottomSheet.hideKeyboard()
                // This set of tags must match the multi-choice branches in setUpAdapter. A tag
                // missing here would close the sheet on its first tap instead of adding to the
                // selection.
                if (item.itemName.equals("EducationCategory") || item.itemName.equals("EducationDetails") || item.itemName.equals("JobCategory") || item.itemName.equals("JobDetails") || item.itemName.equals("Family_Country") || item.itemName.equals("Family_State") || item.itemName.equals("Family_District") || item.itemName.equals("Family_Location") || item.itemName.equals("Job_Country") || item.itemName.equals("Job_State") || item.itemName.equals("Job_District")||item.itemName.equals("Star")||item.itemName.equals("Jathakam")||item.itemName.equals("PartnerMaritalStatus")) {
                    if (item.isChecked && !multipleItemCommonList.contains(item)) {
                        multipleItemCommonList.add(item)
                    }
                    if (commonList.isNotEmpty()) {
                        if (multipleItemCommonList.distinct().size == commonList.size)
                            binding.checkBox.isChecked = multipleItemCommonList.all { it.isChecked }
                    }
                } else {
                    advanceSearchViewModel.setData(item)
                    mListener.onFilterApplyClick(item)
                    dismiss()
                }
            }

            override fun onUnSelectClicked(position: Int, spinnerItem: ProfileDataItem) {
                binding.checkBox.isChecked = false
                multipleItemCommonList.remove(spinnerItem)
            }

            override fun onSelectAll(spinnerItem: List<ProfileDataItem>, isCheckAll: Boolean) {
                if (isCheckAll) {
                    binding.checkBox.isChecked = true
                    multipleItemCommonList.addAll(spinnerItem.distinct())
                    selectedSize = multipleItemCommonList.size
                } else {
                    multipleItemCommonList.clear()
                }
            }
        })

        // A new layout manager is set each time along with the new adapter, replacing any adapter
        // that was shown before.
        binding.rvMyServices.layoutManager = LinearLayoutManager(binding.rvMyServices.context)
        binding.rvMyServices.adapter = advanceSearchAdapter

    }

    /**
     * Passes the typed text to the current adapter's filter. How items are matched is left to the
     * adapter.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            advanceSearchAdapter.filter.filter(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Member extensions, usable only inside this class. The Fragment version uses this sheet's
     * view, and does nothing when the view or activity is gone.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    /**
     * When nothing has focus, a new View stands in, so there is always a view to pass on.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * Asks the system input method service to hide the keyboard for the window of the given view,
     * with no flags.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * The parameter named settingsList hides the field of the same name, so the caste list is left
     * alone. A tap stores the religion in the ViewModel, informs religionListener and closes the
     * sheet.
     */
    private fun setUpReligionAdapter(settingsList: List<ReligionListItem>) {

        val signUpAdapter = SignUpAdapter(requireContext(), settingsList, object : SignUpAdapter.SpinnerItemClick {
            override fun onSpinnerItemClicked(position: Int, spinnerItem: ReligionListItem) {
                 advanceSearchViewModel.setReligion(spinnerItem)
                religionListener.onReligionApplyClick(spinnerItem)
                this@AdvanceSearchBottomSheet.dismiss()
            }

        })
        binding.rvMyServices.layoutManager = LinearLayoutManager(binding.rvMyServices.context)
        binding.rvMyServices.adapter = signUpAdapter
    }

    /**
     * Filters the caste list. setUpCasteAdapter attaches it to the search box instead of the
     * general watcher.
     */
    private val casteTextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            casteAdapter.filter.filter(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Gathers every item that setUpAdapter ticks from the preselected ids. The list is public.
     */
    val checkItems: ArrayList<ProfileDataItem> = ArrayList()

    /**
     * Shows the submit button and checkbox, resets the caste selection, ticks castes listed in
     * casteIdList, and puts ticked castes first before attaching casteAdapter. Every caste's
     * selected flag must be non-null, since the filters below use !!.
     */
    private fun setUpCasteAdapter(list: List<CasteListItem>) {
        binding.searchView.addTextChangedListener(casteTextWatcher)
        binding.btnMultiselectSubmit.visibility=View.VISIBLE
        binding.checkBox.visibility=View.VISIBLE
        multipleItemCasteList.clear()

        // casteIdList holds the preselected caste ids, comma separated
        val list1 = casteIdList.split(",")
            for (i in list) {
                if (list1.contains(i.casteId.toString())) {
                    i.selected=true
                    multipleItemCasteList.add(i)
                }
            }


        // For example, with 3 castes all listed in casteIdList, the header checkbox is ticked. If
        // any one is missing, it is left as it was.
        if (multipleItemCasteList.distinct().size == list.size) binding.checkBox.isChecked = multipleItemCasteList.all { it.selected!! }


        val checkedItem = list.filter { it.selected!! }
        val uncheckedItems= list.filter { !it.selected!! }


        // Appends to the settingsList object that casteAdapter was built with, instead of creating
        // a new adapter.
        settingsList.addAll(checkedItem + uncheckedItems)


        binding.rvMyServices.layoutManager = LinearLayoutManager(binding.rvMyServices.context)
        binding.rvMyServices.adapter = casteAdapter
    }

}
