/*
 * Shows StateDataItem rows in a RecyclerView, either as checkboxes or as plain clickable text
 * depending on each item's itemName, and reports taps through StateItemClick. Two lists are kept:
 * countryList is the full source that selectAll, unSelectAll and the filter read, while
 * countryFilterList is what rows are bound from. That displayed list is replaced either by
 * updateData or by filter results, and each replacement redraws every row.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.CountryItemBinding
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import java.util.Locale

class StateAdapter(
    private val context: Context,
    private var countryList: List<StateDataItem>,
    private val stateItemClick: StateItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the same list reference as countryList; getItemCount and onBindViewHolder read
     * only this list.
     */
    private var countryFilterList = countryList

    interface StateItemClick {
        fun onStateItemClicked(position: Int, country: StateDataItem)
        /**
         * Receives the full list together with the flag that selectAll or unSelectAll just applied
         * to every item in it.
         */
        fun onSelectAll(spinnerItem: List<StateDataItem>, isCheckAll: Boolean)
        fun onUnSelectClicked(position: Int, spinnerItem: StateDataItem)
    }

    /**
     * Marks every item in countryList, redraws all rows so bind picks up the new isChecked values,
     * then reports the whole list with true.
     */
    fun selectAll() {
        countryList.forEach {
            it.isChecked = true
        }
        notifyDataSetChanged()
        stateItemClick.onSelectAll(countryList, true)
    }

    /**
     * Mirror of selectAll: clears isChecked on every item in countryList, redraws, then reports
     * the list with false.
     */
    fun unSelectAll() {
        countryList.forEach {
            it.isChecked = false
        }
        notifyDataSetChanged()
        stateItemClick.onSelectAll(countryList, false)
    }


    /**
     * Changes only the displayed list, so an empty filter query later shows countryList again;
     * sorting puts checked items first, then orders by stateTitle, e.g. [B unchecked, C checked, A
     * unchecked] becomes [C, A, B].
     */
    fun updateData(newItemList: List<StateDataItem>) {
        countryFilterList = newItemList.sortedWith(
            compareByDescending<StateDataItem> { it.isChecked }.thenBy { it.stateTitle }
        )
        notifyDataSetChanged()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.bind(countryFilterList[position], position)
        holder.bind(countryFilterList[position], position)
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    inner class ViewHolder(private val binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: StateDataItem, position: Int) {
            // Dropping the listener before restoring isChecked keeps a recycled holder's previous
            // listener from firing for its old item.
            binding.cbItem.setOnCheckedChangeListener(null)
            // The three itemName values shown below get a checkbox; any other value falls through
            // to the plain text row.
            if (country.itemName == "Partner Preference:State") {
                binding.txtCountryName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.text = country.stateTitle
                binding.cbItem.isChecked = country.isChecked

                // The captured position is the one at bind time, and in this mode unchecking also
                // calls onUnSelectClicked.
                binding.cbItem.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    country.isChecked = isChecked
                    stateItemClick.onStateItemClicked(position, country)
                    if (isChecked) {
                        country.isChecked = true
                    } else {
                        country.isChecked = false
                        stateItemClick.onUnSelectClicked(position, country)
                    }
                    country.isChecked = isChecked
                    stateItemClick.onStateItemClicked(position, country)

                }
            } else if (country.itemName == "Family_State") {
                binding.txtCountryName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.text = country.stateTitle
                binding.cbItem.isChecked = country.isChecked

                binding.cbItem.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    country.isChecked = isChecked
                    stateItemClick.onStateItemClicked(position, country)
                }
            } else if (country.itemName == "Job_State") {
                binding.txtCountryName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                binding.cbItem.text = country.stateTitle
                binding.cbItem.isChecked = country.isChecked

                binding.cbItem.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    country.isChecked = isChecked
                    stateItemClick.onStateItemClicked(position, country)
                }
            } else {
                // In this branch isChecked is never changed; a click on the text only reports the
                // item and its position.
                binding.txtCountryName.visibility = View.VISIBLE
                binding.txtCountryName.text = country.stateTitle
                binding.imgFlag.visibility = View.GONE
                binding.txtCountryName.setOnClickListener {
                    stateItemClick.onStateItemClicked(position, country)
                }
            }


        }
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty query keeps the full list; otherwise an item stays when its stateTitle
                // contains the query ignoring case under Locale.ROOT, so "ka" matches "Karnataka",
                // and a null stateTitle never matches.
                val query = constraint.toString()
                val filteredList = if (query.isEmpty()) {
                    countryList
                } else {
                    countryList.filter { it.stateTitle?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Takes the list built in performFiltering, which keeps countryList order rather
                // than the sorted order updateData applies.
                countryFilterList = results?.values as List<StateDataItem>
                notifyDataSetChanged()
            }
        }
    }
}
