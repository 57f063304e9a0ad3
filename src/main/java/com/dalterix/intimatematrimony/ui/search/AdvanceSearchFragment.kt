/*
 * Runs an advanced partner search screen. Collapsible sections of pickers, each opened in one
 * shared bottom sheet, gather name/value criteria that either start a search or are stored as a
 * named saved search. Single picks are added to listCriteriasTemp through setSelectedData.
 * Location picks arrive through view-model LiveData and are queued in listTemp through checkData.
 * Save and Search merge listTemp into listCriteriasTemp and point listCriteriaFinal at it. Save
 * then serializes the list for insertUpdateSearchCeriteria, while search() turns it into a request
 * JSON and navigates to the matches screen. A saved search returns through setSavedSearchItems,
 * which relabels every section, rebuilds the criteria and refills listTemp before any waiting
 * saved-search run. Section labels double as state, because validation and the date criteria
 * compare them with their prompt texts.
 */
package com.dalterix.intimatematrimony.ui.search

import android.app.DatePickerDialog
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearchBinding
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.ui.adapters.SavedSearchAdapter
import com.dalterix.intimatematrimony.ui.adapters.SpinnerAdapter
import com.dalterix.intimatematrimony.ui.model.AdvanceSearchDataPassing
import com.dalterix.intimatematrimony.ui.model.ListCriteriasTemp
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBSFragment
import com.dalterix.intimatematrimony.utils.Extensions.toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The base class inflates FragmentAdvanceSearchBinding through the given inflate reference and
 * exposes it as binding. Every listener and helper below reads the view tree through that binding,
 * so they only work while the fragment's view exists.
 */
@AndroidEntryPoint
class AdvanceSearchFragment : Hilt_AdvanceSearchFragment<FragmentAdvanceSearchBinding>(FragmentAdvanceSearchBinding::inflate) {
    /**
     * Scoped to the activity, so the same instance and its streams are shared with other fragments
     * of that activity and outlive this fragment's view. That is why the observers in
     * initObservers are tied to viewLifecycleOwner rather than to the fragment.
     */
    internal val advanceSearchViewModel: AdvanceSearchViewModel by activityViewModels()

    /**
     * Holds 0 when the looking-for label reads Bride and 1 for any other text. It is recomputed
     * from the label each time the label can change, and is stored as the PartnerLookingFor
     * criterion.
     */
    var gender = 0
    /**
     * Together with ageFrom below, this value is passed unchanged in every bottom sheet's
     * arguments by showBottomSheet.
     */
    private var heightFrom = 0
    private var ageFrom = 0

    /**
     * One sheet instance serves every picker. showBottomSheet replaces its arguments for each key
     * and will not show it while it is already added. The location observers dismiss it once their
     * list has been applied.
     */
    internal val commonBottomSheetDialog = AdvanceSearchBSFragment()

    /**
     * When true, search() checks the height and religion labels before navigating. The Search
     * button sets it, and a successful navigation or a saved-search run resets it to false.
     */
    var isFirstSearchSave = false

    private val itemList = ArrayList<ProfileDataItem>()
    internal val savedItemList = ArrayList<TypeListItem>()
    private val ageLimit = ArrayList<ProfileDataItem>()

    /**
     * Each multi-select field has three lists. The plain list holds the titles of one restored
     * value. The list with suffix 1 collects titles across a whole restore and becomes the section
     * label. The IdList holds the ids that showBottomSheet passes to the sheet as its data.
     */
    private val educationCategoryList = ArrayList<String>()
    private val educationCategoryList1 = ArrayList<String>()
    private var educationCategoryCount = 0
    /**
     * Ids of the picked education categories. They are sent as the EducationCategory sheet's data
     * and emptied when a saved search is restored.
     */
    internal var educationCategoryIdList = ArrayList<String>()

    private val educationDetailsList = ArrayList<String>()
    private val educationDetailsList1 = ArrayList<String>()
    internal val educationDetailsIdList = ArrayList<String>()

    private val jobCategoryList = ArrayList<String>()
    private val jobCategoryList1 = ArrayList<String>()
    internal val jobCategoryIdList = ArrayList<String>()

    private val jobDetailsList1 = ArrayList<String>()
    private val jobDetailsList = ArrayList<String>()
    internal val jobDetailsIdList = ArrayList<String>()

    /**
     * Family location lists. countryIdList is also sent to every sheet as countryListForState, and
     * the state and district id lists play the same role one level down.
     */
    private val countryList = ArrayList<String>()
    private val countryList1 = ArrayList<String>()
    private val countryIdList = ArrayList<String>()

    private val stateList = ArrayList<String>()
    private val stateList1 = ArrayList<String>()
    private val stateIdList = ArrayList<String>()

    private val districtList = ArrayList<String>()
    private val districtList1 = ArrayList<String>()
    private val districtIdList = ArrayList<String>()

    private val locationList = ArrayList<String>()
    private val locationList1 = ArrayList<String>()
    private val locationIdList = ArrayList<String>()

    /**
     * Job location lists are kept apart from the family ones. They are filled from items routed by
     * the Job_ item names and sent under the Job_ keys and the Job-suffixed argument names.
     */
    private val countryListJob = ArrayList<String>()
    private val countryListJob1 = ArrayList<String>()
    private var countryListIdJob = ArrayList<String>()

    private val stateListJob = ArrayList<String>()
    private val stateListJob1 = ArrayList<String>()
    private val stateListIdJob = ArrayList<String>()

    private val districtListJob = ArrayList<String>()
    private val districtListJob1 = ArrayList<String>()
    private val districtListIdJob = ArrayList<String>()

    /**
     * Horoscope lists. Besides feeding their own sheet, starIdList and jathakamIdList are passed
     * to every sheet under their own argument names.
     */
    private val jathakamList = ArrayList<String>()
    private val jathakamList1 = ArrayList<String>()
    internal val jathakamIdList = ArrayList<String>()

    private val starList = ArrayList<String>()
    private val starList1 = ArrayList<String>()
    internal val starIdList = ArrayList<String>()

    /**
     * search() replaces this with the request JSON parsed into AdvanceSearchDataPassing. Gson
     * fills only the fields whose JSON names match the request keys.
     */
    private var advanceSearchItem = AdvanceSearchDataPassing()

    /**
     * Serializes the criteria list for Save.
     */
    val gson = Gson()
    /**
     * JSON array of the criteria most recently sent by Save, rebuilt on each Save.
     */
    var ssCriteriaJson = ""

    var json = JSONArray()

    var jsonObject = JsonObject()

    /**
     * Name and id of the saved search most recently tapped in the list. Both are set before its
     * Search, Edit or Cancel action runs.
     */
    var ssName = ""
    var SSID = ""

    /**
     * Working list of name/value criteria. Pickers, checkboxes, restores and both buttons add to
     * it, and only a restore of a saved search empties it. It may hold several entries with the
     * same name, and search() decides which of them survive.
     */
    val listCriteriasTemp = ArrayList<ListCriteriasTemp>()

    var listType = ArrayList<String>()

    /**
     * The list that search() reads. Save and Search both end by pointing it at listCriteriasTemp,
     * so from then on the two names share one list.
     */
    var listCriteriaFinal = ArrayList<ListCriteriasTemp>()

    /**
     * Picked items waiting to be merged. checkData appends to it and getSavedData replaces its
     * contents. Save, Search and a saved-search run turn each item into a criterion and then clear
     * it.
     */
    var listTemp = ArrayList<TypeListItem>()

    /**
     * Items of the most recently restored saved search, as cast in setSavedSearchItems.
     */
    var savedSearchItem = ArrayList<TypeListItem>()

    // A saved search's Search tap, run by setSavedSearchItems once that search's criteria arrive.
    private var pendingSavedSearch: (() -> Unit)? = null


