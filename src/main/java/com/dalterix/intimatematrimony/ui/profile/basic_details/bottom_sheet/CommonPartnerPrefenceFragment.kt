/*
 * A bottom-sheet dialog that shows one pick list chosen by the "key" argument: profile items,
 * castes, countries, states, districts, cities, heights or ages. It reports picks to the
 * activity-scoped BasicDetailsViewModel. onCreateView reads the arguments and asks the ViewModel
 * for the list through fetchProfile, then registers observers and builds the adapters. Each
 * observer refills a backing list, pre-checks entries whose IDs appear in comma-separated strings
 * from the arguments, and moves checked entries to the top. Multi-select keys gather picks in
 * per-type check lists, keep the header checkbox in step with them, and push them to the ViewModel
 * from the submit button. Single-select keys hide that button and forward each tap straight to the
 * ViewModel.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentCommonBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.ui.adapters.AgeAdapter
import com.dalterix.intimatematrimony.ui.adapters.MultiSelectCasteAdapter
import com.dalterix.intimatematrimony.ui.adapters.CityAdapter
import com.dalterix.intimatematrimony.ui.adapters.CountryAdapter
import com.dalterix.intimatematrimony.ui.adapters.DistrictAdapter
import com.dalterix.intimatematrimony.ui.adapters.ProfileAdapter
import com.dalterix.intimatematrimony.ui.adapters.StateAdapter
import com.dalterix.intimatematrimony.ui.model.SpinnerItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects into this fragment. The ViewModel comes from activityViewModels, so it lives in the
 * host activity's scope, and values set here can be read by any other screen that shares that
 * activity.
 */
@AndroidEntryPoint
class CommonPartnerPrefenceFragment : Hilt_CommonPartnerPrefenceFragment() {
    /**
     * Assigned in onCreateView. Any access before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentCommonBinding
    /**
     * Built once in adapterInitialisation over the matching global_tempList list. The setUp
     * functions refill that list later and pass it to updateData.
     */
    private lateinit var settingsAdapter: ProfileAdapter
    private lateinit var casteAdapter: MultiSelectCasteAdapter
    private lateinit var countryAdapter: CountryAdapter
    private lateinit var stateAdapter: StateAdapter
    private lateinit var districtAdapter: DistrictAdapter
    /**
     * Unlike the other adapters, this one is created anew each time a city result arrives, in
     * setUpCityItemsAdapter.
     */
    private lateinit var cityAdapter: CityAdapter

    /**
     * Height item ID read from the arguments. In a "Height To" list, every item before the one
     * with this ID is dropped.
     */
    private var heightFrom: Int = 0
    /**
     * Age read from the arguments. setUpAgeToAdapter compares it as text with each age entry, so
     * 25 matches the entry "25".
     */
    private var AgeFrom: Int = 0
    val basicDetailsViewModel by activityViewModels<BasicDetailsViewModel>()
    /**
     * Selects which list the sheet loads and how submit behaves. An empty value skips the fetch
     * entirely.
     */
    internal var key: String = ""
    private var title = ""
    private var type: String=""
    /**
     * Comma-separated caste IDs from the arguments. It is used only when ppCaste is empty.
     */
    private var caste: String = ""
    /**
     * Inside this class it is only ever assigned false. So the isItemClicked != true guards pass
     * every time the header box is unchecked.
     */
    private var isItemClicked:Boolean?=false
    /**
     * These three IDs stay null until a row in the matching list is tapped. The "District" and
     * "City" branches of fetchProfile test them.
     */
    private var countryId: String? = null
    private var stateID: String? = null
    private var districtId: String? = null
    /**
     * Profile items collected from settingsAdapter taps. It can hold duplicates, which is why the
     * listeners and submit compare or send distinct() copies.
     */
    val checkItems = arrayListOf<ProfileDataItem>()
    /**
     * Selected countries. Country taps check contains() before adding, so a country appears only
     * once from that path.
     */
    val countryCheckItems = arrayListOf<DataItem>()
    /**
     * ID strings kept next to countryCheckItems. The submit handler does not read them.
     */
    val countryIDCheckItems = arrayListOf<String>()
    val stateCheckItems = arrayListOf<StateDataItem>()
    var stateCheckItems1 = arrayListOf<StateDataItem>()
    /**
     * Selected state IDs as strings. For the "District" key, fetchProfile joins them with ", "
     * into the query.
     */
    val stateIdCheckItems = arrayListOf<String>()
    val districtCheckItems = arrayListOf<DistrictDataItem>()
    val districtIDCheckItems = arrayListOf<String>()
    /**
     * Reused by setUpAgeLimit, which clears and refills it and returns this same instance.
     */
    private val ageLimit = arrayListOf<SpinnerItem>()
    /**
     * Backing lists given to the adapters when they are built. Each setUp function clears and
     * refills its list with checked entries first.
     */
    private var global_tempList = arrayListOf<ProfileDataItem>()
    private var global_tempList_caste = arrayListOf<CasteListItem>()
    val CasteListItemCheckItems = arrayListOf<CasteListItem>()
    val global_tempList_country = arrayListOf<DataItem>()
    val global_tempList_state = arrayListOf<StateDataItem>()
    val global_tempList_district = arrayListOf<DistrictDataItem>()
    /**
     * Comma-separated IDs of earlier choices, taken from the arguments. They pre-check rows and
     * supply the parent IDs for the state and district queries.
     */
    var country = ""
    var ppCaste = ""
    var State = ""
    var District = ""
    /**
     * Saved IDs for each profile category, comma-separated. setUpProfileItemsAdapter matches them
     * against item IDs to pre-check rows.
     */
    var educationIDCheckItems = ""
    var jobCategoryIDCheckItems = ""
    var jathakamIDCheckItems = ""
    var starIDCheckItems = ""
    var maritalStatusIDCheckItems = ""
    /**
     * When this is "No", the caste list comes from getIntegratedCastes instead of the religion
     * caste fetch.
     */
    var casteYes = ""
    /**
     * Saved profile from the "profile" argument, read with !!. If arguments exist but lack this
     * value, onCreateView throws.
     */
    internal lateinit var editProfilePartnerPreference: ProfileData


