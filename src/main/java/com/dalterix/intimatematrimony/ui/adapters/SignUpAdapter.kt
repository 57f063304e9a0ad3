/*
 * Lists religion options from ReligionListItem entries, one row per item, each showing its title.
 * The chosen row's position and item go to the SpinnerItemClick callback.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SignupItemBinding
import com.dalterix.intimatematrimony.remote.response.ReligionListItem

class SignUpAdapter(
    private val context: Context,
    private var spinnerItemList: List<ReligionListItem>,
    private val spinnerItemClick: SpinnerItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = SignupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The cast holds because onCreateViewHolder creates nothing but this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(spinnerItemList[position], position)
        holder.bind(spinnerItemList[position], position)
    }

    override fun getItemCount(): Int {
        return spinnerItemList.size
    }

    inner class ViewHolder(private val binding: SignupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(spinnerItem: ReligionListItem, position: Int) {

            // A null or empty title shows the fixed text "Not Available" instead.
            if (!spinnerItem.religionTitle.isNullOrEmpty()){
                binding.txtItemName.text = spinnerItem.religionTitle
            } else {
                binding.txtItemName.text = "Not Available"
            }

            // Only the bottomSheet1 view reacts to taps. The position and item it reports are
            // fixed when the row is bound.
            binding.bottomSheet1.setOnClickListener {
                spinnerItemClick.onSpinnerItemClicked(position, spinnerItem)
            }
        }
    }

    interface SpinnerItemClick {
        fun onSpinnerItemClicked(position: Int, spinnerItem: ReligionListItem)
    }
}
