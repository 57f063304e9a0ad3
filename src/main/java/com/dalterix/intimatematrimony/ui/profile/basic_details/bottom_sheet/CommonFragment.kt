/*
 * Shows a bottom sheet picker whose contents are chosen by the "key" argument. It reads its
 * arguments and asks the activity-scoped BasicDetailsViewModel to load the matching list, or
 * builds numeric lists locally for ages and Malayalam dates. Results appear in rvProfile, or in
 * rvProfile1 for numeric lists, and the search box filters whichever adapter is current.
 * Single-choice taps go straight to the view model. Multi-select picks (Language, Hobbies,
 * LanguageStyle, Interest, Entertainment) build up in checkItems until submit sends them. Country,
 * state and district taps also record their ids for cascaded lookups and collect in their own
 * lists, which submit flushes.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentCommonBinding
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.ProfileData
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.ui.adapters.AgeAdapter
import com.dalterix.intimatematrimony.ui.adapters.CasteAdapter
import com.dalterix.intimatematrimony.ui.adapters.CityAdapter
import com.dalterix.intimatematrimony.ui.adapters.CountryAdapter
import com.dalterix.intimatematrimony.ui.adapters.DistrictAdapter
import com.dalterix.intimatematrimony.ui.adapters.ProfileAdapter
import com.dalterix.intimatematrimony.ui.adapters.StateAdapter
import com.dalterix.intimatematrimony.ui.model.EditProfilePartnerPreferenceModel
import com.dalterix.intimatematrimony.ui.model.SpinnerItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.BasicDetailsViewModel
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar

/**
 * Hilt injects into this fragment. The activityViewModels delegate gives it the same
 * BasicDetailsViewModel instance as its host activity, so values pushed through setData, setAge,
 * setCountry and the others reach code outside the sheet that uses that view model.
 */
@AndroidEntryPoint
class CommonFragment : Hilt_CommonFragment() {
    /**
     * Assigned in onCreateView. Every view access in this class goes through it, so touching it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCommonBinding
    val basicDetailsViewModel: BasicDetailsViewModel by activityViewModels()
    private var title = ""
    /**
     * Drives fetchProfile's branch, the checkbox visibility and the AgeAdapter click routing. It
     * stays "" when the fragment has no arguments, and then nothing is fetched.
     */
    var key = ""
    private var type = ""
    /**
     * Taken from arguments, then reset to "" when the key is "Religion".
     */
    var religionId = ""
    /**
     * Null means not chosen. These three ids are read from arguments only when key is non-empty.
     * Country, state and district taps overwrite them, and fetchProfile checks them before making
     * location requests.
     */
    private var stateID: String? = null
    private var countryId: String? = null
    private var districtId: String? = null
    /**
     * Each of these strings is read with getString(...).toString(), so an absent argument arrives
     * as the text "null", not as a Kotlin null.
     */
    private var educationCategory: String? = null
    private var jobDetails: String? = null
    private var fatherEducationCategory: String? = null
    private var jobCategoryOfMother: String? = null
    private var mothersEducationCategory: String? = null
    /**
     * Comma-separated id lists that processSettings uses to pre-check items. For example "3,7"
     * splits into "3" and "7".
     */
    private var hobbiesList: String? = null
    private var interestsList: String? = null
    private var languageIds: String? = null
    private var langList: String? = null
    /**
     * Pending multi-select items. Adapter clicks, processSettings pre-checks and select-all fill
     * it. The submit button sends it to the view model and then empties it.
     */
    val checkItems = arrayListOf<ProfileDataItem>()
    /**
     * Pending location picks. Each tap appends, so tapping twice adds two entries. Submit sends
     * each list only when it is non-empty, then clears it.
     */
    val countryCheckItems = arrayListOf<DataItem>()
    val stateCheckItems = arrayListOf<StateDataItem>()
    val districtCheckItems = arrayListOf<DistrictDataItem>()
    /**
     * Only one of these two is set, depending on whether type equals "basic details".
     */
    private var profile: ProfileData? = null
    private var editProfilePartnerPreference: EditProfilePartnerPreferenceModel? = null

