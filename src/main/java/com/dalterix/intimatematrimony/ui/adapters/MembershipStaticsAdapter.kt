/*
 * Shows membership scheme details as RecyclerView rows, each with a title, an available quantity
 * and a divider, and reports taps to a callback. onCreateViewHolder inflates a row binding.
 * onBindViewHolder passes the item and its position to the inner ViewHolder, which styles the row
 * using the adapter's list and context.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.MembermhipStaticsItemBinding
import com.dalterix.intimatematrimony.remote.response.MembershipSchemeDetailsItem

class MembershipStaticsAdapter(
    private val context: Context,
    private var spinnerItemList: List<MembershipSchemeDetailsItem>,
    private val itemClick: ItemClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The host supplies this callback; it receives the tapped row's position and its item.
     */
    interface ItemClick {
        fun onItemClickIed(position: Int, item: MembershipSchemeDetailsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MembermhipStaticsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(spinnerItemList[position], position)
        viewHolder.bind(spinnerItemList[position], position)
    }

    override fun getItemCount(): Int {
        return spinnerItemList.size
    }

    inner class ViewHolder(private val binding: MembermhipStaticsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(spinnerItem: MembershipSchemeDetailsItem, position: Int) {
            // A null or empty title shows the fallback text instead of a blank row.
            if (spinnerItem.mfTitle.isNullOrEmpty())
                binding.tvItem.text = "Not Available"
            else
                binding.tvItem.text = (spinnerItem.mfTitle)
            if (spinnerItem.availQtyTotalQty.isNullOrEmpty())
                binding.tvPackage.text = "0"
            else
                binding.tvPackage.text = (spinnerItem.availQtyTotalQty)
            // Only the exact text "Unlimited" turns the quantity yellow. A null quantity becomes
            // the string "null" here, so it stays blue.
            if (spinnerItem.availQtyTotalQty.toString() == "Unlimited") {
                binding.tvPackage.setTextColor(ContextCompat.getColor(context, R.color.yellow))
            } else {
                binding.tvPackage.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_text_color
                    )
                )
            }
            // Hides the divider under the final row only; with three items, position 2 gets GONE.
            // Rows are reused, so the else branch must restore VISIBLE.
            if (spinnerItemList.lastIndex == position) {
                binding.viewPackage.visibility = View.GONE
            } else {
                binding.viewPackage.visibility = View.VISIBLE
            }

            // The listener captures the position and item from this bind, so a tap reports
            // whatever was bound to the row last.
            binding.bottomSheet1.setOnClickListener {
                itemClick.onItemClickIed(position, spinnerItem)
            }
        }

    }
}
