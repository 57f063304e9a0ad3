/*
 * Shows each FetchServiceTypeDataItem's service type as a text row and passes a tap on that text
 * to SpinnerItemClick with the row index and the item. The adapter only reads the list given at
 * construction. onBindViewHolder and getItemCount both use that list, so each position maps
 * straight to one entry.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.ListServiceItemBinding
import com.dalterix.intimatematrimony.remote.response.FetchServiceTypeDataItem

class ListServiceAdapter(
    private val context: Context,
    private var spinnerItemList: List<FetchServiceTypeDataItem>,
    private val spinnerItemClick: SpinnerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, item: FetchServiceTypeDataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListServiceItemBinding.inflate(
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

    inner class ViewHolder(private val binding: ListServiceItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is on txtServiceName, not on the whole row, so taps elsewhere in the row's
         * layout never reach the callback. The position sent is the one from this bind.
         */
        fun bind(item: FetchServiceTypeDataItem, position: Int) {
            binding.txtServiceName.text = item.stServiceType
            binding.txtServiceName.setOnClickListener {
                spinnerItemClick.onSpinnerItemClicked(position, item)
            }


        }
    }

}
