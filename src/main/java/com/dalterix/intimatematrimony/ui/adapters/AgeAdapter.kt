/*
 * Shows a list of spinner entries in a RecyclerView and lets the user narrow it with a text
 * filter. The adapter keeps the full list it was given and a separate list of what is shown. After
 * the filter publishes, every bind, item count and click position refers to the filtered list, and
 * taps go to the supplied SpinnerItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.SpinnerItemBinding
import com.dalterix.intimatematrimony.ui.model.SpinnerItem
import timber.log.Timber
import java.util.Locale

class AgeAdapter(private val context: Context, private var spinnerItemList: List<SpinnerItem>, private val spinnerItemClick: SpinnerItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list as spinnerItemList, so every item is shown until a filter runs.
     */
    private var spinnerItemtFilterList = spinnerItemList

     inner class ViewHolder(private val binding: SpinnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(spinnerItem: SpinnerItem, position: Int) {
            // Null and empty labels both fall back to the placeholder text.
            if (spinnerItem.spinnerItem.isNullOrEmpty())
                binding.txtSpinnerName.setText("Not Available")
            else
                binding.txtSpinnerName.setText(spinnerItem.spinnerItem)
            binding.clSpinner.setOnClickListener {
                // The position is the one captured at bind time, which is an index into the
                // currently shown list rather than the full list.
                spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
            }
        }
    }

    /**
     * Interfaces
     */
    interface SpinnerItemClick{
        fun onSpinnerItemClicked(position: Int, spinnerItem: SpinnerItem)
    }

    /**
     * Overriden Methods
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(SpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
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
                // An empty query restores the full original list, including items whose label is
                // null.
                val filteredList = if (charSearch.isEmpty()) {
                    spinnerItemList
                } else {
                    val resultList = ArrayList<SpinnerItem>()
                    for (row in spinnerItemList) {
                        // Items with a null label never match a non-empty query.
                        row.spinnerItem?.let {
                            // Case-insensitive substring match under Locale.ROOT; for example the
                            // query "2" keeps "25" and "32" but not "30".
                            if (it.lowercase(Locale.ROOT).contains(charSearch.lowercase(Locale.ROOT))) {
                                resultList.add(row)
                            }
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list with the filter result and redraws every row.
                spinnerItemtFilterList = results?.values as List<SpinnerItem>
                notifyDataSetChanged()
            }
        }
    }

}
