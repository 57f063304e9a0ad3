package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Advanced search screen. Builds comma-separated labels from checked items and applies
 * the caste selection to the search criteria and the caste text view.
 */
@AndroidEntryPoint
class AdvanceSearchFragment2 :BaseFragment<FragmentAdvanceSearch1Binding>() ,
                                        AdvanceSearchBottomSheet.OnItemClickListener,
                                        AdvanceSearchBottomSheet.OnReligionClickListener,
                                        AdvanceSearchBottomSheet.OnCasteClickListener,
                                        AdvanceSearchBottomSheet.OnMultipleItemClickListener,
                                        AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {

    private var listCriteriaFinal: ArrayList<SavedData> = arrayListOf()
    private lateinit var casteList: ArrayList<String>
    private var casteIdList: String?= ""



    /**
     * Joins the titles of checked items with commas, for example "A" and "B" give "A,B". No
     * checked items give an empty builder. A checked item with a null title throws.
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

    override fun onMultipleCasteApplyClick(item: List<CasteListItem>) {

        // casteList is lateinit and must be assigned before the first apply. It and the ids are
        // rebuilt from scratch on every apply.
        casteList.clear()
        casteIdList=""
        val list:ArrayList<CasteListItem> = arrayListOf()
        if (item.isNotEmpty()) {

            item.forEach{
                if(it.selected==true){
                    list.add(it)
                }
            }
            // The label is shown only when the first item, selected or not, is tagged
            // "Caste_Advanced". The stored list, ids and criteria below are updated for any tag.
            if (item[0].casteUniqueName == "Caste_Advanced")
                binding.advanceSearchBasic.txtCasteName.text=setMultipledataCaste(list)

            // casteList holds one entry, the whole comma-joined title string.
            casteList.add(setMultipledataCaste(list).toString())
            // Ids of the selected castes joined with commas, for example ids 3 and 7 give "3,7".
            // No selection gives an empty string.
            casteIdList = list.joinToString(",") {
                it.casteId.toString()
            }
            val list2 = ArrayList<SavedData>()
            item.forEach{
                if(it.selected==true) {
                    // The "PartnerCaste" type tag is what the removal below matches on.
                    list2.add(SavedData(it.casteTitle, "PartnerCaste", it.casteId.toString()))
                }
            }
            // Replace any earlier caste criteria with the current selection
            listCriteriaFinal.removeIf { it.type == "PartnerCaste" }
            listCriteriaFinal.addAll(list2.distinct())
        } else {
            if(casteList.size==0)
            {
                binding.advanceSearchBasic.txtCasteName.text="Select Caste"
                listCriteriaFinal.removeIf { it.type == "PartnerCaste" }
                casteIdList=""
                casteList.clear()
            }
        }
    }

}