    /**
     * Observers are attached first, so the fetch started at the end already has a listener for its
     * result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        setupSeekBar()
        searchToggles()
        // Wires each picker row to its bottom sheet key and each date card to the date picker.
        setUpDataToSpinner()
        advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()

    }

    /**
     * Attaches every click handler. Save and Search assemble the criteria, and each section header
     * opens or closes its panel.
     */
    private fun searchToggles() {
        binding.apply {
            // Save checks height from, height to, religion and then a non-empty name, in that
            // order, and shows only the first failing message. Each check compares the label with
            // the same prompt text that clearAllData restores, so those texts must stay identical.
            btnSave.setOnClickListener {
                when {
                    advanceSearchBasic.txtHeightFrom.text == "Height From" -> {
                        context?.toast("Please Select Height From")
                    }
                    advanceSearchBasic.txtAgeHeightTo.text == "Height To" -> {
                        context?.toast("Please Select Height To")
                    }
                    advanceSearchBasic.txtReligionNameSelected.text == "Select Religion" -> {
                        context?.toast("Please Select Religion")
                    }
                    advanceSaveSearch.etSSName.text.toString().isEmpty() -> {
                        context?.toast("Please Enter Saved search name")
                    }
                    else -> {
                        // Once an earlier save or search has made listCriteriaFinal point at
                        // listCriteriasTemp, a new list is assigned here so that listCriteriasTemp
                        // keeps its earlier selections.
                        listCriteriaFinal = ArrayList()

                        // Save stores checked exclusions under the Exclude names with value true.
                        // setUpSavedDataView reads exactly these names back into the checkboxes,
                        // while Search uses the intExclude names instead.
                        if (advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                            val temp =
                                ListCriteriasTemp(
                                    "ExcludeAlreadyContacted",
                                    "true"
                                )
                            // contains relies on ListCriteriasTemp equality, so pressing Save
                            // twice does not add the same flag twice.
                            if (!listCriteriasTemp.contains(temp)) {
                                listCriteriasTemp.add(temp)
                            }
                        }
                        if (advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                            val temp =
                                ListCriteriasTemp(
                                    "ExcludeAlreadyInterested",
                                    "true"
                                )
                            if (!listCriteriasTemp.contains(temp)) {
                                listCriteriasTemp.add(temp)
                            }
                        }

                        if (advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                            val temp =
                                ListCriteriasTemp(
                                    "ExcludeAlreadyViewed",
                                    "true"
                                )
                            if (!listCriteriasTemp.contains(temp)) {
                                listCriteriasTemp.add(temp)
                            }
                        }
                        timber.log.Timber.d("listTemp-----" + listTemp)
                        // Each queued pick becomes a criterion carrying its stored preference name
                        // and value. An entry equal to one already in listCriteriasTemp is not
                        // added again.
                        for (item in listTemp) {
                            val temp =
                                ListCriteriasTemp(
                                    item.prefernaceName,
                                    item.prefernaceValue
                                )
                            if (item.prefernaceName != "PartnerHeightTo" || (item.prefernaceName != "PartnerHeightFrom" || (
                                        item.prefernaceName != "PartnerAgeFrom" || (
                                                item.prefernaceName != "PartnerAgeTo" || (item.prefernaceName !=
                                                        "PartnerReligion" || (item.prefernaceName !=
                                                        "PartnerCaste" || (item.prefernaceName !=
                                                        "PartnerMaritalStatus"))))))
                            ) {
                                if (!listCriteriasTemp.contains(temp)) {
                                    listCriteriasTemp.add(temp)
                                }
                            }
                        }
                        // Clearing makes the queue one-shot, so the same picks are not merged
                        // again on the next Save or Search.
                        listTemp.clear()
                        // From here both names refer to one list. The SearchMode and date entries
                        // added below therefore also stay in listCriteriasTemp for later presses.
                        listCriteriaFinal = listCriteriasTemp
                        listCriteriaFinal.add(
                            ListCriteriasTemp(
                                "SearchMode",
                                "Advanced"
                            )
                        )
                        // The date criterion is sent only when the label no longer shows its
                        // prompt text, meaning a date was picked or restored. The label text
                        // itself is the value, which the picker writes as yyyy-MM-dd.
                        if (advanceByDate.txtDateFrom.text.toString() != "Created Date From") {
                            listCriteriaFinal.add(
                                ListCriteriasTemp(
                                    "PartnerCreatedDateFrom",
                                    advanceByDate.txtDateFrom.text.toString()
                                )
                            )
                        }
                        if (advanceByDate.txtDateTo.text.toString() != "Created Date To") {
                            listCriteriaFinal.add(
                                ListCriteriasTemp(
                                    "PartnerCreatedDateTo",
                                    advanceByDate.txtDateTo.text.toString()
                                )
                            )
                        }
                        timber.log.Timber.d("listCriteriaFinal>>>" + listCriteriaFinal)
                        // Produces a JSON array with one object per criterion, using the field
                        // names ListCriteriasTemp declares. Repeated names are kept as they are,
                        // because no merging by name happens on this path.
                        ssCriteriaJson = ""
                        ssCriteriaJson = gson.toJson(listCriteriaFinal)
                        timber.log.Timber.d("ssCriteriaJson>>>" + ssCriteriaJson)

                        // The name and the JSON go to the view model, and insertUpdateObserver,
                        // registered in initObservers, handles the reply.
                        advanceSearchViewModel.insertUpdateSearchCeriteria(
                            binding.advanceSaveSearch.etSSName.text.toString(),
                            ssCriteriaJson
                        )
                    }
                }
            }

            // Search builds the request from the current criteria. Unlike Save, it does not
            // require a name, and it adds checked exclusions under the intExclude names with value
            // 0. Nothing here is deduplicated, so repeated presses append again, and search()
            // keeps one value per name.
            btnSearch.setOnClickListener {

                // Makes search() run the height and religion checks before it navigates.
                isFirstSearchSave = true
                if (advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            "intExcludeContactedProfile",
                            "0"
                        )
                    )
                }
                if (advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            "intExcludeIntrestedProfile",
                            "0"
                        )
                    )
                }
                if (advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            "intExcludeViewedProfile",
                            "0"
                        )
                    )
                }
                listCriteriasTemp.add(
                    ListCriteriasTemp(
                        "SearchMode",
                        "Advanced"
                    )
                )
                // Follows the same prompt-text rule as Save: a date is sent only after one was
                // picked or restored.
                if (advanceByDate.txtDateFrom.text.toString() != "Created Date From") {
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            "PartnerCreatedDateFrom",
                            advanceByDate.txtDateFrom.text.toString()
                        )
                    )
                }
                if (advanceByDate.txtDateTo.text.toString() != "Created Date To") {
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            "PartnerCreatedDateTo",
                            advanceByDate.txtDateTo.text.toString()
                        )
                    )
                }
                listCriteriaFinal = ArrayList()
                timber.log.Timber.d("PLSSSSSSSSSSSSS----" + listTemp)
                // Queued picks are appended as they are. Repeated values of a multi-select name
                // are merged later in search().
                for (item in listTemp) {
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            item.prefernaceName,
                            item.prefernaceValue
                        )
                    )
                }
                listTemp.clear()
                // Points both names at one list again before search() reads listCriteriaFinal.
                listCriteriaFinal = listCriteriasTemp

                timber.log.Timber.d("listCriteriaFinal>>>" + listCriteriaFinal)
                search(isFirstSearchSave)
            }
            // Each header below switches its panel between GONE and VISIBLE and swaps the plus and
            // minus icons. beginDelayedTransition must run before the visibility change, because
            // it records the current layout and then animates to the next one.
            linearSaved.setOnClickListener {
                if (binding.rvSavedSearch.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(rvSavedSearch, AutoTransition())
                    binding.rvSavedSearch.visibility = View.VISIBLE
                    binding.imgMySavedSearchToggle.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(rvSavedSearch, AutoTransition())
                    binding.rvSavedSearch.visibility = View.GONE
                    binding.imgMySavedSearchToggle.setImageResource(R.drawable.plus_svg)
                }
            }
            linearBasic.setOnClickListener {
                if (binding.advanceSearchBasic.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchBasic.root,
                        AutoTransition()
                    )
                    binding.advanceSearchBasic.root.visibility = View.VISIBLE
                    binding.imgBasicToggleImage.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchBasic.root,
                        AutoTransition()
                    )
                    binding.advanceSearchBasic.root.visibility = View.GONE
                    binding.imgBasicToggleImage.setImageResource(R.drawable.plus_svg)
                }

            }
            // The Bride/Groom row opens or closes its option list, then recomputes gender from the
            // label, records PartnerLookingFor and attaches a new two-item adapter. Each tap adds
            // another PartnerLookingFor entry. search() does not use that entry's value and reads
            // the label instead.
            advanceSearchBasic.linearLayoutBride.setOnClickListener {
                if (binding.advanceSearchBasic.view1.visibility == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchBasic.cardview,
                        AutoTransition()
                    )
                    binding.advanceSearchBasic.view1.visibility = View.GONE
                    binding.advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.arrow_down_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchBasic.cardview,
                        AutoTransition()
                    )
                    binding.advanceSearchBasic.view1.visibility = View.VISIBLE
                    binding.advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.fliped_arrow_svg)
                }
                // For example, the label Groom gives 1 and the label Bride gives 0. Any other
                // text, an empty label included, also gives 1.
                gender = if (binding.advanceSearchBasic.txtLookingForPerson.text != "Bride") {
                    1
                } else {
                    0
                }

                listCriteriasTemp.add(
                    ListCriteriasTemp(
                        "PartnerLookingFor",
                        gender.toString()
                    )
                )
                val itemList1 = setUpSpinnerItem()
                setUpSettingsAdapter(itemList1)
            }

            linearEducation.setOnClickListener {
                if (binding.advanceSearchEducation.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchEducation.root,
                        AutoTransition()
                    )
                    binding.advanceSearchEducation.root.visibility = View.VISIBLE
                    binding.imgEducation.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchEducation.root,
                        AutoTransition()
                    )
                    binding.advanceSearchEducation.root.visibility = View.GONE
                    binding.imgEducation.setImageResource(R.drawable.plus_svg)
                }
            }
            linearFamilyLocation.setOnClickListener {
                if (binding.advanceSearchFamilyLoc.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchFamilyLoc.root,
                        AutoTransition()
                    )
                    binding.advanceSearchFamilyLoc.root.visibility = View.VISIBLE
                    binding.imgFamilyLocation.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceSearchFamilyLoc.root,
                        AutoTransition()
                    )
                    binding.advanceSearchFamilyLoc.root.visibility = View.GONE
                    binding.imgFamilyLocation.setImageResource(R.drawable.plus_svg)
                }
            }
            // Opens or closes the job location panel. Its rows use the Job_ keys, which makes
            // showBottomSheet send the job id lists rather than the family ones.
            linearJobLocation.setOnClickListener {
                if (binding.advanceJobLocation.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceJobLocation.root,
                        AutoTransition()
                    )
                    binding.advanceJobLocation.root.visibility = View.VISIBLE
                    binding.imgJobLocation.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceJobLocation.root,
                        AutoTransition()
                    )
                    binding.advanceJobLocation.root.visibility = View.GONE
                    binding.imgJobLocation.setImageResource(R.drawable.plus_svg)
                }
            }
            linearHoroscope.setOnClickListener {
                if (binding.advanceHoroscope.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceHoroscope.root,
                        AutoTransition()
                    )
                    binding.advanceHoroscope.root.visibility = View.VISIBLE
                    binding.imgHoroscope.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceHoroscope.root,
                        AutoTransition()
                    )
                    binding.advanceHoroscope.root.visibility = View.GONE
                    binding.imgHoroscope.setImageResource(R.drawable.plus_svg)
                }
            }
            linearByDate.setOnClickListener {
                if (binding.advanceByDate.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceByDate.root,
                        AutoTransition()
                    )
                    binding.advanceByDate.root.visibility = View.VISIBLE
                    binding.imgByDate.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceByDate.root,
                        AutoTransition()
                    )
                    binding.advanceByDate.root.visibility = View.GONE
                    binding.imgByDate.setImageResource(R.drawable.plus_svg)
                }
            }
            linearByDate.setOnClickListener {
                if (binding.advanceByDate.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceByDate.root,
                        AutoTransition()
                    )
                    binding.advanceByDate.root.visibility = View.VISIBLE
                    binding.imgByDate.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceByDate.root,
                        AutoTransition()
                    )
                    binding.advanceByDate.root.visibility = View.GONE
                    binding.imgByDate.setImageResource(R.drawable.plus_svg)
                }
            }
            // The exclusion checkboxes in this panel are read by Save, Search and search() at the
            // moment those run, not when the boxes are toggled.
            linearExcludeProfiles.setOnClickListener {
                if (binding.advanceExcludeProfile.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceExcludeProfile.root,
                        AutoTransition()
                    )
                    binding.advanceExcludeProfile.root.visibility = View.VISIBLE
                    binding.imgExcludeProfiles.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.advanceExcludeProfile.root,
                        AutoTransition()
                    )
                    binding.advanceExcludeProfile.root.visibility = View.GONE
                    binding.imgExcludeProfiles.setImageResource(R.drawable.plus_svg)
                }
            }
            // Opens or closes the panel holding the saved-search name field that Save requires.
            binding.linearSaveSearch.setOnClickListener {
                if (advanceSaveSearch.root.visibility == View.GONE) {
                    TransitionManager.beginDelayedTransition(
                        advanceSaveSearch.root,
                        AutoTransition()
                    )
                    advanceSaveSearch.root.visibility = View.VISIBLE
                    imgSaveSearch.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        advanceSaveSearch.root,
                        AutoTransition()
                    )
                    advanceSaveSearch.root.visibility = View.GONE
                    imgSaveSearch.setImageResource(R.drawable.plus_svg)
                }
            }
        }
    }

    /**
     * Resets every label and the name field to the prompt texts that the checks compare against.
     * Only view text changes here. listCriteriasTemp, listTemp, the id lists and the checkboxes
     * keep their contents, so earlier picks still reach the next Save or Search.
     */
    internal fun clearAllData() {
        binding.apply {
            advanceSearchBasic.apply {
                txtHeightFrom.text = "Height From"
                txtAgeHeightTo.text = "Height To"
                txtReligionNameSelected.text = "Select Religion"
                txtCasteName.text = "Select Caste"
                txtMartialStatusSelected.text = "Select Marital Status"
            }
            advanceSearchEducation.apply {
                txtEducationCategory.text = "Select Education Category"
                txtEducationDetail.text = "Select Education Detail"
                txtJobCategory.text = "Select Job Category"
                txtJobDetail.text = "Select Job Details"
            }
            advanceJobLocation.apply {
                txtCountry.text = "Select Job Country"
                txtState.text = "Select Job State"
                txtDistrict.text = "Select Job District"
            }
            advanceSearchFamilyLoc.apply {
                txtState.text = "Select State "
                txtCountry.text = "Select Country"
                txtDistrict.text = "Select District"
                txtCity.text = "Select City"
            }
            advanceHoroscope.apply {
                txtStarItem.text = "Select Star"
                txtJathakam.text = "Select Jathakam"
            }
            // With an empty name, Save stops at its name check.
            advanceSaveSearch.etSSName.setText("")
            advanceByDate.apply {
                // Restoring these prompt texts keeps the date criteria out of the next Save or
                // Search.
                txtDateTo.text = "Created Date To"
                txtDateFrom.text = "Created Date From"
            }
        }
    }

    /**
     * Opens every section at once before a restored saved search fills the labels, so all restored
     * values are on screen. The headers get the flipped-arrow icon rather than the minus icon the
     * toggles use. The toggles test only visibility, so the next tap on a header still closes it.
     */
    private fun viewSearchedData() {
        binding.apply {
            TransitionManager.beginDelayedTransition(
                binding.advanceSearchBasic.cardview,
                AutoTransition()
            )
            binding.advanceSearchBasic.root.visibility = View.VISIBLE
            binding.advanceSearchBasic.imgDownArraow.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(
                advanceSearchEducation.root,
                AutoTransition()
            )
            advanceSearchEducation.root.visibility = View.VISIBLE
            imgEducation.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(
                advanceSearchFamilyLoc.root,
                AutoTransition()
            )
            advanceSearchFamilyLoc.root.visibility = View.VISIBLE
            imgFamilyLocation.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(advanceJobLocation.root, AutoTransition())
            advanceJobLocation.root.visibility = View.VISIBLE
            imgJobLocation.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(advanceHoroscope.root, AutoTransition())
            advanceHoroscope.root.visibility = View.VISIBLE
            imgHoroscope.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(advanceByDate.root, AutoTransition())
            advanceByDate.root.visibility = View.VISIBLE
            imgByDate.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(advanceByDate.root, AutoTransition())
            advanceByDate.root.visibility = View.VISIBLE
            imgByDate.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(advanceExcludeProfile.root, AutoTransition())
            advanceExcludeProfile.root.visibility = View.VISIBLE
            imgExcludeProfiles.setImageResource(R.drawable.fliped_arrow_svg)

            TransitionManager.beginDelayedTransition(advanceSaveSearch.root, AutoTransition())
            advanceSaveSearch.root.visibility = View.VISIBLE
            imgSaveSearch.setImageResource(R.drawable.fliped_arrow_svg)
        }

    }

    /**
     * Turns listCriteriaFinal into the request JSON and navigates to the matches screen. It merges
     * the entries by name, maps each criterion name to its request key, and writes the fixed
     * paging fields and the exclusion flags. Only when the argument is true does it check the
     * labels before navigating.
     */
    private fun search(it: Boolean) {
        val jsonObject = JsonObject()

        // Later criteria with the same name overwrite earlier ones, except the multi-select
        // location, star, jathakam and education and job detail pickers, whose values are joined
        // with commas.
        val mapJson = HashMap<String, String>()
        // Only these names accumulate values. Every other name keeps its last value in list order,
        // so PartnerReligion 3 followed by PartnerReligion 5 sends religion 5.
        val multiNames = setOf(
            "PartnerCountry", "PartnerJobCountry", "PartnerState", "PartnerJobState",
            "PartnerDistrict", "PartnerJobDistrict", "PartnerLocation", "PartnerStar",
            "PartnerTypeOfJathakam", "PartnerEducationDetails", "PartnerJobDetails"
        )

        for (item in listCriteriaFinal) {
            // A null name or value becomes the text "null" here, because Kotlin's toString on a
            // nullable returns that. With two PartnerState entries, 12 then 15, State=12,15 is
            // sent.
            val old = mapJson[item.name.toString()]
            // A value already present in the joined text is not added again, so the State values
            // 12, 15 and 12 send 12,15.
            if (old != null && item.name in multiNames) {
                if (item.value.toString() !in old.split(",")) mapJson[item.name.toString()] = "$old,${item.value}"
            } else mapJson[item.name.toString()] = item.value.toString()
        }

        // HashMap iteration order is unspecified, but the outcome does not depend on it. Each name
        // maps to its own key, and the shared keys are rewritten to the same values on every pass.
        val list = mapJson.toList()
        for (j in list) {
            val value = j.second
            timber.log.Timber.d("j.first--->${j.first}--${j.second}")
            // Names without a branch, such as SearchMode, the Exclude names from Save,
            // PartnerEducationCategory and PartnerJobCategory, add nothing to the request.
            when (j.first) {
                "PartnerLookingFor" -> {
                    // The stored value is not used here. pGender comes from the label: 0 for Bride
                    // and 1 for anything else.
                    jsonObject.addProperty(
                        "pGender",
                        if (binding.advanceSearchBasic.txtLookingForPerson.text == "Bride") {
                            0
                        } else {
                            1
                        }
                    )
                }
                "PartnerCountry" -> {
                    jsonObject.addProperty("Country", value)
                }
                "PartnerJobCountry" -> {
                    jsonObject.addProperty("JobCountry", value)
                }
                "PartnerState" -> {
                    jsonObject.addProperty("State", value)
                }
                "PartnerJobState" -> {
                    jsonObject.addProperty("JobState", value)
                }
                "PartnerDistrict" -> {
                    jsonObject.addProperty("District", value)
                }
                "PartnerJobDistrict" -> {
                    jsonObject.addProperty("JobDistrict", value)
                }
                "PartnerCaste" -> {
                    jsonObject.addProperty("caste", value)
                }
                "PartnerMaritalStatus" -> {
                    jsonObject.addProperty("maritalStatus", value)
                }
                "PartnerEducationDetails" -> {
                    jsonObject.addProperty("Education", value)
                }
                "PartnerJobDetails" -> {
                    jsonObject.addProperty("Profession", value)
                }
                "PartnerReligion" -> {
                    jsonObject.addProperty("religion", value)
                }
                "PartnerTypeOfJathakam" -> {
                    jsonObject.addProperty("vaTypeOfJathakam", value)
                }
                "PartnerStar" -> {
                    jsonObject.addProperty("star", value)
                }
                "PartnerLocation" -> {
                    jsonObject.addProperty("Location", value)
                }
                "PartnerHeightFrom" -> {
                    jsonObject.addProperty("heightFrom", value)
                }
                "PartnerHeightTo" -> {
                    jsonObject.addProperty("heightTo", value)
                }
                "PartnerAgeFrom" -> {
                    jsonObject.addProperty("ageFrom", value)
                }
                "PartnerAgeTo" -> {
                    jsonObject.addProperty("ageTo", value)
                }
                "PartnerCreatedDateFrom" -> {
                    jsonObject.addProperty("CreatedDateFrom", value)
                }
                "PartnerCreatedDateTo" -> {
                    // The request key is CreatedDateTO, with a capital TO, while the start key is
                    // CreatedDateFrom.
                    jsonObject.addProperty("CreatedDateTO", value)
                }
                "intExcludeContactedProfile" -> {
                    jsonObject.addProperty("intExcludeContactedProfile", value)
                }
                "intExcludeIntrestedProfile" -> {
                    jsonObject.addProperty("intExcludeIntrestedProfile", value)
                }

                "intExcludeViewedProfile" -> {
                    jsonObject.addProperty("intExcludeViewedProfile", value)
                }


            }


            // These fixed fields are written inside the loop, once per merged name and always with
            // the same values: page 1, page size 25, Type 2 and empty keyword, viewed and
            // contacted fields. When listCriteriaFinal is empty the loop never runs, so none of
            // them, nor pGender and the exclusion flags, is added.
            jsonObject.addProperty("PageNumber", 1)
            jsonObject.addProperty("PageSize", 25)
            jsonObject.addProperty("KeywordSearch", "")
            jsonObject.addProperty("Type", "2")
            jsonObject.addProperty("AlreadyViewed", "")
            jsonObject.addProperty("AlreadyContacted", "")
            // pGender is rewritten from the label on every pass, so this value replaces the one
            // set by the PartnerLookingFor branch.
            jsonObject.addProperty(
                "pGender", when (binding.advanceSearchBasic.txtLookingForPerson.text) {
                    "Bride" -> {
                        "0"
                    }
                    else -> {
                        "1"
                    }
                }.toInt()
            )
            // Each exclusion flag follows its checkbox at this moment, 0 when checked and 1 when
            // not. It overwrites any intExclude value mapped from the criteria above.
            if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                jsonObject.addProperty("intExcludeContactedProfile", 0)
            } else {
                jsonObject.addProperty("intExcludeContactedProfile", 1)
            }
            if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                jsonObject.addProperty("intExcludeIntrestedProfile", 0)
            } else {
                jsonObject.addProperty("intExcludeIntrestedProfile", 1)
            }
            if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                jsonObject.addProperty("intExcludeViewedProfile", 0)
            } else {
                jsonObject.addProperty("intExcludeViewedProfile", 1)
            }
        }
        // Round-trips the request through Gson into advanceSearchItem. The navigation below still
        // passes jsonObject's text, not this object.
        advanceSearchItem = Gson().fromJson(
            jsonObject.toString(),
            AdvanceSearchDataPassing::class.java
        )
        timber.log.Timber.d("final-advanceSearchItem->$advanceSearchItem")
        // True comes from the Search button: the same three label checks as Save run, only the
        // first failing message shows, and navigation happens only when all pass. A failed check
        // leaves isFirstSearchSave true. False comes from a saved-search run, which navigates
        // without any check.
        if (it) {
            when {
                binding.advanceSearchBasic.txtHeightFrom.text == "Height From" -> {
                    context?.toast("Please Select Height From")
                }
                binding.advanceSearchBasic.txtAgeHeightTo.text == "Height To" -> {
                    context?.toast("Please Select Height To")
                }
                binding.advanceSearchBasic.txtReligionNameSelected.text == "Select Religion" -> {
                    context?.toast("Please Select Religion")
                }
                else -> {
                    isFirstSearchSave = false
                    // The action comes from SearchFragment's directions, so it must exist on the
                    // navigation graph's current destination, or Navigation throws. The second
                    // argument marks the request as advance_search.
                    findNavController()?.navigate(
                        SearchFragmentDirections.actionSearchFragment2ToMatchesFragment(
                            jsonObject.toString(),
                            "advance_search"
                        )
                    )
                }
            }
        } else {

                findNavController()?.navigate(
                    SearchFragmentDirections.actionSearchFragment2ToMatchesFragment(
                        jsonObject.toString(),
                        "advance_search"
                    )
                )


        }



    }


    /**
     * Binds each picker row to the key that showBottomSheet uses to choose the sheet's data
     * argument, and binds each date card to getCalender.
     */
    private fun setUpDataToSpinner() {
        binding.apply {
            advanceSearchBasic.apply {
                linearLayoutMartialStatus.setOnClickListener {
                    showBottomSheet("MaritalStatus")
                }
                linearLayoutHeight.setOnClickListener {
                    showBottomSheet("Height From")
                }
                linearLayoutHeightTo.setOnClickListener {
                    showBottomSheet("Height To")
                }
                linearLayoutReligion.setOnClickListener {
                    showBottomSheet("Religion")
                }
                // Caste opens only once the religion label differs from Select Religion.
                // clearAllData restores that text, which blocks the caste picker again.
                linearLayoutCaste.setOnClickListener {
                    when {
                        txtReligionNameSelected.text == "Select Religion" -> {
                            context?.toast("Please select Religion")
                        }
                        else -> {
                            showBottomSheet("Caste")
                        }
                    }
                }
            }
            advanceSearchEducation.apply {
                linearLayoutEducationCategory.setOnClickListener {
                    showBottomSheet("EducationCategory")
                }
                linearLayoutEducationDetail.setOnClickListener {
                    showBottomSheet("EducationDetails")
                }
                linearLayoutJobCategory.setOnClickListener {
                    showBottomSheet("JobCategory")
                }
                linearLayoutJobDetail.setOnClickListener {
                    showBottomSheet("JobDetails")
                }
            }
            advanceSearchFamilyLoc.apply {
                linearLayoutCountry.setOnClickListener {
                    showBottomSheet("Country")
                }
                linearLayoutState.setOnClickListener {
                    showBottomSheet("State")
                }
                linearLayoutDistrict.setOnClickListener {
                    showBottomSheet("District")
                }
                linearLayoutCity.setOnClickListener {
                    showBottomSheet("City")
                }
            }
            // Job location rows use the Job_ prefixed keys, so the sheet receives the job id
            // lists.
            advanceJobLocation.apply {
                linearLayoutCountry.setOnClickListener {
                    showBottomSheet("Job_Country")
                }
                linearLayoutState.setOnClickListener {
                    showBottomSheet("Job_State")
                }
                linearLayoutDistrict.setOnClickListener {
                    showBottomSheet("Job_District")
                }
            }
            advanceHoroscope.apply {
                linearLayoutStar.setOnClickListener {
                    showBottomSheet("Star")
                }
                linearLayoutJathakam.setOnClickListener {
                    showBottomSheet("Jathakam")
                }
            }
            // FROM and TO decide which label receives the picked date.
            advanceByDate.apply {
                cardViewFrom.setOnClickListener { getCalender("FROM") }
                cardViewTo.setOnClickListener { getCalender("TO") }
            }
        }
    }

    /**
     * Registers an observer for each view-model stream, each built by a factory that receives this
     * fragment. lifecycleScope dispatches on Dispatchers.Main.immediate, so the launched block
     * runs at once on the main thread and all observers exist before onViewCreated continues.
     * Tying them to viewLifecycleOwner removes them when the view is destroyed.
     */
    private fun initObservers() {
        lifecycleScope.launch {
            // asLiveData collects the flow only while the LiveData has an active observer, which
            // with viewLifecycleOwner means while the view is at least started.
            advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId.asLiveData()
                .observe(viewLifecycleOwner, fetchCriteriaObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.getSearchCriteriaBasedOnSsid.asLiveData()
                .observe(viewLifecycleOwner, searchCriteriaObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.insertUpdateSearchCeriteria.asLiveData()
                .observe(viewLifecycleOwner, insertUpdateObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.deleteSearchCeriteria.asLiveData()
                .observe(viewLifecycleOwner, deleteObserver(this@AdvanceSearchFragment))


            advanceSearchViewModel.setData.asLiveData()
                .observe(viewLifecycleOwner, setDataObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.setDataList.asLiveData()
                .observe(viewLifecycleOwner, setDataListObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.dataLiveData.observe(
                viewLifecycleOwner,
                dataObserver(this@AdvanceSearchFragment)
            )
            advanceSearchViewModel.dataLiveData1.observe(
                viewLifecycleOwner,
                dataObserver1(this@AdvanceSearchFragment)
            )
            advanceSearchViewModel.religion.asLiveData()
                .observe(viewLifecycleOwner, religionObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.caste.asLiveData()
                .observe(viewLifecycleOwner, casteObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.setCountry.asLiveData()
                .observe(viewLifecycleOwner, setCountryObserver(this@AdvanceSearchFragment))
            advanceSearchViewModel.setState.observe(
                viewLifecycleOwner,
                setStateObserver(this@AdvanceSearchFragment)
            )


        }
        // Country results. Each item is routed by its itemName: Job_Country goes to the job
        // section and any other name to the family section. In both cases the label lists every
        // name, the lower levels return to their prompt texts, and the id list is rebuilt from the
        // whole list without repeats.
        advanceSearchViewModel.countryDataLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                for (item in it) {
                    when (item.itemName) {
                        "Job_Country" -> {
                            // For example, item A with cmId 1 and item B with cmId 2 give the
                            // label A,B and the countryListIdJob entries 1 and 2, and each queues
                            // one PartnerJobCountry item.
                            binding.advanceJobLocation.txtCountry.text = setCountryList(it)
                            // Only the state and district labels are reset here. stateListIdJob
                            // and districtListIdJob keep their ids.
                            binding.advanceJobLocation.txtState.text = "Select State"
                            binding.advanceJobLocation.txtDistrict.text = "Select District"
                            countryListIdJob.clear()
                            for (item1 in it) {
                                if (!countryListIdJob.contains(item1.cmId.toString())) {
                                    countryListIdJob.add(item1.cmId.toString())
                                }
                            }
                            val list = ArrayList<ProfileDataItem>()
                            list.add(
                                ProfileDataItem(
                                    item.cmId,
                                    item.cmName
                                )
                            )
                            // One queued item per country, merged into the criteria at the next
                            // Save or Search.
                            checkData(list, "PartnerJobCountry")

                        }
                        else -> {
                            binding.advanceSearchFamilyLoc.txtCountry.text = setCountryList(it)
                            binding.advanceSearchFamilyLoc.txtState.text = "Select State"
                            binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                            binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                            if (it.contains(item)) {
                                countryIdList.add(item.cmId.toString())

                                val list = ArrayList<ProfileDataItem>()
                                list.add(
                                    ProfileDataItem(
                                        item.cmId,
                                        item.cmName
                                    )
                                )
                                // Family countries are queued as PartnerCountry.
                                checkData(list, "PartnerCountry")
                                countryIdList.clear()
                                for (item1 in it) {
                                    if (!countryIdList.contains(item1.cmId.toString())) {
                                        countryIdList.add(item1.cmId.toString())
                                    }
                                }
                            }
                        }
                    }
                }
                // The shared sheet is closed once its result has been applied. The isVisible test
                // covers the case where the sheet is already gone.
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        }
        // State results follow the same routing. Job_State updates the job state label and
        // stateListIdJob and resets the job district label. Any other name updates the family
        // state label and stateIdList and resets the district and city labels.
        advanceSearchViewModel.stateDataList.observe(viewLifecycleOwner) {
            if (it != null) {
                for (item in it) {
                    when (item.itemName) {
                        "Job_State" -> {
                            binding.advanceJobLocation.txtState.text = setStateList(it)
                            binding.advanceJobLocation.txtDistrict.text = "Select District"
                            for (item1 in it) {
                                stateListIdJob.clear()
                                for (item2 in it) {
                                    if (!stateListIdJob.contains(item2.stateID.toString())) {
                                        stateListIdJob.add(item2.stateID.toString())
                                    }
                                }
                                val list = ArrayList<ProfileDataItem>()
                                list.add(
                                    ProfileDataItem(
                                        item1.stateID,
                                        item1.stateTitle
                                    )
                                )
                                // Queued as PartnerJobState. search() joins several state ids with
                                // commas and drops repeated ones.
                                checkData(list, "PartnerJobState")
                            }
                        }
                        else -> {
                            binding.advanceSearchFamilyLoc.txtState.text = setStateList(it)
                            binding.advanceSearchFamilyLoc.txtDistrict.text = "Select District"
                            binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                            stateIdList.clear()
                            for (item1 in it) {
                                if (!stateIdList.contains(item1.stateID.toString())) {
                                    stateIdList.add(item1.stateID.toString())
                                }
                                val list = ArrayList<ProfileDataItem>()
                                list.add(
                                    ProfileDataItem(
                                        item1.stateID,
                                        item1.stateTitle
                                    )
                                )
                                // Queued as PartnerState, under the same merging rule in search().
                                checkData(list, "PartnerState")

                            }
                        }
                    }
                }
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        }
        // District results follow the same pattern. A change in the family districts also resets
        // the city label.
        advanceSearchViewModel.setDistrictDataList.observe(viewLifecycleOwner) {
            if (it != null) {
                for (item in it) {
                    when (item.itemName) {
                        "Job_District" -> {
                            binding.advanceJobLocation.txtDistrict.text = setDistrictList(it)
                            districtListIdJob.clear()
                            if (it.contains(item)) {
                                for (item1 in it) {
                                    if (!districtListIdJob.contains(item1.districtID.toString())) {
                                        districtListIdJob.add(item1.districtID.toString())
                                    }
                                }
                                val list = ArrayList<ProfileDataItem>()
                                list.add(
                                    ProfileDataItem(
                                        item.districtID,
                                        item.districtTitle
                                    )
                                )
                                // Queued as PartnerJobDistrict, which search() sends as
                                // JobDistrict.
                                checkData(list, "PartnerJobDistrict")
                            }
                        }
                        else -> {
                            binding.advanceSearchFamilyLoc.txtDistrict.text = setDistrictList(it)
                            binding.advanceSearchFamilyLoc.txtCity.text = "Select City"
                            if (it.contains(item)) {
                                val list = ArrayList<ProfileDataItem>()
                                list.add(
                                    ProfileDataItem(
                                        item.districtID,
                                        item.districtTitle
                                    )
                                )
                                // Queued as PartnerDistrict, which search() sends as District.
                                checkData(list, "PartnerDistrict")
                                districtIdList.clear()
                                for (item1 in it) {
                                    if (!districtIdList.contains(item1.districtID.toString())) {
                                        districtIdList.add(item1.districtID.toString())
                                    }
                                }
                            }
                        }
                    }
                }
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        }
        // City results have no job counterpart, so there is no itemName routing. The label lists
        // every title, locationIdList is rebuilt without repeats, and each location is queued as
        // PartnerLocation.
        advanceSearchViewModel.setLocationDataList.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.advanceSearchFamilyLoc.txtCity.text = setCityList(it)
                locationIdList.clear()
                for (item1 in it) {
                    if (!locationIdList.contains(item1.locationID.toString())) {
                        locationIdList.add(item1.locationID.toString())
                    }
                    val list = ArrayList<ProfileDataItem>()
                    list.add(ProfileDataItem(item1.locationID, item1.locationTitle))
                    checkData(list, "PartnerLocation")
                }
                if (commonBottomSheetDialog.isVisible) {
                    commonBottomSheetDialog.dismiss()
                }
            }
        }


    }

    /**
     * Queues each picked item as a TypeListItem built from its title, the given criterion name and
     * its id as text. A null id becomes the text null, and nothing is deduplicated.
     */
    internal fun checkData(it: List<ProfileDataItem>, itemName: String) {
        for (item in it) {
            val item1 =
                TypeListItem(
                    item.title,
                    itemName,
                    item.id.toString()
                )
            listTemp.add(item1)
        }
    }

    /**
     * Adds one name/value criterion unless an equal one is already present. Picking a different
     * value for the same name adds a second entry, and search() keeps the later one for
     * single-value names. A null id is stored as the text null.
     */
    internal fun setSelectedData(itemName: String, profileDataItem: ProfileDataItem) {
        val temp =
            ListCriteriasTemp(
                itemName,
                profileDataItem.id.toString()
            )
        if (!listCriteriasTemp.contains(temp)) {
            listCriteriasTemp.add(temp)
        }
        timber.log.Timber.d("---From Select --->$listCriteriasTemp")
    }

    /**
     * Joins all country names with a bare comma, so A and B show as A,B. An empty list gives an
     * empty label, and a null name throws through !!.
     */
    private fun setCountryList(profileDataItems: List<DataItem>): StringBuilder {
        val list = ArrayList<String>()
        for (item in profileDataItems) {
            list.add(item.cmName!!)
        }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    /**
     * Joins state titles the same way. The result is used for both the family and the job state
     * label.
     */
    private fun setStateList(profileDataItems: List<StateDataItem>): StringBuilder {
        val list = ArrayList<String>()
        for (item in profileDataItems) {
            list.add(item.stateTitle!!)
        }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    /**
     * Joins district titles the same way, for either district label.
     */
    private fun setDistrictList(profileDataItems: List<DistrictDataItem>): StringBuilder {
        val list = ArrayList<String>()
        for (item in profileDataItems) {
            list.add(item.districtTitle!!)
        }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    /**
     * Joins location titles the same way, for the family city label only.
     */
    private fun setCityList(profileDataItems: List<CityDataItem>): StringBuilder {
        val list = ArrayList<String>()
        for (item in profileDataItems) {
            list.add(item.locationTitle!!)
        }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    /**
     * Entry point for the saved-search list. A null list throws at the cast, so the caller must
     * pass a list.
     */
    internal fun setUpSavedSearch(data: List<SearchBasedOnProfileIDDataItem>?) {
        setUpSavedSearchAdapter(data as List<SearchBasedOnProfileIDDataItem>)
    }

    /**
     * Builds the saved-search list. Each row reports a button type. Search fetches the saved
     * criteria and runs the search once they arrive. Edit only fetches them, so they fill the
     * sections. Cancel asks the view model to delete that saved search by its id.
     */
    private fun setUpSavedSearchAdapter(data: List<SearchBasedOnProfileIDDataItem>) {
        val adapter: SavedSearchAdapter
        val itemClick = object : SavedSearchAdapter.SavedSearchItemClick {
            override fun onItemClicked(
                position: Int,
                item: SearchBasedOnProfileIDDataItem,
                buttonType: String
            ) {
                // Stored before dispatch, and the name is copied into the name field. A Save after
                // Edit therefore sends this same name to insertUpdateSearchCeriteria unless the
                // user changes it.
                ssName = item.ssName.toString()
                SSID = item.ssID.toString()
                timber.log.Timber.d("ssName : ${item.ssName}")
                binding.advanceSaveSearch.etSSName.setText(item.ssName)
                when (buttonType) {
                    "Search" -> {

                        // The criteria return asynchronously through searchCriteriaObserver. The
                        // run below waits in pendingSavedSearch until setSavedSearchItems has
                        // restored them.
                        advanceSearchViewModel.getSearchCriteriaBasedOnSsid(item.ssID)
                        // False makes search() skip the label checks, since the values come from
                        // the saved search.
                        isFirstSearchSave = false
                        pendingSavedSearch = {
                        if (binding.advanceExcludeProfile.cbAlreadyContacted.isChecked) {
                            // When this runs, setUpSavedDataView has already set the checkboxes
                            // from the saved Exclude flags. Each flag is added as 0 when checked
                            // and 1 when not, and search() writes the same values again from the
                            // checkboxes.
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    "intExcludeContactedProfile",
                                    "0"
                                )
                            )
                        } else {
                            // The unchecked case is also recorded here, unlike the Search button,
                            // which adds nothing for an unchecked box.
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    "intExcludeContactedProfile",
                                    "1"
                                )
                            )
                        }
                        if (binding.advanceExcludeProfile.cbAlreadyInterested.isChecked) {
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    "intExcludeIntrestedProfile",
                                    "0"
                                )
                            )
                        } else {
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    "intExcludeIntrestedProfile",
                                    "1"
                                )
                            )
                        }
                        if (binding.advanceExcludeProfile.cbAlreadyViewed.isChecked) {
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    "intExcludeViewedProfile",
                                    "0"
                                )
                            )
                        } else {
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    "intExcludeViewedProfile",
                                    "1"
                                )
                            )
                        }
                        listCriteriaFinal.add(
                            ListCriteriasTemp(
                                "SearchMode",
                                "Advanced"
                            )
                        )
                        listCriteriaFinal.add(
                            ListCriteriasTemp(
                                "PartnerCreatedDateFrom",
                                binding.advanceByDate.txtDateFrom.text.toString()
                            )
                        )

                        listCriteriaFinal.add(
                            ListCriteriasTemp(
                                "PartnerCreatedDateTo",
                                binding.advanceByDate.txtDateTo.text.toString()
                            )
                        )

                        listCriteriaFinal.clear()
                        timber.log.Timber.d("PLSSSSSSSSSSSSS----" + listTemp)
                        for (item in listTemp) {
                            // getSavedData has just refilled listTemp with every saved item, so
                            // each saved name/value pair is added here, and search() merges the
                            // repeats.
                            listCriteriasTemp.add(
                                ListCriteriasTemp(
                                    item.prefernaceName,
                                    item.prefernaceValue
                                )
                            )
                        }
                        listTemp.clear()
                        listCriteriaFinal = listCriteriasTemp

                        timber.log.Timber.d("listCriteriaFinal>>>" + listCriteriaFinal)
                        search(isFirstSearchSave)
                        }

                    }
                    "Edit" -> {
                        // Only fetches. The criteria fill the sections through setSavedSearchItems
                        // without navigating, unless a Search tap is still waiting.
                        advanceSearchViewModel.getSearchCriteriaBasedOnSsid(item.ssID)
                    }
                    "Cancel" -> {
                        // The id is sent as text, and deleteObserver handles the result.
                        advanceSearchViewModel.deleteSearchCriteria(item.ssID.toString())
                    }
                }
            }
        }
        // A new adapter with a new LinearLayoutManager replaces the previous one each time a list
        // is received.
        adapter =
            SavedSearchAdapter(
                context = requireContext(),
                rList = data,
                itemClick = itemClick
            )
        binding.rvSavedSearch.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    /**
     * data must be a non-null ArrayList, or the cast throws. The order is fixed: sections are
     * expanded first, then labels and criteria are restored, then the items are queued in listTemp
     * for the next Save or Search. A saved search's Search tap waiting for these items runs last.
     */
    internal fun setSavedSearchItems(data: List<TypeListItem?>?) {
        savedSearchItem = data as ArrayList<TypeListItem>
        viewSearchedData()
        setUpSavedDataView(data)
        getSavedData(data)
        // The pending run is cleared before it is invoked, so it happens once. A later criteria
        // response, such as one from Edit, does not repeat it.
        pendingSavedSearch?.also { pendingSavedSearch = null }?.invoke()
    }

    /**
     * Replaces the queue with the saved items, so the next Save, Search or pending run merges
     * them. A null element throws through !!.
     */
    private fun getSavedData(data: List<TypeListItem?>) {
        timber.log.Timber.d("data------" + data)
        listTemp.clear()
        for (item in data) {
            listTemp.add(item!!)
        }

        timber.log.Timber.d("listTemp------" + listTemp)
    }

    /**
     * Restores a saved search into the views and into listCriteriasTemp. Single-value names set
     * their label and add a criterion. Multi-value names add their id to the matching id list and
     * their title to the matching 1-suffixed list. Dates and exclusions set their label or
     * checkbox. Afterwards the collected titles become labels, and those lists are emptied for the
     * next restore.
     */
    private fun setUpSavedDataView(data: List<TypeListItem?>) {

        binding.apply {

            // Clearing first makes a restore replace earlier picks in the criteria list and the id
            // lists rather than add to them. listTemp is replaced separately by getSavedData.
            listCriteriasTemp.clear()
            jobDetailsIdList.clear()
            starIdList.clear()
            jathakamIdList.clear()
            educationCategoryIdList.clear()
            educationDetailsIdList.clear()
            jobCategoryIdList.clear()
            countryListIdJob.clear()
            stateListIdJob.clear()
            districtListIdJob.clear()
            locationIdList.clear()
            stateIdList.clear()
            countryIdList.clear()
            districtIdList.clear()
            // An empty list only clears. The labels below then fall back to their prompt texts.
            if (data.isNotEmpty()) {
                val list = ArrayList<ProfileDataItem>()
                for (item in data) {
                    timber.log.Timber.d("item---->" + item)
                    if (item != null) {
                        timber.log.Timber.d("test---->" + item.prefernaceName)
                        // Each saved item also goes to the view model as a ProfileDataItem. A
                        // value that is not an integer, such as true from an exclusion flag,
                        // becomes a null id.
                        list.add(
                            ProfileDataItem(
                                item.prefernaceValue?.toIntOrNull(),
                                item.displayTitle,
                                item.prefernaceName
                            )
                        )
                        when (item.prefernaceName) {
                            "PartnerJobDetails" -> {
                                jobDetailsList.clear()
                                if (jobDetailsList.size != 0) {
                                    if (!jobDetailsList.contains(item.prefernaceValue)) {
                                        jobDetailsList.add(item.displayTitle!!)
                                        jobDetailsIdList.add(item.prefernaceValue!!)

                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerJobDetails",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    // Each saved job detail adds its title and its id. Several
                                    // saved PartnerJobDetails items all accumulate in
                                    // jobDetailsList1 and jobDetailsIdList.
                                    jobDetailsList.add(item.displayTitle!!)
                                    jobDetailsIdList.add(item.prefernaceValue!!)
                                }
                                // The titles gathered here become the job details label after the
                                // loop.
                                jobDetailsList1.addAll(jobDetailsList)

                            }
                            "PartnerReligion" -> {
                                // Restoring the religion label also lets the Save, Search and
                                // caste checks pass.
                                advanceSearchBasic.txtReligionNameSelected.text = item.displayTitle
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerReligion",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerReligion",
                                            item.prefernaceValue
                                        )
                                    )
                                }


                            }

                            "PartnerStar" -> {
                                starList.clear()
                                if (starList.size != 0) {
                                    if (!starList.contains(item.prefernaceValue)) {
                                        starList.add(item.displayTitle!!)
                                        starIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerStar",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    // starIdList is what the Star sheet receives as its data, and
                                    // what every sheet receives as starIdList, when a sheet is
                                    // next opened.
                                    starList.add(item.displayTitle!!)
                                    starIdList.add(item.prefernaceValue!!)
                                }

                                starList1.addAll(starList)
                                timber.log.Timber.d("test---->starList---" + starList)

                            }
                            "PartnerTypeOfJathakam" -> {
                                jathakamList.clear()
                                if (jathakamList.size != 0) {
                                    if (!jathakamList.contains(item.prefernaceValue)) {
                                        jathakamList.add(item.displayTitle!!)
                                        jathakamIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerTypeOfJathakam",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    jathakamList.add(item.displayTitle!!)
                                    // Each jathakam id is kept in jathakamIdList and passed to the
                                    // sheets in the same way as the star ids.
                                    jathakamIdList.add(item.prefernaceValue!!)

                                }
                                jathakamList1.addAll(jathakamList)

                            }
                            "PartnerAgeTo" -> {
                                // The age bounds have no label to restore, so only the criterion
                                // is added.
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerAgeTo",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerAgeTo",
                                            item.prefernaceValue
                                        )
                                    )
                                }


                            }
                            "PartnerAgeFrom" -> {
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerAgeFrom",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerAgeFrom",
                                            item.prefernaceValue
                                        )
                                    )
                                }


                            }
                            "PartnerHeightTo" -> {
                                // Restoring the height labels satisfies the Height From and Height
                                // To checks.
                                advanceSearchBasic.txtAgeHeightTo.text = item.displayTitle
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerHeightTo",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerHeightTo",
                                            item.prefernaceValue
                                        )
                                    )
                                }


                            }
                            "PartnerHeightFrom" -> {
                                advanceSearchBasic.txtHeightFrom.text = item.displayTitle
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerHeightFrom",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerHeightFrom",
                                            item.prefernaceValue
                                        )
                                    )
                                }

                            }
                            "PartnerMaritalStatus" -> {
                                advanceSearchBasic.txtMartialStatusSelected.text =
                                    item.displayTitle
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerMaritalStatus",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerMaritalStatus",
                                            item.prefernaceValue
                                        )
                                    )
                                }

                            }
                            "PartnerCaste" -> {
                                // Restoring the caste label shows the saved caste, and only the
                                // criterion carries its value.
                                advanceSearchBasic.txtCasteName.text = item.displayTitle
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "PartnerCaste",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "PartnerCaste",
                                            item.prefernaceValue
                                        )
                                    )
                                }

                            }
                            "PartnerEducationCategory" -> {
                                educationCategoryList.clear()
                                if (educationCategoryList.size != 0) {
                                    if (!educationCategoryList.contains(item.prefernaceValue)) {
                                        educationCategoryList.add(item.displayTitle!!)
                                        educationCategoryIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerEducationCategory",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    // Education categories are restored into
                                    // educationCategoryIdList, which the EducationCategory sheet
                                    // receives as its data.
                                    educationCategoryList.add(item.displayTitle!!)
                                    educationCategoryIdList.add(item.prefernaceValue!!)
                                }
                                educationCategoryList1.addAll(educationCategoryList)
                            }
                            "PartnerEducationDetails" -> {
                                educationDetailsList.clear()
                                if (educationDetailsList.size != 0) {
                                    if (!educationCategoryList.contains(item.prefernaceValue)) {
                                        educationDetailsList.add(item.displayTitle!!)
                                        educationDetailsIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerEducationDetails",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    educationDetailsList.add(item.displayTitle!!)
                                    educationDetailsIdList.add(item.prefernaceValue!!)
                                }
                                educationDetailsList1.addAll(educationDetailsList)
                            }
                            "PartnerJobCategory" -> {
                                jobCategoryList.clear()
                                if (jobCategoryList.size != 0) {
                                    if (!jobCategoryList.contains(item.prefernaceValue)) {
                                        jobCategoryList.add(item.displayTitle!!)
                                        jobCategoryIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerJobCategory",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    jobCategoryList.add(item.displayTitle!!)
                                    jobCategoryIdList.add(item.prefernaceValue!!)

                                }
                                jobCategoryList1.addAll(jobCategoryList)
                            }
                            "PartnerJobCountry" -> {
                                countryListJob.clear()
                                if (countryListJob.size != 0) {
                                    if (!countryListJob.contains(item.prefernaceValue)) {
                                        countryListJob.add(item.displayTitle!!)
                                        countryListIdJob.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerJobCountry",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    countryListJob.add(item.displayTitle!!)
                                    // Job countries are restored into countryListIdJob, which
                                    // showBottomSheet also sends as countryListForStateJob.
                                    countryListIdJob.add(item.prefernaceValue!!)
                                }
                                countryListJob1.addAll(countryListJob)
                            }
                            "PartnerJobState" -> {
                                stateListJob.clear()
                                if (stateListJob.size != 0) {
                                    if (!stateListJob.contains(item.prefernaceValue)) {
                                        stateListJob.add(item.displayTitle!!)
                                        stateListIdJob.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerJobState",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    stateListJob.add(item.displayTitle!!)
                                    // Job states are restored into stateListIdJob, which is sent
                                    // as stateListForDistrictJob.
                                    stateListIdJob.add(item.prefernaceValue!!)
                                }
                                stateListJob1.addAll(stateListJob)
                            }
                            "PartnerJobDistrict" -> {

                                districtListJob.clear()
                                if (districtListJob.size != 0) {
                                    if (!districtListJob.contains(item.prefernaceValue)) {
                                        districtListJob.add(item.displayTitle!!)
                                        districtListIdJob.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerJobDistrict",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    districtListJob.add(item.displayTitle!!)
                                    districtListIdJob.add(item.prefernaceValue!!)
                                }
                                districtListJob1.addAll(districtListJob)

                            }
                            "PartnerLocation" -> {
                                locationList.clear()
                                if (locationList.size != 0) {
                                    if (!locationList.contains(item.prefernaceValue)) {
                                        locationList.add(item.displayTitle!!)
                                        locationIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerLocation",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    locationList.add(item.displayTitle!!)
                                    // Cities are restored into locationIdList, which the City
                                    // sheet receives as its data.
                                    locationIdList.add(item.prefernaceValue!!)
                                }
                                locationList1.addAll(locationList)
                                timber.log.Timber.d("locationList--->" + locationList)
                            }
                            "PartnerState" -> {
                                stateList.clear()
                                if (stateList.size != 0) {
                                    if (!stateList.contains(item.prefernaceValue)) {
                                        stateList.add(item.displayTitle!!)
                                        stateIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerState",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    stateList.add(item.displayTitle!!)
                                    stateIdList.add(item.prefernaceValue!!)

                                }
                                stateList1.addAll(stateList)
                            }
                            "PartnerCountry" -> {
                                countryList.clear()
                                if (countryList.size != 0) {
                                    if (!countryList.contains(item.prefernaceValue)) {
                                        countryList.add(item.displayTitle!!)
                                        countryIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerCountry",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    countryList.add(item.displayTitle!!)
                                    // Family countries are restored into countryIdList, which is
                                    // also sent as countryListForState.
                                    countryIdList.add(item.prefernaceValue!!)
                                }
                                countryList1.addAll(countryList)
                            }
                            "PartnerDistrict" -> {
                                districtList.clear()
                                if (districtList.size != 0) {
                                    if (!districtList.contains(item.prefernaceValue)) {
                                        districtList.add(item.displayTitle!!)
                                        districtIdList.add(item.prefernaceValue!!)
                                        listCriteriasTemp.add(
                                            ListCriteriasTemp(
                                                "PartnerDistrict",
                                                item.prefernaceValue
                                            )
                                        )
                                    }
                                } else {
                                    districtList.add(item.displayTitle!!)
                                    districtIdList.add(item.prefernaceValue!!)
                                }
                                districtList1.addAll(districtList)
                            }
                            "PartnerCreatedDateFrom" -> {
                                // An empty or missing saved value shows today's date as dd-MM-yyyy
                                // instead of the prompt text, so the next Save or Search sends
                                // that text as the date. The criterion added here keeps the saved
                                // empty or null value.
                                val holdVal: Boolean = item.prefernaceValue.isNullOrEmpty()
                                if (!holdVal) {
                                    advanceByDate.txtDateFrom.text = item.displayTitle
                                } else {
                                    advanceByDate.txtDateFrom.text = getCurrentDate()
                                }
                                // Added without an equality check. The list was cleared at the
                                // start, so only repeated saved items repeat here.
                                listCriteriasTemp.add(
                                    ListCriteriasTemp(
                                        "PartnerCreatedDateFrom",
                                        item.prefernaceValue
                                    )
                                )

                            }
                            "PartnerCreatedDateTo" -> {
                                val holdVal: Boolean = item.prefernaceValue.isNullOrEmpty()
                                if (!holdVal) {
                                    advanceByDate.txtDateTo.text = item.displayTitle
                                } else {
                                    advanceByDate.txtDateTo.text = getCurrentDate()
                                }
                                listCriteriasTemp.add(
                                    ListCriteriasTemp(
                                        "PartnerCreatedDateTo",
                                        item.prefernaceValue
                                    )
                                )
                            }
                            "ExcludeAlreadyContacted" -> {
                                timber.log.Timber.d("item.value:ExcludeAlreadyContacted" + item.displayTitle)
                                // The checkbox is checked only when the display title is exactly
                                // true.
                                advanceExcludeProfile.cbAlreadyContacted.isChecked =
                                    item.displayTitle == "true"
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "ExcludeAlreadyContacted",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "ExcludeAlreadyContacted",
                                            item.prefernaceValue
                                        )
                                    )
                                }

                            }
                            "ExcludeAlreadyViewed" -> {
                                timber.log.Timber.d("item.value:ExcludeAlreadyViewed" + item.displayTitle)
                                advanceExcludeProfile.cbAlreadyViewed.isChecked =
                                    item.displayTitle == "true"
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "ExcludeAlreadyViewed",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "ExcludeAlreadyViewed",
                                            item.prefernaceValue
                                        )
                                    )
                                }


                            }
                            "ExcludeAlreadyInterested" -> {
                                timber.log.Timber.d("item.value:ExcludeAlreadyInterested" + item.displayTitle)
                                advanceExcludeProfile.cbAlreadyInterested.isChecked =
                                    item.displayTitle == "true"
                                if (!listCriteriasTemp.contains(
                                        ListCriteriasTemp(
                                            "ExcludeAlreadyInterested",
                                            item.prefernaceValue
                                        )
                                    )
                                ) {
                                    listCriteriasTemp.add(
                                        ListCriteriasTemp(
                                            "ExcludeAlreadyInterested",
                                            item.prefernaceValue
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
                // Every non-null saved item goes to the view model in one call.
                advanceSearchViewModel.setDataListData(list)
                // Gender comes from the current label, not from any saved PartnerLookingFor,
                // because that name has no branch in the loop.
                gender = if (binding.advanceSearchBasic.txtLookingForPerson.text != "Bride") {
                    1
                } else {
                    0
                }
                listCriteriasTemp.add(
                    ListCriteriasTemp(
                        "PartnerLookingFor",
                        gender.toString()
                    )
                )

                if (!listCriteriasTemp.contains(
                        ListCriteriasTemp(
                            "SearchModeExcludeAlreadyViewed",
                            "Advanced"
                        )
                    )
                ) {
                    // SearchMode Advanced is appended after the loop.
                    listCriteriasTemp.add(
                        ListCriteriasTemp(
                            "SearchMode",
                            "Advanced"
                        )
                    )
                }

                timber.log.Timber.d("---From API--->$listCriteriasTemp")
            }
            // Collected titles are joined with a comma and a space, unlike the bare commas the
            // location observers use. An empty collection shows the prompt text.
            advanceSearchFamilyLoc.txtCity.text =
                if (locationList1.size > 0) locationList1.joinToString() else "Select Location"
            advanceSearchFamilyLoc.txtDistrict.text =
                if (districtList1.size > 0) districtList1.joinToString() else "Select District"
            advanceHoroscope.txtStarItem.text =
                if (starList1.size > 0) starList1.joinToString() else "Select Star"
            advanceHoroscope.txtJathakam.text =
                if (jathakamList1.size > 0) jathakamList1.joinToString() else "Select Jathakam"

            advanceJobLocation.txtDistrict.text =
                if (districtListJob1.size > 0) districtListJob1.joinToString() else "Select District"
            advanceJobLocation.txtState.text =
                if (stateListJob1.size > 0) stateListJob1.joinToString() else "Select State"
            advanceJobLocation.txtCountry.text =
                if (countryListJob1.size > 0) countryListJob1.joinToString() else "Select Country"


            advanceSearchFamilyLoc.txtState.text =
                if (stateList1.size > 0) stateList1.joinToString() else "Select State"
            advanceSearchFamilyLoc.txtCountry.text =
                if (countryList1.size > 0) countryList1.joinToString() else "Select Country"
            advanceSearchEducation.txtJobDetail.text =
                if (jobDetailsList1.size > 0) jobDetailsList1.joinToString() else "Select Job Details"
            advanceSearchEducation.txtJobCategory.text =
                if (jobCategoryList1.size > 0) jobCategoryList1.joinToString() else "Select Job Category"
            advanceSearchEducation.txtEducationDetail.text =
                if (educationDetailsList1.size > 0) educationDetailsList1.joinToString() else "Select Education Details"
            advanceSearchEducation.txtEducationCategory.text =
                if (educationCategoryList1.size > 0) educationCategoryList1.joinToString() else "Select Education Category"

            // Emptied so that the next restore builds its labels from scratch.
            locationList1.clear()
            districtList1.clear()
            starList1.clear()
            jathakamList1.clear()
            districtListJob1.clear()
            stateListJob1.clear()
            countryListJob1.clear()
            stateList1.clear()
            countryList1.clear()

            jobDetailsList1.clear()
            educationDetailsList1.clear()
            jobCategoryList1.clear()
            educationCategoryList1.clear()
        }
    }


    /**
     * Today's date as dd-MM-yyyy in the default locale and time zone. It is used only when a
     * restored date is empty, while the picker writes yyyy-MM-dd.
     */
    private fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val calendar = sdf.format(Date())
        return calendar
    }

    /**
     * Opens a date picker set to today and writes the chosen date, as yyyy-MM-dd, to the From or
     * To label and its hint. Any dataStatus other than FROM writes to the To label.
     */
    private fun getCalender(dataStatus: String) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            java.util.Locale.getDefault()
        )
        val datePickerDialog = DatePickerDialog(
            this.requireContext(),
            { _, selectedYear, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, selectedYear)
                // DatePickerDialog months are zero-based like Calendar.MONTH, so they are set as
                // received. The listener sets the year, month and day itself, so the range changes
                // made to cal below do not affect the chosen date.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                if (dataStatus == "FROM") {
                    binding.advanceByDate.txtDateFrom.text =
                        dateFormat.format(cal.time)
                    binding.advanceByDate.txtDateFrom.hint = dateFormat.format(cal.time)

                } else {
                    binding.advanceByDate.txtDateTo.text =
                        dateFormat.format(cal.time)
                    binding.advanceByDate.txtDateTo.hint = dateFormat.format(cal.time)
                }
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // Selectable range: January 1st eight years ago up to today
        cal[year - 8, 0] = 1
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        cal[year - 0, 4] = 3
        // maxDate uses the current clock rather than cal, so the range ends today.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Provides two options, Bride then Groom. Their ids are drawable resources, not data ids, and
     * itemName is the label text from which gender is derived.
     */
    private fun setUpSpinnerItem(): ArrayList<ProfileDataItem> {
        val list = ArrayList<ProfileDataItem>()
        list.add(
            ProfileDataItem(
                R.drawable.bride_svg,
                title = "",
                itemName = "Bride"

            )
        )
        list.add(
            ProfileDataItem(
                R.drawable.groom_svg,
                title = "",
                itemName = "Groom"

            )
        )
        return list
    }

    /**
     * Fills the looking-for list. A tap copies the option's name into the label, which gender and
     * search() read, and records PartnerLookingFor again.
     */
    private fun setUpSettingsAdapter(spinnerItemList: ArrayList<ProfileDataItem>) {
        val adapter: SpinnerAdapter
        val itemClick = object : SpinnerAdapter.SpinnerItemClick {
            override fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem) {
                binding.advanceSearchBasic.txtLookingForPerson.text = spinnerItem.itemName
                // The spinner item id holds the drawable resource for the selected option
                binding.advanceSearchBasic.imgLookingFor.setBackgroundResource(spinnerItem.id!!)
                gender = if (binding.advanceSearchBasic.txtLookingForPerson.text != "Bride") {
                    1
                } else {
                    0
                }
                listCriteriasTemp.add(
                    ListCriteriasTemp(
                        "PartnerLookingFor",
                        gender.toString()
                    )
                )
            }
        }
        adapter =
            SpinnerAdapter(
                context = requireContext(),
                rList = spinnerItemList,
                itemClick = itemClick
            )
        binding.advanceSearchBasic.rvSpinner.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    private fun setUpAgeLimit(): ArrayList<ProfileDataItem> {
        for (i in 18..70) {
            ageLimit.add(
                ProfileDataItem(
                    0,
                    "",
                    i.toString(),
                    false
                )
            )
        }
        return this.ageLimit
    }

    /**
     * Joins the titles of the given items with bare commas, so A and B give A,B. A null title
     * throws through !!.
     */
    internal fun setList(profileDataItems: List<ProfileDataItem>): StringBuilder {
        val list = ArrayList<String>()
        for (item in profileDataItems) {
            list.add(item.title!!)
        }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    /**
     * Gives the same output for a single item. A null title yields an empty builder instead of
     * throwing.
     */
    internal fun setListSingleItem(profileDataItems: ProfileDataItem): StringBuilder {
        val list = ArrayList<String>()
        profileDataItems.title?.let { list.add(it) }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    private fun setIdList(profileDataItems: List<ProfileDataItem>): StringBuilder {
        val list = ArrayList<String>()
        for (item in profileDataItems) {
            list.add(item.id.toString())
        }
        val sb = java.lang.StringBuilder()
        for ((i, obj) in list.withIndex()) {
            if (i > 0) sb.append(',')
            sb.append(obj)
        }
        return sb
    }

    /**
     * Opens the shared picker sheet for a key. The isAdded check stops a second show of the same
     * instance, which the FragmentManager would reject, for example on a quick double tap. The
     * arguments are replaced on each call, so the sheet sees only the latest key and lists.
     */
    private fun showBottomSheet(key: String) {
        if (commonBottomSheetDialog.isAdded) {
            return
        }
        timber.log.Timber.d("districtIdList.joinToString()--" + districtIdList.joinToString())
        val bundle = Bundle()
        bundle.putString("key", key)
        // data carries the ids already picked for this key, joined with a comma and a space, so
        // ids 4 and 9 give 4, 9. Keys such as MaritalStatus, Height From, Religion and Caste get
        // an empty string.
        bundle.putString(
            "data", when (key) {
                "Country" -> countryIdList.joinToString()
                "State" -> stateIdList.joinToString()
                "District" -> districtIdList.joinToString()
                "City" -> locationIdList.joinToString()
                "Job_Country" -> countryListIdJob.joinToString()
                "Job_State" -> stateListIdJob.joinToString()
                "Job_District" -> districtListIdJob.joinToString()
                "Jathakam" -> jathakamIdList.joinToString()
                "Star" -> starIdList.joinToString()
                "EducationCategory" -> educationCategoryIdList.joinToString()
                "EducationDetails" -> educationDetailsIdList.joinToString()
                "JobCategory" -> jobCategoryIdList.joinToString()
                "JobDetails" -> jobDetailsIdList.joinToString()
                else -> ""
            }

        )
        bundle.putInt("heightFrom", heightFrom)
        bundle.putInt("ageFrom", ageFrom)
        // Parent ids for the cascading pickers: countries for the state sheets, states for the
        // district sheets and districts for the location sheet. Family and job sections get
        // separate lists where both exist.
        bundle.putString("countryListForState", countryIdList.joinToString())
        bundle.putString("countryListForStateJob", countryListIdJob.joinToString())
        bundle.putString("stateListForDistrict", stateIdList.joinToString())
        bundle.putString("stateListForDistrictJob", stateListIdJob.joinToString())
        bundle.putString("districtListForLocation", districtIdList.joinToString())
        bundle.putString("starIdList", starIdList.joinToString())
        bundle.putString("jathakamIdList", jathakamIdList.joinToString())
        commonBottomSheetDialog.arguments = bundle
        // The sheet is shown through the activity's fragment manager.
        commonBottomSheetDialog.show(this.requireActivity().supportFragmentManager, commonBottomSheetDialog.tag)
    }

    private fun setupSeekBar() {


    }

}
