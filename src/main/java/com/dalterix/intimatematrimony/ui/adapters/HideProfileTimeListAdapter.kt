/*
 * Shows each ProfileDataItem's title in a RecyclerView row and reports a tap on the row to the
 * SpinnerItemClick callback, passing the row index and the item. The list is fixed at
 * construction, and onBindViewHolder and getItemCount both read that same list, so rows map to it
 * index for index.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.HideProfileItemBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

class HideProfileTimeListAdapter(
    private val context: Context,
    private var spinnerItemList: List<ProfileDataItem>,
    private val spinnerItemClick: SpinnerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the owner to receive the chosen item; in this adapter it is the only way a
     * selection leaves the list.
     */
    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, item: ProfileDataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HideProfileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemList[position], position)
        holder.bind(spinnerItemList[position], position)

    }



    override fun getItemCount(): Int {
        return spinnerItemList.size
    }

    inner class ViewHolder(private val binding: HideProfileItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener captures position as it was passed to this bind, so the callback gets the
         * index from this row's most recent bind, together with the item bound then.
         */
        fun bind(item: ProfileDataItem, position: Int) {
            binding.txtDays.text = item.title
            itemView.setOnClickListener {
                spinnerItemClick.onSpinnerItemClicked(position, item)
            }

        }
    }

}
