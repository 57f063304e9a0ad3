/*
 * Lists ActiveLocationItem names as selectable rows and calls LocationItemClick with the row index
 * and the item when a row's bottomSheet1 view is tapped. Rows come from the list passed at
 * construction, which both onBindViewHolder and getItemCount read.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SignupItemBinding
import com.dalterix.intimatematrimony.remote.response.ActiveLocationItem

class LocationAdapter(
    private val context: Context,
    private var spinnerItemList: List<ActiveLocationItem>,
    private val itemClick: LocationItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface LocationItemClick {
        fun onLocationItemClickIed(position: Int, item: ActiveLocationItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SignupItemBinding.inflate(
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

    inner class ViewHolder(private val binding: SignupItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: ActiveLocationItem, position: Int) {
            // A null or empty lmName shows the fixed text Not Available instead of a blank row,
            // while any non-empty name is shown as it is.
            if(spinnerItem.lmName.isNullOrEmpty()){
                binding.txtItemName.text = "Not Available"
            }else{
                binding.txtItemName.text = spinnerItem.lmName
            }
            // Only taps on bottomSheet1 trigger the callback. The item passed is the one bound
            // here, even when the row shows Not Available, and the position is the one from this
            // bind.
            binding.bottomSheet1.setOnClickListener {
                itemClick.onLocationItemClickIed(position, spinnerItem)
            }
        }
    }

}
