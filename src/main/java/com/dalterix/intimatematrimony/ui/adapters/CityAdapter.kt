/*
 * Shows a searchable list of city entries in a RecyclerView, each as either a checkbox or a plain
 * tappable text row, and reports selections through SpinnerItemClick. The constructor list is the
 * unfiltered source, while spinnerItemtFilterList is what rows are bound from and counted;
 * getFilter builds a new list from the source and publishResults swaps it in and refreshes every
 * row. Filtered lists hold the same CityDataItem objects as the source, so a checkbox change made
 * while a filter is active also shows in the full list.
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
import com.dalterix.intimatematrimony.remote.response.CityDataItem
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale

class CityAdapter(
    private val context: Context,
    private var spinnerItemList: List<CityDataItem>,
    private val spinnerItemClick: SpinnerItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Starts as the very same list as spinnerItemList; only publishResults replaces it, and every
     * position passed to bind and to the click callback indexes this list, not the full one.
     */
    private var spinnerItemtFilterList = spinnerItemList

    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, spinnerItem: CityDataItem)
    }


    inner class ViewHolder(private val binding: SignupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: CityDataItem, position: Int) = with(binding) {
            // Clearing the old listener first keeps the isChecked assignment below from firing the
            // listener left by whichever item this recycled row showed before.
            cbItem.setOnCheckedChangeListener(null)

            // Rows whose itemName is "Family_Location" become multi-select checkboxes; every other
            // item is a single text row that reports a tap on bottomSheet1.
            if (spinnerItem.itemName == "Family_Location") {
                binding.txtItemName.visibility = View.GONE
                binding.cbItem.visibility = View.VISIBLE
                // Cleared because a recycled row may still carry the tap listener set by the
                // text-row branch.
                binding.bottomSheet1.setOnClickListener(null)
                binding.cbItem.text = spinnerItem.locationTitle
                binding.cbItem.isChecked = spinnerItem.isChecked

                binding.cbItem.setOnCheckedChangeListener { compoundButton, checked ->
                    spinnerItem.isChecked = checked
                    spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                }
            } else {
                binding.txtItemName.visibility = View.VISIBLE
                binding.cbItem.visibility = View.GONE
                if (spinnerItem.locationTitle.isNullOrEmpty()) {
                    binding.txtItemName.text = "Not Available"
                } else {
                    binding.txtItemName.text = spinnerItem.locationTitle
                }

                binding.bottomSheet1.setOnClickListener {
                    spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                }
            }


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            SignupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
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
            override fun performFiltering(searchQuery: CharSequence?): FilterResults {
                Timber.d("filtering started")
                val charSearch: String? = searchQuery.toString()
                // A null query arrives as the text "null" through Kotlin's toString, so only an
                // empty string gives back the whole source list, by the same reference.
                val filteredList = if (charSearch!!.isEmpty()) {
                    spinnerItemList
                } else {
                    val resultList = ArrayList<CityDataItem>()
                    // Matching is a case-insensitive substring test on locationTitle, so "pur"
                    // keeps both "Jaipur" and "Purnia"; items with a null title never match.
                    for (row in spinnerItemList) {
                        if (row.locationTitle?.lowercase(Locale.ROOT)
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
                spinnerItemtFilterList = filterResult?.values as List<CityDataItem>
                notifyDataSetChanged()
            }

        }
    }
}