    /**
     * The order here matters. The arguments block starts the fetch. initObserver then registers
     * result observers. setUpAdapters creates settingsAdapter, which setUpProfileItemsAdapter, the
     * select-all checkbox and textWatcher all need. Finally checkboxVisibility runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommonBinding.inflate(inflater, container, false)
        // With no arguments this block is skipped, so key stays "", nothing is fetched and the
        // checkbox is hidden.
        arguments?.let {
            title = it.getString("title").toString()
            key = it.getString("key").toString()
            type = it.getString("type").toString()
            religionId = it.getString("religionId").toString()
            educationCategory = it.getString("educationCategory").toString()
            jobDetails = it.getString("JobDetails").toString()
            fatherEducationCategory = it.getString("fatherEducationCategory").toString()
            jobCategoryOfMother = it.getString("jobCategoryOfMother").toString()
            mothersEducationCategory = it.getString("mothersEducationCategory").toString()
            hobbiesList = it.getString("hobbiesList").toString()
            interestsList = it.getString("interestsList").toString()
            languageIds = it.getString("languageIds").toString()
            langList = it.getString("langList").toString()
            // The !! throws NullPointerException when no "profile" parcelable was passed, so
            // callers must always supply one, of the type that matches type.
            if(type=="basic details"){
                profile = it.getParcelable<ProfileData>("profile")!!
            }
            else{
                editProfilePartnerPreference = it.getParcelable<EditProfilePartnerPreferenceModel>("profile")!!
            }
            if (title != "") {
                binding.txtHeading.text = title
            } else {
                binding.txtHeading.text = ""
            }
            // The location ids are read before fetchProfile so that its null checks see them. An
            // empty key only logs.
            if (key != "") {
                Timber.d("key--------$key")
                stateID = arguments?.getString("stateId")
                countryId = arguments?.getString("countryId")
                districtId = arguments?.getString("districtId")
                fetchProfile(key)
            } else {
                Timber.d("Key is null")
            }
        }
        // Toggles every row through settingsAdapter. It runs only on a click, by which time
        // setUpAdapters has assigned the adapter.
        binding.checkBox.setOnClickListener {
            if (binding.checkBox.isChecked) {
                settingsAdapter.selectAll()
            } else {
                settingsAdapter.unSelectAll()
            }
        }
        initObserver()
        setUpSubmitButton()
        setUpAdapters()
        checkboxVisibility(key)
        return binding.root
    }

    /**
     * Clearing the search text fires any attached text watchers with empty text, which resets the
     * filtering adapters. For BirthPlaces it also triggers an unfiltered refetch. The next show
     * therefore starts unfiltered.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.searchView.text.clear()
        super.onDismiss(dialog)
    }

    /**
     * The show listener runs once the dialog is displayed, after onCreateView has produced the
     * view whose parent it restyles.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Make the sheet container transparent once the dialog is shown
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }


    /**
     * Only the four multi-select keys get the select-all box. Entertainment is collected into
     * checkItems but has no select-all.
     */
    private fun checkboxVisibility(key: String) {
        when (key) {
            "Language", "Hobbies", "LanguageStyle", "Interest" -> {
                binding.checkBox.visibility = VISIBLE
            }
            else -> {
                binding.checkBox.visibility = GONE
            }
        }
    }

    /**
     * Created once per view in setUpAdapters, backed by globalTempListProfileData and reused each
     * time setUpProfileItemsAdapter refreshes the rows.
     */
    private lateinit var settingsAdapter: ProfileAdapter

    /**
     * Backing list for settingsAdapter. setUpProfileItemsAdapter rebuilds it with checked items
     * first.
     */
    val globalTempListProfileData = arrayListOf<ProfileDataItem>()

