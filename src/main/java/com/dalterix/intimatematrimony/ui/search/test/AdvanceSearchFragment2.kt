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

/**
 * Hilt only injects into this fragment if the hosting activity is also an entry point; removing
 * the annotation breaks injection at attach time.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 :
    BaseFragment<FragmentAdvanceSearch1Binding>(FragmentAdvanceSearch1Binding::inflate),
    AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener,
    AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    /**
     * Scoped to this fragment and created lazily on first access, so it must not be read before
     * the fragment is attached.
     */
    private val advanceSearchViewModel: AdvanceSearchViewModel by viewModels()

    var isRefersh = false
    var isListSearch: Boolean = false

    internal var isFromSearch = false

    /**
     * The list reference is fixed, and callers can change only its contents, never replace it.
     */
    val savedItemList = arrayListOf<TypeListItem>()
    private var advanceSearchItem: AdvanceSearchDataPassing = AdvanceSearchDataPassing()

    var alreadySet = false

    /**
     * These hold state across bottom-sheet callbacks; they start empty or zero, so code reading
     * them must handle the case where nothing was selected.
     */
    var ssCriteriaJson = ""
    val gson = Gson()
    var json = JSONArray()
    var jsonObject = JsonObject()
    var ssName = ""
    var SSID = ""

    var defaultAgeFrom = 0F
    var defaultAgeTo = 0F

    var gender = ""
    var age = ""

    /**
     * Age bounds start at 18 and 70; ageTo is private, so only this fragment can move the upper
     * bound.
     */
    internal var ageFrom = 18
    private var ageTo = 70

    internal var heightFrom = 0

    var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()
    var listCriteria: ArrayList<SavedData> = arrayListOf()
    var listCriteriaSearch: ArrayList<SavedData> = arrayListOf()

    var isAgeSelected = false

    var savedListCriteriaFinal: ArrayList<SavedData> = arrayListOf()

    var savedSearchItem: ArrayList<TypeListItem> = arrayListOf()
    var storedReligionId = 0
    var storedReligionName = ""
    var religionId = 0
    var casteId = 0


    internal var educationDetailsSelectedIdList = ""
    internal var educationCategorySelectedIdList = ""
    internal var jobDetailsSelectedIdList = ""
    internal var jobCategorySelectedIdList = ""
    internal var PartnerCountrySelectedIdList = ""
    internal var PartnerStateSelectedIdList = ""
    internal var PartnerDistrictSelectedIdList = ""
    private var PartnerLocationSelectedIdList = ""

    internal var PartnerJobCountrySelectedIdList = ""
    internal var PartnerJobStateSelectedIdList = ""
    internal var PartnerJobDistrictSelectedIdList = ""

    internal var PartnerStarSelectedIdList = ""
    internal var PartnerTypeOfJathakamSelectedIdList = ""
    internal var PartnerCAsteSelectedIdList = ""
    internal var PartnerMaritalStatusSelectedIdList = ""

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

    var casteIdList = ""
    var casteList: ArrayList<String> = arrayListOf()
    /**
     * The caste-bar flag is a string that starts as "No", not a boolean.
     */
    var castNoBar = "No"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fetch runs only when the fragment is being recreated with saved state, never on its
        // first creation, so a fresh screen does not trigger this call from here.
        if (savedInstanceState != null) {
            this.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
        }
    }
}
