/*
 * Holds the state of an advanced partner search screen as a fragment whose view comes from
 * FragmentAdvanceSearch1Binding and whose criteria arrive through AdvanceSearchBottomSheet
 * listener callbacks for single items, religion, caste and multiple selections. Selections are
 * kept as mutable fields on the fragment: string id lists, paired name and id lists per criterion,
 * and lists of SavedData. The only lifecycle work here asks AdvanceSearchViewModel to reload the
 * profile's saved search criteria, and only when the fragment is being restored from saved state.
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
import org.json.JSONArray

/**
 * Hilt injects dependencies into this fragment, which requires its host activity to be a Hilt
 * entry point as well; the Hilt_Sample base receives the binding's inflate function and builds the
 * view from it.
 */
@AndroidEntryPoint
class Sample : Hilt_Sample<FragmentAdvanceSearch1Binding>(FragmentAdvanceSearch1Binding::inflate),
    AdvanceSearchBottomSheet.OnItemClickListener,AdvanceSearchBottomSheet.OnReligionClickListener,AdvanceSearchBottomSheet.OnCasteClickListener
    ,AdvanceSearchBottomSheet.OnMultipleItemClickListener,AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener{

    // Created lazily on first access and scoped to this fragment, so the same view model instance
    // is kept across configuration changes.
    private val advanceSearchViewModel : AdvanceSearchViewModel by viewModels()
    private  val savedItemList = ArrayList<TypeListItem>()
    private var advanceSearchItem = AdvanceSearchDataPassing()
    val gson = Gson()
    var ssCriteriaJson = ""
    // Two JSON libraries are mixed: json is an org.json JSONArray while jsonObject is a Gson
    // JsonObject, so values cannot move between them without conversion.
    var json = JSONArray()
    var jsonObject = JsonObject()
    var ssName = ""
    var SSID  = ""
    var gender = ""
    var age = ""
    var defaultAgeFrom = 0f
    var defaultAgeTo = 0f
    // Age range starts as 18 to 70 as Ints, separate from the Float defaultAgeFrom and
    // defaultAgeTo, which both start at zero.
    private var ageFrom = 18
    private var ageTo = 70
    var listCriteriaFinal = ArrayList<SavedData>()
    var listCriteria = ArrayList<SavedData>()
    var listCriteriaSearch = ArrayList<SavedData>()
    var savedListCriteriaFinal = ArrayList<SavedData>()
    var savedSearchItem = ArrayList<TypeListItem>()
    var religionId = 0
    var storedReligionId = 0
    var casteId = 0
    var storedReligionName = ""
    private var educationDetailsSelectedIdList = ""
    private var educationCategorySelectedIdList = ""
    private var jobDetailsSelectedIdList = ""
    private var jobCategorySelectedIdList = ""
    private var PartnerCountrySelectedIdList = ""
    private var PartnerStateSelectedIdList = ""
    private var PartnerDistrictSelectedIdList = ""
    private var PartnerLocationSelectedIdList = ""
    private var PartnerJobCountrySelectedIdList = ""
    private var PartnerJobStateSelectedIdList = ""
    private var PartnerJobDistrictSelectedIdList = ""
    private var PartnerStarSelectedIdList = ""
    private var PartnerTypeOfJathakamSelectedIdList = ""
    private var PartnerCAsteSelectedIdList = ""
    private var heightFrom =0
    var isAgeSelected = false
    // Each criterion is held as a pair of lists, a DataList for names and an IdList for ids,
    // covering education, job, family and job location, star, jathakam and caste.
    var PartnerEducationCategoryfetchDataList = ArrayList<String>()
    val PartnerEducationCategoryfetchIdList = ArrayList<String>()
    var PartnerEducationDetailsfetchDataList = ArrayList<String>()
    var PartnerEducationDetailsfetchIdList = ArrayList<String>()
    val PartnerJobCategoryfetchDataList = ArrayList<String>()
    val PartnerJobCategoryfetchIdList = ArrayList<String>()
    var PartnerJobDetailsfetchDataList = ArrayList<String>()
    val PartnerJobDetailsfetchIdList = ArrayList<String>()
    val PartnerCountryFamilyfetchDataList = ArrayList<String>()
    val PartnerCountryFamilyfetchIdList = ArrayList<String>()
    val PartnerStateFamilyfetchDataList = ArrayList<String>()
    val PartnerStateFamilyfetchIdList = ArrayList<String>()
    val PartnerDistrictFamilyfetchDataList = ArrayList<String>()
    val PartnerDistrictFamilyfetchIdList = ArrayList<String>()
    val PartnerLocationFamilyfetchDataList = ArrayList<String>()
    val PartnerLocationFamilyfetchIdList = ArrayList<String>()
    val PartnerJobCountryFamilyfetchDataList = ArrayList<String>()
    val PartnerJobCountryFamilyfetchIdList = ArrayList<String>()
    val PartnerJobStateFamilyfetchDataList = ArrayList<String>()
    val PartnerJobStateFamilyfetchIdList = ArrayList<String>()
    val PartnerJobDistrictFamilyfetchDataList = ArrayList<String>()
    val PartnerJobDistrictFamilyfetchIdList = ArrayList<String>()
    val PartnerStarfetchDataList = ArrayList<String>()
    val PartnerStarfetchIdList = ArrayList<String>()
    val PartnerTypeOfJathakamfetchDataList = ArrayList<String>()
    val PartnerTypeOfJathakamfetchIdList = ArrayList<String>()
    var PartnerCastefetchDataList = ArrayList<String>()
    val PartnerCastefetchIdList = ArrayList<String>()
    var alreadySet = false
    var casteIdList = ""
    var casteList = ArrayList<String>()
    private var isFromSearch = false
    var isListSearch = false
    // savedInstanceState is null on first creation and non-null when the fragment is recreated,
    // for example after rotation or process restore, so saved criteria are fetched only on
    // recreation and never on the first visit.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if(savedInstanceState != null){
            // Nothing is returned to this method; any result reaches the screen only through the
            // view model's own state.
            advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
        }
    }
}