    /**
     * Clicks are routed by the item's own itemName, not by the fragment key. Multi-select names
     * add to checkItems, Entertainment items are appended unconditionally, and any other name is
     * committed at once through setData.
     */
    private fun setUpAdapters() {
        settingsAdapter = ProfileAdapter(requireContext(), globalTempListProfileData, object : ProfileAdapter.SpinnerItemClick {
            override fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem) {
                when (spinnerItem.itemName) {
                    "Language", "Hobbies", "LanguageStyle", "Interest" -> {
                        // A checked item is added once, and contains keeps a second tap from
                        // duplicating it.
                        if (spinnerItem.isChecked) {
                            if (!checkItems.contains(spinnerItem)) {
                                checkItems.add(spinnerItem)
                            }
                        }
                        // The box is updated only once the count of distinct pending items equals
                        // the row count. For example, with 4 rows and 4 distinct pending items, it
                        // becomes checked only if all 4 report isChecked.
                        if (globalTempListProfileData.isNotEmpty() && checkItems.distinct().size == globalTempListProfileData.size) {
                            binding.checkBox.isChecked = checkItems.all { it.isChecked }
                        }
                    }

                    "Entertainment" -> {
                        checkItems.add(spinnerItem)
                    }

                    else -> {
                        basicDetailsViewModel.setData(spinnerItem)
                    }
                }
            }

            // Any deselection unticks select-all and drops that item from the pending list.
            override fun onUnSelectClicked(position: Int, spinnerItem: ProfileDataItem) {
                binding.checkBox.isChecked = false
                checkItems.remove(spinnerItem)
                Timber.d("pppppppp")
            }

            // Select-all adds only items not already pending, which keeps checkItems free of
            // repeats. Unselect-all discards every pending item.
            override fun onSelectAll(spinnerItem: List<ProfileDataItem>, isCheckAll: Boolean) {
                if (isCheckAll) {
                    binding.checkBox.isChecked = true
                    checkItems.addAll(spinnerItem.distinct().filter { !checkItems.contains(it) })
                } else {
                    checkItems.clear()
                }
            }
        })
    }

    /**
     * checkItems is always sent, even empty. The exception is Hobbies, LanguageStyle or Interest
     * with nothing picked: they send one placeholder item with id 0, "Not Specified" and the key
     * as itemName. Each list is cleared right after its call, so a second press sends nothing new.
     */
    private fun setUpSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            if (checkItems.isNotEmpty()) {
                basicDetailsViewModel.setDataList(checkItems)
                checkItems.clear()
            } else if (key == "Hobbies" || key == "LanguageStyle" || key == "Interest") {
                checkItems.add(ProfileDataItem(0, "Not Specified", key))
                basicDetailsViewModel.setDataList(checkItems)
                checkItems.clear()
            } else {
                basicDetailsViewModel.setDataList(checkItems)
                checkItems.clear()
            }
            if (countryCheckItems.isNotEmpty()) {
                basicDetailsViewModel.setCountryDataList(countryCheckItems)
                countryCheckItems.clear()
            }
            if (stateCheckItems.isNotEmpty()) {
                basicDetailsViewModel.setStateDataList(stateCheckItems)
                stateCheckItems.clear()
            }
            if (districtCheckItems.isNotEmpty()) {
                basicDetailsViewModel.setDistrictDataList(districtCheckItems)
                districtCheckItems.clear()
            }
        }
    }

    /**
     * Dispatches on key. Most single-choice keys hide submit because one tap commits. The
     * multi-select and partner-preference keys show it so picks can accumulate. Numeric keys build
     * their list locally, and lookups that need a category id skip the request when that id is
     * empty.
     */
    private fun fetchProfile(key: String) {
        Timber.d("key---$key")
        when (key) {
            "EducationCategory" -> {
                basicDetailsViewModel.fetchBodyType(key)
            }
            "EducationDetails" -> {
                binding.btnSubmit.visibility = GONE
                if (!fatherEducationCategory.isNullOrEmpty()) {
                    basicDetailsViewModel.fetchEducationDetailsBasedCategoryId(fatherEducationCategory!!, key)
                }
            }
            "JobCategory" -> {
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.fetchBodyType(key)
            }
            "JobDetails" -> {
                binding.btnSubmit.visibility = GONE
                if (!jobDetails.isNullOrEmpty()) {
                    basicDetailsViewModel.fetchJobDetailsBasedCategoryId(jobDetails!!, key)
                }
            }
            "EducationDetails_Father" -> {
                binding.btnSubmit.visibility = GONE
                if (!fatherEducationCategory.isNullOrEmpty()) {
                    basicDetailsViewModel.fetchEducationDetailsBasedCategoryId(fatherEducationCategory!!, "EducationDetails_Father")
                }
            }
            "JobDetails:Mother" -> {
                binding.btnSubmit.visibility = GONE
                if (!jobCategoryOfMother.isNullOrEmpty()) {
                    basicDetailsViewModel.fetchJobDetailsBasedCategoryId(jobCategoryOfMother!!, "JobDetails:Mother")
                }
            }
            "EducationDetails:Mother" -> {
                binding.btnSubmit.visibility = GONE
                if (!mothersEducationCategory.isNullOrEmpty()) {
                    basicDetailsViewModel.fetchEducationDetailsBasedCategoryId(mothersEducationCategory!!, "EducationDetails:Mother")
                }
            }
            "Caste" -> {
                basicDetailsViewModel.fetchReligionWithCastesList()
                binding.btnSubmit.visibility = GONE
            }
            "Religion" -> {
                religionId = ""
                binding.btnSubmit.visibility = GONE
            }
            "District" -> {
                binding.btnSubmit.visibility = GONE
                if (stateID != null || countryId != null) {
                    val stateId= arguments?.getString("stateId")
                    basicDetailsViewModel.fetchDistrictsBasedOnStateId(key,stateId ?: "")
                } else {
                    context?.toast("Select State or Country first")
                }
            }
            "City" -> {
                binding.btnSubmit.visibility = GONE
                // A district id of "0" shows the no-items text instead of requesting locations.
                // Any other value, including null, is passed on to
                // fetchLocationsBasedOnDistrictId.
                if (stateID != null || countryId != null || districtId != null) {
                   if (districtId != "0") {
                       basicDetailsViewModel.fetchLocationsBasedOnDistrictId(districtId)
                   }else{
                       binding.txtNoItemsFound.visibility=VISIBLE
                   }
                } else {
                    context?.toast("Select State or Country or district  first")
                }
            }
            "State" -> {
                binding.btnSubmit.visibility = GONE
                // The id passed on is re-read from the countryId argument, and the request is
                // tagged "Self_State".
                if (countryId != null) {
                    val stateId= arguments?.getString("countryId")
                    basicDetailsViewModel.fetchStatesBasedOnCountrtyId(stateId!!,"Self_State")
                } else {
                    context?.toast("Select Country first")
                }
            }
            "Country" -> {
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.countryResponse("Country")
            }
            "Self_Country" -> {
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.countryResponse("Self_Country")
            }
            "Height To" -> {
                // The no-items text is hidden before the request, so a message left from an
                // earlier list does not overlay the new one.
                binding.txtNoItemsFound.visibility = GONE
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.fetchBodyType(key)
            }
            "Height From" -> {
                binding.txtNoItemsFound.visibility = GONE
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.fetchBodyType(key)
            }
            "Age To" -> {
                binding.txtNoItemsFound.visibility = GONE
                binding.btnSubmit.visibility = GONE
                // The int passed to each local list builder becomes the second SpinnerItem field.
                // The values are 0 for Age From and 1 for Age To; 0 for birth day, 1 for end day,
                // 2 for year, 3 for end year and 4 for end month.
                val ageLimitList = setUpAgeLimit(1)
                setUpAgeToAdapter(ageLimitList)
            }
            "Age From" -> {
                binding.txtNoItemsFound.visibility = GONE
                binding.btnSubmit.visibility = GONE
                val ageLimitList = setUpAgeLimit(0)
                setUpAgeToAdapter(ageLimitList)
            }
            "JanmaSistaDasa"-> {
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.fetchJanmashishtaDasa()
            }
            "BirthMonth(Malayalam)"->{
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.fetchMalayalamMonth()
            }
            "BirthPlaces"->{
                binding.btnSubmit.visibility = GONE
                // The first request uses an empty query. This watcher then refetches from the view
                // model on every keystroke instead of filtering an adapter locally.
                basicDetailsViewModel.fetchAllBirthPlaces("")
                binding.searchView.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        basicDetailsViewModel.fetchAllBirthPlaces(s.toString())
                    }
                })
            }
            "DayOfBirthMalayalam"->{
                binding.btnSubmit.visibility = GONE
                val dayLimitList=birthDayMalayalamLimit(0)
                setUpAgeToAdapter(dayLimitList)
            }
            "YearOfBirthMalayalam"->{
                binding.btnSubmit.visibility = GONE
                val year= getMalayalamYearLimit(2)
                setUpAgeToAdapter(year)
            }
            "JanmaSastaDasaEndDateDay"->{
                binding.btnSubmit.visibility = GONE
                val day=birthDayMalayalamLimit(1)
                setUpAgeToAdapter(day)
            }
            "JanmaSistaDasa(End)Month"->{
                binding.btnSubmit.visibility = GONE
                val month=monthMalayalamLimit(4)
                setUpAgeToAdapter(month)
            }
            "JanmaSastaDasaEndDateYear"->{
                binding.btnSubmit.visibility = GONE
                val month=janmasistaEndDateYearLimit(3)
                setUpAgeToAdapter(month)
            }
            "Partner Preference:Country" -> {
                // Submit stays visible so the country, state and district taps collected in their
                // lists are sent together.
                binding.btnSubmit.visibility = VISIBLE
                basicDetailsViewModel.countryResponse("Partner Preference:Country")
            }
            "Partner Preference:State" -> {
                binding.btnSubmit.visibility = VISIBLE
                if (countryId != null) {
                    basicDetailsViewModel.fetchStatesBasedOnCountrtyId(countryId!!,"Partner Preference:State")
                } else {
                    context?.toast("Select Country first")
                }
            }
            "Partner Preference:District" -> {
                binding.btnSubmit.visibility = VISIBLE
                if (districtId!= null || countryId!= null) {
                    // Passes "" as the state id and sends the request whenever a district or
                    // country id is known.
                    basicDetailsViewModel.fetchDistrictsBasedOnStateId("Partner Preference:District","")
                } else {
                    context?.toast("Select State or Country first")
                }
            }
            "Self_EducationDetails" -> {
                binding.btnSubmit.visibility = GONE
                if (!educationCategory.isNullOrEmpty()) {
                    basicDetailsViewModel.fetchEducationDetailsBasedCategoryId(educationCategory!!, key)
                }
            }

            "Language", "Hobbies", "LanguageStyle", "Interest", "Entertainment" -> {
                // Submit is shown because these keys collect several picks into checkItems before
                // sending.
                binding.btnSubmit.visibility = VISIBLE
                basicDetailsViewModel.fetchBodyType(key)
            }
            "Height", "Self_JobCategory", "MaritalStatus", "Weight", "FamilyValues", "PhysicalStatus",
            "EatHabits", "IncomeFromAllSources", "Self_MaritalStatus", "Rasi", "Star",
            "Self_EducationCategory", "BirthHour", "BloodGroup", "ProfileCreatedFor", "TypeOfJathakam",
            "Complexion", "MOnthlyIncome", "BodyType" -> {
                binding.btnSubmit.visibility = GONE
                basicDetailsViewModel.fetchBodyType(key)
            }
            else -> {
                // Unlisted keys are still requested through fetchBodyType and leave submit at its
                // layout default.
                basicDetailsViewModel.fetchBodyType(key)
            }
        }
    }

    /**
     * Nothing happens when the id list is null, empty or starts with "0". Otherwise square
     * brackets are stripped from each element: "[3,7]" splits into "[3" and "7]", which become "3"
     * and "7". A row whose id matches is marked checked and added once to checkItems. Every
     * non-empty element must be plain digits, or toInt throws NumberFormatException.
     */
    private fun processSettings(settings: ProfileDataItem, profileArray: List<String>?, profileField: String) {
        if (profileArray != null && profileArray.isNotEmpty() && profileArray[0] != "0") {
            val yourArray = profileArray.map { it.replace("[\\[\\]]".toRegex(), "") }
            Timber.d("yourArray : " + yourArray.size + "----" + yourArray)
            if (yourArray.isNotEmpty()) {
                yourArray.forEach { element ->
                    if (element != "") {
                        val id = settings.id
                        val parseInt = element.toInt()
                        if (id != null && id == parseInt) {
                            settings.isChecked = true
                            if (!checkItems.contains(settings)) {
                                checkItems.add(settings)
                            }
                        }
                    }
                }
            }
        }
        Timber.d("checkItems : $checkItems")
    }

    /**
     * Pre-checks rows from the saved id lists, syncs the select-all box and attaches the search
     * watcher. It then rebuilds the shared list with checked rows first and hands it to
     * settingsAdapter. It needs setUpAdapters to have run already.
     */
    fun setUpProfileItemsAdapter(settingsList: List<ProfileDataItem>) {
        for (item in settingsList) {
            when (item.itemName) {
                "Language" -> processSettings(item, languageIds?.split(","), "piLanguagesKnown")
                "Hobbies" -> processSettings(item,  hobbiesList?.split(","), "piHobbies")
                "LanguageStyle" -> processSettings(item, langList?.split(","), "piLanguageStyles")
                "Interest" -> processSettings(item, interestsList?.split(","), "piEntertainments")
            }
        }
        // all() on an empty list is true, so an empty result leaves the box checked.
        binding.checkBox.isChecked = settingsList.all { it.isChecked }

        binding.searchView.addTextChangedListener(textWatcher)
        globalTempListProfileData.clear()

        // Duplicates, by equals, are dropped. Order is then stable within each group, so [A, B✓,
        // C, D✓] becomes [B, D, A, C].
        val distinctList = settingsList.distinct()

        val checkedItems = distinctList.filter { it.isChecked }
        val unCheckedItems = distinctList.filter { !it.isChecked }

        globalTempListProfileData.addAll(checkedItems + unCheckedItems)
        // Posted 10 ms later on the main thread, after the adapter and layout manager below are
        // set, so the scroll applies to the new rows.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.rvProfile.scrollToPosition(0)
        }, 10L)
        settingsAdapter.updateData(globalTempListProfileData)
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = settingsAdapter
        }
    }
    private lateinit var casteAdapter: CasteAdapter

    /**
     * Builds a fresh CasteAdapter for each list. A tap commits immediately through setCaste.
     * Unselect and select-all only log.
     */
    fun setUpsetUpItemsAdapter(settingsList: List<CasteListItem>) {
        binding.searchView.addTextChangedListener(textWatcherCaste)

        casteAdapter=CasteAdapter(requireContext(), settingsList,object : CasteAdapter.CasteItemClick{
            override fun oncCasteItemClickIed(position: Int, caste: CasteListItem) {
               basicDetailsViewModel.setCaste(caste)
            }

            override fun onUnSelectClicked(position: Int, spinnerItem: CasteListItem) {
                Timber.d("---")
            }

            override fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean) {
                Timber.d("---")
            }
        })
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = casteAdapter
        }
    }

    /**
     * Added to the search box before casteAdapter is assigned. It only fires on text input, by
     * which time the adapter exists.
     */
    private val textWatcherCaste = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            casteAdapter.getFilter().filter(s)

        }
    }
    private lateinit var districtAdapter: DistrictAdapter

    /**
     * A district tap stores districtId for a later City lookup, commits it through setDistrict and
     * queues it in districtCheckItems for submit.
     */
    fun setUpDistrictItemsAdapter(settingsList: List<DistrictDataItem>) {
        binding.searchView.addTextChangedListener(textWatcherDistrict)

        districtAdapter=DistrictAdapter(requireContext(), settingsList,object : DistrictAdapter.SpinnerItemClick{
            override fun onSpinnerItemClicked(position: Int, spinnerItem: DistrictDataItem) {
                districtId=spinnerItem.districtID.toString()
                basicDetailsViewModel.setDistrict(spinnerItem)
                districtCheckItems.add(spinnerItem)
            }

            override fun onUnSelectClicked(position: Int, spinnerItem: DistrictDataItem) {
                Timber.d("position")
            }

            override fun onSelectAll(spinnerItem: List<DistrictDataItem>, isCheckAll: Boolean) {
                Timber.d("position")
            }
        })
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = districtAdapter
        }
    }
    private val textWatcherDistrict = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        // Filters the current districtAdapter with the typed text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            districtAdapter.getFilter().filter(s)

        }
    }

    private lateinit var cityAdapter: CityAdapter
    /**
     * A city tap is committed at once through setCity and is not queued for submit.
     */
    fun setUpCityItemsAdapter(settingsList: List<CityDataItem>) {
        binding.searchView.addTextChangedListener(textWatcherCity)

        cityAdapter=CityAdapter(requireContext(), settingsList,object : CityAdapter.SpinnerItemClick{
            override fun onSpinnerItemClicked(position: Int, spinnerItem: CityDataItem) {
                basicDetailsViewModel.setCity(spinnerItem)
            }
        })
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
        }
    }

    private val textWatcherCity = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        // Filters the current cityAdapter with the typed text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            cityAdapter.getFilter().filter(s)

        }
    }

    private lateinit var countryAdapter: CountryAdapter
    /**
     * A country tap stores countryId, which the State and partner-preference lookups check. It
     * also commits the country and queues it for submit.
     */
    fun setUpCountryItemsAdapter(settingsList: List<DataItem>) {
        binding.searchView.addTextChangedListener(textWatcherCountry)

        countryAdapter=CountryAdapter(requireContext(), settingsList,object : CountryAdapter.CountryItemClick{
            override fun onCountryItemClicked(position: Int, country: DataItem) {
                countryId=country.cmId.toString()
                basicDetailsViewModel.setCountry(country)
                countryCheckItems.add(country)
            }

            override fun onUnSelectClicked(position: Int, spinnerItem: DataItem) {
                Timber.d("position")
            }

            override fun onSelectAll(spinnerItem: List<DataItem>, isCheckAll: Boolean) {
                Timber.d("position")
            }

        })
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = countryAdapter
        }
    }
    private val textWatcherCountry = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            countryAdapter.getFilter().filter(s)

        }
    }

    private lateinit var stateAdapter: StateAdapter
    /**
     * A state tap stores stateID, which the District and City branches check. It also commits the
     * state and queues it for submit.
     */
    fun setUpStateItemsAdapter(settingsList: List<StateDataItem>) {
        binding.searchView.addTextChangedListener(textWatcherState)

        stateAdapter=StateAdapter(requireContext(), settingsList,object : StateAdapter.StateItemClick{
            override fun onStateItemClicked(position: Int, state: StateDataItem) {
                stateID=state.stateID.toString()
                basicDetailsViewModel.setState(state)
                stateCheckItems.add(state)
            }

            override fun onUnSelectClicked(position: Int, spinnerItem: StateDataItem) {
                Timber.d("position")
            }

            override fun onSelectAll(spinnerItem: List<StateDataItem>, isCheckAll: Boolean) {
                Timber.d("position")
            }

        })
        binding.rvProfile.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = stateAdapter
        }
    }
    private val textWatcherState = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            stateAdapter.getFilter().filter(s)

        }
    }

    /**
     * One AgeAdapter serves every locally built numeric list, shown in rvProfile1. Each builder
     * below clears and refills its own field and returns that same instance.
     */
    private lateinit var spinnerAdapter: AgeAdapter
    private val ageLimit = arrayListOf<SpinnerItem>()
    private val dayLimit = arrayListOf<SpinnerItem>()
    private val monthLimit = arrayListOf<SpinnerItem>()
    private val janmasistaEndYearLimit = arrayListOf<SpinnerItem>()
    private val malayalamYearLimit = arrayListOf<SpinnerItem>()

    /**
     * Uses 18 until 71, which gives ages 18 through 70, 53 items.
     */
    private fun setUpAgeLimit(keyItem: Int): ArrayList<SpinnerItem> {
        ageLimit.clear()
        for (i in 18 until 71) {
            ageLimit.add(SpinnerItem(i.toString(), keyItem))
        }
        return ageLimit
    }

    /**
     * The five Malayalam date keys commit through setDayMalayalam. Every other key using this
     * adapter, which means Age From and Age To, commits through setAge.
     */
    private fun setUpAgeToAdapter(spinnerItemList: ArrayList<SpinnerItem>) {
        binding.searchView.addTextChangedListener(textWatcherAge)
        spinnerAdapter = AgeAdapter(requireContext(), spinnerItemList,object : AgeAdapter.SpinnerItemClick{
            override fun onSpinnerItemClicked(position: Int, spinnerItem: SpinnerItem) {
               if(key=="DayOfBirthMalayalam"||key=="JanmaSastaDasaEndDateDay"||key=="YearOfBirthMalayalam"||  key=="JanmaSastaDasaEndDateYear"||key=="JanmaSistaDasa(End)Month"){
                   basicDetailsViewModel.setDayMalayalam(spinnerItem)
               }else {
                   basicDetailsViewModel.setAge(spinnerItem)
               }
            }
        })
        binding.rvProfile1.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = spinnerAdapter
        }
    }
    /**
     * Uses 1 until 33, which gives 1 through 32.
     */
    private fun birthDayMalayalamLimit(item: Int): ArrayList<SpinnerItem> {
        dayLimit.clear()
        for (i in 1 until 33) {
            dayLimit.add(SpinnerItem(i.toString(),item))
        }
        return dayLimit
    }
    /**
     * Uses 1 until 13, which gives 1 through 12.
     */
    private fun monthMalayalamLimit(item: Int): ArrayList<SpinnerItem> {
        monthLimit.clear()
        for (i in 1 until 13) {
            monthLimit.add(SpinnerItem(i.toString(),item))
        }
        return monthLimit
    }
    /**
     * Uses 0 until 100, which gives 0 through 99, 100 items.
     */
    private fun janmasistaEndDateYearLimit(item: Int): ArrayList<SpinnerItem> {
        janmasistaEndYearLimit.clear()

        for (i in 0 until 100) {
            janmasistaEndYearLimit.add(SpinnerItem(i.toString(),item))
        }
        return janmasistaEndYearLimit
    }

    private fun getMalayalamYearLimit(item:Int): ArrayList<SpinnerItem> {
        malayalamYearLimit.clear()
        val currentYear=Calendar.getInstance().get(Calendar.YEAR)
        // Malayalam era year is the Gregorian year minus 825
        val start= currentYear-825

        // This range is inclusive at both ends and ascending. With start S, the values run from
        // S-70 to S-18, 53 entries.
        for (i in start-70..start-18) {
            malayalamYearLimit.add(SpinnerItem(i.toString(),item))
        }
        return malayalamYearLimit
    }

    private val textWatcherAge = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        // Filters whichever AgeAdapter was created last.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            spinnerAdapter.getFilter().filter(s)

        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Not needed for search functionality
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed for search functionality
        }

        // Filters settingsAdapter, which setUpAdapters assigns before any list can appear.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter the data when text changes
            settingsAdapter.getFilter().filter(s)

        }
    }

    /**
     * Each view model stream is converted to LiveData and observed with viewLifecycleOwner, so
     * delivery stops when the view is destroyed. Every observer receives this fragment to display
     * what arrives.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            basicDetailsViewModel.fetchBodyType.asLiveData().observe(viewLifecycleOwner, BodyTypeItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchEducationDetailsBasedCategoryId.asLiveData().observe(viewLifecycleOwner, EducationItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchJobDetailsBasedCategoryId.asLiveData().observe(viewLifecycleOwner, JobItemsObserver(this@CommonFragment))
            // The religion and caste response picks the chosen religion, whose castes then arrive
            // through casteList.
            basicDetailsViewModel.religionCasteResponse.asLiveData().observe(viewLifecycleOwner, ReligionCasteObserver(this@CommonFragment))
            basicDetailsViewModel.casteList.asLiveData().observe(viewLifecycleOwner, CasteItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchDistrictsBasedOnStateId.asLiveData().observe(viewLifecycleOwner, DistrictItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchLocationsBasedOnDistrictId.asLiveData().observe(viewLifecycleOwner, CityItemsObserver(this@CommonFragment))
            basicDetailsViewModel.countryResponse.asLiveData().observe(viewLifecycleOwner, CountryItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchStatesBasedOnCountrtyId.asLiveData().observe(viewLifecycleOwner, StateItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchJanmashishtaDasa.asLiveData().observe(viewLifecycleOwner, JanmaSistadasaItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchMalayalamMonth.asLiveData().observe(viewLifecycleOwner, MalayalamMonthItemsObserver(this@CommonFragment))
            basicDetailsViewModel.fetchAllBirthPlaces.asLiveData().observe(viewLifecycleOwner, BirthPlaceItemsObserver(this@CommonFragment))
        }
    }

    companion object {
        const val TAG = "BodyTypeFragment"
    }

    /**
     * The sheet is dismissed whenever the fragment pauses. Pending checkItems and location picks
     * that were not submitted are not sent by this path.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
