/*
 * Shows caste items as a searchable list of checkboxes, tracking which items are selected.
 * Checking a row sets the item's selected flag and calls oncCasteItemClickIed. Unchecking clears
 * the flag and calls onUnSelectClicked. The full list spinnerItemList feeds filtering, selectAll
 * and unSelectAll. The displayed list can be replaced either by a filter result or by updateData,
 * which puts selected items at the top.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SignupItem1Binding
import com.dalterix.intimatematrimony.remote.response.CasteListItem

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class MultiSelectCasteAdapter(
    private val context: Context,
    private var spinnerItemList: List<CasteListItem>,
    private val casteItemClick: CasteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Initially the same list as the full list; filtering and updateData each replace it, and row
     * positions always index into it.
     */
    private var spinnerItemtFilterList = spinnerItemList
    /**
     * Sets the flag on every item in the full list before redrawing, then passes that whole list
     * with true to onSelectAll.
     */
    fun selectAll() {
        spinnerItemList.forEach {
            it.selected = true
        }
        notifyDataSetChanged()
        casteItemClick.onSelectAll(spinnerItemList, true)
    }

    fun unSelectAll() {
        spinnerItemList.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
        casteItemClick.onSelectAll(spinnerItemList, false)
    }


    inner class ViewHolder(private val binding: SignupItem1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(spinnerItem: CasteListItem, position: Int) {

            // Clears any listener left from a previous bind so the isChecked assignment below
            // cannot trigger a callback for another item.
            binding.cbItem.setOnCheckedChangeListener(null)
            binding.cbItem.isChecked = spinnerItem.selected == true
            // A null or empty title shows the placeholder instead of a blank checkbox.
            if (spinnerItem.casteTitle.isNullOrEmpty()) {
                binding.cbItem.text = "Not Available"
            } else {
                binding.cbItem.text = spinnerItem.casteTitle
            }

            // The flag is written before the callback so the listener already sees the new state.
            binding.cbItem.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    spinnerItem.selected = true
                    casteItemClick.oncCasteItemClickIed(
                        position, spinnerItem
                    )
                } else {
                    spinnerItem.selected = false
                    casteItemClick.onUnSelectClicked(
                        position, spinnerItem
                    )
                }
                // Also writes the flag on the displayed-list entry at the position captured when
                // the row was bound.
                spinnerItemtFilterList[position].selected = isChecked
            }

        }

    }

    interface CasteItemClick {
        fun oncCasteItemClickIed(position: Int, caste: CasteListItem)
        fun onUnSelectClicked(position: Int, spinnerItem: CasteListItem)
        fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean)

    }

    // Selected items first, then by title
    fun updateData(newItemList: List<CasteListItem>) {
        // Descending on selected puts true before false, and ties sort by title ascending; for
        // example, [B off, A off, C on] becomes [C, A, B]. Only the displayed list changes, so a
        // later filter or selectAll still works from the full list.
        spinnerItemtFilterList = newItemList.sortedWith(compareByDescending<CasteListItem> { it.selected }.thenBy { it.casteTitle })

        notifyDataSetChanged()
    }


    /**
     * Inflates the checkbox row without attaching it; RecyclerView adds it to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SignupItem1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemtFilterList[position], position)
        holder.bind(spinnerItemtFilterList[position], position)


    }

    override fun getItemCount(): Int {
        return spinnerItemtFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Same search as the single-choice adapter: an empty query returns the full list,
             * otherwise items whose title contains the query, ignoring case under Locale.ROOT, in
             * their original order; null titles are dropped.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                Timber.d("filtering started")
                val charString = charSequence.toString()
                val resultList = if (charString.isEmpty()) {
                    spinnerItemList
                } else {
                    val filteredList = ArrayList<CasteListItem>()
                    for (item in spinnerItemList) {
                        item.casteTitle?.let {
                            if (it.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))
                            )
                                filteredList.add(item)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            /**
             * Replaces the displayed list with the filter result, which drops any ordering applied
             * by updateData, and redraws.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                spinnerItemtFilterList = filterResults?.values as List<CasteListItem>
                notifyDataSetChanged()
            }
        }
    }
}
