/*
 * Shows one advanced-search filter as a bottom sheet and sends the user's picks to the
 * activity-scoped AdvanceSearchViewModel; the "key" argument decides which filter it is.
 * onCreateView reads the arguments, splits any earlier comma-separated selection into the id list
 * for that key, then calls setUpData. setUpData either builds an age list locally or asks the view
 * model to fetch rows. The observers from setUpObservers receive each fetch and pass it to a
 * builder for that row type, which ticks rows matching the earlier ids and installs a RecyclerView
 * adapter. Single-pick rows go to the view model at once, while multi-pick ticks collect in the
 * check lists until submit sends them.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentAgeBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import com.dalterix.intimatematrimony.remote.response.DataItem
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import com.dalterix.intimatematrimony.ui.adapters.AdvanceSearchAdapter
import com.dalterix.intimatematrimony.ui.adapters.CasteAdapter
import com.dalterix.intimatematrimony.ui.adapters.CityAdapter
import com.dalterix.intimatematrimony.ui.adapters.CountryAdapter
import com.dalterix.intimatematrimony.ui.adapters.DistrictAdapter
import com.dalterix.intimatematrimony.ui.adapters.SignUpAdapter
import com.dalterix.intimatematrimony.ui.adapters.StateAdapter
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.AdvanceSearchViewModel
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AdvanceSearchBSFragment : Hilt_AdvanceSearchBSFragment() {
	/**
	 * Scoped to the host activity rather than to this sheet, so values set on it outlive the
	 * sheet's dismissal.
	 */
	private val advanceSearchViewModel: AdvanceSearchViewModel by activityViewModels()
	/**
	 * Assigned in onCreateView; every builder and observer below writes to it, so none may run
	 * before the view is created.
	 */
	private lateinit var binding: FragmentAgeBinding
	private var countryAdapter: CountryAdapter? = null
	private var stateAdapter: StateAdapter? = null
	private var districtAdapter: DistrictAdapter? = null
	private var casteAdapter: CasteAdapter? = null
	/**
	 * Filter name from the arguments; it sets the heading, selects the fetch in setUpData and
	 * decides which id list the "data" argument fills.
	 */
	private var key: String? = null
	/**
	 * Lower bound chosen earlier; the "Height To" list drops every row before the one whose id
	 * equals it. It is zero when the argument is absent.
	 */
	private var heightFrom = 0
	/**
	 * Same role for "Age To"; zero matches no row of the 18 to 70 list, so the whole age list
	 * stays.
	 */
	private var ageFrom = 0
	/**
	 * Created only when city data arrives; textWatcherCity reaches through it, so that watcher
	 * must not fire before the first city list is built.
	 */
	private lateinit var cityAdapter: CityAdapter

	private var stateID: String? = null
	private var countryId: String? = null
	private var districtId: String? = null

	/**
	 * Comma-separated parent selections from the caller, passed unchanged to the state, district
	 * and location fetches; a null country or state list stops the State or District key with a
	 * toast.
	 */
	private var countryListForState: String? = null
	private var stateListForDistrict: String? = null
	private var districtListForLocation: String? = null

	/**
	 * Job counterparts of the parent selections, used by the Job_State and Job_District keys.
	 */
	private var countryListForStateJob: String? = null
	private var stateListForDistrictJob: String? = null

	/**
	 * Reused by setUpAgeLimit, which clears and refills it; setUpAdapter then trims it in place
	 * for "Age To".
	 */
	private val ageLimit = ArrayList<ProfileDataItem>()
	/**
	 * ProfileDataItem rows ticked for the current key, either pre-ticked from earlier ids or
	 * toggled by taps; submit always hands it to the view model.
	 */
	val checkItems = ArrayList<ProfileDataItem>()
	/**
	 * Ticked location rows, family and job kept apart; submit sends only the first non-empty one
	 * of these seven lists and then clears that one.
	 */
	var countryCheckItems = ArrayList<DataItem>()
	val countryCheckItemsJob = ArrayList<DataItem>()
	val stateCheckItems = ArrayList<StateDataItem>()
	val stateCheckItemsJob = ArrayList<StateDataItem>()
	val districtCheckItems = ArrayList<DistrictDataItem>()
	val districtCheckItemsJob = ArrayList<DistrictDataItem>()
	val locationCheckItems = ArrayList<CityDataItem>()
	/**
	 * Ids appended on taps in the click handlers whether the row was ticked or unticked, so the
	 * same id can appear more than once.
	 */
	val countryIDCheckItems = ArrayList<String>()
	val countryIDCheckItemsJob = ArrayList<String>()
	val stateIdCheckItems = ArrayList<String>()
	val stateIdCheckItemsJob = ArrayList<String>()
	val districtIDCheckItems = ArrayList<String>()
	val districtIDCheckItemsJob = ArrayList<String>()
	val locationIDCheckItems = ArrayList<String>()
	/**
	 * Earlier selections per key, parsed from the "data" argument without repeats; the list
	 * builders compare row ids against these to pre-tick rows.
	 */
	val educationCategoryIdList = ArrayList<String>()
	val educationDetailsIdList = ArrayList<String>()
	val jobCategoryIdList = ArrayList<String>()
	val jobDetailsIdList = ArrayList<String>()
	val countryIdList = ArrayList<String>()
	val stateIdList = ArrayList<String>()
	val districtIdList = ArrayList<String>()
	val locationIdList = ArrayList<String>()
	/**
	 * Filled from the starIdList and jathakamIdList arguments on every open, and refilled again
	 * from "data" when the key is Star or Jathakam.
	 */
	var starIdList = ArrayList<String>()
	var jathakamIdList = ArrayList<String>()
	val jobCountryIdList = ArrayList<String>()
	val jobStateIdList = ArrayList<String>()
	val jobDistrictIdList = ArrayList<String>()

	/**
	 * Raw comma-separated strings as received; a missing argument keeps them null.
	 */
	var starIdLists: String? = null
	var jathakamIdLists: String? = null

	/**
	 * Sends each edit of the search text to the city adapter's filter; the other two callbacks do
	 * nothing.
	 */
	private val textWatcherCity = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			cityAdapter.filter.filter(s)
		}

		override fun afterTextChanged(s: Editable?) {

		}

	}

	override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
		// attachToParent is false because the dialog attaches the returned root itself.
		binding = FragmentAgeBinding.inflate(inflater, container, false)
		val args = arguments

		// Without arguments no heading is set and nothing is fetched; only the submit handler and
		// the observers are wired.
		if (args != null) {
			// toString turns a missing key into the text "null", so key is never null after this
			// and the key!! below cannot throw.
			key = args.getString("key").toString()
			heightFrom = args.getInt("heightFrom")
			ageFrom = args.getInt("ageFrom")
			countryListForState = args.getString("countryListForState")
			stateListForDistrict = args.getString("stateListForDistrict")
			districtListForLocation = args.getString("districtListForLocation")

			countryListForStateJob = args.getString("countryListForStateJob")
			stateListForDistrictJob = args.getString("stateListForDistrictJob")

			starIdLists = args.getString("starIdList")
			jathakamIdLists = args.getString("jathakamIdList")

			// Splitting "4,9,4" gives 4, 9, 4 and the contains check keeps 4 and 9. A null string
			// leaves the list empty, while an empty string yields one empty entry.
			val arrayOfNoCopies: List<String>? = starIdLists?.split(",")
			starIdList.clear()
			arrayOfNoCopies?.forEach { i ->
				if (!starIdList.contains(i)) {
					starIdList.add(i)
				}
			}
			val noCopiesArray: List<String>? = jathakamIdLists?.split(",")
			jathakamIdList.clear()
			noCopiesArray?.forEach { i ->
				if (!jathakamIdList.contains(i)) {
					jathakamIdList.add(i)
				}
			}
			// A missing "data" argument becomes the text "null" through the template and so counts
			// as non-empty; only an explicit empty string reaches the else branch.
			if ("${args.getString("data")}".isNotEmpty()) {
				val data = "${args.getString("data")}"
				// Only the list that matches the key is rebuilt. Each branch clears its list
				// first, so reopening the sheet replaces the earlier ids instead of adding to
				// them.
				if (key == "Job_State") {
					val arrayOfNoCopiesState = data.split(",")
					jobStateIdList.clear()
					arrayOfNoCopiesState.forEach { i ->
						if (!jobStateIdList.contains(i)) {
							jobStateIdList.add(i)
						}
					}
				} else if (key == "Job_District") {
					val arrayOfNoCopiesState = data.split(",")
					jobDistrictIdList.clear()
					arrayOfNoCopiesState.forEach { i ->
						if (!jobDistrictIdList.contains(i)) {
							jobDistrictIdList.add(i)
						}
					}
				} else if (key == "Job_Country") {
					val arrayOfNoCopiesState = data.split(",")
					jobCountryIdList.clear()
					arrayOfNoCopiesState.forEach { i ->
						if (!jobCountryIdList.contains(i)) {
							jobCountryIdList.add(i)
						}
					}
				} else if (key == "EducationCategory") {
					val arrayOfNoCopiesEducationCategory = data.split(",")
					educationCategoryIdList.clear()
					arrayOfNoCopiesEducationCategory.forEach { i ->
						if (!educationCategoryIdList.contains(i)) {
							educationCategoryIdList.add(i)
						}
					}
					Timber.d("educationCategoryIdList--" + educationCategoryIdList)
				} else if (key == "EducationDetails") {
					val arrayOfNoCopiesEducationDetails = data.split(",")
					educationDetailsIdList.clear()
					arrayOfNoCopiesEducationDetails.forEach { i ->
						if (!educationDetailsIdList.contains(i)) {
							educationDetailsIdList.add(i)
						}
					}
					Timber.d("educationDetailsIdList--" + educationDetailsIdList)
				} else if (key == "JobCategory") {
					val arrayOfNoCopiesJobCategory = data.split(",")
					jobCategoryIdList.clear()
					arrayOfNoCopiesJobCategory.forEach { i ->
						if (!jobCategoryIdList.contains(i)) {
							jobCategoryIdList.add(i)
						}
					}
					Timber.d("jobCategoryIdList--" + jobCategoryIdList)
				} else if (key == "JobDetails") {
					val arrayOfNoCopiesJobDetails = data.split(",")
					jobDetailsIdList.clear()
					arrayOfNoCopiesJobDetails.forEach { i ->
						if (!jobDetailsIdList.contains(i)) {
							jobDetailsIdList.add(i)
						}
					}
					Timber.d("jobDetailsIdList--" + jobDetailsIdList)
				} else if (key == "Country") {
					val arrayOfNoCopiesCountry = data.split(",")
					countryIdList.clear()
					arrayOfNoCopiesCountry.forEach { i ->
						if (!countryIdList.contains(i)) {
							countryIdList.add(i)
						}
					}
					Timber.d("countryIdList--" + countryIdList)
				} else if (key == "State") {
					val arrayOfNoCopiesState = data.split(",")
					stateIdList.clear()
					arrayOfNoCopiesState.forEach { i ->
						if (!stateIdList.contains(i)) {
							stateIdList.add(i)
						}
					}
					Timber.d("stateIdList--" + stateIdList)
				} else if (key == "District") {
					// The whole comma-separated string is also stored as a single entry here,
					// before it is split below.
					if (!districtIDCheckItems.contains(data)) {
						districtIDCheckItems.add(data)
					}
					val arrayOfNoCopiesDistrict = data.split(",")
					districtIdList.clear()
					arrayOfNoCopiesDistrict.forEach { i ->
						if (!districtIdList.contains(i)) {
							districtIdList.add(i)
						}
					}
					Timber.d("districtIdList--" + districtIdList)
				} else if (key == "City") {
					val arrayOfNoCopiesLocation = data.split(",")
					locationIdList.clear()
					arrayOfNoCopiesLocation.forEach { i ->
						if (!locationIdList.contains(i)) {
							locationIdList.add(i)
						}
					}
					Timber.d("locationIdList--" + locationIdList)
				} else if (key == "Star") {
					val arrayOfNoCopiesStar = data.split(",")
					starIdList.clear()
					arrayOfNoCopiesStar.forEach { i ->
						if (!starIdList.contains(i)) {
							starIdList.add(i)
						}
					}
					Timber.d("starIdList--" + starIdList)
				} else if (key == "Jathakam") {
					val arrayOfNoCopiesJathakam = data.split(",")
					jathakamIdList.clear()
					arrayOfNoCopiesJathakam.forEach { i ->
						if (!jathakamIdList.contains(i)) {
							jathakamIdList.add(i)
						}
					}
					Timber.d("starIdList--" + jathakamIdList)
				}
			} else {
				// An empty selection clears only the education category list; every other list
				// keeps what it already held.
				if (key == "EducationCategory") {
					educationCategoryIdList.clear()
				}
			}

			// The raw key doubles as the visible heading, for example "Age From".
			binding.txtHeading.text = key
			// Safe to force here because the toString above never yields null.
			setUpData(key!!)
		}

		// checkItems is sent even when empty, so a submit with nothing ticked still passes an
		// empty list; it is cleared only in the branch where it held items.
		binding.btnSubmit.setOnClickListener {
			Timber.d("checkItems--$checkItems")
			if (checkItems.size != 0) {
				advanceSearchViewModel.setDataList(checkItems)
				checkItems.clear()
			} else {
				advanceSearchViewModel.setDataList(checkItems)
			}

			// Only the first non-empty list in this chain is sent, in the order family country,
			// state, district, city, then job country, state, district. Each sheet handles one
			// key, so normally only one of them has entries.
			if (countryCheckItems.size != 0) {
				advanceSearchViewModel.setCountryDataList(countryCheckItems)
				countryCheckItems.clear()
			} else if (stateCheckItems.size != 0) {
				advanceSearchViewModel.setStateDataList(stateCheckItems)
				stateCheckItems.clear()
			} else if (districtCheckItems.isNotEmpty()) {
				advanceSearchViewModel.setDistrictDataList(districtCheckItems)
				districtCheckItems.clear()
			} else if (locationCheckItems.isNotEmpty()) {
				advanceSearchViewModel.setLocationDataList(locationCheckItems)
				locationCheckItems.clear()
			} else if (countryCheckItemsJob.isNotEmpty()) {
				advanceSearchViewModel.setCountryDataList(countryCheckItemsJob)
				countryCheckItemsJob.clear()
			} else if (stateCheckItemsJob.isNotEmpty()) {
				advanceSearchViewModel.setStateDataList(stateCheckItemsJob)
				stateCheckItemsJob.clear()
			} else if (districtCheckItemsJob.isNotEmpty()) {
				advanceSearchViewModel.setDistrictDataList(districtCheckItemsJob)
				districtCheckItemsJob.clear()
			}
		}
		setUpObservers()
		return binding.root
	}

    /**
     * Once the dialog is shown, the container that holds this fragment's view gets a transparent
     * background, so only what the inflated layout draws is visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.setOnShowListener {
			(view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
		}
		return dialog
	}

	/**
	 * Maps the key to its data source. The two age keys build rows locally and render at once.
	 * Religion requests the religion list, and every other key asks the view model and waits for
	 * an observer to render the result. Multi-select keys reveal the submit button. State and
	 * District need parent ids from the arguments and show a toast instead of fetching when those
	 * are null. City fetches even with a null district list. An unrecognised key does nothing.
	 */
	private fun setUpData(data: String) {
		Timber.d("data--->BS---$data")
		when (data) {
			"Age From" -> {
				setUpAdapter(setUpAgeLimit("Age From"))
			}

			"Age To" -> {
				setUpAdapter(setUpAgeLimit("Age To"))
			}

			"Height From" -> {
				advanceSearchViewModel.fetchAllDetails("Height From")
			}

			"Height To" -> {
				advanceSearchViewModel.fetchAllDetails("Height To")
			}

			"MaritalStatus" -> {
				advanceSearchViewModel.fetchAllDetails("MaritalStatus")
			}
			"Religion" -> {
				advanceSearchViewModel.fetchReligionWithCastesList()
			}
			"EducationCategory" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchAllDetails("EducationCategory")
			}

			"EducationDetails" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchAllDetails("EducationDetails")
			}
			"JobCategory" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchAllDetails("JobCategory")
			}
			"JobDetails" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchAllDetails("JobDetails")
			}
			"Country" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				// The tag matches the itemName the country builder switches on, Family_Country
				// here and Job_Country below, which decides whether family or job lists are used.
				advanceSearchViewModel.countryResponse("Family_Country")
			}
			"Job_Country" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.countryResponse("Job_Country")
			}
			"State" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				if (countryListForState != null) {
					advanceSearchViewModel.fetchStatesBasedOnCountrtyId(countryListForState!!,"Family_State")
				} else {
					context?.toast("Select Country first")
				}
			}
			"Job_State" -> {
				Timber.d("data--->BS---$data")
				binding.btnSubmit.visibility = View.VISIBLE
				if (countryListForStateJob != null) {
					advanceSearchViewModel.fetchStatesBasedOnCountrtyId(countryListForStateJob!!,"Job_State")
				} else {
					context?.toast("Select Country first")
				}
			}
			"District" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				if (stateListForDistrict != null) {
					advanceSearchViewModel.fetchDistrictsBasedOnStateId(stateListForDistrict!!, "Family_District")
				} else {
					context?.toast("Select State or Country first")
				}
			}
			"Job_District" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				if (stateListForDistrictJob != null) {
					advanceSearchViewModel.fetchDistrictsBasedOnStateId(stateListForDistrictJob!!, "Job_District")
				} else {
					context?.toast("Select State or Country first")
				}
			}
			"City" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchLocationsBasedOnDistrictId(districtListForLocation, "Family_Location")
			}
			"Star" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchAllDetails("Star")
			}
			"Jathakam" -> {
				binding.btnSubmit.visibility = View.VISIBLE
				advanceSearchViewModel.fetchAllDetails("Jathakam")
			}
		}

	}

	/**
	 * Builds 53 rows with ids and labels 18 through 70, each carrying the given key so that
	 * setUpAdapter can recognise "Age To". It returns the shared ageLimit field itself, so a later
	 * call rewrites the list that an earlier adapter shows.
	 */
	private fun setUpAgeLimit(data: String): ArrayList<ProfileDataItem> {
		ageLimit.clear()
		for (i in 18..70) {
			ageLimit.add(ProfileDataItem(i, "$i", data))
		}
		return ageLimit
	}

	/**
	 * Prepares a ProfileDataItem list and shows it in rvMaritalStatus1. The loop checks each row's
	 * itemName. The Height To and Age To branches trim the whole list once and then break. The
	 * multi-select branches tick every row whose id appears in the matching id list and add it to
	 * checkItems. Rows with other names are shown unchanged.
	 */
	private fun setUpAdapter(itemList: List<ProfileDataItem>) {
		Timber.d("ItemList-->$itemList")
		for (settings in itemList) {
			Timber.d("settings.itemName---" + settings.itemName)
			when (settings.itemName) {
				"Height To" -> {
					// The cast requires a mutable ArrayList and throws ClassCastException
					// otherwise; the rows are changed in place, so the caller's list and the
					// adapter both see the trimmed result.
					val tempList = itemList as ArrayList<ProfileDataItem>
					// Counts rows up to the first one whose id equals heightFrom, so that the list
					// then starts at the chosen lower bound.
					var index = 0
					for (item in itemList) {
						if (item.id == heightFrom) {
							break
						}
						index += 1
					}
					// without a match nothing is removed
					if (index == itemList.size) {
						index = 0
					}
					// With index 3, deleteList holds 0, 1 and 2, and temp keeps every row from
					// position 3 onwards.
					val deleteList = ArrayList<Int>()
					deleteList.clear()
					for (i in 0 until index){
						deleteList.add(i)
					}
					val temp = ArrayList<ProfileDataItem>(tempList.size - deleteList.size)
					for (i in tempList.indices) {
						if (!deleteList.contains(i)) {
							temp.add(tempList[i])
						}
					}
					tempList.clear()
					tempList.addAll(temp)
					// Ends the outer loop as well, since the trim has already covered every row.
					break
				}

				"Age To" -> {
					// With ageFrom 25 the match is at index 7 because ages 18 to 24 come first;
					// those seven rows are removed and the list shows 25 to 70.
					val tempList = itemList as ArrayList<ProfileDataItem>
					var index = 0
					for (item in itemList) {
						if (item.id == ageFrom) {
							break
						}
						index += 1
					}
					// without a match nothing is removed
					if (index == itemList.size) {
						index = 0
					}
					val deleteList = ArrayList<Int>()
					deleteList.clear()
					for (i in 0 until index){
						deleteList.add(i)
					}
					val temp = ArrayList<ProfileDataItem>(tempList.size - deleteList.size)
					for (i in tempList.indices) {
						if (!deleteList.contains(i)) {
							temp.add(tempList[i])
						}
					}
					tempList.clear()
					tempList.addAll(temp)
					break
				}
				"EducationCategory" -> {
					Timber.d(("yourArray : ${educationCategoryIdList.size}"))
					// A single-element list prints as "[5]" and is stripped of brackets and spaces
					// to give 5. With more elements each entry is parsed on its own, and the
					// replacements change nothing. toInt throws NumberFormatException for any
					// entry that is not a plain integer, such as an empty string.
					if (educationCategoryIdList.isNotEmpty()) {
						if (educationCategoryIdList.size == 1) {
							val itemId = settings.id
							val stringCountryList = educationCategoryIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								// Pre-ticked rows join checkItems, so a submit without further
								// taps still sends the earlier selection.
								checkItems.add(settings)
							}
						} else {
							educationCategoryIdList.forEach { i ->
									val stringCountryList = i.toString()
									val string = stringCountryList.replace("\\[".toRegex(), "")
										.replace("]".toRegex(), "").replace(" ", "")
									val intValue = string.toInt()
									val itemId = settings.id
									if (itemId == intValue) {
										settings.isChecked = true
										checkItems.add(settings)
									}
							}
						}
					}
					Timber.d("tempList--$itemList")
				}
				
				"EducationDetails" -> {
					Timber.d(("yourArray : ${educationDetailsIdList.size}"))
					// Same matching as EducationCategory, against the education details ids.
					if (educationDetailsIdList.isNotEmpty()) {
						if (educationDetailsIdList.size == 1) {
							val itemId = settings.id
							val stringCountryList = educationDetailsIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								checkItems.add(settings)
							}
						} else {
							educationDetailsIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.id
								if (itemId == intValue) {
									settings.isChecked = true
									checkItems.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$itemList")
				}

				"JobCategory" -> {
					Timber.d(("yourArray : ${jobCategoryIdList.size}"))
					// Same matching, against the job category ids.
					if (jobCategoryIdList.isNotEmpty()) {
						if (jobCategoryIdList.size == 1) {
							val itemId = settings.id
							val stringCountryList = jobCategoryIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								checkItems.add(settings)
							}
						} else {
							jobCategoryIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.id
								if (itemId == intValue) {
									settings.isChecked = true
									checkItems.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$itemList")
				}

				"JobDetails" -> {
					Timber.d(("yourArray : ${jobDetailsIdList.size}"))
					// Same matching, against the job details ids.
					if (jobDetailsIdList.isNotEmpty()) {
						if (jobDetailsIdList.size == 1) {
							val itemId = settings.id
							val stringCountryList = jobDetailsIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								checkItems.add(settings)
							}
						} else {
							jobDetailsIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.id
								if (itemId == intValue) {
									settings.isChecked = true
									checkItems.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$itemList")
				}
				
				"Star" -> {
					Timber.d(("yourArray : ${starIdList.size}"))
					// Same matching, against the star ids, which may come from either the
					// starIdList or the "data" argument.
					if (starIdList.isNotEmpty()) {
						if (starIdList.size == 1) {
							val itemId = settings.id
							val stringCountryList = starIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								checkItems.add(settings)
							}
						} else {
							starIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.id
								if (itemId == intValue) {
									settings.isChecked = true
									checkItems.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$itemList")
				}

				"Jathakam" -> {
					Timber.d(("yourArray : ${jathakamIdList.size}"))
					// Same matching, against the jathakam ids.
					if (jathakamIdList.isNotEmpty()) {
						if (jathakamIdList.size == 1) {
							val itemId = settings.id
							val stringCountryList = jathakamIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								checkItems.add(settings)
							}
						} else {
							jathakamIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.id
								if (itemId == intValue) {
									settings.isChecked = true
									checkItems.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$itemList")
				}

				else -> {

				}
			}

		}
		// The other builders use rvMaritalStatus, so it is hidden here to keep an earlier list
		// from showing next to this one.
		binding.rvMaritalStatus.visibility = View.GONE
		binding.rvMaritalStatus1.layoutManager = LinearLayoutManager(binding.rvMaritalStatus1.context)
		binding.rvMaritalStatus1.adapter = AdvanceSearchAdapter(
			requireContext(),
			itemList,
			object : AdvanceSearchAdapter.ItemClick {
				override fun onItemClicked(position: Int, item: ProfileDataItem) {
					// Ages, heights and marital status show as plain rows and are single picks.
					// The other keys show checkboxes whose ticks go out on submit.
					when (item.itemName) {
						"Age From", "Age To", "Height From", "Height To", "MaritalStatus" -> advanceSearchViewModel.setData(item)
						else -> if (item.isChecked) checkItems.add(item) else checkItems.remove(item)
					}
				}

				// Select-all and unselect only log; ticks reach checkItems solely through
				// onItemClicked.
				override fun onSelectAll(spinnerItem: List<ProfileDataItem>, isCheckAll: Boolean) {
					Timber.d("position")
				}

				override fun onUnSelectClicked(position: Int, spinnerItem: ProfileDataItem) {
					Timber.d("position")
				}
			}
		)
	}

	/**
	 * Wires one observer per view-model stream, each tied to the view lifecycle so that updates
	 * stop once the view is destroyed. Successes are passed to the builder for their row type.
	 * Only the fetchAllDetails stream drives the progress dialog.
	 */
	private fun setUpObservers() {
		advanceSearchViewModel.fetchAllDetails.asLiveData().observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Error -> {
					CustomProgressBar.dismissCustomProgressBar()
				}

				is Resource.Loading -> {
					// Every loading state shows the progress dialog; both error and success
					// dismiss it.
					CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)
				}

				is Resource.Success -> {
					Timber.d("meera ---%s", it.data)
					CustomProgressBar.dismissCustomProgressBar()
					// data!! throws if a success carries no list.
					setUpAdapter(it.data!!)
				}

				else -> Timber.d("Failed")
			}
		}

		// Only successes render; error and loading leave the sheet as it is.
		advanceSearchViewModel.religionCasteResponse.asLiveData().observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Error -> {

				}

				is Resource.Loading -> {

				}

				is Resource.Success -> {
					// The unchecked cast assumes the payload holds religion rows.
					setUpItemsAdapter(it.data?.data as List<ReligionListItem>)
				}
			}
		}

		advanceSearchViewModel.casteList.asLiveData().observe(viewLifecycleOwner) {
					// This passes for every key except Religion, "Caste" included, so a caste list
					// that arrives while another key's sheet is open replaces that list.
					if (key != "Religion" || key == "Caste") {
						setUpsetUpItemsAdapter(it)
					}
		}

		advanceSearchViewModel.countryResponse.asLiveData().observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Error -> {

				}

				is Resource.Loading -> {

				}

				is Resource.Success -> {
					// data!! throws if a success carries no list.
					setUpCountryItemsAdapter(it.data!!)
				}
			}
		}

		// On error the list, heading and submit button are hidden and the no-data text is shown
		// instead; loading shows nothing.
		advanceSearchViewModel.fetchStatesBasedOnCountrtyId.asLiveData().observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Error -> {
					binding.btnSubmit.visibility = View.GONE
					binding.rvMaritalStatus.visibility = View.GONE
					binding.txtHeading.visibility = View.GONE
					binding.tvNoData.visibility = View.VISIBLE
					binding.tvNoData.text = "No states available"
				}

				is Resource.Loading -> {

				}

				is Resource.Success -> {
					// A success with a null list only logs and leaves the rows that are already
					// shown.
					if (it.data != null) {
						setUpStateItemsAdapter(it.data)
					} else {
						Timber.d("test")
					}
				}
			}
		}

		advanceSearchViewModel.fetchDistrictsBasedOnStateId.asLiveData().observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Error -> {
					binding.btnSubmit.visibility = View.GONE
					binding.rvMaritalStatus.visibility = View.GONE
					binding.txtHeading.visibility = View.GONE
					binding.tvNoData.visibility = View.VISIBLE
					binding.tvNoData.text = "No District available"
				}

				is Resource.Loading -> {

				}

				is Resource.Success -> {
					// Unlike states, a success without data throws here because of the !!.
					setUpDistrictItemsAdapter(it.data!!)
				}
			}
		}

		// Errors and loading are ignored for locations, so a failed fetch leaves the sheet without
		// rows.
		advanceSearchViewModel.fetchLocationsBasedOnDistrictId.asLiveData().observe(viewLifecycleOwner) {
			when (it) {
				is Resource.Error -> {

				}

				is Resource.Loading -> {

				}

				is Resource.Success -> {
					if (it.data != null) {
						setUpCityItemsAdapter(it.data)
					} else {
						Timber.d("test")
					}
				}
			}
		}
	}

	/**
	 * Ticks Family_Location rows whose locationID is in locationIdList and adds them to
	 * locationCheckItems, then installs a CityAdapter on rvMaritalStatus. Rows with any other
	 * itemName are shown unticked.
	 */
	private fun setUpCityItemsAdapter(settingsList: List<CityDataItem>) {
		for (settings in settingsList) {
			Timber.d("settings.itemName---" + settings.itemName)
			when (settings.itemName) {
				"Family_Location" -> {
					Timber.d("stateIdList---$stateIdList")
					Timber.d("yourArray : ${locationIdList.size}")
					if (locationIdList.isNotEmpty()) {
						if (locationIdList.size == 1) {
							// Compared as Int, so a single stored id "12" matches the row whose
							// locationID is 12.
							val itemId = settings.locationID
							val stringCountryList = locationIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								locationCheckItems.add(settings)
							}
						} else {
							locationIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.locationID
								if (itemId == intValue) {
									settings.isChecked = true
									locationCheckItems.add(settings)
								}
							}

						}
					}

					Timber.d("tempList--$settingsList")
				}
			}

		}
		// Stored in the field so that textWatcherCity can filter this adapter.
		cityAdapter = CityAdapter(
			requireContext(),
			settingsList,
			object : CityAdapter.SpinnerItemClick {
				// The row is added or removed according to its isChecked value at the time of the
				// tap.
				override fun onSpinnerItemClicked(position: Int, spinnerItem: CityDataItem) {
					locationIDCheckItems.add("${spinnerItem.locationID}")
					if (spinnerItem.isChecked) {
						locationCheckItems.add(spinnerItem)
					} else {
						locationCheckItems.remove(spinnerItem)
					}
				}
			}
		)

		binding.rvMaritalStatus.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = cityAdapter
		}
	}

	/**
	 * Shows the caste list; a tap sends that one caste to the view model at once, with no submit
	 * step.
	 */
	private fun setUpsetUpItemsAdapter(settingsList: List<CasteListItem>) {
		val adapter = CasteAdapter(
			requireContext(),
			settingsList,
			object : CasteAdapter.CasteItemClick {
				override fun oncCasteItemClickIed(position: Int, caste: CasteListItem) {
					advanceSearchViewModel.setCaste(caste)
				}

				override fun onUnSelectClicked(
                    position: Int,
                    spinnerItem: CasteListItem
                ) {
					Timber.d("")
				}

				override fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean) {
					Timber.d("")
				}

			}
		)

		binding.rvMaritalStatus.apply {
			layoutManager = LinearLayoutManager(context)
			this.adapter = adapter
		}
	}

	/**
	 * Shows the religion list; a tap hands the religion to the view model right away as a single
	 * pick.
	 */
	private fun setUpItemsAdapter(settingsList: List<ReligionListItem>) {
		val adapter = SignUpAdapter(
			requireContext(),
			settingsList,
			object : SignUpAdapter.SpinnerItemClick {
				override fun onSpinnerItemClicked(position: Int, spinnerItem: ReligionListItem) {
					advanceSearchViewModel.setReligion(spinnerItem)
				}
			}
		)

		binding.rvMaritalStatus.apply {
			layoutManager = LinearLayoutManager(context)
			this.adapter = adapter
		}
	}

	/**
	 * Pre-ticks country rows that match the earlier ids, choosing the family or job lists by each
	 * row's itemName, then shows a CountryAdapter whose taps keep those lists in step with each
	 * row's isChecked value.
	 */
	private fun setUpCountryItemsAdapter(settingsList: List<DataItem>) {
		Timber.d("ItemList-->$settingsList")
		for (settings in settingsList) {
			Timber.d("settings.itemName---" + settings.itemName)
			when (settings.itemName) {
				"Family_Country" -> {
					Timber.d("yourArray : ${countryIdList.size}")
					if (countryIdList.isNotEmpty()) {
						if (countryIdList.size == 1) {
							// cmId is the value matched against the stored ids, for example an
							// entry "91" ticks the row whose cmId is 91.
							val itemId = settings.cmId
							val stringCountryList = countryIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								if (itemId == intValue) {
									settings.isChecked = true
									countryCheckItems.add(settings)
								}
						} else {
							countryIdList.forEach { i ->
								val stringCountryList = i.toString()
									val string = stringCountryList.replace("\\[".toRegex(), "")
										.replace("]".toRegex(), "").replace(" ", "")
									val intValue = string.toInt()
									val itemId = settings.cmId
									if (itemId == intValue) {
										settings.isChecked = true
										countryCheckItems.add(settings)
									}
							}
						}
					}
					Timber.d("tempList--$settingsList")
				}
				"Job_Country" -> {
					Timber.d(("yourArray : ${jobCountryIdList.size}"))
					if (jobCountryIdList.isNotEmpty()) {
						if (jobCountryIdList.size == 1) {
							// Same matching for job countries, feeding countryCheckItemsJob
							// instead.
							val itemId = settings.cmId
							val stringCountryList = jobCountryIdList.toString()
							val string = stringCountryList.replace("\\[".toRegex(), "")
								.replace("]".toRegex(), "").replace(" ", "")
							val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								countryCheckItemsJob.add(settings)
							}
						} else {
							jobCountryIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.cmId
								if (itemId == intValue) {
									settings.isChecked = true
									countryCheckItemsJob.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$settingsList")
				}
				else -> {
					
				}
			}
		}
		val adapter = CountryAdapter(
			requireContext(),
			settingsList,
			object : CountryAdapter.CountryItemClick {
				// Job and family rows follow isChecked; a row with any other itemName is always
				// added on tap and never removed.
				override fun onCountryItemClicked(position: Int, country: DataItem) {
					if (country.itemName == "Job_Country") {
						if (country.isChecked == true) {
							countryCheckItemsJob.add(country)
						} else {
							countryCheckItemsJob.remove(country)
						}
						countryIDCheckItemsJob.add("${country.cmId}")
					} else if (country.itemName == "Family_Country") {
						countryIDCheckItems.add("${country.cmId}")
						if (country.isChecked == true) {
							countryCheckItems.add(country)
						} else {
							countryCheckItems.remove(country)
						}
						Timber.d("countryCheckItems-->$countryCheckItems")
					} else {
						countryCheckItems.add(country)
						countryIDCheckItems.add("${country.cmId}")
					}
				}

				override fun onUnSelectClicked(
                    position: Int,
                    spinnerItem: DataItem
                ) {
					Timber.d("position")
				}

				override fun onSelectAll(
                    spinnerItem: List<DataItem>,
                    isCheckAll: Boolean
                ) {
					Timber.d("position")
				}
			}
		)

		binding.rvMaritalStatus.apply {
			layoutManager = LinearLayoutManager(context)
			this.adapter = adapter
		}
	}

	/**
	 * Pre-ticks state rows by stateID into stateCheckItems or stateCheckItemsJob according to
	 * itemName, then shows a StateAdapter whose taps update the same lists.
	 */
	private fun setUpStateItemsAdapter(settingsList: List<StateDataItem>) {
		for (settings in settingsList) {
			Timber.d("settings.itemName---" + settings.itemName)
			when (settings.itemName) {
				"Family_State" -> {
					Timber.d("stateIdList---$stateIdList")
					Timber.d("yourArray : ${stateIdList.size}")
					if (stateIdList.isNotEmpty()) {
						if (stateIdList.size == 1) {
							// A single stored id such as "7" ticks only the row whose stateID is
							// 7.
							val itemId = settings.stateID
							val stringCountryList = stateIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								if (itemId == intValue) {
									settings.isChecked = true
									stateCheckItems.add(settings)
								}
						} else {
							stateIdList.forEach { i ->
								val stringCountryList = i.toString()
									val string = stringCountryList.replace("\\[".toRegex(), "")
										.replace("]".toRegex(), "").replace(" ", "")
									val intValue = string.toInt()
								val itemId = settings.stateID
									if (itemId == intValue) {
										settings.isChecked = true
										stateCheckItems.add(settings)
									}
							}
						}
					}

					Timber.d("tempList--$settingsList")
				}
				"Job_State" -> {
					Timber.d(("yourArray : ${jobStateIdList.size}"))
					if (jobStateIdList.isNotEmpty()) {
						if (jobStateIdList.size == 1) {
							// Same matching for job states.
							val itemId = settings.stateID
							val stringCountryList = jobStateIdList.toString()
							val string = stringCountryList.replace("\\[".toRegex(), "")
								.replace("]".toRegex(), "").replace(" ", "")
							val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								stateCheckItemsJob.add(settings)
							}
						} else {
							jobStateIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.stateID
								if (itemId == intValue) {
									settings.isChecked = true
									stateCheckItemsJob.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$settingsList")
				}
				else -> {

				}
			}

		}
		val adapter = StateAdapter(
			requireContext(),
			settingsList,
			object : StateAdapter.StateItemClick {
				// Job and family rows follow isChecked; a row with any other itemName is always
				// added on tap and never removed.
				override fun onStateItemClicked(position: Int, state: StateDataItem) {
					if (state.itemName == "Job_State") {
						stateIdCheckItemsJob.add("${state.stateID}")
						if (state.isChecked == true) {
							stateCheckItemsJob.add(state)
						} else {
							stateCheckItemsJob.remove(state)
						}
					} else if (state.itemName == "Family_State") {
						stateIdCheckItems.add("${state.stateID}")
						if (state.isChecked == true) {
							stateCheckItems.add(state)
						} else {
							stateCheckItems.remove(state)
						}
						Timber.d("stateCheckItems---$stateCheckItems")
					} else {
						stateCheckItems.add(state)
						stateIdCheckItems.add("${state.stateID}")
					}
				}

				override fun onUnSelectClicked(position: Int, spinnerItem: StateDataItem) {
					Timber.d("position")
				}

				override fun onSelectAll(
                    spinnerItem: List<StateDataItem>,
                    isCheckAll: Boolean
                ) {
					Timber.d("position")
				}
			}
		)

		binding.rvMaritalStatus.apply {
			layoutManager = LinearLayoutManager(context)
			this.adapter = adapter
		}
	}

	/**
	 * Pre-ticks district rows by districtID into districtCheckItems or districtCheckItemsJob
	 * according to itemName, then shows a DistrictAdapter whose taps update those lists.
	 */
	private fun setUpDistrictItemsAdapter(settingsList: List<DistrictDataItem>) {
		for (settings in settingsList) {
			Timber.d("settings.itemName---" + settings.itemName)
			when (settings.itemName) {
				"Family_District" -> {
					Timber.d("stateIdList---$stateIdList")
					Timber.d("yourArray : ${districtIdList.size}")
					if (districtIdList.isNotEmpty()) {
						if (districtIdList.size == 1) {
							// A single stored id such as "3" ticks only the row whose districtID
							// is 3.
							val itemId = settings.districtID
							val stringCountryList = districtIdList.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								districtCheckItems.add(settings)
							}
						} else {
							districtIdList.forEach { i ->
								val stringCountryList = i.toString()
									val string = stringCountryList.replace("\\[".toRegex(), "")
										.replace("]".toRegex(), "").replace(" ", "")
									val intValue = string.toInt()
							val itemId = settings.districtID
									if (itemId == intValue) {
										settings.isChecked = true
										districtCheckItems.add(settings)
									}
							}
						}
					}
					
					Timber.d("tempList--$settingsList")
				}
				"Job_District" -> {
					Timber.d(("yourArray : ${jobDistrictIdList.size}"))
					if (jobDistrictIdList.isNotEmpty()) {
						if (jobDistrictIdList.size == 1) {
							// Same matching for job districts.
							val itemId = settings.districtID
							val stringCountryList = jobDistrictIdList.toString()
							val string = stringCountryList.replace("\\[".toRegex(), "")
								.replace("]".toRegex(), "").replace(" ", "")
							val intValue = string.toInt()
							if (itemId == intValue) {
								settings.isChecked = true
								districtCheckItemsJob.add(settings)
							}
						} else {
							jobDistrictIdList.forEach { i ->
								val stringCountryList = i.toString()
								val string = stringCountryList.replace("\\[".toRegex(), "")
									.replace("]".toRegex(), "").replace(" ", "")
								val intValue = string.toInt()
								val itemId = settings.districtID
								if (itemId == intValue) {
									settings.isChecked = true
									districtCheckItemsJob.add(settings)
								}
							}
						}
					}
					Timber.d("tempList--$settingsList")
				}
			}

		}
		val adapter = DistrictAdapter(
			requireContext(),
			settingsList,
			object : DistrictAdapter.SpinnerItemClick {
				override fun onSpinnerItemClicked(position: Int, spinnerItem: DistrictDataItem) {
					// Holds only the district tapped last, ticked or not.
					districtId = "${spinnerItem.districtID}"
					if (spinnerItem.itemName == "Job_District") {
						districtIDCheckItemsJob.add("${spinnerItem.districtID}")
						if (spinnerItem.isChecked == true) {
							districtCheckItemsJob.add(spinnerItem)
						} else {
							districtCheckItemsJob.remove(spinnerItem)
						}
					} else if (spinnerItem.itemName == "Family_District") {
						// Family district taps update only the row list; the id lists change only
						// in the job and fallback branches.
						if (spinnerItem.isChecked == true) {
							districtCheckItems.add(spinnerItem)
						} else {
							districtCheckItems.remove(spinnerItem)
						}
					} else {
						// A row with any other itemName is always added on tap and never removed.
						districtCheckItems.add(spinnerItem)
						districtIDCheckItems.add("${spinnerItem.districtID}")
					}
				}

				override fun onUnSelectClicked(position: Int, spinnerItem: DistrictDataItem) {
					Timber.d("position")
				}

				override fun onSelectAll(
                    spinnerItem: List<DistrictDataItem>,
                    isCheckAll: Boolean
                ) {
					Timber.d("position")
				}
			}
		)
		binding.rvMaritalStatus.apply {
			layoutManager = LinearLayoutManager(context)
			this.adapter = adapter
		}
	}
}
