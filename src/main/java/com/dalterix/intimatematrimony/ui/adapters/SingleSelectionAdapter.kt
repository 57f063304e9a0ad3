/*
 * Displays a list of CommonModel names in a RecyclerView, reports the tapped row through
 * CasteItemClick, and narrows the rows with a text filter. The full list given to the constructor
 * is kept in spinnerItemList and is only read. The rows on screen come from
 * spinnerItemtFilterList. getFilter computes a subset of the full list, and publishResults swaps
 * that subset in and redraws. Binding, item count and click positions all refer to the filtered
 * list.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SignupItemBinding
import com.dalterix.intimatematrimony.ui.model.CommonModel

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class SingleSelectionAdapter(
    private val context: Context,
    private var spinnerItemList: List<CommonModel>,
    private val casteItemClick: CasteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Starts as the full list and is replaced on each filter run. A row position is therefore an
     * index into the current filter result, not into the original list.
     */
    private var spinnerItemtFilterList: List<CommonModel> = spinnerItemList

    inner class ViewHolder(private val binding: SignupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: CommonModel, position: Int) {
            // A null or empty name shows "Not Available" instead of a blank row.
            if (spinnerItem.name.isNullOrEmpty()) {
                binding.txtItemName.text = "Not Available"
            } else {
                binding.txtItemName.text = spinnerItem.name
            }
            // The position is captured at bind time and is relative to the filtered list. If a
            // filter leaves two rows, tapping the second reports 1.
            binding.bottomSheet1.setOnClickListener() {
                casteItemClick.oncCasteItemClickIed(position, spinnerItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SignupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemtFilterList[position], position)

        val data = spinnerItemtFilterList[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return spinnerItemtFilterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null query becomes the text "null" through Kotlin's toString. Any other empty
             * query returns the whole list. Otherwise a row is kept when its name contains the
             * query, compared in lowercase with Locale.ROOT. For example, "RA" matches "Brahmin".
             * Rows with a null name are dropped whenever the query is non-empty.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                Timber.d("filtering started")
                val charSearch = charSequence.toString()
                val filteredList = if (charSearch.isEmpty()) {
                    spinnerItemList
                } else {
                    val resultList = ArrayList<CommonModel>()
                    for (country in spinnerItemList) {
                        val name = country.name
                        if (name != null && name.lowercase(Locale.ROOT)
                                .contains(charSearch.lowercase(Locale.ROOT))
                        ) {
                            resultList.add(country)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * Filter calls this on the UI thread after performFiltering. The whole list is redrawn
             * because the result may differ from the previous one at any position.
             */
            override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
                // Data is filtered,now forward to adapter
                spinnerItemtFilterList = filterResults?.values as List<CommonModel>
                notifyDataSetChanged()
            }
        };
    }

    /**
     * Receives the position within the filtered list together with the model that was tapped.
     */
    interface CasteItemClick {
        fun oncCasteItemClickIed(position: Int, caste: CommonModel)

    }

}
