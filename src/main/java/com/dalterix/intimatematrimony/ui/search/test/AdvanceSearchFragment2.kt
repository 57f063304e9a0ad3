/*
 * Runs an advanced partner-search form whose choices are all kept as SavedData entries (display
 * title, preference name, preference value) in listCriteriaFinal. Bottom-sheet callbacks, the age
 * slider and the date pickers add, replace or remove those entries. Paired title and id lists,
 * plus comma-joined id strings, mirror the entries so the labels can be filled and each bottom
 * sheet can be told what is already chosen. The Search button turns the entries into a Gson
 * JsonObject and navigates to the matches screen. The Save button serializes name/value pairs for
 * the view model. Saved searches come back through view-model flows and are either run at once or
 * reloaded into the form.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.model.AdvanceSearchDataPassing
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.json.JSONArray
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import com.dalterix.intimatematrimony.ui.adapters.SavedSearchAdapter
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.ui.model.ListCriteriasTemp
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.dalterix.intimatematrimony.utils.Singleton
import com.dalterix.intimatematrimony.utils.Utils.parseDateFromDDmmYYYYtoDDmmYYYY
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Implements all five bottom-sheet listener interfaces, so showBottomSheet can pass this fragment
 * for every callback slot. Single picks arrive in onFilterApplyClick, multi-select picks in
 * onMultipleApplyClick and caste picks in onMultipleCasteApplyClick. The religion and single-caste
 * callbacks only log.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 :
    Hilt_AdvanceSearchFragment2<FragmentAdvanceSearch1Binding>(FragmentAdvanceSearch1Binding::inflate),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Scoped to this fragment through viewModels(). Its result flows are collected in
     * initObservers, while the click handlers and lifecycle methods trigger its fetch, insert and
     * delete calls.
     */
    internal val advanceSearchViewModel: AdvanceSearchViewModel by viewModels()

    var isRefersh = false
    /**
     * True while a saved search picked with its Search button is being run. setSavedSearchItems
     * then calls doAdvanceSearch directly instead of filling the form, and doAdvanceSearch swaps
     * listCriteriaFinal for listCriteriaSearch when it is set.
     */
    var isListSearch: Boolean = false

    /**
     * Set to true on every setUpData call and to false just before the caste bottom sheet opens.
     */
    internal var isFromSearch = false

    val savedItemList = arrayListOf<TypeListItem>()
    /**
     * Holds the last request that doAdvanceSearch parsed back from its own JSON. It is written on
     * every search but not read again within this class.
     */
    private var advanceSearchItem: AdvanceSearchDataPassing = AdvanceSearchDataPassing()

    /**
     * Becomes true inside setupSeekBar's coroutine once gender and age have been read, so later
     * setupSeekBar calls on the same instance skip the preference load and only reattach the
     * change listener.
     */
    var alreadySet = false

    /**
     * Gson text of the name/value criteria list that saveSearchCriteria sends together with the
     * saved-search name.
     */
    var ssCriteriaJson = ""
    val gson = Gson()
    var json = JSONArray()
    var jsonObject = JsonObject()
    /**
     * Name and id of the saved search last tapped in the saved list, stored through toString(), so
     * a null name or id becomes the text "null".
     */
    var ssName = ""
    var SSID = ""

    /**
     * Recorded by setupSeekBar. In both gender branches the from default is the user's age and the
     * to default is ageTo, even though the second branch puts the left thumb at 18.
     */
    var defaultAgeFrom = 0F
    var defaultAgeTo = 0F

    /**
     * Both values are read from UserPreferences as strings. A gender equal to "1" selects the
     * slider layout that starts at the user's age; age must parse as a number or toFloat throws.
     */
    var gender = ""
    var age = ""

    /**
     * Current age bounds. doAdvanceSearch writes them first as ageFrom/ageTo, and the slider
     * listeners, onFilterApplyClick (ageFrom only), setUpData and setSavedData overwrite them.
     */
    internal var ageFrom = 18
    private var ageTo = 70

    /**
     * heightFrom takes the id of the chosen lower height in onFilterApplyClick and travels to
     * every bottom sheet in its arguments bundle.
     */
    internal var heightFrom = 0
    internal var heightTo = 0

    /**
     * Working list of chosen criteria. Multi-select fields keep one entry per selected id under
     * the same preference name, while single-value fields are replaced by onFilterApplyClick. It
     * can be reassigned to listCriteria or listCriteriaSearch, after which both names point to one
     * list object.
     */
    var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()
    /**
     * When it has entries, setSavedData replaces listCriteriaFinal with this list and clears the
     * id state before filling the form. The name is shadowed by locals in saveSearchCriteria and
     * onMultipleApplyClick.
     */
    var listCriteria: ArrayList<SavedData> = arrayListOf()
    /**
     * Criteria of a saved search being run. setSavedSearchItems points it at listCriteriaFinal
     * itself, so clearing either list clears both.
     */
    var listCriteriaSearch: ArrayList<SavedData> = arrayListOf()

    /**
     * Set only by the slider listeners and reset to false in setupSeekBar. While it is still
     * false, saveSearchCriteria appends default PartnerAgeFrom and PartnerAgeTo entries.
     */
    var isAgeSelected = false

    /**
     * setSavedData assigns listCriteriaFinal itself here, not a copy, so later edits to that list
     * show through this field until listCriteriaFinal is reassigned. saveSearchCriteria compares
     * this field with the payload list and only toasts when the two are equal.
     */
    var savedListCriteriaFinal: ArrayList<SavedData> = arrayListOf()

    /**
     * Items of the saved search last fetched by id. setSavedSearchItems casts the response list to
     * ArrayList before storing it.
     */
    var savedSearchItem: ArrayList<TypeListItem> = arrayListOf()
    /**
     * The refresh gesture seeds an empty criteria list with these two as a PartnerReligion entry,
     * and tapping the religion row copies the name into its label.
     */
    var storedReligionId = 0
    var storedReligionName = ""
    /**
     * Must be non-zero before the caste sheet opens; its value reaches the sheet as a string under
     * religionId.
     */
    var religionId = 0
    var casteId = 0


    /**
     * Comma-joined ids of the current selection for each field. They are rebuilt from the fetch
     * lists when criteria are restored and from the sheet result in onMultipleApplyClick. An empty
     * string means nothing is chosen, and setUpBottomSheet will not open a dependent sheet until
     * its parent string is non-empty. The job pair is crossed: jobDetailsSelectedIdList receives
     * job category ids and jobCategorySelectedIdList receives job detail ids.
     */
    internal var educationDetailsSelectedIdList = ""
    internal var educationCategorySelectedIdList = ""
    internal var jobDetailsSelectedIdList = ""
    internal var jobCategorySelectedIdList = ""
    internal var PartnerCountrySelectedIdList = ""
    internal var PartnerStateSelectedIdList = ""
    internal var PartnerDistrictSelectedIdList = ""
    private var PartnerLocationSelectedIdList = ""

    /**
     * Job-location counterparts of the family-location strings. The country string gates the job
     * state sheet, and the state string gates the job district sheet.
     */
    internal var PartnerJobCountrySelectedIdList = ""
    internal var PartnerJobStateSelectedIdList = ""
    internal var PartnerJobDistrictSelectedIdList = ""

    /**
     * Star, jathakam and marital-status id strings only feed the bottom-sheet arguments; no sheet
     * is gated on them.
     */
    internal var PartnerStarSelectedIdList = ""
    internal var PartnerTypeOfJathakamSelectedIdList = ""
    /**
     * Filled from the restored caste ids, where casteIdList is given the same value. It is not
     * cleared by clearAllIds.
     */
    internal var PartnerCAsteSelectedIdList = ""
    internal var PartnerMaritalStatusSelectedIdList = ""

    /**
     * Parallel title and id lists, one pair per field, filled only while restoring criteria. Each
     * pair is joined with commas for the label and for the matching id string. clearAllIds empties
     * them all, which must happen before a restore or old titles stay in the joined text.
     */
    var PartnerMaritalStatusfetchDataList = arrayListOf<String>()
    val PartnerMaritalStatusfetchIdList = arrayListOf<String>()

    var PartnerEducationCategoryfetchDataList = arrayListOf<String>()
    val PartnerEducationCategoryfetchIdList = arrayListOf<String>()

    var PartnerEducationDetailsfetchDataList = arrayListOf<String>()
    var PartnerEducationDetailsfetchIdList = arrayListOf<String>()

    val PartnerJobCategoryfetchDataList = arrayListOf<String>()
    val PartnerJobCategoryfetchIdList = arrayListOf<String>()

    var PartnerJobDetailsfetchDataList = arrayListOf<String>()
    val PartnerJobDetailsfetchIdList = arrayListOf<String>()

    val PartnerCountryFamilyfetchDataList = arrayListOf<String>()
    val PartnerCountryFamilyfetchIdList = arrayListOf<String>()

    val PartnerStateFamilyfetchDataList = arrayListOf<String>()
    val PartnerStateFamilyfetchIdList = arrayListOf<String>()

    val PartnerDistrictFamilyfetchDataList = arrayListOf<String>()
    val PartnerDistrictFamilyfetchIdList = arrayListOf<String>()

    val PartnerLocationFamilyfetchDataList = arrayListOf<String>()
    val PartnerLocationFamilyfetchIdList = arrayListOf<String>()

    val PartnerJobCountryFamilyfetchDataList = arrayListOf<String>()
    val PartnerJobCountryFamilyfetchIdList = arrayListOf<String>()

    val PartnerJobStateFamilyfetchDataList = arrayListOf<String>()
    val PartnerJobStateFamilyfetchIdList = arrayListOf<String>()

    val PartnerJobDistrictFamilyfetchDataList = arrayListOf<String>()
    val PartnerJobDistrictFamilyfetchIdList = arrayListOf<String>()

    val PartnerStarfetchDataList = arrayListOf<String>()
    val PartnerStarfetchIdList = arrayListOf<String>()

    val PartnerTypeOfJathakamfetchDataList = arrayListOf<String>()
    val PartnerTypeOfJathakamfetchIdList = arrayListOf<String>()

    var PartnerCastefetchDataList = arrayListOf<String>()
    val PartnerCastefetchIdList = arrayListOf<String>()

    /**
     * Comma-joined caste ids sent to the caste sheet. It is rebuilt on each caste apply and reset
     * by clearAllIds.
     */
    var casteIdList = ""
    /**
     * Holds at most one string after a caste apply: the joined titles of the selected castes.
     */
    var casteList: ArrayList<String> = arrayListOf()
    /**
     * Passed unchanged to every bottom sheet under the key castNoBar.
     */
    var castNoBar = "No"

    /**
     * The saved searches are refetched only when the fragment is recreated from saved state. On a
     * fresh start they are fetched when the saved-search panel is opened or after an insert or
     * delete.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            this.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
        }
    }

    /**
     * The religion request is made and the observers are attached before any handler can trigger a
     * fetch. setUpData runs after setupSeekBar so that restored ages are written to the slider
     * after its listener exists, though setupSeekBar's coroutine runs later and sets the slider
     * range and labels from preferences.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        advanceSearchViewModel.religionId()
        initObservers()
        setupSeekBar()
        // A second change listener alongside the one from setupSeekBar. Both write the same labels
        // and bounds, so each slider move updates them twice with equal values.
        binding.advanceSearchBasic.seekBar.addOnChangeListener { slider, _, _ ->
            isAgeSelected = true
            val values = binding.advanceSearchBasic.seekBar.values
            binding.advanceSearchBasic.txtAgeStart.text = values[0].toInt().toString()
            binding.advanceSearchBasic.txtAgeEnd.text = values[1].toInt().toString()
            ageFrom = values[0].toInt()
            ageTo = values[1].toInt()
        }
        Timber.d("values----0-" + binding.advanceSearchBasic.seekBar.values)
        setUpVisibility()
        setUpData()
        setUpBottomSheet()
        // Pull-to-refresh empties the form and id state, then cuts the criteria down to religion
        // before refetching preferences. The spinner is stopped right after the request is made,
        // not when the result arrives.
        binding.swiperefresh.setOnRefreshListener {
            clearAllData()
            // An empty list gets one fresh PartnerReligion entry built from storedReligionName and
            // storedReligionId. For example, id 3 gives the value "3".
            if(listCriteriaFinal.size == 0) {
                var data = SavedData(storedReligionName, "PartnerReligion", storedReligionId.toString())
                listCriteriaFinal.add(data)
            }
            else{
                // keep only the religion criterion
                listCriteriaFinal.retainAll { (_, key) -> key == "PartnerReligion" }
            }
            // The preference result is handled by AdvanceSearchFragmentPreferenceObserver in
            // initObservers.
            advanceSearchViewModel.fetchPrefernceBasedOnPreference()
            binding.swiperefresh.isRefreshing = false
        }

        // Appends the slider labels as PartnerAgeFrom and PartnerAgeTo entries unless an equal
        // entry already exists, using the label text as both title and value. An older age entry
        // with other numbers is not removed here. Validation follows, and saveSearchCriteria runs
        // only when all checks pass.
        binding.btnSave.setOnClickListener {
            if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString())))
                listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString()))
            if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString())))
                listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString()))
            // result tracks the education and job pairs, resultBasic tracks the height section,
            // and canSave also covers the saved-search name.
            var result = true
            var resultBasic = true
            var canSave = true
            // Both height checks write txtHeight's error; the later one clears it only when the
            // first passed. resultBasic and canSave record a failure from either check.
            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                resultBasic = false
                canSave = false
            } else {
                binding.advanceSearchBasic.txtHeight.error = null
            }
            if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                resultBasic = false
                canSave = false
            } else if (resultBasic) {
                binding.advanceSearchBasic.txtHeight.error = null
            }
            // Only the Save path requires a saved-search name. The Search handler below never
            // checks it.
            if (binding.advanceSaveSearch.etSSName.text.toString().isEmpty()) {
                binding.txtSaveSearch.error = "Please Enter Saved search name"
                canSave = false
            } else {
                binding.txtSaveSearch.error = null
            }
            // A category label that differs from its prompt while the detail label still shows its
            // prompt fails the pair. For example, a chosen category with "Select Education
            // Details" left in place sets the detail error and result = false.
            if (binding.advanceSearchEducation.txtEducationCategory.text != "Select Education Category" && binding.advanceSearchEducation.txtEducationDetail.text == "Select Education Details"){
                binding.advanceSearchEducation.txtEducationDetail.error = "Please select Education details also"
                result = false
            }
            else {
                binding.advanceSearchEducation.txtEducationDetail.error = null
            }
            if (binding.advanceSearchEducation.txtJobCategory.text != "Select Job Category" && binding.advanceSearchEducation.txtJobDetail.text == "Select Job Details"){
                binding.advanceSearchEducation.txtJobDetail.error = "Please select Job details also"
                result = false
            }
            else {
                binding.advanceSearchEducation.txtJobDetail.error = null
            }
            // Focus moves to the first failing section, and the education section wins when both
            // fail. A missing name alone sets an error but moves no focus.
            if (!result) {
                binding.linearEducation.parent.requestChildFocus(binding.linearEducation, binding.linearEducation)
            } else if(!resultBasic) {
                binding.linearBasic.parent.requestChildFocus(binding.linearBasic, binding.linearBasic)
            }
            // A missing height, name, or education or job detail stops the save.
            if (canSave && result) {
                saveSearchCriteria()
            }
        }

        // Handles ages the same way as Save. Unlike Save it also requires a caste but not a
        // saved-search name, and it calls doAdvanceSearch only when the height, caste, education
        // and job checks all pass.
        binding.btnSearch.setOnClickListener {
                if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString())))
                    listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeStart.text.toString(), "PartnerAgeFrom", binding.advanceSearchBasic.txtAgeStart.text.toString()))
                if(!listCriteriaFinal.contains(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString())))
                    listCriteriaFinal.add(SavedData(binding.advanceSearchBasic.txtAgeEnd.text.toString(), "PartnerAgeTo", binding.advanceSearchBasic.txtAgeEnd.text.toString()))
                var result = true
                var resultBasic = true

                // Same height rule as Save: the To check clears the shared txtHeight error only
                // when the From check passed, so a From error is not wiped by a valid To.
                if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                    binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                    resultBasic = false
                } else {
                    binding.advanceSearchBasic.txtHeight.error = null
                }
                if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To") {
                    binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                    resultBasic = false
                } else if (resultBasic) {
                    binding.advanceSearchBasic.txtHeight.error = null
                }
                if (binding.advanceSearchEducation.txtEducationCategory.text != "Select Education Category" && binding.advanceSearchEducation.txtEducationDetail.text == "Select Education Details"){
                    binding.advanceSearchEducation.txtEducationDetail.error = "Please select Education details also"
                    result = false
                }
                else {
                    binding.advanceSearchEducation.txtEducationDetail.error = null
                }

                // A caste label still at its prompt blocks the search. The failure is folded into
                // resultBasic, so focus goes to the basic section.
                if (binding.advanceSearchBasic.txtCasteName.text == "Select Caste") {
                    binding.advanceSearchBasic.txtCasteName.error = "Please Select Caste"
                    resultBasic = false
                } else {
                    binding.advanceSearchBasic.txtCasteName.error = null
                }

                // Job pair check, as on the Save path. An education or job failure takes priority
                // over the basic section when choosing the focus.
                if (binding.advanceSearchEducation.txtJobCategory.text != "Select Job Category" && binding.advanceSearchEducation.txtJobDetail.text == "Select Job Details"){
                    binding.advanceSearchEducation.txtJobDetail.error = "Please select Job details also"
                    result = false
                }
                else {
                    binding.advanceSearchEducation.txtJobDetail.error = null
                }
                // isListSearch is cleared so that doAdvanceSearch reads the form's own criteria
                // rather than listCriteriaSearch.
                if (!result) {
                    binding.linearEducation.parent.requestChildFocus(binding.linearEducation, binding.linearEducation)
                } else if(resultBasic) {
                    isListSearch = false
                    doAdvanceSearch(false)
                } else {
                    binding.linearBasic.parent.requestChildFocus(binding.linearBasic, binding.linearBasic)
                }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds a back callback that clears the activity's whole ViewModelStore before navigating up,
     * so view models scoped to the activity are rebuilt on next use. Registering with
     * viewLifecycleOwner removes the callback when the view is destroyed.
     */
    private fun whenBackPressed(){
        val callback : OnBackPressedCallback = object :
            OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                activity?.viewModelStore?.clear()
                findNavController().navigateUp()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    /**
     * Sets the slider range from the stored gender and age, once per instance, and then always
     * attaches a change listener. Example: gender "1" and age "25" give a range of 25..70 with
     * thumbs and labels at 25 and 70. Any other gender with age "25" gives a range of 18..25 with
     * thumbs at 18 and 25, while ageFrom becomes 21.
     */
    private fun setupSeekBar() {
        if (!alreadySet) {
            // Load the saved gender and age once, then set the slider range from them
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // first() suspends until each preference emits once. The !! throws if a stored
                // value is null, and toFloat throws when age is not numeric.
                val userPreferences = UserPreferences(requireContext())
                gender = userPreferences.gender.first()!!
                age = userPreferences.getAge.first()!!
                alreadySet = true

                // Slider bounds must come before setValues, because the values have to fall inside
                // valueFrom..valueTo when the slider checks them.
                if (gender == "1") {
                    binding.advanceSearchBasic.seekBar.valueFrom = age.toFloat()
                    binding.advanceSearchBasic.seekBar.valueTo = ageTo.toFloat()
                    binding.advanceSearchBasic.seekBar.setValues(age.toFloat(), ageTo.toFloat())
                    binding.advanceSearchBasic.seekBar.stepSize = 1F
                    defaultAgeFrom = age.toFloat()
                    defaultAgeTo = ageTo.toFloat()
                    binding.advanceSearchBasic.txtAgeStart.text = age.toString()
                    binding.advanceSearchBasic.txtAgeEnd.text = ageTo.toString()
                } else {
                    ageFrom = 21
                    binding.advanceSearchBasic.seekBar.valueFrom = 18F
                    binding.advanceSearchBasic.seekBar.valueTo = age.toFloat()
                    binding.advanceSearchBasic.seekBar.setValues(18F, age.toFloat())
                    binding.advanceSearchBasic.seekBar.stepSize = 1F
                    defaultAgeFrom = age.toFloat()
                    defaultAgeTo = ageTo.toFloat()
                    binding.advanceSearchBasic.txtAgeStart.text = "18"
                    binding.advanceSearchBasic.txtAgeEnd.text = age.toString()
                }
            }

        }

        // isAgeSelected is reset here, so only slider moves after this call count as a user choice
        // for saveSearchCriteria.
        val seekBar = binding.advanceSearchBasic
        isAgeSelected = false
        // Writes both thumb values to the labels and to ageFrom/ageTo, dropping fractions through
        // toInt. With step size 1 the values are whole numbers anyway.
        seekBar.seekBar.addOnChangeListener { slider, value, fromUser ->
            isAgeSelected = true
            val values = seekBar.seekBar.values
            val minValue = values[0]
            val maxValue = values[1]
            seekBar.txtAgeStart.setText(minValue.toInt().toString())
            seekBar.txtAgeEnd.setText(maxValue.toInt().toString())

            ageFrom = minValue.toInt()
            ageTo = maxValue.toInt()
        }
    }

    /**
     * Restores saved search criteria into the screen fields and refreshes the summary texts.
     */
    private fun setUpData() {
       // Clears the fetch lists and id strings first, so restored titles are not appended to
       // leftovers from an earlier pass.
       clearAllIds()

     isFromSearch =true
      // The restore runs only when listCriteriaFinal already holds entries when the view is built.
      if (listCriteriaFinal.isNotEmpty()){
          // counter is increased before the when, so listCriteriaFinal[counter - 1] is the same
          // entry as it.
          var counter = 0
          listCriteriaFinal.forEach { it ->

              counter++

              Timber.d("PartnerCreatedDateFrom--"+ it.displayTitle)
              when (listCriteriaFinal[counter - 1].prefernaceName) {
                  "PartnerAgeFrom" -> {
                      binding.advanceSearchBasic.txtAgeStart.text = it.displayTitle
                      // displayTitle must be a numeric string. A null title throws from !! and
                      // non-digits throw from toInt.
                      ageFrom = it.displayTitle?.toInt()!!
                  }

                  "PartnerAgeTo" -> {
                      binding.advanceSearchBasic.txtAgeEnd.text = it.displayTitle
                      ageTo = it.displayTitle?.toInt()!!
                  }

                  "PartnerMaritalStatus" -> {
                      // Multi-value fields collect one title and one id per entry, and null parts
                      // are skipped. The joining happens after the loop.
                      it.displayTitle?.let { it1 -> PartnerMaritalStatusfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerMaritalStatusfetchIdList.add(it1) }
                  }

                  "PartnerHeightFrom" -> {
                      binding.advanceSearchBasic.txtHeightFrom.text = it.displayTitle
                  }

                  "ExcludeAlreadyViewed" -> {
                      // Accepts "true" as well as the "1" written by saveSearchCriteria. Any other
                      // value leaves the box as it was rather than unchecking it.
                      if (it.prefernaceValue == "true" || it.prefernaceValue == "1") {
                          binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = true
                      }
                  }

                  "ExcludeAlreadyInterested" -> {
                      if (it.prefernaceValue == "true" || it.prefernaceValue == "1" ) {
                          binding.advanceExcludeProfile.cbAlreadyInterested.isChecked =true
                      }
                  }

                  "ExcludeAlreadyContacted" -> {
                      if (it.prefernaceValue == "true" || it.prefernaceValue == "1" ) {
                          binding.advanceExcludeProfile.cbAlreadyContacted.isChecked =true
                      }
                  }

                  "PartnerHeightTo" -> {
                      binding.advanceSearchBasic.txtAgeHeightTo.text = it.displayTitle
                  }

                  "PartnerCreatedDateFrom" -> {
                      Timber.d("PartnerCreatedDateFrom--"+ it.displayTitle)
                      binding.advanceByDate.txtDateFrom.text = it.displayTitle
                  }

                  "PartnerCreatedDateTo" -> {
                      Timber.d("PartnerCreatedDateTo--"+ it.displayTitle)
                      binding.advanceByDate.txtDateTo.text = it.displayTitle
                  }

                  "PartnerLocation" -> {
                      it.displayTitle?.let { it1 -> PartnerLocationFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerLocationFamilyfetchIdList.add(it1) }
                  }


                  "PartnerEducationCategory" -> {
                      it.displayTitle?.let { it1 -> PartnerEducationCategoryfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerEducationCategoryfetchIdList.add(it1) }
                  }

                  "PartnerEducationDetails" -> {
                      it.displayTitle?.let { it1 -> PartnerEducationDetailsfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerEducationDetailsfetchIdList.add(it1) }
                  }

                  "PartnerJobCategory" -> {
                      it.displayTitle?.let { it1 -> PartnerJobCategoryfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobCategoryfetchIdList.add(it1) }
                  }

                  "PartnerJobDetails" -> {
                      it.displayTitle?.let { it1 -> PartnerJobDetailsfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobDetailsfetchIdList.add(it1) }
                  }

                  "PartnerCountry" -> {
                      it.displayTitle?.let { it1 -> PartnerCountryFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerCountryFamilyfetchIdList.add(it1) }
                  }

                  "PartnerState" -> {
                      it.displayTitle?.let { it1 -> PartnerStateFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerStateFamilyfetchIdList.add(it1) }
                  }

                  "PartnerDistrict" -> {
                      it.displayTitle?.let { it1 -> PartnerDistrictFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerDistrictFamilyfetchIdList.add(it1) }
                  }

                  "PartnerJobCountry" -> {
                      it.displayTitle?.let { it1 -> PartnerJobCountryFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobCountryFamilyfetchIdList.add(it1) }
                  }

                  "PartnerJobState" -> {
                      it.displayTitle?.let { it1 -> PartnerJobStateFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobStateFamilyfetchIdList.add(it1) }
                  }

                  "PartnerJobDistrict" -> {
                      it.displayTitle?.let { it1 -> PartnerJobDistrictFamilyfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerJobDistrictFamilyfetchIdList.add(it1) }
                  }

                  "PartnerReligion" -> {
                      // Only the religion label is restored; religionId and storedReligionId are
                      // left as they are.
                      binding.advanceSearchBasic.txtReligionNameSelected.text = it.displayTitle
                  }

                  "PartnerCaste" -> {
                      it.displayTitle?.let { it1 -> PartnerCastefetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerCastefetchIdList.add(it1) }
                  }

                  "PartnerStar" -> {
                      it.displayTitle?.let { it1 -> PartnerStarfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerStarfetchIdList.add(it1) }
                  }

                  "PartnerTypeOfJathakam" -> {
                      it.displayTitle?.let { it1 -> PartnerTypeOfJathakamfetchDataList.add(it1) }
                      it.prefernaceValue?.let { it1 -> PartnerTypeOfJathakamfetchIdList.add(it1) }
                  }

                  "ssName" -> {
                      // The saved-search name entry fills the name field that the Save path
                      // requires.
                      binding.advanceSaveSearch.etSSName.setText(it.displayTitle)

                  }
              }

          }

          Timber.d("values-----1" +binding.advanceSearchBasic.seekBar.values)
          // The slider moves once, after the loop, when both bounds have been read. Values outside
          // the range that setupSeekBar set are passed straight to the slider.
          binding.advanceSearchBasic.seekBar.values = listOf(ageFrom.toFloat(), ageTo.toFloat())


          // Each block below joins a title list into its label and the id list into the id string
          // that the next bottom sheet receives. With no titles the label returns to its prompt.
          // For example, titles [Arts, Science] with ids [3, 7] give the label "Arts,Science" and
          // the id string "3,7".
          if (PartnerEducationCategoryfetchDataList.isNotEmpty()) {
              binding.advanceSearchEducation.txtEducationCategory.text =
                  PartnerEducationCategoryfetchDataList.joinToString(separator = ",")
              educationCategorySelectedIdList =
                  PartnerEducationCategoryfetchIdList.joinToString(separator = ",")

          }else{
              // With no category, the detail titles are emptied too, so the next block resets the
              // detail label to its prompt.
              binding.advanceSearchEducation.txtEducationCategory.setText("Select Education Category")
              PartnerEducationDetailsfetchDataList.clear()
          }


          if (PartnerEducationDetailsfetchDataList.isNotEmpty()) {
              binding.advanceSearchEducation.txtEducationDetail.text =
                  PartnerEducationDetailsfetchDataList.joinToString(separator = ",")
              educationDetailsSelectedIdList =
                  PartnerEducationDetailsfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"
          }


          // Job category ids go into jobDetailsSelectedIdList, the string setUpBottomSheet checks
          // before it opens the Job Details sheet. With no category the detail titles are cleared,
          // so the detail label resets as well.
          if (PartnerJobCategoryfetchDataList.isNotEmpty()) {
              binding.advanceSearchEducation.txtJobCategory.text =
                  PartnerJobCategoryfetchDataList.joinToString(separator = ",")
              jobDetailsSelectedIdList =
                  PartnerJobCategoryfetchIdList.joinToString(separator = ",")
          }
       else{
              PartnerJobDetailsfetchDataList.clear()
              binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
          }


          if (PartnerJobDetailsfetchDataList.isNotEmpty()) {

              binding.advanceSearchEducation.txtJobDetail.text =
                  PartnerJobDetailsfetchDataList.joinToString(separator = ",")
              // Job detail ids land in jobCategorySelectedIdList, matching the crossed naming used
              // in onMultipleApplyClick.
              jobCategorySelectedIdList =
                  PartnerJobDetailsfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
          }


          if (PartnerCountryFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtCountry.text =
                  PartnerCountryFamilyfetchDataList.joinToString(separator = ",")
              PartnerCountrySelectedIdList =
                  PartnerCountryFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"
          }

          if (PartnerStateFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtState.text =
                  PartnerStateFamilyfetchDataList.joinToString(separator = ",")
              PartnerStateSelectedIdList =
                  PartnerStateFamilyfetchIdList.joinToString(separator = ",")

          }
          else{
              binding.advanceSearchFamilyLoc.txtState.text = "Select State "
          }

          if (PartnerDistrictFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtDistrict.text =
                  PartnerDistrictFamilyfetchDataList.joinToString(separator = ",")
              PartnerDistrictSelectedIdList =
                  PartnerDistrictFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
          }

          if (PartnerLocationFamilyfetchDataList.isNotEmpty()) {
              binding.advanceSearchFamilyLoc.txtCity.text =
                  PartnerLocationFamilyfetchDataList.joinToString(separator = ",")
              PartnerLocationSelectedIdList =
                  PartnerLocationFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
          }

          if (PartnerJobCountryFamilyfetchDataList.isNotEmpty()) {
              binding.advanceJobLocation.txtCountry.text =
                  PartnerJobCountryFamilyfetchDataList.joinToString(separator = ",")
              PartnerJobCountrySelectedIdList =
                  PartnerJobCountryFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceJobLocation.txtCountry.text = "Select Job Country"
          }

          if (PartnerJobStateFamilyfetchDataList.isNotEmpty()) {
              binding.advanceJobLocation.txtState.text =
                  PartnerJobStateFamilyfetchDataList.joinToString(separator = ",")
              PartnerJobStateSelectedIdList =
                  PartnerJobStateFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceJobLocation.txtState.text = "Select Job State"
          }

          if (PartnerJobDistrictFamilyfetchDataList.isNotEmpty()) {
              binding.advanceJobLocation.txtDistrict.text =
                  PartnerJobDistrictFamilyfetchDataList.joinToString(separator = ",")
              PartnerJobDistrictSelectedIdList =
                  PartnerJobDistrictFamilyfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceJobLocation.txtDistrict.text = "Select Job District"
          }

          if (PartnerStarfetchDataList.isNotEmpty()) {
              binding.advanceHoroscope.txtStarItem.text =
                  PartnerStarfetchDataList.joinToString(separator = ",")
              PartnerStarSelectedIdList =
                  PartnerStarfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceHoroscope.txtStarItem.text = "Select Star"
          }

          if (PartnerTypeOfJathakamfetchDataList.isNotEmpty()) {
              binding.advanceHoroscope.txtJathakam.text =
                  PartnerTypeOfJathakamfetchDataList.joinToString(separator = ",")
              PartnerTypeOfJathakamSelectedIdList =
                  PartnerTypeOfJathakamfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"
          }

          // Caste titles and ids are deduplicated separately before joining. For example, titles
          // [A, A] with ids [4, 4] become the label "A" and the id string "4", which also becomes
          // PartnerCAsteSelectedIdList.
          if (PartnerCastefetchDataList.isNotEmpty()) {
              binding.advanceSearchBasic.txtCasteName.text =
                  PartnerCastefetchDataList.distinct().joinToString(separator = ",")
              casteIdList= PartnerCastefetchIdList.distinct().joinToString (separator = ",")

              PartnerCAsteSelectedIdList=casteIdList

          }else{
              binding.advanceSearchBasic.txtCasteName.text = "Select Caste"
          }

          // Marital status is restored last, and its prompt matches the one clearAllData writes.
          if (PartnerMaritalStatusfetchDataList.isNotEmpty()) {
              binding.advanceSearchBasic.txtMartialStatusSelected.text =
                  PartnerMaritalStatusfetchDataList.joinToString(separator = ",")
              PartnerMaritalStatusSelectedIdList =
                  PartnerMaritalStatusfetchIdList.joinToString(separator = ",")

          }else{
              binding.advanceSearchBasic.txtMartialStatusSelected.text = "Select Marital Status"
          }
          }

      }

    /**
     * Finalizes listCriteriaFinal and sends it, as name/value pairs, to the view model under the
     * entered name. Each exclude flag first loses any earlier entry of its name and then gets
     * exactly one entry with "1" or "0" from its checkbox.
     */
    private fun saveSearchCriteria() {
        if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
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
        // A date entry is appended only when the label shows a picked date instead of its prompt
        // text.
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
        // Every saved payload carries SearchMode = Advanced.
        listCriteriaFinal.add(
            SavedData(
                "", "SearchMode", "Advanced"
            )
        )
        // Only the preference name and value go into the saved payload; display titles are dropped
        // here.
        val listCriteria: ArrayList<ListCriteriasTemp> = ArrayList()
        for (value in listCriteriaFinal) {
            val listCriterias = ListCriteriasTemp(
                value.prefernaceName, value.prefernaceValue
            )
            listCriteria.add(listCriterias)
        }
        // When savedListCriteriaFinal equals the new list, a toast is shown and nothing is sent.
        if (savedListCriteriaFinal == listCriteria) {
            context?.let { context ->
                toast(
                    context, "Same data Saving"
                )
            }
        } else {

            // The payload is fixed here. The default age entries appended further down change
            // listCriteriaFinal but not this JSON.
            ssCriteriaJson = gson.toJson(listCriteria)
            Timber.d("ssCriteriaJson--$ssCriteriaJson")
            var isValid = true

            // Height and name are checked again because this method can reach the view model on
            // its own. A failure leaves the criteria in place for the next attempt.
            if (binding.advanceSearchBasic.txtHeightFrom.text == "Height From") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height From"
                isValid = false
            } else {
                binding.advanceSearchBasic.txtHeight.error = null
            }

            if (binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To") {
                binding.advanceSearchBasic.txtHeight.error = "Please Select Height To"
                isValid = false
            } else if (isValid) {
                binding.advanceSearchBasic.txtHeight.error = null
            }


            val ssName = binding.advanceSaveSearch.etSSName.text.toString()
            if (ssName.isEmpty()) {
                binding.txtSaveSearch.error = "Please Enter Saved search name"
                isValid = false
            } else {
                binding.txtSaveSearch.error = null
            }
            // Without a slider move, ageFrom falls back to 21 when gender is "1" and to 18
            // otherwise, while ageTo keeps its current value. Example: gender "2" with ageTo 40
            // appends "18" and "40".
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
            // After the request is made, the criteria, form and id state are all reset, so the
            // next save starts from an empty form. The insert result then triggers a refetch of
            // the saved list in initObservers.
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
     * Builds the search request from listCriteriaFinal and navigates to the matches screen with it
     * as text. The isListSearch field chooses the source list. The isListSearchs parameter decides
     * whether exclude flags come from stored values or from the checkboxes, and whether state is
     * cleared before navigating.
     */
    private fun doAdvanceSearch(isListSearchs: Boolean) {
        if (isListSearch) {
            listCriteriaFinal = listCriteriaSearch
        }
        // The local jsonObject and casteList shadow the fields of the same names; only the locals
        // are used here.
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

        // Slider bounds go in first as numbers. Later PartnerAgeFrom and PartnerAgeTo entries
        // overwrite these keys with string values, because addProperty replaces an existing
        // member.
        jsonObject.addProperty("ageTo", ageTo)
        jsonObject.addProperty("ageFrom", ageFrom)

        // For a form search the checkbox states are added as exclude entries before the loop, so
        // the loop below writes them into the request.
        if (!isListSearch) {
            setupExcludeData()
        }

        educationList.clear()
        professionList.clear()
        // The destructured names are swapped: value is the index and i is the SavedData, so
        // listCriteriaFinal[value] and i refer to the same entry.
        for ((value, i) in listCriteriaFinal.withIndex()) {
            Timber.d(
                "Search Items:${listCriteriaFinal[value].prefernaceName}-- ${listCriteriaFinal[value].prefernaceValue}",
            )

            // Single-value names set one property directly, and each later entry overwrites an
            // earlier one. Multi-value names are gathered into the lists and joined after the
            // loop.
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
                    // A saved-search run sends the stored flag as it is, while a form search reads
                    // the checkbox. Duplicate entries then all write the same checkbox value.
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
                    // Stored dates use the dd-MM-yyyy text written by the date pickers;
                    // parseDateFromDDmmYYYYtoDDmmYYYY produces the form the request carries.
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
                    // A null value is skipped. Several entries of one name add several ids in list
                    // order.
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
                    // Religion is single-valued, and the last PartnerReligion entry wins.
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
        // Multi-value fields leave as comma-joined strings. State, marital status, caste, country,
        // district and job state are deduplicated, the rest are not: star ids [5, 5] give "5,5",
        // while state ids [5, 5] give "5". A field with no entries is sent as an empty string
        // rather than omitted.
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

        // Always asks for the first page of 25 results, with an empty keyword and Type "2".
        jsonObject.addProperty("PageNumber", 1)
        jsonObject.addProperty("PageSize", 25)



        jsonObject.addProperty("KeywordSearch", "")
        jsonObject.addProperty("Type", "2")

        jsonObject.addProperty("AlreadyViewed", "")
        jsonObject.addProperty("AlreadyContacted", "")

        Timber.d("jsonObject----$jsonObject")
        // The JSON is parsed back before navigating, so a Gson failure here stops the search.
        advanceSearchItem =
            gson.fromJson(jsonObject.toString(), AdvanceSearchDataPassing::class.java)

        // Both branches navigate with the same arguments. Only a saved-search run first clears the
        // criteria, the search list and the form.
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

    // Adds each exclude-profile flag ("1" when checked, "0" otherwise) unless an equal entry is already present.
    private fun setupExcludeData() {
        // contains compares the whole entry, so an existing entry with the other flag value stays
        // and a second entry of the same name is added. doAdvanceSearch then writes the checkbox
        // value for both, so the request is unaffected.
        if (!listCriteriaFinal.contains(
                SavedData(
                    "",
                    "ExcludeAlreadyContacted",
                    if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                        "1"
                    } else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "ExcludeAlreadyContacted",
                    if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                        "1"
                    } else "0"
                )
            )
        }
        if (!listCriteriaFinal.contains(
                SavedData(
                    "",
                    "ExcludeAlreadyInterested",
                    if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                        "1"
                    } else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "ExcludeAlreadyInterested",
                    if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                        "1"
                    } else "0"
                )
            )
        }
        if (!listCriteriaFinal.contains(
                SavedData(
                    "",
                    "ExcludeAlreadyViewed",
                    if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                        "1"
                    } else "0"
                )
            )
        ) {
            listCriteriaFinal.add(
                SavedData(
                    "",
                    "ExcludeAlreadyViewed",
                    if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                        "1"
                    } else "0"
                )
            )
        }
    }

    /**
     * Each section header toggles its panel between GONE and VISIBLE with an AutoTransition and
     * swaps the plus and minus icons. The panel's current visibility decides the direction, so the
     * icon always matches the state after the click.
     */
    private fun setUpVisibility() {
        binding.apply {
            linearSaved.setOnClickListener {
                // Opening the saved-search panel also refetches the saved searches, so the list is
                // current each time it opens.
                if (rvSavedSearch.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        rvSavedSearch as ViewGroup,
                        AutoTransition()
                    )
                    rvSavedSearch.visibility = View.VISIBLE
                    advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    imgMySavedSearchToggle.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        rvSavedSearch as ViewGroup,
                        AutoTransition()
                    )
                    rvSavedSearch.visibility = View.GONE
                    imgMySavedSearchToggle.setImageResource(R.drawable.plus_svg)
                }
            }

            linearBasic.setOnClickListener {

                if (advanceSearchBasic.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.root.visibility = View.VISIBLE
                    imgBasicToggleImage.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.root.visibility = View.GONE
                    imgBasicToggleImage.setImageResource(R.drawable.plus_svg)
                }

            }
            // The bride row toggles view1 inside the card and animates the card itself, with arrow
            // icons instead of plus and minus.
            advanceSearchBasic.linearLayoutBride.setOnClickListener {
                if (advanceSearchBasic.view1.visibility == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.cardview as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.view1.visibility = View.GONE
                    advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.arrow_down_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchBasic.cardview as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchBasic.view1.visibility = View.VISIBLE
                    advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.fliped_arrow_svg)
                }

            }
            linearEducation.setOnClickListener {

                if (advanceSearchEducation.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchEducation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchEducation.root.visibility = View.VISIBLE
                    imgEducation.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchEducation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchEducation.root.visibility = View.GONE
                    imgEducation.setImageResource(R.drawable.plus_svg)
                }


            }
            linearFamilyLocation.setOnClickListener {
                if (advanceSearchFamilyLoc.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchFamilyLoc.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchFamilyLoc.root.visibility = View.VISIBLE
                    imgFamilyLocation.setImageResource(R.drawable.minus_icon_svg)

                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSearchFamilyLoc.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSearchFamilyLoc.root.visibility = View.GONE
                    imgFamilyLocation.setImageResource(R.drawable.plus_svg)

                }
            }
            linearJobLocation.setOnClickListener {
                if (advanceJobLocation.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceJobLocation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceJobLocation.root.visibility = View.VISIBLE
                    imgJobLocation.setImageResource(R.drawable.minus_icon_svg)

                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceJobLocation.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceJobLocation.root.visibility = View.GONE
                    imgJobLocation.setImageResource(R.drawable.plus_svg)

                }
            }
            linearHoroscope.setOnClickListener {

                if (advanceHoroscope.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceHoroscope.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceHoroscope.root.visibility = View.VISIBLE
                    imgHoroscope.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceHoroscope.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceHoroscope.root.visibility = View.GONE
                    imgHoroscope.setImageResource(R.drawable.plus_svg)
                }

            }
            linearByDate.setOnClickListener {

                if (advanceByDate.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceByDate.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceByDate.root.visibility = View.VISIBLE
                    imgByDate.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceByDate.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceByDate.root.visibility = View.GONE
                    imgByDate.setImageResource(R.drawable.plus_svg)
                }

            }
            linearExcludeProfiles.setOnClickListener {

                if (advanceExcludeProfile.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceExcludeProfile.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceExcludeProfile.root.visibility = View.VISIBLE
                    imgExcludeProfiles.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceExcludeProfile.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceExcludeProfile.root.visibility = View.GONE
                    imgExcludeProfiles.setImageResource(R.drawable.plus_svg)
                }

            }
            linearSaveSearch.setOnClickListener {
                if (advanceSaveSearch.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSaveSearch.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSaveSearch.root.visibility = View.VISIBLE
                    imgSaveSearch.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSaveSearch.root as ViewGroup,
                        AutoTransition()
                    )
                    advanceSaveSearch.root.visibility = View.GONE
                    imgSaveSearch.setImageResource(R.drawable.plus_svg)
                }
            }

        }
    }

    /**
     * Wires each form row to showBottomSheet with a key string that the sheet reads from its
     * arguments. Dependent rows open only when their parent's id string is non-empty; otherwise a
     * toast names the missing parent.
     */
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
            // The religion row opens no sheet; it only shows storedReligionName.
            linearLayoutReligion.setOnClickListener {
                txtReligionNameSelected.text = storedReligionName
            }
            // The caste sheet needs a religion id. isFromSearch is cleared before it opens, and
            // religionId reaches the sheet as text.
            linearLayoutCaste.setOnClickListener {
                if (religionId==0){
                    context?.toast("Please select Religion")
                }else{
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
            // Education details open only after a category apply or restore has filled
            // educationCategorySelectedIdList.
            linearLayoutEducationDetail.setOnClickListener {
                if(educationCategorySelectedIdList?.isNotEmpty()==true){
                    showBottomSheet("Education Details", "")
                }else {
                    context?.toast("Education category not selected!!")
                }
            }
            linearLayoutJobCategory.setOnClickListener {
                showBottomSheet("Job Category", "")
            }
            // Job details are gated on jobDetailsSelectedIdList, which holds the job category ids.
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
            // Country, state, district and city form a chain, and each level is gated on the id
            // string of the level above.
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
            // The job location chain works the same way with its own id strings.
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
            // Picking a start date first resets the end label, and getCalender's FROM branch also
            // removes any PartnerCreatedDateTo entry, so an end date never outlives a new start.
            cardViewFrom.setOnClickListener {
                binding.advanceByDate.txtDateTo.hint="Created Date To"
                binding.advanceByDate.txtDateTo.text="Created Date To"
                getCalender("FROM")
            }
            // getCalender1 limits the end date to the range from the shown start date up to today
            // once a start has been picked.
            cardViewTo.setOnClickListener {
                getCalender1("TO")
            }
        }




    }

    /**
     * Converts each view-model flow to LiveData observed with viewLifecycleOwner, so observers
     * stop when the view is destroyed. The lifecycleScope coroutine only registers them; observe
     * returns at once.
     */
    private fun initObservers() {
        lifecycleScope.launch {

            // An empty observer still keeps the asLiveData source collecting while the view is
            // active.
            advanceSearchViewModel.fetchAllDetails.asLiveData()
                .observe(viewLifecycleOwner) { }

            // Religion results are handled by ReligionSelectionHandler, which is built around this
            // fragment.
            advanceSearchViewModel.religionId.asLiveData().observe(viewLifecycleOwner, ReligionSelectionHandler(this@AdvanceSearchFragment2))

            // Only success results are handled. Any exception from
            // AdvanceSearchFragmentPreferenceObserver is reported with a toast, and loading and
            // error states are ignored.
            advanceSearchViewModel.fetchPrefernceBasedOnPreference.asLiveData()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Success -> {
                            try {
                                AdvanceSearchFragmentPreferenceObserver(this@AdvanceSearchFragment2).onChanged(it)
                            } catch (e: Exception) {
                                // Handle parsing errors
                                requireContext().toast("AdvancePref3: Error parsing JSON")
                            }
                        }



                        else -> {}
                    }
                }

            // A successful saved-list fetch rebuilds the saved-search adapter through
            // setUpSavedSearch.
            advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success-> {
                        try {
                            setUpSavedSearch(it.data)
                        } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    }

                    else -> {}

                }
            }

            // The criteria of one saved search are applied first, and they are stored in
            // Singleton.SSDataList only when setSavedSearchItems returns without throwing.
            advanceSearchViewModel.getSearchCriteriaBasedOnSsid.asLiveData().observe(viewLifecycleOwner){
                when (it) {
                    is Resource.Success -> {
                        try {
                            Timber.tag("SavedSearchData").d("data : ${it.data?.size}")
                            setSavedSearchItems(it.data)
                            Singleton.SSDataList = it.data
                        } catch (e: Exception) {
                            requireContext().toast("Error parsing SavedSearchData response: ${e.message}")
                        }
                    }
                    else ->Unit
                }
            }

            // A successful insert or delete refetches the saved list, which in turn replaces the
            // adapter.
            advanceSearchViewModel.insertUpdateSearchCeriteria.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Success -> {
                        advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    }

                    else -> {

                    }
                }
            }
            advanceSearchViewModel.deleteSearchCeriteria.asLiveData().observe(viewLifecycleOwner){
                when(it){
                    is Resource.Success -> {
                        advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * The cast treats the nullable response list as a list of non-null items before building the
     * adapter.
     */
    internal fun setUpSavedSearch(data: List<SearchBasedOnProfileIDDataItem?>?) {
       setUpSavedSearchAdapter(data as List<SearchBasedOnProfileIDDataItem>)
    }

    /**
     * Each call builds a new adapter and layout manager rather than updating the old one.
     */
    private fun setUpSavedSearchAdapter(data: List<SearchBasedOnProfileIDDataItem>) {
        // All three buttons first copy the tapped search's name into the name field and store its
        // name and id. The button type string then picks the action.
        val adapter = SavedSearchAdapter(requireContext(), data, object  : SavedSearchAdapter.SavedSearchItemClick {
            override fun onItemClicked(
                position: Int,
                item: SearchBasedOnProfileIDDataItem,
                buttonType: String
            ) {
                ssName = item.ssName.toString()
                SSID = item.ssID.toString()
                Timber.d("ssName : ${item.ssName}")
                binding.advanceSaveSearch.etSSName.setText(item.ssName)
                when (buttonType) {
                    "Search" -> {
                        // isListSearch must be set before the fetch, so that setSavedSearchItems
                        // runs the search instead of filling the form.
                        isListSearch = true
                        advanceSearchViewModel.getSearchCriteriaBasedOnSsid(item.ssID)
                    }
                    "Edit" -> {
                        // Edit clears the criteria, the search list and the form first, so
                        // setSavedData fills an empty form.
                        listCriteriaFinal.clear()
                        listCriteriaSearch.clear()
                        clearAllData()
                        isListSearch = false
                        advanceSearchViewModel.getSearchCriteriaBasedOnSsid(item.ssID)
                    }
                    "Cancel" -> {
                        // Delete sends the id as text; the delete result refetches the list in
                        // initObservers.
                        advanceSearchViewModel.deleteSearchCriteria(item.ssID.toString())
                    }
                }
            }
        })
        binding.rvSavedSearch.apply {
            layoutManager = LinearLayoutManager(context)
           this.adapter = adapter
        }
    }

    /**
     * Expands every section panel and sets every icon to minus, so loaded criteria are all
     * visible. The saved-search list panel is left as it is.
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

    /**
     * Expands the form, then either runs the saved search or loads it into the form, depending on
     * isListSearch.
     */
    internal fun setSavedSearchItems(data:List<TypeListItem?>?) {
        setLayoutVisibility()
        // The response list is cast to ArrayList so it can be handed to setSavedData.
        savedSearchItem = data as ArrayList<TypeListItem>
       Timber.d("savedSearchItem--$savedSearchItem")
            listCriteriaFinal.clear()
            if (isListSearch) {
                // Entries equal to one already added are skipped, so a response that repeats an
                // item yields a single entry.
                for (savData in savedSearchItem) {
                    val tempSavedDataFinal = SavedData(
                        savData.displayTitle,
                        savData.prefernaceName,
                        savData.prefernaceValue
                    )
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

                // listCriteriaSearch now refers to listCriteriaFinal itself; doAdvanceSearch reads
                // it and clears both before navigating.
                listCriteriaSearch=listCriteriaFinal
                doAdvanceSearch(isListSearch)
            } else {
                setSavedData(savedSearchItem)
            }
    }

    // Restores the saved search criteria and fills the search screen's fields from them.
    private fun setSavedData(savedSearchItem:ArrayList<TypeListItem>) {
        // Builds the restored list the same way setSavedSearchItems does, skipping entries equal
        // to one already present.
        listCriteriaFinal.clear()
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
            Timber.d("listCriteriaFinal--" + listCriteriaFinal)
            // savedListCriteriaFinal is pointed at the same list object on every pass, so after
            // the loop it holds all restored entries.
            savedListCriteriaFinal = listCriteriaFinal
        }
        // When listCriteria has entries it replaces the restored list, and clearAllIds empties the
        // fetch lists before the switch below reads them.
        if (listCriteria.size != 0) {
            listCriteriaFinal = listCriteria
            clearAllIds()
        }
        // Collects the three exclude flags by checkbox name. A flag that is absent gives null,
        // which is not "1", so its box ends up unchecked.
        val SearchValue: MutableMap<String, String> = LinkedHashMap()
        // Fills the same fields as setUpData, but uses setText and does not clear the fetch lists
        // first. Callers clear them beforehand on the Edit path.
        for ((i, data) in listCriteriaFinal.withIndex()) {
            when (listCriteriaFinal[i].prefernaceName) {
                "PartnerAgeFrom" -> {
                    binding.advanceSearchBasic.txtAgeStart.setText(data.displayTitle)

                    ageFrom = data.displayTitle?.toInt()!!
                }

                "PartnerAgeTo" -> {
                    binding.advanceSearchBasic.txtAgeEnd.setText(data.displayTitle)

                    ageTo = data.displayTitle?.toInt()!!
                }
                "PartnerReligion" -> {
                    binding.advanceSearchBasic.txtReligionNameSelected.setText(data.displayTitle)

                }

                "PartnerCaste" -> {
                    data.displayTitle?.let { PartnerCastefetchDataList!!.add(it) }
                    data.prefernaceValue?.let { PartnerCastefetchIdList.add(it) }
                }

                "PartnerMaritalStatus" -> {
                    data.displayTitle?.let { PartnerMaritalStatusfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerMaritalStatusfetchIdList.add(it) }
                }
                "PartnerHeightFrom" -> {
                    binding.advanceSearchBasic.txtHeightFrom.setText(data.displayTitle)

                }
                "PartnerHeightTo" -> {
                    binding.advanceSearchBasic.txtAgeHeightTo.setText(data.displayTitle)

                }
                "PartnerEducationCategory" -> {
                    data.displayTitle?.let { PartnerEducationCategoryfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerEducationCategoryfetchIdList.add(it) }
                }

                "PartnerEducationDetails" -> {
                    data.displayTitle?.let { PartnerEducationDetailsfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerEducationDetailsfetchIdList.add(it) }
                }

                "PartnerJobCategory" -> {
                    data.displayTitle?.let { PartnerJobCategoryfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobCategoryfetchIdList.add(it) }
                }

                "PartnerJobDetails" -> {
                    data.displayTitle?.let { PartnerJobDetailsfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobDetailsfetchIdList.add(it) }
                }
                "PartnerCountry" -> {
                    data.displayTitle?.let { PartnerCountryFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerCountryFamilyfetchIdList.add(it) }
                }

                "PartnerState" -> {
                    data.displayTitle?.let { PartnerStateFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerStateFamilyfetchIdList.add(it) }
                }

                "PartnerDistrict" -> {
                    data.displayTitle?.let { PartnerDistrictFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerDistrictFamilyfetchIdList.add(it) }
                }

                "PartnerLocation" -> {
                    data.displayTitle?.let { PartnerLocationFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerLocationFamilyfetchIdList.add(it) }
                }
                "PartnerJobCountry" -> {
                    data.displayTitle?.let { PartnerJobCountryFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobCountryFamilyfetchIdList.add(it) }
                }

                "PartnerJobState" -> {
                    data.displayTitle?.let { PartnerJobStateFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobStateFamilyfetchIdList.add(it) }
                }

                "PartnerJobDistrict" -> {
                    data.displayTitle?.let { PartnerJobDistrictFamilyfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerJobDistrictFamilyfetchIdList.add(it) }
                }

                "PartnerStar" -> {
                    data.displayTitle?.let { PartnerStarfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerStarfetchIdList.add(it) }
                }

                "PartnerTypeOfJathakam" -> {
                    data.displayTitle?.let { PartnerTypeOfJathakamfetchDataList.add(it) }
                    data.prefernaceValue?.let { PartnerTypeOfJathakamfetchIdList.add(it) }
                }

                "ssName" -> {
                   binding.advanceSaveSearch.etSSName.setText(data.displayTitle)

                }
                "PartnerCreatedDateFrom" -> {
                    binding.advanceByDate.txtDateFrom.setText(data.displayTitle)

                }
                "PartnerCreatedDateTo" -> {
                    binding.advanceByDate.txtDateTo.setText(data.displayTitle)

                }

                "ExcludeAlreadyInterested" -> SearchValue.put("cbAlreadyInterested", data.prefernaceValue.toString())

                "ExcludeAlreadyViewed" -> SearchValue.put("cbAlreadyViewed", data.prefernaceValue.toString())

                "ExcludeAlreadyContacted" -> SearchValue.put("cbAlreadyContacted", data.prefernaceValue.toString())
            }
        }


        // Unlike setUpData, each box is set both ways here: "1" checks it and anything else,
        // including a missing flag, unchecks it.
        binding.advanceExcludeProfile.cbAlreadyInterested.isChecked = SearchValue["cbAlreadyInterested"] == "1"
        binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = SearchValue["cbAlreadyViewed"] == "1"
        binding.advanceExcludeProfile.cbAlreadyContacted.isChecked = SearchValue["cbAlreadyContacted"] == "1"

        //age seek bar
        Timber.d("values-----2${binding.advanceSearchBasic.seekBar.values}")

        // The slider is moved after the loop, once both bounds are known. The age labels were
        // already set inside the loop.
        binding.advanceSearchBasic.seekBar.setValues(ageFrom.toFloat(), ageTo.toFloat())

        // The label and id-string blocks mirror setUpData. Here an empty education category resets
        // both the category and detail labels without clearing the detail titles.
        if (PartnerEducationCategoryfetchDataList!!.isNotEmpty()) {
            binding.advanceSearchEducation.txtEducationCategory.text =
                PartnerEducationCategoryfetchDataList!!.joinToString(",")
            educationCategorySelectedIdList =
                    PartnerEducationCategoryfetchIdList!!.joinToString(",")
        }else{
            binding.advanceSearchEducation.txtEducationCategory.text = "Select Education Category"
            binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"
        }
        if (PartnerEducationDetailsfetchDataList!!.isNotEmpty()) {
            binding.advanceSearchEducation.txtEducationDetail.text =
                PartnerEducationDetailsfetchDataList!!.joinToString(",")
            educationDetailsSelectedIdList =
                    PartnerEducationDetailsfetchIdList!!.joinToString(",")
        }else{
            binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Details"

        }
        // Job category ids again go into jobDetailsSelectedIdList, which gates the Job Details
        // sheet.
        if (PartnerJobCategoryfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtJobCategory.text =
                PartnerJobCategoryfetchDataList.joinToString(",")
            jobDetailsSelectedIdList =
                    PartnerJobCategoryfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
            binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
        }
        if (PartnerJobDetailsfetchDataList.isNotEmpty()) {
            binding.advanceSearchEducation.txtJobDetail.text =
                PartnerJobDetailsfetchDataList.joinToString(",")
            jobCategorySelectedIdList =
                    PartnerJobDetailsfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"

        }
        //location
        if (PartnerCountryFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtCountry.text =
                PartnerCountryFamilyfetchDataList.joinToString(",")
            PartnerCountrySelectedIdList =
                    PartnerCountryFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"

        }
        if (PartnerStateFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtState.text =
                PartnerStateFamilyfetchDataList.joinToString(",")
            PartnerStateSelectedIdList =
                    PartnerStateFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtState.text = "Select State "

        }
        if (PartnerDistrictFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtDistrict.text =
                PartnerDistrictFamilyfetchDataList.joinToString(",")
            PartnerDistrictSelectedIdList =
                    PartnerDistrictFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"

        }
        if (PartnerLocationFamilyfetchDataList.isNotEmpty()) {
            binding.advanceSearchFamilyLoc.txtCity.text =
                PartnerLocationFamilyfetchDataList.joinToString(",")
            PartnerLocationSelectedIdList =
                    PartnerLocationFamilyfetchIdList.joinToString(",")
        }else{
            binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

        }
        //Job Locaion
        if (PartnerJobCountryFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtCountry.text =
             PartnerJobCountryFamilyfetchDataList.joinToString(",")
            PartnerJobCountrySelectedIdList =
                    PartnerJobCountryFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerLocationFamilyfetchIdList---" + PartnerLocationFamilyfetchIdList)

        }else{
            binding.advanceJobLocation.txtCountry.text = "Select Job Country"

        }
        if (PartnerJobStateFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtState.text =
                PartnerJobStateFamilyfetchDataList.joinToString(",")
            PartnerJobStateSelectedIdList =
                    PartnerJobStateFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerJobStateFamilyfetchIdList---" + PartnerJobStateFamilyfetchIdList)
        }else{
            binding.advanceJobLocation.txtState.text = "Select Job State"

        }
        if (PartnerJobDistrictFamilyfetchDataList.isNotEmpty()) {
            binding.advanceJobLocation.txtDistrict.text =
                PartnerJobDistrictFamilyfetchDataList.joinToString(",")
            PartnerJobDistrictSelectedIdList =
                    PartnerJobDistrictFamilyfetchIdList.joinToString(",")
            Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerJobDistrictFamilyfetchIdList)

        }else{
            binding.advanceJobLocation.txtDistrict.text = "Select Job District"
        }
        //religious
        if (PartnerStarfetchDataList.isNotEmpty()) {
            binding.advanceHoroscope.txtStarItem.text =
                PartnerStarfetchDataList.joinToString(",")
            PartnerStarSelectedIdList =
                    PartnerStarfetchIdList.joinToString(",")
            Timber.d("PartnerJobDistrictFamilyfetchIdList---" + PartnerStarfetchIdList)

        }else{
            binding.advanceHoroscope.txtStarItem.text = "Select Star"

        }
        if (PartnerTypeOfJathakamfetchDataList.isNotEmpty()) {
            binding.advanceHoroscope.txtJathakam.text =
                PartnerTypeOfJathakamfetchDataList.joinToString(",")
            PartnerTypeOfJathakamSelectedIdList =
                    PartnerTypeOfJathakamfetchIdList.joinToString(",")
            Timber.d("PartnerTypeOfJathakamSelectedIdList---" + PartnerTypeOfJathakamfetchIdList)
        }else{
            binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"
        }
        // Caste titles and ids are joined here without distinct, and casteIdList receives the same
        // text as PartnerCAsteSelectedIdList.
        if (PartnerCastefetchDataList!!.isNotEmpty()) {
            binding.advanceSearchBasic.txtCasteName.text =
                PartnerCastefetchDataList!!.joinToString(",")
            PartnerCAsteSelectedIdList =
                    PartnerCastefetchIdList.joinToString(",")
            casteIdList =
                    PartnerCAsteSelectedIdList

            Timber.d("PartnerCastefetchIdList---" + PartnerCastefetchIdList)
        }else{
            binding.advanceSearchBasic.txtCasteName.text = "Select Caste"

        }
        if (PartnerMaritalStatusfetchDataList.isNotEmpty()) {
            binding.advanceSearchBasic.txtMartialStatusSelected.text =
                PartnerMaritalStatusfetchDataList.joinToString(",")
            PartnerMaritalStatusSelectedIdList =
                    PartnerMaritalStatusfetchIdList.joinToString(",")
            Timber.d("PartnerMaritalStatusfetchIdList---" + PartnerMaritalStatusfetchIdList)
        }else{
            binding.advanceSearchBasic.txtMartialStatusSelected.text = "Select Marital Status"

        }

    }

    /**
     * Puts every label back to its prompt text, unchecks the exclude boxes and clears the id
     * state. It does not touch listCriteriaFinal. The click-handler checks compare several labels
     * with these exact texts, so changing a prompt here means changing the matching check.
     */
    @SuppressLint("SetTextI18n")
    fun clearAllData() {
        // The slider is set from the current age labels, so the chosen ages survive a clear; a
        // label that is not numeric throws at toFloat.
        binding.advanceSearchBasic.seekBar.setValues(
            binding.advanceSearchBasic.txtAgeStart.text.toString().toFloat(),
            binding.advanceSearchBasic.txtAgeEnd.text.toString().toFloat()
        )
        binding.advanceSearchBasic.txtHeightFrom.text = "Height From"
        binding.advanceSearchBasic.txtAgeHeightTo.text = "Height To"
        binding.advanceSearchBasic.txtCasteName.text = "Select Caste"
        binding.advanceSearchBasic.txtMartialStatusSelected.text = "Select Marital Status"

        binding.advanceSearchEducation.txtEducationCategory.text = "Select Education Category"
        binding.advanceSearchEducation.txtEducationDetail.text = "Select Education Detail"
        binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
        binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"

        binding.advanceJobLocation.txtCountry.text = "Select Job Country"
        binding.advanceJobLocation.txtState.text = "Select Job State"
        binding.advanceJobLocation.txtDistrict.text = "Select Job District"

        binding.advanceSearchFamilyLoc.txtState.text = "Select State "
        binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"
        binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
        binding.advanceSearchFamilyLoc.txtCity.text = "Select City"

        binding.advanceHoroscope.txtStarItem.text = "Select Star"
        binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"

        // Emptying the name field means the next Save needs a new name before it can pass
        // validation.
        binding.advanceSaveSearch.etSSName.setText("")

        binding.advanceByDate.txtDateTo.text = "Created Date To"
        binding.advanceByDate.txtDateFrom.text = "Created Date From"

        binding.advanceExcludeProfile.cbAlreadyContacted.isChecked = false
        binding.advanceExcludeProfile.cbAlreadyViewed.isChecked = false
        binding.advanceExcludeProfile.cbAlreadyInterested.isChecked = false

        clearAllIds()
    }

    /**
     * Empties every id string and every title/id fetch list, but leaves listCriteriaFinal, the
     * labels and PartnerCAsteSelectedIdList alone. Callers that want an empty form also call
     * clearAllData or clear the criteria.
     */
    private fun clearAllIds() {
        educationDetailsSelectedIdList = ""
        educationCategorySelectedIdList = ""

        jobDetailsSelectedIdList = ""
        jobCategorySelectedIdList = ""

        PartnerCountrySelectedIdList = ""
        PartnerStateSelectedIdList = ""
        PartnerDistrictSelectedIdList = ""
        PartnerLocationSelectedIdList = ""

        PartnerJobCountrySelectedIdList = ""
        PartnerJobStateSelectedIdList = ""
        PartnerJobDistrictSelectedIdList = ""

        PartnerStarSelectedIdList = ""
        PartnerTypeOfJathakamSelectedIdList = ""

        PartnerMaritalStatusSelectedIdList = ""

        PartnerCastefetchIdList.clear()
        PartnerCastefetchDataList.clear()
        PartnerEducationCategoryfetchDataList.clear()
        PartnerEducationCategoryfetchIdList.clear()
        PartnerEducationDetailsfetchDataList.clear()
        PartnerEducationDetailsfetchIdList.clear()
        PartnerJobCategoryfetchDataList.clear()
        PartnerJobCategoryfetchIdList.clear()
        PartnerJobDetailsfetchDataList.clear()
        PartnerJobDetailsfetchIdList.clear()
        PartnerCountryFamilyfetchDataList.clear()
        PartnerMaritalStatusfetchDataList.clear()

        PartnerCountryFamilyfetchIdList.clear()
        PartnerMaritalStatusfetchIdList.clear()
        PartnerStateFamilyfetchIdList.clear()
        PartnerStateFamilyfetchDataList.clear()
        PartnerDistrictFamilyfetchIdList.clear()
        PartnerDistrictFamilyfetchDataList.clear()
        PartnerLocationFamilyfetchIdList.clear()
        PartnerLocationFamilyfetchDataList.clear()

        PartnerJobCountryFamilyfetchIdList.clear()
        PartnerJobCountryFamilyfetchDataList.clear()

        PartnerJobStateFamilyfetchIdList.clear()
        PartnerJobStateFamilyfetchDataList.clear()
        PartnerJobDistrictFamilyfetchIdList.clear()
        PartnerJobDistrictFamilyfetchDataList.clear()

        PartnerStarfetchIdList.clear()
        PartnerStarfetchDataList.clear()
        PartnerTypeOfJathakamfetchIdList.clear()
        PartnerTypeOfJathakamfetchDataList.clear()

        casteIdList = ""
    }

    /**
     * Shows a date picker limited to dates from January 1 eight years back up to today, and
     * records the pick as a criterion. If the current year is Y, the earliest allowed day is
     * January 1 of Y - 8.
     */
    private fun getCalender(dataStatus: String) {
        // c serves as the dialog's starting date, as scratch space for the limits, and as the
        // target of the pick callback. The callback overwrites only year, month and day, so the
        // formatted text depends on the picked date alone.
        val c = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year1, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year1)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // A start pick writes the label and hint, appends a PartnerCreatedDateFrom entry,
                // and drops any end date from both the label and the entries.
                if (dataStatus == "FROM") {
                    binding.advanceByDate.txtDateFrom.text =
                        format.format(c.time)
                    binding.advanceByDate.txtDateFrom.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateFrom",
                            format.format(c.time)
                        )
                    )
                    binding.advanceByDate.txtDateTo.hint = "Created Date To"
                    binding.advanceByDate.txtDateTo.text = "Created Date To"
                    listCriteriaFinal.removeIf { it.prefernaceName == "PartnerCreatedDateTo" }
                } else {
                    binding.advanceByDate.txtDateTo.text = format.format(c.time)
                    binding.advanceByDate.txtDateTo.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateTo",
                            format.format(c.time)
                        )
                    )
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // Allowed range: from January 1st eight years back up to today
        c.set(year - 8, 1 - 1, 1)
        datePickerDialog.datePicker.minDate = c.timeInMillis
        // The month is increased by one and decreased again, so c is set back to today's year,
        // month and day while keeping the current time, which makes the maximum the present
        // moment.
        val year2 = cal.get(Calendar.YEAR)
        val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH) + 1
        c.set(year2 - 0, month - 1, dayOfMonth)
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Picker for the end date. It has no limits until a start date is shown in the label; then it
     * allows dates from that start up to today.
     */
    private fun getCalender1(dataStatus: String) {
        val c = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year1, monthOfYear, dayOfMonth ->
                c.set(Calendar.YEAR, year1)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Only "TO" is passed from setUpBottomSheet, so the else branch is the one that
                // runs: it writes the label and hint and appends a PartnerCreatedDateTo entry.
                if (dataStatus == "FROM") {
                    binding.advanceByDate.txtDateFrom.text = format.format(c.time)
                    binding.advanceByDate.txtDateFrom.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateFrom",
                            format.format(c.time)
                        )
                    )
                } else {
                    binding.advanceByDate.txtDateTo.text = format.format(c.time)
                    binding.advanceByDate.txtDateTo.hint = format.format(c.time)
                    listCriteriaFinal.add(
                        SavedData(
                            format.format(c.time), "PartnerCreatedDateTo", format.format(
                                c.time
                            )
                        )
                    )
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // Once a start date is chosen, the end date may range from it up to today
        if (binding.advanceByDate.txtDateFrom.text.toString() != "Created Date From") {
            // Parses the label with the same dd-MM-yyyy pattern the pickers write, so the text
            // written by getCalender can be read back; other text throws ParseException.
            @SuppressLint("SimpleDateFormat") val sdf =
                SimpleDateFormat("dd-MM-yyyy")
            val mDate: Date = sdf.parse(binding.advanceByDate.txtDateFrom.text.toString())
            val cal1 = Calendar.getInstance()
            cal1.time = mDate
            val dayOfMonth1 = cal1.get(Calendar.DAY_OF_MONTH)
            val month1 = cal1.get(Calendar.MONTH) + 1
            // Copies year, month and day from the parsed start date into c; the month is increased
            // by one and decreased again, so it comes back unchanged.
            c.set(cal1.get(Calendar.YEAR), month1 - 1, dayOfMonth1)
            datePickerDialog.datePicker.minDate = c.timeInMillis
            val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            val month = cal.get(Calendar.MONTH) + 1
            // year was read from cal, so this sets the maximum to today with c's current time of
            // day.
            c.set(year + 0, month - 1, dayOfMonth)
            datePickerDialog.datePicker.maxDate = c.timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * Opens the shared bottom sheet for one field, identified by key, with all current selections
     * passed in a Bundle.
     */
    private fun showBottomSheet(key: String, religionId: String) {
        val bottomSheetFragment =
            AdvanceSearchBottomSheet(this, this, this, this, this)
        // The sheet is created before this check and simply dropped when a sheet with the same tag
        // already exists, so a double tap opens only one.
        if (requireActivity().supportFragmentManager.findFragmentByTag("AdvanceSearchBottomSheet") != null) {
            return
        }
        // Every call passes all id strings, ageFrom, heightFrom, casteIdList and castNoBar,
        // whatever the key, so the sheet can mark items that are already chosen.
        val b = Bundle()

        b.putString("key", key)
        b.putString("religionId", religionId)

        b.putString("educationCategorySelectedIdList", educationCategorySelectedIdList)

        b.putString("educationDetailsSelectedIdList", educationDetailsSelectedIdList)

        b.putString("jobDetailsSelectedIdList", jobDetailsSelectedIdList)

        b.putString("jobCategorySelectedIdList", jobCategorySelectedIdList)

        b.putString("PartnerCountrySelectedIdList", PartnerCountrySelectedIdList)

        b.putString("PartnerStateSelectedIdList", PartnerStateSelectedIdList)

        b.putString("PartnerDistrictSelectedIdList", PartnerDistrictSelectedIdList)

        b.putString("PartnerLocationSelectedIdList", PartnerLocationSelectedIdList)

        b.putString("PartnerJobCountrySelectedIdList", PartnerJobCountrySelectedIdList)

        b.putString("PartnerJobStateSelectedIdList", PartnerJobStateSelectedIdList)

        b.putString("PartnerJobDistrictSelectedIdList", PartnerJobDistrictSelectedIdList)

        b.putString("PartnerStarSelectedIdList", PartnerStarSelectedIdList)

        b.putString("PartnerMaritalStatusSelectedIdList", PartnerMaritalStatusSelectedIdList)

        b.putString(
            "PartnerTypeOfJathakamSelectedIdList", PartnerTypeOfJathakamSelectedIdList
        )
        b.putInt("heightFrom", heightFrom)
        b.putInt("ageFrom", ageFrom)

        b.putString("casteIdList", casteIdList)
        b.putString("castNoBar", castNoBar)


        bottomSheetFragment.arguments = b

        // showNow commits at once, so the tag is already in the fragment manager when the next tap
        // reaches the duplicate check.
        bottomSheetFragment.showNow(requireActivity().supportFragmentManager, "AdvanceSearchBottomSheet")
    }

	/**
	 * Applies a single-value pick (age or height bound) from the sheet. It removes the last entry
	 * with the same preference name, updates the label and, for the lower bounds, the stored
	 * number, then appends the new entry.
	 */
	override fun onFilterApplyClick(item: ProfileDataItem) {
		Timber.d("item---$item")

		// The title becomes the display text and the item id, as text, becomes the stored value.
		val data = SavedData(item.title, item.itemName, item.id.toString())
		// Find an existing criterion with the same preference name so it can be replaced
		var isExists = false
		var exposition = 0
		// The loop keeps overwriting exposition, so when several entries share the name only the
		// last one is removed.
		listCriteriaFinal.forEachIndexed { index, savedData -> if (savedData.prefernaceName == data.prefernaceName) {
			isExists = true
			exposition = index
		} }

		Timber.d("isExists--$isExists--position--$exposition")
		// Only the four age and height names are handled; any other item name leaves the list
		// unchanged.
		when (item.itemName) {
			"PartnerAgeFrom" -> {
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}
				binding.advanceSearchBasic.txtAgeStart.text = item.title
				ageFrom = item.id!!
				// f and t are each the single character at index 1 of their labels, compared as
				// numbers. When f is greater, the To label goes back to its prompt. A label
				// shorter than two characters throws here.
				val f = item.title.toString().substring(1, 2)
				var t = 0
				if (binding.advanceSearchBasic.txtAgeEnd.text
						.toString() != "Age To"
				) {
					t =
						binding.advanceSearchBasic.txtAgeEnd.text.toString().substring(1, 2)
							.toInt()
				}

				// Reset the upper bound when it is below the newly chosen lower bound
				if (f.toInt() > t) {
					binding.advanceSearchBasic.txtAgeEnd.text = "Age To"
				}
				// data and the appended entry hold the same three values, so contains keeps an
				// identical pick from being added twice.
				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							"PartnerAgeFrom",
							item.id.toString()
						)
					)

				}

			}

			"PartnerHeightFrom" -> {
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}

				binding.advanceSearchBasic.txtHeightFrom.text = item.title
				heightFrom = item.id!!
				Timber.d("heightFrom---$heightFrom")
				// Height labels are compared on the two characters at indices 1 and 2; a label
				// shorter than three characters throws.
				val f = item.title.toString().substring(1, 3)
				var t = 0
				if (binding.advanceSearchBasic.txtAgeHeightTo.text
						.toString() != "Height To"
				) {
					t =
						binding.advanceSearchBasic.txtAgeHeightTo.text.toString()
							.substring(1, 3)
							.toInt()
				}

				// Reset the upper bound when it is below the newly chosen lower bound
				if (f.toInt() > t) {
					binding.advanceSearchBasic.txtAgeHeightTo.text = "Height To"
				}
				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							("PartnerHeightFrom"),
							item.id.toString()
						)
					)

				}

			}

			"PartnerHeightTo" -> {
				// The upper height only changes the label and the entry; heightTo keeps its value.
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}

				binding.advanceSearchBasic.txtAgeHeightTo.text = item.title

				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							"PartnerHeightTo",
							item.id.toString()
						)
					)

				}
			}

			"PartnerAgeTo" -> {
				// The upper age only changes the label and the entry; ageTo and the slider keep
				// their values.
				if (isExists) {
					listCriteriaFinal.removeAt(exposition)
				}

				binding.advanceSearchBasic.txtAgeEnd.text = item.title
				if (!listCriteriaFinal.contains(data)) {
					listCriteriaFinal.add(
						SavedData(
							item.title,
							("PartnerAgeTo"),
							item.id.toString()
						)
					)

				}
			}
		}

	}

	/**
	 * Only logs the event; caste choices are applied in onMultipleCasteApplyClick.
	 */
	override fun onReligionApplyClick(item: ReligionListItem) {
		Timber.d("onReligionApplyClick")
	}

	override fun onCasteApplyClick(item: CasteListItem) {
		Timber.d("onCasteApplyClick")
	}

	/**
	 * Splits on commas, drops parts that are not plain integers, and checks membership. For
	 * example, "3,7,x" with 7 gives true, "1, 2" yields only 1 because " 2" does not parse, and an
	 * empty string gives false.
	 */
	fun checkStringContainsNumber(inputString: String, numberToCheck: Int): Boolean {
		val numbers = inputString.split(",")
			.map { it.toIntOrNull() }
			.filterNotNull()
		return numbers.contains(numberToCheck)
	}

    // Applies a multiple selection from the bottom sheet to the saved criteria and the form fields.
    override fun onMultipleApplyClick(item: List<ProfileDataItem>, ) {
        Timber.d("item===onMultipleApplyClick---$item")
        // This local list of checked ids shadows the field of the same name. The local
        // listCriteriaFinal declared further down also shadows the field, so
        // this.listCriteriaFinal always means the field.
        val listCriteria: ArrayList<String> = ArrayList()
        var gotData = false
        var gotIndexOfList = 0

        var name = ""

        // Maps the sheet's item name to a preference name. An unmapped name leaves name empty, so
        // no branch of the final when runs. item[0] requires a non-empty list.
        when (item[0].itemName) {
            "Family_Country" -> name = "PartnerCountry"
            "Family_State" -> name = "PartnerState"
            "Family_District" -> name = "PartnerDistrict"
            "Family_Location" -> name = "PartnerLocation"
            "EducationCategory" -> name = "PartnerEducationCategory"
            "EducationDetails" -> name = "PartnerEducationDetails"
            "JobCategory" -> name = "PartnerJobCategory"
            "JobDetails" -> name = "PartnerJobDetails"
            "Job_Country" -> name = "PartnerJobCountry"
            "Job_State" -> name = "PartnerJobState"
            "Job_District" -> name = "PartnerJobDistrict"
            "Jathakam" -> name = "PartnerTypeOfJathakam"
            "Star" -> name = "PartnerStar"
            "PartnerMaritalStatus" -> name = "PartnerMaritalStatus"
        }
        // Local list of checked ids used by the search loop below; the field is reached as
        // this.listCriteriaFinal.
        val listCriteriaFinal = ArrayList<String>()
        val mlist = ArrayList<SavedData>()
        listCriteria.clear()

        // Unchecked items lose every field entry with this name and their id. Checked items are
        // collected into mlist as four-argument entries, and any equal entry already in the field
        // is removed so the later addAll does not double it.
        for (i in 0 until item.count()) {

            if (item[i].isChecked == false) {
                listCriteriaFinal.remove(item[i].id.toString())
                listCriteria.remove(item[i].id.toString())
                this.listCriteriaFinal.removeIf {
                    it.prefernaceName == name && it.prefernaceValue == item[i].id.toString()
                }

                mlist.remove(
                    SavedData(
                        item[i].title,
                        name,
                        item[i].id.toString()
                    )
                )
                this.listCriteriaFinal.remove(
                    SavedData(
                        item[i].title,
                        name,
                        item[i].id.toString()
                    )
                )

            } else {
                listCriteriaFinal.add(item[i].id.toString())
                listCriteria.add(item[i].id.toString())

                val mSaveData = SavedData(item[i].title, name, item[i].id.toString(), true)
                mlist.add(mSaveData)


                if (this.listCriteriaFinal.contains(
                        SavedData(
                            item[i].title,
                            name,
                            item[i].id.toString(), true
                        )
                    )
                ) {
                    this.listCriteriaFinal.remove(
                        SavedData(
                            item[i].title,
                            name,
                            item[i].id.toString(), true
                        )
                    )


                }

            }


        }


        // run a for loop to iterate over the ArrayList contents
        for (list in this@AdvanceSearchFragment2.listCriteriaFinal.indices) {
            // Removes only the first remaining field entry of this name whose value is among the
            // checked ids. For example, with entries for ids 4 and 9 and ids [4, 9] checked, only
            // the entry for 4 is removed here.
            val value: SavedData = this@AdvanceSearchFragment2.listCriteriaFinal[list]
            if (value.prefernaceName.equals(name) && listCriteriaFinal.contains(value.prefernaceValue)) {
                gotData = true
                gotIndexOfList = list
                break
            }
        }

        // A second match like the one for 9 stays in the list alongside the new entries from
        // mlist.
        if (gotData) {
            this@AdvanceSearchFragment2.listCriteriaFinal.removeAt(gotIndexOfList)
        }
        val distinctList = mlist.distinct()//it removes all duplicates from the stacked saved criterias
        this@AdvanceSearchFragment2.listCriteriaFinal.addAll(distinctList)

        // For each field, an empty selection resets the label and id string, while a non-empty one
        // stores the joined ids and the checked titles. Parent fields also reset their children's
        // ids, labels and entries.
        when (name) {
            "PartnerMaritalStatus" -> {
                // The label shows the checked titles from setMultipledata, and the id string the
                // checked ids in sheet order.
                if (listCriteria.isEmpty()) {
                    binding.advanceSearchBasic.txtMartialStatusSelected.text =
                        "Select Marital Status"
                    PartnerMaritalStatusSelectedIdList = ""


                } else {
                    PartnerMaritalStatusSelectedIdList = ""
                    PartnerMaritalStatusSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchBasic.txtMartialStatusSelected.text =
                        setMultipledata(item)

                }

            }
            "PartnerDistrict" -> {
                // A district change of either kind clears the city ids, label and PartnerLocation
                // entries below it.
                Timber.d("PartnerDistrictSelectedIdList--$PartnerDistrictSelectedIdList------${setMultipledata(item)}")
                if (listCriteria.isEmpty()) {
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    PartnerDistrictSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    this.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }


                } else {
                    PartnerDistrictSelectedIdList = ""
                    PartnerDistrictSelectedIdList = listCriteria.joinToString(",")
                    Timber.d("PartnerDistrictSelectedIdList--$PartnerDistrictSelectedIdList------${setMultipledata(item)}")
                    binding.advanceSearchFamilyLoc.txtDistrict.text = setMultipledata(item)
                    // A new district choice invalidates the city, so the city is reset.
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    this.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }

                }

            }
            "PartnerState" -> {
                // States sit above districts and city. Any state change clears the district and
                // city ids, their saved entries and their labels.
                if (listCriteria.isEmpty()) {
                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"

                    PartnerStateSelectedIdList = ""


                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    PartnerDistrictSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    this.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerState"
                    }
                } else {

                    // The new state ids are stored after the district entries are dropped;
                    // PartnerState entries from the apply above are kept.
                    PartnerStateSelectedIdList = ""

                    PartnerDistrictSelectedIdList = ""
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }

                    PartnerStateSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtState.text = setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    this.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }


                }
            }
            "PartnerCountry" -> {
                // With no country checked, the whole family-location chain below it is emptied,
                // including every PartnerCountry entry.
                if (listCriteria.isEmpty()) {

                    PartnerCountrySelectedIdList = ""
                    binding.advanceSearchFamilyLoc.txtCountry.text = "Select Country"


                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                    PartnerStateSelectedIdList = ""
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    PartnerDistrictSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    this.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerState"
                    }

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerCountry"
                    }
                } else {
                    // The dependent id strings are emptied first and the new country ids are
                    // stored after the state and district entries go.
                    PartnerCountrySelectedIdList = ""
                    PartnerStateSelectedIdList = ""
                    PartnerDistrictSelectedIdList = ""
                    // The PartnerCountry entries are kept because the new selection was already
                    // appended above. Only the dependent state, district and city entries go.
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerDistrict"
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName == "PartnerState"
                    }
                    PartnerCountrySelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtCountry.text = setMultipledata(item)
                    binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                    binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                    PartnerLocationSelectedIdList = ""
                    this.listCriteriaFinal.removeIf { it.prefernaceName == "PartnerLocation" }


                }

            }
            "PartnerEducationCategory" -> {

                // Any category apply drops every PartnerEducationDetails entry and empties the
                // detail id string, so details must be picked again for the new categories.
                if (listCriteria.isEmpty()) {

                    educationCategorySelectedIdList = ""
                    educationDetailsSelectedIdList = ""
                    PartnerEducationDetailsfetchDataList.clear()
                    binding.advanceSearchEducation.txtEducationCategory.text =
                        "Select Education Category"
                    binding.advanceSearchEducation.txtEducationDetail.text =
                        "Select Education Details"
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerEducationDetails")
                    }
                } else {
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerEducationDetails")
                    }
                    educationCategorySelectedIdList = ""
                    educationDetailsSelectedIdList = ""
                    // The category ids now gate the Education Details sheet through
                    // educationCategorySelectedIdList.
                    educationCategorySelectedIdList = listCriteria.joinToString(",")

                    if (binding.advanceSearchEducation.txtEducationCategory.text != setMultipledata(
                            item
                        )
                    ) {
                        binding.advanceSearchEducation.txtEducationDetail.text =
                            "Select Education Details"
                    }

                    binding.advanceSearchEducation.txtEducationCategory.text =
                        setMultipledata(item)


                }
            }
            "PartnerJobCategory" -> {
                // Job category ids go into jobDetailsSelectedIdList, while
                // jobCategorySelectedIdList (detail ids), detail titles, detail entries and the
                // detail label are all cleared.
                if (listCriteria.isEmpty()) {

                    jobDetailsSelectedIdList = ""
                    binding.advanceSearchEducation.txtJobCategory.text = "Select Job Category"
                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDetails")
                    }
                    PartnerJobDetailsfetchDataList.clear()


                } else {
                    jobDetailsSelectedIdList = ""
                    jobDetailsSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchEducation.txtJobCategory.text = setMultipledata(item)
                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"
                    jobCategorySelectedIdList = ""
                    PartnerJobDetailsfetchDataList.clear()
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDetails")
                    }
                }
            }
            "PartnerJobCountry" -> {
                // With no job country checked, all three job-location levels lose their ids and
                // entries; the labels return to the general Country, State and District prompts.
                if (listCriteria.isEmpty()) {

                    PartnerJobCountrySelectedIdList = ""

                    PartnerJobStateSelectedIdList = ""

                    PartnerJobDistrictSelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobCountry")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobState")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }


                    binding.advanceJobLocation.txtCountry.text = "Select Country"
                    binding.advanceJobLocation.txtState.text = "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                } else {
                    // A new job country keeps its own entries but clears the state and district
                    // entries and ids below it.
                    PartnerJobCountrySelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobState")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }
                    PartnerJobCountrySelectedIdList = listCriteria.joinToString(",")

                    binding.advanceJobLocation.txtCountry.text = setMultipledata(item)
                    binding.advanceJobLocation.txtState.text = "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"

                    PartnerJobStateSelectedIdList = ""
                    PartnerJobDistrictSelectedIdList = ""

                }

            }

            "PartnerJobState" -> {
                // The job state follows the same pattern one level down, clearing only the job
                // district.
                if (listCriteria.isEmpty()) {

                    PartnerJobStateSelectedIdList = ""

                    PartnerJobDistrictSelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobState")
                    }
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }

                    binding.advanceJobLocation.txtState.text = "Select State"
                    binding.advanceJobLocation.txtDistrict.text = "Select District"
                } else {
                    PartnerJobStateSelectedIdList = ""
                    PartnerJobDistrictSelectedIdList = ""
                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }

                    PartnerJobStateSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceJobLocation.txtState.text = setMultipledata(item)
                    binding.advanceJobLocation.txtDistrict.text = "Select District"


                }
            }

            "PartnerJobDistrict" -> {
                // The job district is the last level, so only its own id string, entries and label
                // change.
                if (listCriteria.isEmpty()) {

                    PartnerJobDistrictSelectedIdList = ""

                    this.listCriteriaFinal.removeIf {
                        it.prefernaceName.equals("PartnerJobDistrict")
                    }

                    binding.advanceJobLocation.txtDistrict.text = "select District"
                } else {
                    PartnerJobDistrictSelectedIdList = ""

                    PartnerJobDistrictSelectedIdList = listCriteria.joinToString(",")


                    binding.advanceJobLocation.txtDistrict.text =
                        setMultipledata(item)

                }


            }
            "PartnerTypeOfJathakam" -> {
                // Jathakam and star have no dependants; only their id string and label change.
                if (listCriteria.isEmpty()) {

                    PartnerTypeOfJathakamSelectedIdList = ""

                    binding.advanceHoroscope.txtJathakam.text = "Select Jathakam"


                } else {
                    PartnerTypeOfJathakamSelectedIdList = ""

                    PartnerTypeOfJathakamSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceHoroscope.txtJathakam.text = setMultipledata(item)

                }


            }

            "PartnerStar" -> {
                if (listCriteria.isEmpty()) {

                    PartnerStarSelectedIdList = ""

                    binding.advanceHoroscope.txtStarItem.text = "Select Star"


                } else {
                    PartnerStarSelectedIdList = ""

                    PartnerStarSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceHoroscope.txtStarItem.text = setMultipledata(item)

                }


            }
            "PartnerEducationDetails" -> {
                // Education details change only their id string and label; their entries were
                // already updated above.
                Timber.d("IdList-----PartnerEducationDetails---$listCriteria")
                if (listCriteria.isEmpty()) {

                    educationDetailsSelectedIdList = ""

                    binding.advanceSearchEducation.txtEducationDetail.text =
                        "Select Education Details"


                } else {
                    educationDetailsSelectedIdList = ""

                    educationDetailsSelectedIdList = listCriteria.joinToString(",")

                    binding.advanceSearchEducation.txtEducationDetail.text = setMultipledata(item)
                    Timber.d("binding.advanceSearchEducation.txtEducationDetail.text" + binding.advanceSearchEducation.txtEducationDetail.text)

                }
            }

            "PartnerJobDetails" -> {
                Timber.d("IdList-----PartnerJobDetails---$listCriteria")
                // Job detail ids are stored in jobCategorySelectedIdList, matching the crossed
                // naming used elsewhere.
                if (listCriteria.isEmpty()) {

                    jobCategorySelectedIdList = ""

                    binding.advanceSearchEducation.txtJobDetail.text = "Select Job Details"


                } else {
                    jobCategorySelectedIdList = ""

                    jobCategorySelectedIdList = listCriteria.joinToString(",")

                    binding.advanceSearchEducation.txtJobDetail.text = setMultipledata(item)

                }


            }

            "PartnerLocation" -> {
                // The city is the last family-location level; only its id string and label change.
                if (listCriteria.isEmpty()) {

                    PartnerLocationSelectedIdList = ""

                    binding.advanceSearchFamilyLoc.txtCity.text = "Select City"


                } else {
                    PartnerLocationSelectedIdList = ""
                    PartnerLocationSelectedIdList = listCriteria.joinToString(",")
                    binding.advanceSearchFamilyLoc.txtCity.text = setMultipledata(item)

                }

            }

        }

    }

    /**
     * Joins the titles of checked items with commas. For example, with A and C checked out of [A,
     * B, C] it gives "A,C", and with nothing checked an empty builder. A checked item with a null
     * title throws from !!.
     */
    private fun setMultipledata(list: List<ProfileDataItem>): java.lang.StringBuilder {
        Timber.d("ProfileDataItem---$list")
        val list2 = ArrayList<String>()
        list.forEach {
            if(it.isChecked == true){
                list2.add(it.title!!)
            }
        }
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder.clear()
        list2.forEachIndexed {
                index, s ->
            if(index!=0)
                stringBuilder.append(',')
            stringBuilder.append(list2[index])
        }

        return stringBuilder
    }

    /**
     * Same joining as setMultipledata, for caste items marked selected, using casteTitle.
     */
    private fun setMultipledataCaste(list: List<CasteListItem>): java.lang.StringBuilder {
        Timber.d("ProfileDataItem---$list")
        val list2 = ArrayList<String>()
        list.forEach {
            if(it.selected == true){
                list2.add(it.casteTitle!!)
            }
        }
        val stringBuilder = java.lang.StringBuilder()
        stringBuilder.clear()
        list2.forEachIndexed {
                index, s ->
            if(index!=0)
                stringBuilder.append(',')
            stringBuilder.append(list2[index])
        }

        return stringBuilder
    }

    /**
     * Rebuilds caste state from the sheet's list. It resets casteList and casteIdList, then
     * derives the label, the joined titles, the id string and the PartnerCaste entries from the
     * selected items.
     */
    override fun onMultipleCasteApplyClick(item: List<CasteListItem>) {

        casteList.clear()
        casteIdList=""
        val list:ArrayList<CasteListItem> = arrayListOf()
        // For example, castes 4 and 9 selected out of three items give casteIdList "4,9" and two
        // PartnerCaste entries. With none selected, the ids become empty and every PartnerCaste
        // entry is removed.
        if (item.isNotEmpty()) {

            item.forEach{
                if(it.selected==true){
                    list.add(it)
                }
            }
            // The label changes only when the first item's casteUniqueName is Caste_Advanced. It
            // then shows the joined titles, which are empty when nothing is selected.
            if (item[0].casteUniqueName == "Caste_Advanced")
                binding.advanceSearchBasic.txtCasteName.text=setMultipledataCaste(list)

            casteList.add(setMultipledataCaste(list).toString())
            casteIdList = list.joinToString(",") {
                it.casteId.toString()
            }
            val list2 = ArrayList<SavedData>()
            item.forEach{
                if(it.selected==true) {
                    list2.add(SavedData(it.casteTitle, "PartnerCaste", it.casteId.toString()))
                }
            }
            // Replace any earlier caste criteria with the current selection
            listCriteriaFinal.removeIf { it.prefernaceName == "PartnerCaste" }
            listCriteriaFinal.addAll(list2.distinct())
        } else {
            // casteList was cleared at the top of this method, so its size is always 0 here and an
            // empty list always resets the caste label and entries.
            if(casteList.size==0)
            {
                binding.advanceSearchBasic.txtCasteName.text="Select Caste"
                listCriteriaFinal.removeIf { it.prefernaceName == "PartnerCaste" }
                casteIdList=""
                casteList.clear()
            }
        }
    }
}
