/*
 * Shows caste items as RecyclerView rows and narrows them with a case-insensitive title search.
 * Each row is a checkbox or clickable text, depending on the item's casteUniqueName.
 * spinnerItemList is the full list; selectAll, unSelectAll and filtering read from it.
 * spinnerItemtFilterList is the list on screen, and row positions index into it. A filter pass
 * runs performFiltering and then publishResults, which swaps the displayed list and redraws. Every
 * click and selection change is reported through CasteItemClick.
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
import com.dalterix.intimatematrimony.remote.response.CasteListItem

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class CasteAdapter(
    private val context: Context,
    private var spinnerItemList: List<CasteListItem>,
    private val casteItemClick: CasteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as the full list and is replaced by each published filter
     * result; the item objects stay shared, so a selected flag set through either list shows in
     * both.
     */
    private var spinnerItemtFilterList = spinnerItemList

    /**
     * Flags every item in the full list, not just the visible rows, before notifying; the rebind
     * then draws the checkboxes from those flags, and the listener receives the whole list with
     * true.
     */
    fun selectAll() {
        spinnerItemList.forEach {
            it.selected = true
        }
        notifyDataSetChanged()
        casteItemClick.onSelectAll(spinnerItemList, true)
    }

    /**
     * Mirror of selectAll: clears every flag in the full list, redraws, then reports the full list
     * with false.
     */
    fun unSelectAll() {
        spinnerItemList.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
        casteItemClick.onSelectAll(spinnerItemList, false)

    }


    inner class ViewHolder(private val binding: SignupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(spinnerItem: CasteListItem, position: Int) {

            // Detaches the listener a recycled view may still hold, so that setting isChecked
            // below does not fire a callback for the item this view showed before.
            binding.cbItem.setOnCheckedChangeListener(null)
            // Search-type entries are shown as checkboxes, all others as plain clickable text
            val isQuickSearch =
                spinnerItem.casteUniqueName == "Caste_QuickSearch"
            if (isQuickSearch || spinnerItem.casteUniqueName == "Caste_Advanced") {
                binding.cbItem.visibility = View.VISIBLE
                binding.txtItemName.visibility = View.GONE

                binding.cbItem.text = spinnerItem.casteTitle
                // Comparing with true means any value other than true shows the box unchecked.
                binding.cbItem.isChecked = spinnerItem.selected == true
                binding.cbItem.setOnCheckedChangeListener { _, isChecked ->
                    spinnerItem.selected = isChecked
                    // position is the index captured at bind time in the displayed, possibly
                    // filtered, list, not in the full list.
                    casteItemClick.oncCasteItemClickIed(
                        position, spinnerItem
                    )
                }
            } else {
                binding.cbItem.visibility = View.GONE
                binding.txtItemName.visibility = View.VISIBLE
                binding.txtItemName.setOnClickListener {
                    casteItemClick.oncCasteItemClickIed(
                        position, spinnerItem
                    )
                }
                // A null or empty title shows the placeholder text instead of a blank row.
                if (spinnerItem.casteTitle.isNullOrEmpty()) {
                    binding.txtItemName.text = "Not Available"
                } else {
                    binding.txtItemName.text = spinnerItem.casteTitle
                }
            }


        }

    }

    interface CasteItemClick {
        fun oncCasteItemClickIed(position: Int, caste: CasteListItem)
        fun onUnSelectClicked(position: Int, spinnerItem: CasteListItem)
        fun onSelectAll(spinnerItem: List<CasteListItem>, isCheckAll: Boolean)
    }

    /**
     * The parent is passed only for layout parameters; attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SignupItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemtFilterList[position], position)
        holder.bind(spinnerItemtFilterList[position], position)


    }

    /**
     * Counts the displayed list, so after a filter only the matching rows exist.
     */
    override fun getItemCount(): Int {
        return spinnerItemtFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full list. Otherwise it keeps, in their original order,
             * the items whose lowercased title contains the lowercased query. Items with a null
             * title are never kept. For example, "AR" matches "Maratha" because "maratha" contains
             * "ar".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                Timber.d("filtering started")
                val charString = charSequence.toString()
                val filtered = if (charString.isEmpty()) {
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
                filterResults.values = filtered
                return filterResults
            }

            /**
             * Replaces the displayed list with the result and redraws every row; positions handed
             * out earlier now refer to the new list.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                spinnerItemtFilterList = filterResults?.values as List<CasteListItem>
                notifyDataSetChanged()
            }
        }
    }
}
