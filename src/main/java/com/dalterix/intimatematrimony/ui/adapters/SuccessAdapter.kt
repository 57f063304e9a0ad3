/*
 * Shows success stories as rows, each with the couple's names, wedding date and a photo loaded by
 * Glide, and passes a tap on the photo to SuccessItemClick. The list is fixed at construction and
 * never replaced here.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalterix.intimatematrimony.databinding.SuccessItemsBinding
import com.dalterix.intimatematrimony.remote.response.SuccessStoriesItem
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide

class SuccessAdapter(
    private val context: Context,
    private var settingsList: List<SuccessStoriesItem>,
    private val successItemClick: SuccessItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SuccessItemClick {
        fun onSuccessItemClicked(position: Int, settings: SuccessStoriesItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SuccessItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.bind(settingsList[position], position)
        holder.bind(settingsList[position], position)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    inner class ViewHolder(private val binding: SuccessItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settings: SuccessStoriesItem, position: Int) {
            // The caption is the groom name, the word WEDS, then the bride name.
            binding.txtName.text = "${settings.groomName} WEDS ${settings.brideName}"
            // Cancels any load still running for this recycled image view before the new one
            // starts, so a late result from an earlier story cannot land in this row.
            Glide.with(context).clear(binding.imageStory)
            Glide.with(context).load(settings.imagePath).into(binding.imageStory)
            binding.txtDate.text = Utils.parseDateToddMMMyyyy(settings.ssWeddingdate)

            // Only the image is tappable; the callback receives the story item and the fixed value
            // 1 as position.
            binding.imageStory.setOnClickListener {
                successItemClick.onSuccessItemClicked(1, settings)
            }
        }

    }
}
