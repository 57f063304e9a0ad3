/*
 * Shows a searchable list of ProfileDataItem rows in a RecyclerView. Each row is drawn either as a
 * checkbox or as clickable plain text, depending on the item's itemName. itemList stays fixed,
 * while spinnerItemtFilterList holds the rows on screen; the Filter replaces that list and
 * redraws. Check state is stored on the items themselves through isChecked, so bulk selection and
 * checkbox toggles change the same objects. The ItemClick callback reports each change to the
 * host.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.AdvanceSearchItemBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import java.util.Locale
import timber.log.Timber

class AdvanceSearchAdapter(
    private val context: Context,
    private val itemList: List<ProfileDataItem>,
    private val itemClick: ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the full list and is swapped by publishResults. getItemCount and onBindViewHolder
     * read from it, so adapter positions index this list, not itemList.
     */
    private var spinnerItemtFilterList: List<ProfileDataItem> = itemList

    /**
     * Works on the whole itemList, so items hidden by an active filter are checked too. It then
     * redraws and passes the full list to onSelectAll with true.
     */
    fun selectAll() {
        for (item in itemList) {
            item.isChecked = true
        }
        notifyDataSetChanged()
        itemClick.onSelectAll(itemList, true)
    }

    /**
     * Same as selectAll, but clears every item and reports false.
     */
    fun unSelectAll() {
        for (item in itemList) {
            item.isChecked = false
        }
        notifyDataSetChanged()
        itemClick.onSelectAll(itemList, false)
    }

    inner class ViewHolder(private val binding: AdvanceSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the index in the displayed list, so while a filter is active it can differ
         * from the item's index in itemList.
         */
        fun bind(item: ProfileDataItem, position: Int) {
            /* The OnCheckedChange listener is called each time setChecked is used, and in a recycler view
             that happens on every scroll. To prevent that, the listener is cleared each time bind is called.
             */
            binding.cbItem.setOnCheckedChangeListener(null);
            // The names are compared exactly and are case-sensitive. Only these names get a
            // checkbox; every other name goes to the plain-text branch.
            if (item.itemName == "EducationCategory" || item.itemName == "EducationDetails" || item.itemName == "Self_EducationDetails" || item.itemName == "JobCategory" || item.itemName == "JobDetails" || item.itemName == "Family_Country" || item.itemName == "State" || item.itemName == "District" || item.itemName == "Location" || item.itemName == "Star" || item.itemName == "Jathakam" || item.itemName == "Family_State" || item.itemName == "Family_District" || item.itemName == "Family_Location" || item.itemName == "Job_Country" || item.itemName == "Job_State" || item.itemName == "Job_District" || item.itemName == "PartnerMaritalStatus") {
                binding.cbItem.visibility = View.VISIBLE
                binding.txtItem.visibility = View.GONE
                binding.cbItem.setText(item.title);
                // The saved state is applied while the listener is still cleared, so restoring it
                // does not report a click.
                binding.cbItem.setChecked(item.isChecked);
                binding.cbItem.setOnCheckedChangeListener { buttonView, isChecked ->

                    item.isChecked = isChecked
                    itemClick.onItemClicked(position, item)

                }
            } else {
                // Text rows have no check state; a tap only reports the item and its position.
                binding.txtItem.text = item.title
                binding.txtItem.setOnClickListener {

                    itemClick.onItemClicked(position, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(AdvanceSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    var isAllChecked1: Boolean = false


    /**
     * Stores the flag and rebinds every row.
     */
    fun setAllChecked(isAllChecked: Boolean) {
        this.isAllChecked1 = isAllChecked
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemtFilterList[position], position)
        holder.bind(spinnerItemtFilterList[position], position)
    }

    override fun getItemCount(): Int = spinnerItemtFilterList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                Timber.d("filtering started")
                val charSearch = constraint.toString()
                // An empty query shows itemList itself, not a copy.
                val filteredList = if (charSearch.isEmpty())
                    itemList
                else {
                    val resultList = ArrayList<ProfileDataItem>()
                    for (row in itemList) {
                        // Matches a case-insensitive substring using Locale.ROOT, so "ker" matches
                        // a title "Kerala". Items with a null title never match.
                        if (row.title?.lowercase(Locale.ROOT)?.contains(charSearch.lowercase(Locale.ROOT)) == true) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed list with the filter output and redraws all rows.
                spinnerItemtFilterList = results?.values as List<ProfileDataItem>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the host to receive clicks and bulk-selection changes.
     */
    interface ItemClick {
        fun onItemClicked(
            position: Int,
            item: ProfileDataItem
        )

        fun onSelectAll(
            spinnerItem: List<ProfileDataItem>,
            isCheckAll: Boolean
        )

        fun onUnSelectClicked(
            position: Int,
            spinnerItem: ProfileDataItem
        )
    }
}