    companion object {
        const val TAG = "BodyTypeFragment"

    }

    /**
     * Reads arguments and starts the fetch, then registers observers, then builds the adapters.
     * LiveData delivers only once the view lifecycle is started, which happens after this method
     * returns, so the adapters exist before any observer callback runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonBinding.inflate(inflater, container, false)
        // These fields are reset first, so they stay empty when the fragment has no arguments.
        country = ""
        State = ""
        District = ""
        jobCategoryIDCheckItems = ""
        educationIDCheckItems=""
        arguments?.let {
            // Bundle.getString returns null for a missing key, and toString() turns that into the
            // four-letter text "null", not an empty string.
            title = it.getString("title").toString()
            key = it.getString("key").toString()
            heightFrom = it.getInt("heightFrom")
            AgeFrom = it.getInt("AgeFrom")
            type = it.getString("type").toString()
            caste = it.getString("caste").toString()
            country = it.getString("country").toString()
            ppCaste = it.getString("ppCaste").toString()
            State = it.getString("State").toString()
            District = it.getString("District").toString()
            editProfilePartnerPreference=it.getParcelable("profile")!!
            educationIDCheckItems=it.getString("educationIDCheckItems").toString()
            jobCategoryIDCheckItems=it.getString("jobCategoryIDCheckItems").toString()
            starIDCheckItems=it.getString("starIDCheckItems").toString()
            maritalStatusIDCheckItems=it.getString("maritalStatusIDCheckItems").toString()
            jathakamIDCheckItems=it.getString("jathamId").toString()
            casteYes = it.getString("casteYes").toString()
            // Both branches set the heading. An empty title simply leaves it blank.
            if (title!="") binding.txtHeading.text = title else binding.txtHeading.text = ""
            // With an empty key nothing is fetched, so the list stays empty apart from what
            // observers deliver.
            if (key == "") {
                Timber.d("Key is null")
            }else{
                fetchProfile(key)
            }
        }
        initObserver()
        checkboxVisibility(key)
        setUpSubmitButton()
        adapterInitialisation()

        // The header box selects or clears all five adapters at once, whichever list is showing.
        // Only settingsAdapter is handled without the isItemClicked guard.
        binding.checkBox.setOnClickListener {
            if (binding.checkBox.isChecked) settingsAdapter.selectAll() else settingsAdapter.unSelectAll()
            // Checking the header box also resets isItemClicked before each adapter's selectAll.
            if (binding.checkBox.isChecked){
                isItemClicked = false
                casteAdapter.selectAll()
            }else{
                if (isItemClicked!=true){
                    casteAdapter.unSelectAll()
                }
            }
            if (binding.checkBox.isChecked){
                isItemClicked = false
                countryAdapter.selectAll()
            }else{
                if (isItemClicked!=true){
                    countryAdapter.unSelectAll()
                }
            }
            if (binding.checkBox.isChecked){
                isItemClicked = false
                stateAdapter.selectAll()
            }else{
                if (isItemClicked!=true){
                    stateAdapter.unSelectAll()
                }
            }
            if (binding.checkBox.isChecked){
                isItemClicked = false
                districtAdapter.selectAll()
            }else{
                if (isItemClicked!=true){
                    districtAdapter.unSelectAll()
                }
            }
        }

        return binding.root
    }

    /**
     * Creates the five adapters and their click listeners. Each listener keeps one check list in
     * step with the rows and recomputes the header box.
     */
    private fun adapterInitialisation() {
        settingsAdapter = ProfileAdapter(
            requireContext(),
            global_tempList,
            object : ProfileAdapter.SpinnerItemClick {
                // For multi-select item names, a checked row is appended. Once the distinct count
                // equals the list size, the header box is checked. Example: with 5 job categories
                // and 4 already collected, checking the fifth gives 5 == 5 and ticks the box.
                override fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem) {
                    when (spinnerItem.itemName) {
                        "JobDetails:pp" -> {
                            if (spinnerItem.isChecked) checkItems.add(spinnerItem)
                            if (global_tempList.isNotEmpty() && checkItems.distinct().size == global_tempList.size){
                                binding.checkBox.isChecked = true
                            }
                        }
                        "MaritalStatus" -> {
                            if (spinnerItem.isChecked) checkItems.add(spinnerItem)
                            if (global_tempList.isNotEmpty() && checkItems.distinct().size == global_tempList.size){
                                // Unlike the neighbouring branches, this one sets the box to
                                // whether every collected item is checked, instead of forcing
                                // true.
                                binding.checkBox.isChecked = checkItems.all { it.isChecked }
                            }
                        }
                        "EducationDetails" -> {
                            if (spinnerItem.isChecked) checkItems.add(spinnerItem)
                            if (global_tempList.isNotEmpty() && checkItems.distinct().size == global_tempList.size){
                                binding.checkBox.isChecked = true
                            }
                        }
                        "Language" -> {
                            // These names add each tap whether checked or not. The submit filter
                            // passes only JobDetails:pp, MaritalStatus, Birth Star and
                            // EducationDetails, so at submit these entries are cleared without
                            // being sent.
                            checkItems.add(spinnerItem)
                        }
                        "Hobbies" -> {
                            checkItems.add(spinnerItem)
                        }
                        "Birth Star" -> {
                            if (spinnerItem.isChecked) checkItems.add(spinnerItem)
                            if (global_tempList.isNotEmpty() && checkItems.distinct().size == global_tempList.size){
                                binding.checkBox.isChecked = true
                            }
                        }
                        "EducationCategory" -> {
                            checkItems.add(spinnerItem)
                        }
                        "LanguageStyle" -> {
                            checkItems.add(spinnerItem)
                        }
                        "Interest" -> {
                            checkItems.add(spinnerItem)
                        }
                        "Entertainment" -> {
                            checkItems.add(spinnerItem)
                        }
                        else -> {
                            // Any other item name is a single choice and goes straight to the
                            // ViewModel. No submit is needed.
                            basicDetailsViewModel.setData(spinnerItem)
                        }
                    }
                }

                // Unchecking a row clears the header box. ArrayList.remove drops only the first
                // equal element.
                override fun onUnSelectClicked(position: Int, spinnerItem: ProfileDataItem) {
                    binding.checkBox.isChecked = false
                    checkItems.remove(spinnerItem)
                }

                // Sent by the adapter's own select-all. true appends every distinct row, and false
                // empties the collected list.
                override fun onSelectAll(
                    spinnerItem: List<ProfileDataItem>,
                    isCheckAll: Boolean
                ) {
                    if (isCheckAll){
                        binding.checkBox.isChecked = true
                        checkItems.addAll(spinnerItem.distinct())
                    }
                    else{
                        checkItems.clear()
                    }
                }
            }
        )
        // Same pattern for castes, using the nullable selected flag in place of isChecked.
        casteAdapter = MultiSelectCasteAdapter(
            requireContext(),
            global_tempList_caste,
            object : MultiSelectCasteAdapter.CasteItemClick {
                override fun oncCasteItemClickIed(position: Int, caste: CasteListItem) {
                    // Comparing with == true treats a null selected the same as false.
                    if (caste.selected==true) CasteListItemCheckItems.add(caste)
                    // The header box is ticked once the distinct picks cover every caste row.
                    // Example: 12 rows and 12 distinct picks.
                    if (global_tempList_caste.isNotEmpty() && global_tempList_caste.size == CasteListItemCheckItems.distinct().size){
                        binding.checkBox.isChecked = true
                    }
                }

                // Unticking a caste clears the header box and drops the first matching entry from
                // the picks.
                override fun onUnSelectClicked(
                    position: Int,
                    spinnerItem: CasteListItem
                ) {
                    binding.checkBox.isChecked = false
                    CasteListItemCheckItems.remove(spinnerItem)
                }

                // Select-all appends every distinct caste, while clear-all empties the picks.
                override fun onSelectAll(
                    spinnerItem: List<CasteListItem>,
                    isCheckAll: Boolean
                ) {
                    if (isCheckAll){
                        binding.checkBox.isChecked = true
                        CasteListItemCheckItems.addAll(spinnerItem.distinct())
                    }
                    else{
                        CasteListItemCheckItems.clear()
                    }
                }
            }
        )
        // Country taps go to the ViewModel and are also collected for multi-select submit.
        countryAdapter = CountryAdapter(
            requireContext(),
            global_tempList_country,
            object : CountryAdapter.CountryItemClick {
                override fun onCountryItemClicked(position: Int, country: DataItem) {
                    this@CommonPartnerPrefenceFragment.countryId =
                        ("${this@CommonPartnerPrefenceFragment.countryId}${country.cmId}")
                    // setCountry runs on every tap, checked or unchecked, before the checked test.
                    basicDetailsViewModel.setCountry(country)
                    if (country.isChecked){
                        if (!countryCheckItems.contains(country)) countryCheckItems.add(country)
                        countryIDCheckItems.add(country.cmId.toString())
                    }
                    // When every shown country has been collected, the header box reflects whether
                    // all of them are still checked.
                    if (global_tempList_country.isNotEmpty() && countryCheckItems.distinct().size == global_tempList_country.size){
                        binding.checkBox.isChecked = countryCheckItems.all { it.isChecked }
                    }
                }

                override fun onUnSelectClicked(
                    position: Int,
                    spinnerItem: DataItem
                ) {
                    binding.checkBox.isChecked = false
                    binding.checkBox.isChecked = countryCheckItems.all { it.isChecked }
                    // Removal from both the item list and the ID list keeps the two in step.
                    countryCheckItems.remove(spinnerItem)
                    countryIDCheckItems.remove(spinnerItem.cmId.toString())
                }

                // Select-all appends every distinct country, while clear-all empties the picks.
                override fun onSelectAll(
                    spinnerItem: List<DataItem>,
                    isCheckAll: Boolean
                ) {
                    if (isCheckAll){
                        binding.checkBox.isChecked = true
                        countryCheckItems.addAll(spinnerItem.distinct())
                    }
                    else{
                        countryCheckItems.clear()
                    }
                }
            }
        )
        // Same pattern for states: the last tapped ID is kept in stateID and each tap is passed to
        // setState.
        stateAdapter = StateAdapter(
            requireContext(),
            global_tempList_state,
            object : StateAdapter.StateItemClick {
                override fun onStateItemClicked(position: Int, state: StateDataItem) {
                    this@CommonPartnerPrefenceFragment.stateID =
                        (("${state.stateID}"))
                    basicDetailsViewModel.setState(state)
                    // Checked states are added once to the item list, but the ID list gets an
                    // entry on every checked tap.
                    if (state.isChecked){
                        if (!stateCheckItems.contains(state)) stateCheckItems.add(state)
                        stateIdCheckItems.add(state.stateID.toString())
                    }
                    if (global_tempList_state.isNotEmpty() && stateCheckItems.distinct().size == global_tempList_state.size){
                        binding.checkBox.isChecked = stateCheckItems.all { it.isChecked }
                    }
                }

                override fun onUnSelectClicked(position: Int, spinnerItem: StateDataItem) {
                    binding.checkBox.isChecked = false
                    binding.checkBox.isChecked = stateCheckItems.all { it.isChecked }
                    // A deselected state leaves both the item list and the ID list.
                    stateCheckItems.remove(spinnerItem)
                    stateIdCheckItems.remove(spinnerItem.stateID.toString())
                }

                // Select-all appends every distinct state, while clear-all empties the picks.
                override fun onSelectAll(spinnerItem: List<StateDataItem>, isCheckAll: Boolean) {
                    if (isCheckAll){
                        binding.checkBox.isChecked = true
                        stateCheckItems.addAll(spinnerItem.distinct())
                    }
                    else{
                        stateCheckItems.clear()
                    }
                }
            }
        )
        // Same pattern for districts: the last tapped ID is kept in districtId and each tap is
        // passed to setDistrict.
        districtAdapter = DistrictAdapter(
            requireContext(),
            global_tempList_district,
            object : DistrictAdapter.SpinnerItemClick {
                override fun onSpinnerItemClicked(position: Int, spinnerItem: DistrictDataItem) {
                    this@CommonPartnerPrefenceFragment.districtId =
                        (("${spinnerItem.districtID}"))
                    basicDetailsViewModel.setDistrict(spinnerItem)
                    // Checked districts are added once to the item list, but the ID list gets an
                    // entry on every checked tap.
                    if (spinnerItem.isChecked){
                        if (!districtCheckItems.contains(spinnerItem)) districtCheckItems.add(spinnerItem)
                        districtIDCheckItems.add(spinnerItem.districtID.toString())
                    }
                    if (global_tempList_district.isNotEmpty() && districtCheckItems.distinct().size == global_tempList_district.size){
                        binding.checkBox.isChecked = districtCheckItems.all { it.isChecked }
                    }

                }

                override fun onUnSelectClicked(position: Int, spinnerItem: DistrictDataItem) {
                    binding.checkBox.isChecked = false
                    binding.checkBox.isChecked = districtCheckItems.all { it.isChecked }
                    // A deselected district leaves both the item list and the ID list.
                    districtCheckItems.remove(spinnerItem)
                    districtIDCheckItems.remove(spinnerItem.districtID.toString())
                }

                // Select-all appends every distinct district, while clear-all empties the picks.
                override fun onSelectAll(
                    spinnerItem: List<DistrictDataItem>,
                    isCheckAll: Boolean
                ) {
                    if (isCheckAll){
                        binding.checkBox.isChecked = true
                        districtCheckItems.addAll(spinnerItem.distinct())
                    }
                    else{
                        districtCheckItems.clear()
                    }
                }
            }
        )
    }

    /**
     * The select-all header box is shown only for the multi-select keys. EducationCategory is
     * among them because it loads the EducationDetails list.
     */
    private fun checkboxVisibility(key : String){
        when(key){
            "JobDetails:pp" , "MaritalStatus" ,
            "Birth Star", "Partner Preference:Country", "Partner Preference:District","EducationCategory",
            "Caste", "Partner Preference:State" -> binding.checkBox.visibility = View.VISIBLE
            else -> binding.checkBox.visibility = View.GONE
        }
    }

    /**
     * Clearing the search text fires the registered watchers with empty input, which resets the
     * adapter filter before the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.searchView.text.clear()
        super.onDismiss(dialog)
    }

    /**
     * Returns the default dialog from the superclass unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Let the bottom sheet wrap its content.
        val params: ViewGroup.LayoutParams? = binding.bottomSheet?.layoutParams
        // bottomSheet is a nullable binding field, so when that view is absent the height is left
        // alone.
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * On tap, sends the current key's picks to the ViewModel and then clears them. A second tap
     * with nothing newly picked therefore takes the "Not Specified" path.
     */
    private fun setUpSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            // Castes are sent only for key "Caste" and only when some are picked. An empty caste
            // selection sends nothing from this block.
            if (CasteListItemCheckItems.isNotEmpty()) {
                if (key == "Caste"){
                    basicDetailsViewModel.setCasteLisCheckItemst(CasteListItemCheckItems.distinct())
                    CasteListItemCheckItems.clear()
                }
            }
            if (checkItems.isNotEmpty()) {
                if (key != "Caste") {
                    // Keeps the collected items whose item name matches the key. EducationCategory
                    // is mapped to the EducationDetails name, and any other key keeps nothing.
                    val temp =
                        checkItems.filter {
                            when (this.key) {
                                "JobDetails:pp" -> {
                                    it.itemName == "JobDetails:pp"
                                }
                                "MaritalStatus" -> {
                                    it.itemName == "MaritalStatus"
                                }
                                "Birth Star" -> {
                                    it.itemName == "Birth Star"
                                }
                                "EducationCategory" -> {
                                    it.itemName == "EducationDetails"
                                }
                                else -> false
                            }
                        }.toMutableList()
                    if (temp.isNotEmpty()) {
                        // Only items still checked are sent. Rows that were unticked after being
                        // collected drop out here.
                        val temp1 = ArrayList<ProfileDataItem>()
                        temp.forEach {
                            if (it.isChecked) {
                                temp1.add(it)
                            }
                        }
                        basicDetailsViewModel.setDataList(temp1.distinct())
                    }
                    checkItems.clear()
                    temp.clear()
                }
            }else{
                // With nothing collected, a placeholder with ID 0 named "Not Specified" and tagged
                // for the key is sent. Example: key MaritalStatus sends one such item. For a key
                // without a case, including "Caste", an empty list is sent.
                when (this.key) {
                        "JobDetails:pp" -> {
                            checkItems.add(ProfileDataItem(0, "Not Specified", "JobDetails:pp"))
                        }
                        "MaritalStatus" -> {
                            checkItems.add(ProfileDataItem(0, "Not Specified", "MaritalStatus"))
                        }
                        "Birth Star" -> {
                            checkItems.add(ProfileDataItem(0, "Not Specified", "Birth Star"))
                        }
                        "EducationCategory" -> {
                            checkItems.add(ProfileDataItem(0, "Not Specified", "EducationDetails"))
                        }
                        else -> {

                        }
                    }
                basicDetailsViewModel.setDataList(checkItems.distinct())
                checkItems.clear()
            }
            //Country----------------------------------------------
            if (key == "Partner Preference:Country") {
                if (countryCheckItems.isNotEmpty()) {
                    basicDetailsViewModel.setCountryDataList(countryCheckItems)
                } else {
                    countryCheckItems.add(DataItem(0, "Not Specified", 0, "Partner Preference:Country"))
                    basicDetailsViewModel.setCountryDataList(countryCheckItems)
                }
                // Cleared after sending, so the next open starts from the arguments again.
                countryCheckItems.clear()
            }
            //State-----------------------------------------------
            if (key == "Partner Preference:State") {
                // Sends the picked states, or a single "Not Specified" entry with ID 0 when none
                // were picked.
                if (stateCheckItems.isNotEmpty() ) {
                    basicDetailsViewModel.setStateDataList(stateCheckItems)
                    stateCheckItems1 = stateCheckItems
                } else {
                    stateCheckItems.add(StateDataItem("Not Specified", 0, "Partner Preference:State"))
                    basicDetailsViewModel.setStateDataList(stateCheckItems)
                    stateCheckItems1 = stateCheckItems
                }
                // Cleared after sending, like the other location lists.
                stateCheckItems.clear()
            }
            //District-----------------------------------------------
            if (key == "Partner Preference:District") {
                // Sends the picked districts, or a single "Not Specified" entry with ID 0 when
                // none were picked.
                if (districtCheckItems.isNotEmpty()) {
                    basicDetailsViewModel.setDistrictDataList(districtCheckItems)
                } else {
                    districtCheckItems.clear()
                    districtCheckItems.add(DistrictDataItem(0, "Not Specified", "Partner Preference:District"))
                    basicDetailsViewModel.setDistrictDataList(districtCheckItems)
                }
                districtCheckItems.clear()
            }
        }
    }

    /**
     * Maps the key to a ViewModel fetch and sets the submit button's visibility. Multi-select keys
     * show it, while single-select keys and plain lookups hide it.
     */
    private fun fetchProfile(key: String) {
        Timber.d("Key--->$key")
        when (key) {
            "JobDetails:pp" -> {binding.btnSubmit.visibility = View.VISIBLE;basicDetailsViewModel.fetchBodyType("JobDetails:pp");binding.checkBox.isChecked = false;}
            "JobDetails" -> {binding.btnSubmit.visibility = View.GONE;basicDetailsViewModel.fetchBodyType(key)}
            "Partner Preference:Country" -> {countryCheckItems.clear();binding.checkBox.isChecked = false;binding.btnSubmit.visibility = View.VISIBLE;basicDetailsViewModel.countryResponse("Partner Preference:Country")}
            "Country" -> {binding.btnSubmit.visibility = View.GONE;basicDetailsViewModel.countryResponse("Country")}
            "Partner Preference:State" -> {
                // Earlier picks and the header box are reset before the states load.
                stateCheckItems.clear()
                binding.checkBox.isChecked = false
                binding.btnSubmit.visibility = View.VISIBLE
                // Country IDs come from the country argument, falling back to the saved profile.
                val result: String? = if (country.isEmpty()){
                    // Flattens an ID list into the text sent to the ViewModel. Example: "3,7"
                    // splits to [3, 7], which prints as "[3, 7]" and becomes "3, 7" once the
                    // brackets are removed, with a space after each comma. If country is empty
                    // this falls back to the saved profile value, or null when that is absent.
                    editProfilePartnerPreference.ppFamilyLocationCountry?.split(",")?.toString()?.replace("[" , "")?.replace("]" , "")
                }else{
                    country.split(",").toString().replace("[" , "").replace("]" , "")
                }
                // result is null only when the country argument is empty and the profile has no
                // saved country. In that case the user is asked to pick a country.
                if (result!=null){
                    val resul = editProfilePartnerPreference.ppFamilyLocationCountry.toString().replace("[" , "").replace("]" , "")
                    basicDetailsViewModel.fetchStatesBasedOnCountrtyId(result, "Partner Preference:State")
                }else{
                    context?.toast("Select Country first")
                }
            }
            "Partner Preference:District" -> {
                districtCheckItems.clear()
                binding.checkBox.isChecked = false
                binding.btnSubmit.visibility = View.VISIBLE
                // Example: State is "4,9" but the profile has neither a saved country nor a saved
                // state, so the toast appears. When State is empty, the second test has already
                // ensured a saved state exists, so the !! below cannot fail there.
                if ((editProfilePartnerPreference.ppFamilyLocationCountry==null && editProfilePartnerPreference.ppFamilyLocationState==null) || (State.isEmpty() && editProfilePartnerPreference.ppFamilyLocationState==null)){
                    context?.toast("Select State or Country first")
                }else{
                    // "4,9" turns into "4, 9": the list's toString adds a space after each comma,
                    // and the brackets are then removed.
                    val result: String = if (State.isEmpty()){
                        editProfilePartnerPreference.ppFamilyLocationState!!.split(",").toString().replace("[" , "").replace("]" , "")
                    }else{
                        State.split(",").toString().replace("[" , "").replace("]" , "")
                    }
                    // The item name comes first and the state IDs second, the reverse of the state
                    // call's argument order.
                    basicDetailsViewModel.fetchDistrictsBasedOnStateId("Partner Preference:District", result)
                }

            }
            "District" -> {
                binding.btnSubmit.visibility = View.GONE
                // joinToString separates the IDs with ", ", so two tapped states "4" and "9" are
                // queried as "4, 9".
                if (districtId ==null && countryId==null) context?.toast("Select State or Country first") else basicDetailsViewModel.fetchDistrictsBasedOnStateId("District", stateIdCheckItems.joinToString())
            }
            "Location" -> {binding.btnSubmit.visibility = View.GONE; basicDetailsViewModel.fetchBodyType(key) }
            "City" -> {
                binding.btnSubmit.visibility = View.GONE
                if (this.districtId ==null && this.countryId==null && this.districtId ==null) {
                    context?.toast("Select State or Country or district  first")
                }else {
                    // Cities are requested for the most recently tapped district only.
                    basicDetailsViewModel.fetchLocationsBasedOnDistrictId(this.districtId)
                }
            }
            "Age From" ->{binding.txtNoItemsFound.visibility = View.GONE;binding.btnSubmit.visibility = View.GONE; setUpAgeToAdapter(setUpAgeLimit(0))}
            "Age To" -> {binding.txtNoItemsFound.visibility = View.GONE;binding.btnSubmit.visibility = View.GONE; setUpAgeToAdapter(setUpAgeLimit(1))}
            "EducationCategory" -> {binding.btnSubmit.visibility = View.VISIBLE;basicDetailsViewModel.fetchBodyType("EducationDetails");binding.checkBox.isChecked = false;}
            "EducationDetails" -> {binding.btnSubmit.visibility = View.GONE;basicDetailsViewModel.fetchBodyType(key)}
            "Height From" -> {binding.txtNoItemsFound.visibility = View.GONE;binding.btnSubmit.visibility = View.GONE; basicDetailsViewModel.getHeight(key)}
            "Height To" -> {binding.txtNoItemsFound.visibility = View.GONE;binding.btnSubmit.visibility = View.GONE; basicDetailsViewModel.getHeight(key)}
            "Religion" -> { basicDetailsViewModel.fetchReligionWithCastesList(); binding.btnSubmit.visibility = View.GONE }
            "Caste" -> {binding.checkBox.isChecked = false;if (casteYes=="No") basicDetailsViewModel.getIntegratedCastes() else basicDetailsViewModel.fetchReligionWithCastesList(); binding.btnSubmit.visibility = View.VISIBLE}
            "TypeOfJathakam" -> {binding.btnSubmit.visibility = View.GONE; basicDetailsViewModel.fetchBodyType(key)}
            "MaritalStatus" -> {
                // Marital status is multi-select here, so the submit button is shown.
                binding.btnSubmit.visibility = View.VISIBLE
                basicDetailsViewModel.fetchBodyType(key)
            }
            "Birth Star" -> {
                // Birth star is multi-select here, so the submit button is shown.
                binding.btnSubmit.visibility = View.VISIBLE
                basicDetailsViewModel.fetchBodyType(key)
            }
            "Star" -> {binding.btnSubmit.visibility = View.GONE; basicDetailsViewModel.fetchBodyType(key)}
            else -> {
                // Unlisted keys fetch by their own name and leave the submit button as the layout
                // sets it.
                basicDetailsViewModel.fetchBodyType(key)
            }
        }
    }

    /**
     * Each ViewModel stream sends Success data to the matching setUp function. Error and Loading
     * are only logged.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            // Profile items and heights share setUpProfileItemsAdapter. "Height To" trimming
            // happens there.
            basicDetailsViewModel.fetchBodyType.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> it.data?.let { list -> setUpProfileItemsAdapter(list) }
                }
            }
            basicDetailsViewModel.getHeight.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> it.data?.let { list -> setUpProfileItemsAdapter(list) }
                }
            }
            // This stream is only logged. Caste rows arrive through casteList below.
            basicDetailsViewModel.religionCasteResponse.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> Timber.d("On Success")
                }
            }
            // casteList has no Resource wrapper, so each emission rebuilds the caste list
            // directly.
            basicDetailsViewModel.casteList.asLiveData().observe(viewLifecycleOwner) {
                setUpsetUpItemsAdapter(it)
            }
            basicDetailsViewModel.fetchDistrictsBasedOnStateId.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> it.data?.let { list -> setUpDistrictItemsAdapter(list) }
                }
            }
            basicDetailsViewModel.fetchLocationsBasedOnDistrictId.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> it.data?.let { list -> setUpCityItemsAdapter(list) }
                }
            }
            basicDetailsViewModel.countryResponse.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> it.data?.let { list -> setUpCountryItemsAdapter(list) }
                }
            }
            basicDetailsViewModel.fetchStatesBasedOnCountrtyId.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> Timber.d("On error")
                    is Resource.Loading -> Timber.d("On Loading")
                    is Resource.Success -> it.data?.let { list -> setUpStateItemsAdapter(list) }
                }
            }
        }
        // Registered outside the coroutine, right when initObserver runs.
        basicDetailsViewModel.getIntegratedCastes.asLiveData().observe(viewLifecycleOwner){
            if (it != null) {
                when (it) {
                    is Resource.Error -> {
                        Timber.d("On error")
                    }
                    is Resource.Loading -> {
                        Timber.d("On Loading")
                    }
                    is Resource.Success -> {
                        var temp = ArrayList<CasteListItem>()
                        // The data is used only when casteYes is "No". A null caste name becomes
                        // the text "null" through toString.
                        if (casteYes == "No"){
                            it.data?.data?.forEach {
                                temp.add(CasteListItem(it?.cMID, it?.cMNAME.toString(), "Integrated Caste"))
                            }
                            setUpsetUpItemsAdapter(temp)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a saved ID string with one entry. Example: "12" splits to ["12"], prints as "[12]"
     * and strips to "12". An empty saved string gives "" and is skipped. A match is added only
     * while checkItems.size is at most s, the size of the incoming list. Non-numeric text makes
     * toInt throw.
     */
    private fun handleYourArray(settings: ProfileDataItem, yourArray : List<String>, s : Int){
        val str : String = yourArray.toString().replace("[" , "").replace("]" , "").replace(" ", "")
        if (str != ""){
            if (settings.id == str.toInt()){
                settings.isChecked = true
                if (checkItems.size <= s) checkItems.add(settings)
            }
        }
    }

    /**
     * Loops over the incoming items. The four multi-select names fall through to pre-checking, the
     * first "Height To" item trims the list and ends the loop, and every other name is skipped.
     * Afterwards it syncs the header box, sorts checked rows first and shows the settings adapter.
     */
    internal fun setUpProfileItemsAdapter(settingsList: List<ProfileDataItem>) {
        var temp : MutableList<ProfileDataItem> = settingsList.toMutableList()
        loop@ for (settings in temp) {
            Timber.d("settings.itemName---" + settings.itemName)
            when (settings.itemName) {
                "JobDetails:pp", "MaritalStatus", "EducationDetails", "Birth Star" -> {
                }
                "Height To" -> {
                    // Drop every height below the selected "from" height, then stop scanning
                    val thisList = temp as ArrayList<ProfileDataItem>
                    // indexOfFirst returns -1 when heightFrom is not in the list, so the range 0
                    // until -1 is empty and nothing is dropped. Example: heightFrom at index 4
                    // drops indices 0 to 3.
                    val indexToStopRemoving = thisList.indexOfFirst { it.id == heightFrom }
                    val indicesToRemove= ArrayList<Int>()
                    indicesToRemove.clear()
                    for (i in 0 until indexToStopRemoving) {
                        indicesToRemove.add(i)
                    }
                    val temp_thisList: ArrayList<ProfileDataItem> = ArrayList(thisList.size - indicesToRemove.size)
                    for (i in thisList.indices) {
                        if (i !in indicesToRemove) {
                            temp_thisList.add(thisList[i])
                        }
                    }
                    thisList.clear()
                    thisList.addAll(temp_thisList)
                    // The trimmed list replaces temp, so the sorting below works on the shortened
                    // list.
                    temp = thisList
                    break@loop
                }
                else -> continue@loop
            }
            // Each item name picks its own saved ID string. Birth Star, the only remaining name,
            // falls to starIDCheckItems.
            val  yourArray : List<String> = when (settings.itemName) {
                "JobDetails:pp" -> {
                    jobCategoryIDCheckItems.split(",")
                }
                "MaritalStatus" -> {
                    maritalStatusIDCheckItems.split(",")
                }
                "EducationDetails" -> {
                    educationIDCheckItems.split(",")
                }
                else -> {
                    starIDCheckItems.split(",")
                }
            }
            Timber.d("yourArray : "+yourArray.size)
            // Example for several entries: "3, 7" splits into "3" and " 7". After the brackets and
            // spaces are stripped, each is compared as 3 and 7.
            if (yourArray.size == 1){
                handleYourArray(settings ,yourArray, settingsList.size)
            }else {
                yourArray.forEach {
                    if (settings.id==(it.replace("[" , "").replace("]" , "").replace(" ", "").toInt())) {
                        settings.isChecked = true
                        // Unlike handleYourArray, this path has no size limit.
                        checkItems.add(settings)
                    }
                }
            }
        }
        // all() on an empty list is true, so an empty result ticks the header box.
        binding.checkBox.isChecked = temp.all { it.isChecked }
        // Each call adds the watcher to the search field again.
        binding.searchView.addTextChangedListener(textWatcher)

        global_tempList.clear()
        // Checked rows come first. Each half keeps its original order.
        var isCheckedList = temp.filter { it.isChecked}
        var UnCheckList = temp.filter { !it.isChecked}
        val finalSortedList2 = isCheckedList + UnCheckList
        global_tempList.addAll(finalSortedList2)
        // The scroll is posted 10 ms later on the main looper, so it runs after this method has
        // swapped in the adapter.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvProfile.scrollToPosition(0)
        }, 10)
        settingsAdapter.updateData(global_tempList)
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile.context)
            adapter = settingsAdapter
        }
        Timber.d("After--checkItems-----$checkItems")
    }

    /**
     * ppCaste takes priority over caste. Example: "[3, 7]" becomes "3, 7", then "3,7", then [3,
     * 7]. Rows whose casteId is in that list are selected and collected. Every row's selected flag
     * must be non-null, because the !! checks below throw otherwise.
     */
    internal fun setUpsetUpItemsAdapter(settingsList: List<CasteListItem>) {
        binding.searchView.addTextChangedListener(textWatcherCaste)
        Timber.d("caste-------$caste")
        val resultString: String = if (ppCaste.isEmpty()){
            caste.replace("[", "").replace("]", "").trim()
        }else{
            ppCaste.replace("[", "").replace("]", "").trim()
        }

        Timber.d("resultString-------$resultString")
        if (resultString.isNotEmpty()) {
            // toInt throws if any part is not a number after the brackets and spaces are removed.
            val strOutputList = (resultString.replace(" ", "").split(",")).map { it.toInt() }.toList()
            val newList = strOutputList.toMutableList()
            // Cleared first, so only the pre-selected castes remain as picks after a reload.
            CasteListItemCheckItems.clear()
            settingsList.forEach { casteLis ->
                casteLis.selected = newList.contains(casteLis.casteId)
                if (newList.contains(casteLis.casteId)){
                    casteLis.selected = true
                    CasteListItemCheckItems.add(casteLis)
                }
            }
        }
        // With an empty ID string, the selected flags are left as they arrived, and this test
        // reads them unchanged.
        binding.checkBox.isChecked = settingsList.all { it.selected!! }

        global_tempList_caste.clear()
        // Selected castes are placed first, then the rest in their original order.
        var isCheckedList = settingsList.filter { it.selected!! }
        var UnCheckList = settingsList.filter { !it.selected!! }
        val finalSortedList2 = isCheckedList + UnCheckList
        global_tempList_caste.addAll(finalSortedList2)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvProfile.scrollToPosition(0)
        }, 10)
        casteAdapter.updateData(global_tempList_caste)
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile.context)
            adapter = casteAdapter
        }
    }

    /**
     * Only rows tagged "Partner Preference:District" are pre-checked from the District argument.
     * Other rows keep their incoming state.
     */
    internal fun setUpDistrictItemsAdapter(settingsList: List<DistrictDataItem>) {
        binding.searchView.addTextChangedListener(textWatcherDistrict)
        // toMutableList copies the list but not the items, so marking an item checked in temp also
        // marks it in settingsList.
        val temp = settingsList.toMutableList()
        temp.forEach {settings->
            if (settings.itemName == "Partner Preference:District"){
                if (District.isNotEmpty()) {
                    val  yourArray : List<String> = District.split(",")
                    Timber.d("yourArray : "+yourArray.size)
                    yourArray.forEach {
                        val str : String = it.trim().replace("[" , "").replace("]" , "").replace(" ", "")
                        if (str.isNotEmpty()){
                            if (settings.districtID==str.toInt()) {
                                settings.isChecked = true
                                // Unlike country rows, there is no contains check here, so a
                                // repeated ID in District adds the row twice.
                                districtCheckItems.add(settings)
                            }
                        }
                    }
                }
                Timber.d("districtCheckItems---$districtCheckItems")
            }
        }


        // Reads the same item objects that temp marked, so pre-checked rows count here.
        binding.checkBox.isChecked = settingsList.all { it.isChecked == true }

        global_tempList_district.clear()
        // Checked districts are placed first, then the rest in their original order.
        var isCheckedList = temp.filter { it.isChecked }
        var UnCheckList = temp.filter { !it.isChecked }
        val finalSortedList2 = isCheckedList + UnCheckList
        global_tempList_district.addAll(finalSortedList2)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvProfile.scrollToPosition(0)
        }, 10)
        districtAdapter.updateData(global_tempList_district)
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile.context)
            adapter = districtAdapter
        }
    }

    /**
     * City rows are single-select, and each tap goes to setCity. No pre-check or reordering is
     * done.
     */
    internal fun setUpCityItemsAdapter(settingsList: List<CityDataItem>) {
        binding.searchView.addTextChangedListener(textWatcherCity)
        cityAdapter = CityAdapter(
            requireContext(),
            settingsList,
            object : CityAdapter.SpinnerItemClick {
                override fun onSpinnerItemClicked(position: Int, spinnerItem: CityDataItem) {
                    basicDetailsViewModel.setCity(spinnerItem)
                }
            })
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile.context)
            adapter = cityAdapter
        }
    }


    /**
     * Pre-checks "Partner Preference:Country" rows from the country argument. An empty argument
     * splits to [""], which is skipped by the isNotEmpty check.
     */
    internal fun setUpCountryItemsAdapter(settingsList: List<DataItem>) {
        val temp = settingsList.toMutableList()
        temp.forEach {settings->
            if (settings.itemName == "Partner Preference:Country"){
                        val  yourArray : List<String> = country.split(",")
                        Timber.d("yourArray : "+yourArray.size)
                        yourArray.forEach {
                            val str : String = it.trim().replace("[" , "").replace("]" , "").replace(" ", "")
                            if (str.isNotEmpty()){
                                if (settings.cmId==(str.toInt())) {
                                    settings.isChecked = true
                                    // The contains check keeps a country from being listed twice
                                    // in the picks.
                                    if (!countryCheckItems.contains(settings)) countryCheckItems.add(settings)
                                }
                            }
                        }
            }
        }
        binding.searchView.addTextChangedListener(textWatcherCountry)
        Timber.d("countryCheckItems---$countryCheckItems")
        // Reads the same item objects that temp marked, so pre-checked rows count toward the
        // header box.
        binding.checkBox.isChecked = settingsList.all { it.isChecked == true }
        global_tempList_country.clear()
        // Checked countries are placed first, then the rest in their original order.
        var isCheckedList = temp.filter { it.isChecked }
        var UnCheckList = temp.filter { !it.isChecked }
        val finalSortedList2 = isCheckedList + UnCheckList
        global_tempList_country.addAll(finalSortedList2)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvProfile.scrollToPosition(0)
        }, 10)

        countryAdapter.updateData(global_tempList_country)
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile.context)
            adapter = countryAdapter
        }
    }
    /**
     * Pre-checks "Partner Preference:State" rows from the State argument, in the same way as
     * districts.
     */
    internal fun setUpStateItemsAdapter(settingsList: List<StateDataItem>) {
        var temp = settingsList.toMutableList()
        temp.forEach {settings->
            if (settings.itemName == "Partner Preference:State"){
                if (State.isNotEmpty()) {
                    val  yourArray : List<String> = State.split(",")
                    Timber.d("yourArray : "+yourArray.size)
                    yourArray.forEach {
                        val str : String = it.trim().replace("[" , "").replace("]" , "").replace(" ", "")
                        if (str.isNotEmpty()){
                            if (settings.stateID==str.toInt()) {
                                settings.isChecked = true
                                stateCheckItems.add(settings)
                            }
                        }
                    }
                }
                Timber.d("stateCheckItems---$stateCheckItems")
            }
        }
        binding.searchView.addTextChangedListener(textWatcherState)
        binding.checkBox.isChecked = settingsList.all { it.isChecked == true }
        global_tempList_state.clear()
        // distinct() drops equal rows before sorting checked states first.
        var isCheckedList = temp.distinct().filter { it.isChecked }
        var UnCheckList = temp.distinct().filter { !it.isChecked }
        val finalSortedList2 = isCheckedList + UnCheckList
        global_tempList_state.addAll(finalSortedList2)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvProfile.scrollToPosition(0)
        }, 10)

        stateAdapter.updateData(global_tempList_state)
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile.context)
        adapter = stateAdapter
        }
    }
    /**
     * Builds the 53 entries "18" to "70". The second value is 0 for "Age From" and 1 for "Age To",
     * and setUpAgeToAdapter tests it.
     */
    private fun setUpAgeLimit(keyItem: Int): ArrayList<SpinnerItem> {
        ageLimit.clear()
        for (i in 18..70) {
            ageLimit.add(SpinnerItem(i.toString(), keyItem))
        }
        return ageLimit
    }

    /**
     * Each watcher passes the search text to its adapter's filter. Only onTextChanged does any
     * work.
     */
    private val textWatcherDistrict =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                districtAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    private val textWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                settingsAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    /**
     * The city watcher reads cityAdapter, which exists only after a city result has arrived.
     */
    private val textWatcherCity =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cityAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    private val textWatcherState =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stateAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    private val textWatcherCountry =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                countryAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    private val textWatcherCaste =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                casteAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
    /**
     * Ages use the second list view, rvProfile1, and hide the main one. Every entry shares one
     * marker value, so the first entry decides whether the list is trimmed.
     */
    private fun setUpAgeToAdapter(ss: ArrayList<SpinnerItem>) {
        binding.rvProfile.visibility = View.GONE
        for (d in ss) {
            if (d.spinnerItemImage == 1) {
                // Drop every age below the selected "from" age
                val indexToStopRemoving = ss.indexOfFirst { it.spinnerItem == AgeFrom.toString() }
                val indicesToRemove= ArrayList<Int>()
                indicesToRemove.clear()
                for (i in 0 until indexToStopRemoving) {
                    indicesToRemove.add(i)
                }
                val result: ArrayList<SpinnerItem> = ArrayList(ss.size - indicesToRemove.size)
                for (i in ss.indices) {
                    if (i !in indicesToRemove) {
                        result.add(ss[i])
                    }
                }
                ss.clear()
                ss.addAll(result)
                break
            }
        }
        val adapter = AgeAdapter(
            requireContext(),
            ss,
            object : AgeAdapter.SpinnerItemClick {
                override fun onSpinnerItemClicked(position: Int, spinnerItem: SpinnerItem) {
                    // Ages are single-select, so each tap goes straight to the ViewModel.
                    basicDetailsViewModel.setAge(spinnerItem)
                }
            }
        )
        binding.rvProfile1.apply {
            layoutManager = LinearLayoutManager(binding.rvProfile1.context)
            this.adapter = adapter
        }
    }

    /**
     * The sheet closes whenever the fragment pauses, for example when the app goes to the
     * background.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }


}
