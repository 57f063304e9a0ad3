/*
 * Lists country entries in a RecyclerView with text search, select-all and unselect-all, and a
 * checked-first reordering, reporting changes through CountryItemClick. countryList is the source
 * that filtering, selectAll, unSelectAll and updateData work on, while countryFilterList is what
 * rows are bound from and what getItemCount counts. Both lists share the same DataItem objects, so
 * toggling a visible row, or selecting all, changes the item seen through either list. updateData
 * replaces both lists together, which also drops any filter that was in effect.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.CountryItemBinding
import com.dalterix.intimatematrimony.remote.response.DataItem
import java.util.ArrayList
import java.util.Locale

open class CountryAdapter(
    private val context: Context,
    private var countryList: List<DataItem>,
    private val countryItemClick: CountryItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Holds only the rows matching the current filter; positions handed to the callbacks index
     * this list.
     */
    private var countryFilterList = countryList

    interface CountryItemClick {
        fun onCountryItemClicked(position: Int, country: DataItem)
        fun onUnSelectClicked(position: Int, spinnerItem: DataItem)
        fun onSelectAll(spinnerItem: List<DataItem>, isCheckAll: Boolean)
    }


    inner class ViewHolder(private val binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: DataItem, position: Int) = with(binding) {
            // Detaching first stops the isChecked assignments below from firing the listener left
            // by the row's previous item.
            cbItem.setOnCheckedChangeListener(null)

            // Three itemName values turn the row into a checkbox; "Partner Preference:Country"
            // differs from the other two only in also calling onUnSelectClicked when a box is
            // cleared.
            if (country.itemName == "Partner Preference:Country") {
                binding.txtCountryName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.text = country.cmName
                binding.cbItem.isChecked = country.isChecked

                binding.cbItem.setOnCheckedChangeListener { compoundButton, checked ->

                    if (checked) {
                        country.isChecked = true
                    } else {
                        country.isChecked = false
                        // On unchecking, onUnSelectClicked runs before onCountryItemClicked; on
                        // checking only onCountryItemClicked runs.
                        countryItemClick.onUnSelectClicked(position, country)
                    }
                    // While the displayed list is unchanged since bind, this is the same object as
                    // country, because bind received countryFilterList[position].
                    countryFilterList[position].isChecked = checked
                    countryItemClick.onCountryItemClicked(position, country)
                }
            } else if (country.itemName == "Family_Country") {
                binding.txtCountryName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.text = country.cmName

                binding.cbItem.isChecked = country.isChecked

                binding.cbItem.setOnCheckedChangeListener { compoundButton, checked ->
                    country.isChecked = checked
                    countryItemClick.onCountryItemClicked(position, country)
                }
            } else if (country.itemName == "Job_Country") {
                binding.txtCountryName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.text = country.cmName
                binding.cbItem.isChecked = country.isChecked
                binding.cbItem.setOnCheckedChangeListener { compoundButton, checked ->
                    country.isChecked = checked
                    countryItemClick.onCountryItemClicked(position, country)
                }
            } else {
                binding.txtCountryName.visibility = View.VISIBLE

                binding.txtCountryName.text = country.cmName
            }

            // The card tap reports the item in every branch, checkbox rows included, without
            // changing isChecked.
            binding.cardCountry.setOnClickListener {
                countryItemClick.onCountryItemClicked(position, country)
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // Marks every item in the source list, including those hidden by the current filter, then
        // passes that whole list to onSelectAll with true.
        countryList.forEach { item ->
            item.isChecked = true
        }
        notifyDataSetChanged()
        countryItemClick.onSelectAll(countryList, true)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun unSelectAll() {
        // Mirror of selectAll: clears every source item and reports the full list with false.
        countryList.forEach { item ->
            item.isChecked = false
        }
        notifyDataSetChanged()
        countryItemClick.onSelectAll(countryList, false)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(countryFilterList[position], position)
        holder.bind(countryFilterList[position], position)
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchQuery: CharSequence?): FilterResults {

                val charSearch: String? = searchQuery.toString()
                // An empty query restores the full source list; otherwise cmName is matched
                // case-insensitively, so "ind" keeps "India" and "Indonesia" and rows with a null
                // cmName are dropped.
                val filteredList = if (charSearch!!.isEmpty()) {
                    countryList
                } else {

                    val resultList = ArrayList<DataItem>()
                    for (row in countryList) {
                        if (row.cmName?.lowercase(Locale.ROOT)
                                ?.contains(charSearch.lowercase(Locale.ROOT)) == true
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults().apply {
                    values = filteredList
                }
                return filterResults
            }

            override fun publishResults(searchQuery: CharSequence?, filterResult: FilterResults?) {
                countryFilterList = filterResult?.values as List<DataItem>
                notifyDataSetChanged()
            }

        }
    }

    fun updateData(newItemList: List<DataItem>) {
        // Reversing compareBy puts true before false, and names then sort ascending: [B unchecked,
        // A checked, C checked] becomes [A, C, B].
        val checkedFirst = compareBy<DataItem> { it.isChecked }.reversed()

        val comparator = checkedFirst.thenBy { it.cmName }

        // sortedWith returns a new list, so the caller's newItemList keeps its own order.
        countryList = newItemList.sortedWith(comparator)
        // Resetting the displayed list means a search applied before updateData no longer holds
        // until the filter runs again.
        countryFilterList = countryList
        notifyDataSetChanged()

    }
}
