/*
 * Lists ProfileDataItem options, each with a text label and, for "Bride" or "Groom" items, an
 * image. Taps are reported through SpinnerItemClick. There is no filtering, so positions index
 * straight into the list given to the constructor. Each bind picks the label and image visibility
 * from the item's itemName, title and id fields.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SpinnerItemBinding
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

class SpinnerAdapter(
    private val context: Context,
    private var spinnerItemList: List<ProfileDataItem>,
    private val spinnerItemClick: SpinnerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(private val binding: SpinnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: ProfileDataItem, position: Int) {
            // A null or empty itemName shows "Not Available". Otherwise a title that is exactly ""
            // falls back to itemName, and any other title is shown. For example, itemName "Groom"
            // with title "Male" shows "Male".
            if (spinnerItem.itemName.isNullOrEmpty()) {
                binding.txtSpinnerName.text = "Not Available"
            } else if (spinnerItem.itemName=="Bride"&&spinnerItem.itemName=="Groom"){
                binding.txtSpinnerName.text = spinnerItem.title
            } else if (spinnerItem.title==""){
                binding.txtSpinnerName.text = spinnerItem.itemName
            } else{
                binding.txtSpinnerName.text = spinnerItem.title
            }
            // For "Bride" and "Groom", id is used as a drawable resource id. The image is set and
            // shown only when id is non-null and non-zero. Every other item hides the image so a
            // recycled holder doesn't keep one.
            if (spinnerItem.itemName == "Bride" || spinnerItem.itemName == "Groom") {
                if (spinnerItem.id != null && spinnerItem.id != 0) {
                    binding.imgSpinnerImage.visibility = View.VISIBLE
                    binding.imgSpinnerImage.setImageDrawable(
                        ContextCompat.getDrawable(context, spinnerItem.id!!)
                    )
                }
            } else {
                binding.imgSpinnerImage.visibility = View.GONE
            }

            // The position is captured at bind time, so it matches the list as it was when this
            // row was last bound.
            itemView.setOnClickListener() {
                spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemList[position], position)
        holder.bind(spinnerItemList[position], position)
    }

    override fun getItemCount(): Int {
        return spinnerItemList.size
    }


    /**
     * Receives the list position and the tapped item.
     */
    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, spinnerItem: ProfileDataItem)
    }
}
