/*
 * Shows a filterable list of ProfileDataItem rows. Most item kinds render as a checkbox; any other
 * kind renders as a tappable text row. Two list fields share the same item objects:
 * spinnerItemList is the full set that filtering, updateData and the select-all calls work on, and
 * spinnerItemtFilterList is what rows are bound to. Checkbox changes write isChecked straight into
 * the item and then report through SpinnerItemClick, so the caller hears of each change rather
 * than reading state back. The itemName of each item picks which branch of bind builds its row.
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
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import timber.log.Timber

/** Adapter class for showing selectable profile items in recycler view, with title filtering */
class ProfileAdapter(
    context: Context,
    private var spinnerItemList: List<ProfileDataItem>,
    private val spinnerItemClick: SpinnerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as spinnerItemList. Row positions and getItemCount refer to
     * this list, and both publishResults and updateData replace it.
     */
    private var spinnerItemtFilterList = spinnerItemList

    /**
     * Marks every item in the full list, not only the filtered rows. The filtered list holds the
     * same objects, so the redraw shows the new state under any current filter, and the caller
     * gets the whole list with true.
     */
    fun selectAll(){
        spinnerItemList.forEach {
            it.isChecked = true
        }
        notifyDataSetChanged()
        spinnerItemClick.onSelectAll(spinnerItemList,true)
    }
    /**
     * Mirror of selectAll: clears isChecked on every item of the full list, redraws, and reports
     * the whole list with false.
     */
    fun unSelectAll(){
        spinnerItemList.forEach {
            it.isChecked = false
        }
        notifyDataSetChanged()
        spinnerItemClick.onSelectAll(spinnerItemList,false)
    }

    /**
     * Both spinnerItemList and the shown list are replaced, so an empty filter later shows the
     * new items.
     */
    fun updateData(newItemList: List<ProfileDataItem>) {
        // Checked items come first, then each group is ordered by title; for example C checked
        // with B and A unchecked becomes C, A, B. Within a group, null titles sort ahead of the
        // others.
        this.spinnerItemList = newItemList.sortedWith(compareByDescending<ProfileDataItem> { it.isChecked }.thenBy { it.title })
        this.spinnerItemtFilterList = this.spinnerItemList
        notifyDataSetChanged()
    }

    /**
     * Builds one row from an item. Each checkbox branch shows cbItem and hides txtItemName.
     */
    inner class ViewHolder(private val binding: SignupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: ProfileDataItem, position: Int) {
            binding.run {
                // Clears any listener a recycled row kept from its previous item, so setting
                // isChecked for the new item does not report a change for the old one.
                cbItem.setOnCheckedChangeListener(null)
                if (spinnerItem.itemName=="Hobbies") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.text = spinnerItem.title
                    cbItem.isChecked=spinnerItem.isChecked
                    // On uncheck, onUnSelectClicked is called first and onSpinnerItemClicked
                    // second; on check, only onSpinnerItemClicked is called. The captured position
                    // is the index into spinnerItemtFilterList at bind time.
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        if(b){
                            spinnerItem.isChecked = true
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }

                        // Indexes the shown list by the bind position. While that list still holds
                        // spinnerItem at this index, this writes the same flag again.
                        spinnerItemtFilterList.get(position).isChecked = b

                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                } else if (spinnerItem.itemName=="Interest") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.text = spinnerItem.title
                    cbItem.isChecked=spinnerItem.isChecked
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        if(b){
                            spinnerItem.isChecked = true
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }
                        spinnerItemtFilterList.get(position).isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                } else if (spinnerItem.itemName=="LanguageStyle") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.text = spinnerItem.title
                    cbItem.isChecked=spinnerItem.isChecked
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        if(b){
                            spinnerItem.isChecked = true
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }
                        spinnerItemtFilterList.get(position).isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                } else if (spinnerItem.itemName=="EducationDetails") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE

                    // The listener is attached after the state is set. The assignments at the end
                    // of this branch set the same value again, and a CompoundButton only notifies
                    // on an actual change, so they do not fire the listener.
                    cbItem.isChecked=spinnerItem.isChecked
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        Timber.d("b-----"+b)
                        if(b){
                            spinnerItem.isChecked = true
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }
                        spinnerItemtFilterList.get(position).isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }

                    cbItem.text = spinnerItem.title
                    Timber.d("spinnerItem.isChecked-----"+spinnerItem.isChecked)
                    if(spinnerItem.isChecked){
                        cbItem.isChecked = true
                    }else{
                        cbItem.isChecked = false
                    }
                } else if(spinnerItem.itemName=="Birth Star") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.setOnCheckedChangeListener(null)
                    cbItem.isChecked=spinnerItem.isChecked
                    // Unlike the other checkbox branches, a check here reports only
                    // onSpinnerItemClicked and an uncheck only onUnSelectClicked, never both.
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        if(b){
                            spinnerItem.isChecked = true
                            spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }
                        spinnerItemtFilterList.get(position).isChecked = b
                    }
                    cbItem.text = spinnerItem.title
                    Timber.d("spinnerItem.isChecked-----"+spinnerItem.isChecked)
                    cbItem.isChecked= spinnerItem.isChecked
                } else if (spinnerItem.itemName=="Entertainment") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.isChecked=spinnerItem.isChecked
                    // Entertainment and MaritalStatus report every change, check or uncheck,
                    // through onSpinnerItemClicked alone; onUnSelectClicked is never called.
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        spinnerItem.isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                    cbItem.text = spinnerItem.title
                } else if (spinnerItem.itemName=="Language") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.isChecked=spinnerItem.isChecked
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        if(b){
                            spinnerItem.isChecked = true
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }
                        spinnerItemtFilterList.get(position).isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                    cbItem.text = spinnerItem.title
                } else if (spinnerItem.itemName=="MaritalStatus") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.isChecked=spinnerItem.isChecked
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        spinnerItem.isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                    cbItem.text = spinnerItem.title
                }  else if (spinnerItem.itemName=="JobCategory:pp" || spinnerItem.itemName=="JobDetails:pp") {
                    txtItemName.visibility=View.GONE
                    cbItem.visibility=View.VISIBLE
                    cbItem.isChecked=spinnerItem.isChecked
                    cbItem.setOnCheckedChangeListener { buttonView, b ->
                        Timber.d("b-----"+b)
                        if(b){
                            spinnerItem.isChecked = true
                        } else {
                            spinnerItem.isChecked = false
                            spinnerItemClick.onUnSelectClicked(position, spinnerItem)
                        }
                        spinnerItemtFilterList.get(position).isChecked = b
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }

                    cbItem.text = spinnerItem.title
                    Timber.d("spinnerItem.isChecked-----"+spinnerItem.isChecked)
                    if(spinnerItem.isChecked){
                        cbItem.isChecked = true
                    } else {
                        cbItem.isChecked = false
                    }


                }  else {
                    Timber.d("spinnerItem==="+spinnerItem.itemName)
                    // Fallback for any other itemName: shows the title as plain text, or "Not
                    // Available" when the title is null or empty.
                    txtItemName.text = if (spinnerItem.title.isNullOrEmpty()) {
                        "Not Available"
                    } else {
                        spinnerItem.title
                    }
                    // A tap on bottomSheet1 reports the item; this branch keeps no checked state.
                    binding.bottomSheet1.setOnClickListener {
                        spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
                    }
                }
            }
        }
    }

    /**
     * Every row uses the same SignupItemBinding layout. getItemViewType is not overridden, so
     * viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SignupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemtFilterList[position], position)
        holder.bind(spinnerItemtFilterList[position], position)
    }

    /**
     * Counts the shown list, so after filtering only matching rows exist.
     */
    override fun getItemCount() = spinnerItemtFilterList.size

    /**
     * Android runs performFiltering off the main thread and publishResults on it. Filtering always
     * reads the full list, so each query starts over from all items rather than narrowing the
     * previous result.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                Timber.d("filtering started")
                val charSearch = constraint.toString()
                // An empty query restores the full list itself. Otherwise a new list keeps items
                // whose title contains the query, ignoring case; for example "ing" matches
                // "Singing" and "Reading". Items with a null title never match.
                val filteredList = if (charSearch.isEmpty()) {
                    spinnerItemList
                } else {
                    val searchList = ArrayList<ProfileDataItem>()
                    spinnerItemList.forEach { thisItem ->
                        thisItem.title?.let { itemName ->
                            if (itemName.lowercase()
                                    .contains(charSearch.lowercase())
                            ) {
                                searchList.add(thisItem)
                            }
                        }
                    }
                    searchList
                }
                return FilterResults().apply {
                    values = filteredList

                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list and redraws; positions bound earlier now refer to this
                // new list.
                spinnerItemtFilterList = results?.values as List<ProfileDataItem>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Callbacks to the screen. onSpinnerItemClicked covers taps and checkbox changes, and
     * onUnSelectClicked covers unchecks in most checkbox branches. onSelectAll follows selectAll
     * or unSelectAll with the full list and the new state.
     */
    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem)

        fun onUnSelectClicked(position: Int, spinnerItem: ProfileDataItem)

        fun onSelectAll(spinnerItem: List<ProfileDataItem>, isCheckAll: Boolean)
    }
}
