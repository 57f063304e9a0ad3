/*
 * Shows a list of district items in a RecyclerView, each either as a checkbox for multi-select or
 * as a plain clickable text row, depending on the item's itemName. Two lists are kept:
 * spinnerItemList is the full source used by filtering and the select-all helpers, while
 * spinnerItemtFilterList is what is actually shown. updateData and the filter replace only the
 * shown list, so a later filter still searches the original full list. Every user action is
 * reported through SpinnerItemClick, and check state lives on the DistrictDataItem objects
 * themselves.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SignupItemBinding
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem

import java.util.Locale

import timber.log.Timber

class DistrictAdapter(
    private val context: Context,
    private var spinnerItemList: List<DistrictDataItem>,
    private val spinnerItemClick: SpinnerItemClick
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the same list object as spinnerItemList and is reassigned by updateData and
     * publishResults; getItemCount and binding read only this list.
     */
    private var spinnerItemtFilterList: List<DistrictDataItem> = spinnerItemList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SignupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ViewHolder

        holder.bind(spinnerItemtFilterList[position], position)

        holder.bind(spinnerItemtFilterList[position], position)


    }

    override fun getItemCount(): Int = spinnerItemtFilterList.size

    fun updateData(newItemList: List<DistrictDataItem>) {

        // Checked items come first because descending order on a Boolean puts true before false,
        // then items sort by title, e.g. [B unchecked, A unchecked, C checked] becomes [C, A, B].
        spinnerItemtFilterList = newItemList.sortedWith(compareByDescending<DistrictDataItem> {
            it.isChecked
        }.thenBy {
            it.districtTitle
        })

        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val binding: SignupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            spinnerItem: DistrictDataItem,
            position: Int,
        ) {

            // Recycled rows keep the previous item's listener, so it is removed before isChecked
            // is restored below; otherwise restoring the state would report a change for the wrong
            // item.
            binding.cbItem.setOnCheckedChangeListener(null)
            // Only these item names get a checkbox row; any other name falls through to the text
            // row with click-to-select.
            if (spinnerItem.itemName == "Partner Preference:District" || spinnerItem.itemName == "Country" || spinnerItem.itemName == "State" ||
                spinnerItem.itemName == "Family_District" || spinnerItem.itemName == "Location" ||
                spinnerItem.itemName == "Job_District"
            ) {
                binding.txtItemName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.isChecked = spinnerItem.isChecked
                binding.cbItem.text = spinnerItem.districtTitle
                binding.cbItem.isChecked = spinnerItem.isChecked
                // On uncheck, onUnSelectClicked fires before onSpinnerItemClicked; on check, only
                // onSpinnerItemClicked fires. The item is changed in place, so both lists see the
                // new state.
                binding.cbItem.setOnCheckedChangeListener { compoundButton, b ->

                    if (b) {
                        spinnerItem.isChecked = true
                    } else {
                        spinnerItem.isChecked = false
                        spinnerItemClick.onUnSelectClicked(position, spinnerItem)

                    }

                    spinnerItem.isChecked = b

                    spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)


                }
            } else {
                // A null or empty title shows a placeholder text instead of a blank row.
                if (spinnerItem.districtTitle.isNullOrEmpty()) {
                    binding.txtItemName.text = "Not Available"
                } else {

                    binding.txtItemName.text = spinnerItem.districtTitle
                }
                // The position passed to the callback is the one captured when the row was bound.
                binding.bottomSheet1.setOnClickListener {
                    spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                }
            }
        }
    }

    /**
     * interface for handling click
     */
    interface SpinnerItemClick {
        /**
         * onSelectAll receives the full list and whether everything was checked or unchecked.
         */
        fun onSelectAll(spinnerItem: List<DistrictDataItem>, isCheckAll: Boolean)
        fun onSpinnerItemClicked(position: Int, spinnerItem: DistrictDataItem)
        fun onUnSelectClicked(position: Int, spinnerItem: DistrictDataItem)
    }

    /**
     * method to make filter functionality
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                Timber.d("filtering started")
                // An empty query restores the full list; otherwise each title is matched
                // case-insensitively as a substring, so "pur" keeps "Jaipur", and items with a
                // null title never match.
                val resultList = if (p0.toString().isEmpty()) spinnerItemList else {
                    val filteredList = mutableListOf<DistrictDataItem>()
                    for (item in spinnerItemList) {

                        if (item.districtTitle?.lowercase(Locale.ROOT)
                                ?.contains(p0.toString().lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
                // The shown list is swapped for the filter result; spinnerItemList itself is never
                // changed here.
                spinnerItemtFilterList =
                    filterResults?.values as List<DistrictDataItem>

                notifyDataSetChanged()
            }
        }
    }

    /**
     * Every item in the full list is checked, including items hidden by the current filter, before
     * the rows refresh and the callback runs.
     */
    fun selectAll() {
        spinnerItemList.forEach {
            it.isChecked = true
        }
        notifyDataSetChanged()
        spinnerItemClick.onSelectAll(spinnerItemList, true)
    }

    /**
     * Works like selectAll but clears every item's check state and reports false.
     */
    fun unSelectAll() {
        spinnerItemList.forEach {
            it.isChecked = false
        }
        notifyDataSetChanged()
        spinnerItemClick.onSelectAll(spinnerItemList, false)
    }
}
