/*
 * Displays branch offices in a RecyclerView with per-row actions and a text search. Each row shows
 * name, address, email and phone, and marks the head office. Taps are reported to BranchItemClick
 * together with a type string naming the action. The filter searches the full branchList and
 * publishes a new shown list. After that, bindings, click positions and getFilteredDataList all
 * use the new list, and the callback is told the new count.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.BranchItemBinding
import com.dalterix.intimatematrimony.remote.response.BranchListItem
import java.util.Locale

class BranchesAdapter(private val context: Context, private var branchList: List<BranchListItem>, private val branchItemClick: BranchItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The shown list starts as the full list, so every branch appears until a filter is applied.
     */
    private var branchListFilterList = branchList

    inner class ViewHolder(private val binding: BranchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(branch: BranchListItem, position: Int) {
            // Only the exact, case-sensitive value "Yes" shows the head-office icon; any other
            // value or null hides it.
            if (branch.isHeadOffice.equals("Yes"))
                binding.imgCorporateOffice.visibility = View.VISIBLE
            else
                binding.imgCorporateOffice.visibility = View.GONE

            binding.txtBranchName.text = branch.bmName
            binding.txtAddress.text = branch.bmAddress
            binding.txtEmail.text = branch.bmEmail1
            binding.txtPhone.text = branch.bmLandPhone1

            // The call icon and the phone text both send "Call", while the other actions send
            // "whatsapp", "map" and "email", so a receiver must compare these exact strings.
            binding.imgCall.setOnClickListener {
                branchItemClick.onBranchItemClicked(position, branch, "Call")
            }

            binding.imgWhatsapp.setOnClickListener {
                branchItemClick.onBranchItemClicked(position, branch, "whatsapp")
            }

            binding.imgMap.setOnClickListener {
                branchItemClick.onBranchItemClicked(position, branch, "map")
            }

            binding.txtPhone.setOnClickListener {
                branchItemClick.onBranchItemClicked(position, branch, "Call")
            }
            binding.txtEmail.setOnClickListener {
                branchItemClick.onBranchItemClicked(position, branch, "email")
            }

        }
    }

    interface BranchItemClick {
        fun onBranchItemClicked(position: Int, branch: BranchListItem, type: String)
        /**
         * Called after each filter pass with the number of rows now shown.
         */
        fun listCount(itemCount: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(BranchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BranchesAdapter.ViewHolder).bind(branchListFilterList[position], position)
        holder.bind(branchListFilterList[position], position)
    }

    override fun getItemCount(): Int = branchListFilterList.size

    /**
     * Returns the list currently shown, so a position passed to onBranchItemClicked indexes into
     * this list, not into branchList.
     */
    fun getFilteredDataList(): List<BranchListItem> = branchListFilterList

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                // An empty query restores the whole branchList.
                val filteredList = if (charSearch.isEmpty()) {
                    branchList
                } else {
                    val resultList = ArrayList<BranchListItem>()
                    for (row in branchList) {
                        // A row matches when any of name, district, state or country contains the
                        // query, ignoring case under Locale.ROOT. Null fields are skipped through
                        // the safe calls and the == true check. For example, "kochi" matches a row
                        // whose district is "Kochi" even if its name differs.
                        if (listOf(row.bmName, row.districtName, row.stateName, row.countryName).any {
                                it?.lowercase(Locale.ROOT)?.contains(
                                    constraint.toString().lowercase(Locale.ROOT)
                                ) == true
                            }
                        ) {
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
                branchListFilterList = results?.values as List<BranchListItem>
                notifyDataSetChanged()
                // The count is reported after notifyDataSetChanged, so it matches the list just
                // published.
                branchItemClick.listCount(branchListFilterList.size)
            }
        }
    }

}
