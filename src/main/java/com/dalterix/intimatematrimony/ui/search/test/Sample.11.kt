/*
 * A Hilt fragment that takes caste choices from AdvanceSearchBottomSheet callbacks and keeps three
 * pieces of state in step: comma-joined caste names in casteList, comma-joined caste ids in
 * casteIdList, and caste entries in listCriteriaFinal. Only the multiple-caste callback changes
 * anything. It filters the selected items, builds the name and id strings, updates the caste
 * label, and replaces the caste entries in listCriteriaFinal. The single-caste and religion
 * callbacks do nothing.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding
import com.dalterix.intimatematrimony.remote.response.CasteListItem
import com.dalterix.intimatematrimony.remote.response.ReligionListItem
import com.dalterix.intimatematrimony.ui.model.SavedData
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.search.bottom_sheet.AdvanceSearchBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class Sample : Hilt_Sample<FragmentAdvanceSearch1Binding>(), AdvanceSearchBottomSheet.OnItemClickListener,
    AdvanceSearchBottomSheet.OnReligionClickListener, AdvanceSearchBottomSheet.OnCasteClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemClickListener,
    AdvanceSearchBottomSheet.OnMultipleItemCasteClickListener {


    private lateinit var religionIdList: String
    private lateinit var religionList: ArrayList<String>
    private lateinit var casteIdList: String
    private var casteList: ArrayList<String> = ArrayList()

    private lateinit var listFragmentData: List<SavedData>
    private lateinit var listPartner1: MutableList<SavedData>
    private lateinit var listPartner2: MutableList<SavedData>
    private lateinit var listPartner3: MutableList<SavedData>
    private lateinit var listPartner4: MutableList<SavedData>
    private lateinit var listAdvanced1: MutableList<SavedData>
    private lateinit var listAdvanced2: MutableList<SavedData>
    private lateinit var listAdvanced3: MutableList<SavedData>
    private lateinit var listAdvanced4: MutableList<SavedData>
    private var listCriteriaFinal: ArrayList<SavedData> = ArrayList()

    /**
     * Joins the titles of checked items with commas and no spaces. For example, checking A and C
     * out of A, B, C gives "A,C", and checking none gives an empty builder. A checked item with a
     * null title throws at the !! call.
     */
    private fun setMultipledata(profileDataItems: List<ProfileDataItem>): StringBuilder {
        Timber.d("ProfileDataItem---" + profileDataItems)
        val casteList = ArrayList<String>()

        profileDataItems.forEach {
            if (it.isChecked) {
                casteList.add(it.title!!)
            }
        }
        val sb = StringBuilder()
        sb.clear()
        casteList.forEachIndexed { index, item ->
            if (index != 0) {
                sb.append(',')
            }
            sb.append(item)
        }
        return sb
    }

    /**
     * Works the same way for caste items. A null selected value counts as unselected because of
     * the == true test.
     */
    private fun setMultipledataCaste(profileDataItems: List<CasteListItem>): StringBuilder {
        Timber.d("ProfileDataItem---" + profileDataItems)
        val casteList = ArrayList<String>()

        profileDataItems.forEach {
            if (it.selected == true) {
                casteList.add(it.casteTitle!!)
            }
        }
        val sb = StringBuilder()
        sb.clear()
        casteList.forEachIndexed { index, item ->
            if (index != 0) {
                sb.append(',')
            }
            sb.append(item)
        }
        return sb
    }

    /**
     * Clears the field list and the id string first, so each apply replaces the earlier selection
     * instead of adding to it.
     */
    override fun onMultipleCasteApplyClick(item: List<CasteListItem>) {
        casteList.clear()
        casteIdList = ""
        // This local list shadows the field, which is why the field is reached through
        // this.casteList below.
        val casteList = ArrayList<CasteListItem>()

        if (item.isNotEmpty()) {
            item.forEach {
                if (it.selected == true) {
                    casteList.add(it)
                }
            }
            // The label is set only when the first item in the incoming list, selected or not, has
            // the unique name "Caste_Advanced".
            if (item[0].casteUniqueName == "Caste_Advanced") binding.advanceSearchBasic.txtCasteName.setText(
                setMultipledataCaste(casteList)
            )

            // The field gets a single entry holding the whole joined string, not one entry per
            // name.
            this.casteList.add(setMultipledataCaste(casteList).toString())
            Timber.d("yyyyyyyyyyyyyyyyyyyyyyy-" + this.casteList)

            // Selected ids 3 and 7 give "3,7".
            casteIdList = casteList.joinToString(",", transform = {
                "${it.casteId}"
            })

            val saveDataTemp = ArrayList<SavedData>()
            item.forEach {
                if (it.selected == true)
                    saveDataTemp.add(SavedData(it.casteTitle, "PartnerCaste", it.casteId.toString()))
            }
            // Removing the old partner-caste entries first leaves one current set. Passing through
            // toSet drops entries that are equal under SavedData's equals.
            listCriteriaFinal.removeAll { it.isPartnerCaste() }
            listCriteriaFinal.addAll(saveDataTemp.toSet().toList())

            Timber.d("saveDataTemp------------" + saveDataTemp)
        } else {
            // The field was cleared at the start of this method, so this check always passes on an
            // empty list.
            if (this.casteList.size == 0) {
                binding.advanceSearchBasic.txtCasteName.setText("Select Caste")

                // Removes every entry for which isAnyCasteEntry returns true, not only
                // partner-caste entries.
                listCriteriaFinal.removeAll { it.isAnyCasteEntry() }
                casteIdList = "";
                this.casteList.clear()
            }
        }
    }
    /**
     * Intentionally empty, so a single caste pick leaves all state unchanged.
     */
    override fun onCasteApplyClick(item: CasteListItem) {

    }

    /**
     * Also empty, so religion picks change nothing here.
     */
    override fun onReligionApplyClick(item: ReligionListItem) {

    }
}
