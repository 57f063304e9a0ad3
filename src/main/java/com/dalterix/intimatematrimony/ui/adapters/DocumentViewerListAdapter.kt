/*
 * Shows a list of Settings images and keeps exactly one row marked as selected with the
 * image_border background. The selection lives in selectedItemPosition and
 * previousSelectedItemPosition. Either a tap on a row or a call to updateItem moves it, and both
 * paths rebind the old and the new row so the border moves from one to the other. Images load
 * through Glide, blurred with BlurTransformation when settingsImageName is nonzero. Taps also
 * report the new position to PhotosItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.DocumentViewerListBinding
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

class DocumentViewerListAdapter(
    private val context: Context,
    private var managePhotosList: List<Settings>,
    private val photosItemClick: PhotosItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isUpdating = false
    private var pendingItemPosition: Int = -1
    /**
     * Row that last lost the highlight; it is public, so callers can read which row was
     * deselected.
     */
    var previousSelectedItemPosition: Int = 0
    /**
     * Only the row whose index equals this value gets the border; the default of 0 highlights the
     * first item before any tap.
     */
    private var selectedItemPosition: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DocumentViewerListBinding =
            DocumentViewerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Moves the highlight from outside without calling PhotosItemClick: going from 2 to 5 sets
     * previous to 2 and selected to 5, then rebinds rows 2 and 5 so row 2 loses its border and row
     * 5 gains it.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
        previousSelectedItemPosition = selectedItemPosition
        selectedItemPosition = position
        notifyItemChanged(previousSelectedItemPosition)
        notifyItemChanged(selectedItemPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(managePhotosList[position], position)
        val managePhotos = managePhotosList[position]
        // The background must be reset to 0 on every other row, because a recycled holder still
        // carries the border from the row it showed before.
        if (selectedItemPosition == position)
            holder.itemView.setBackgroundResource(R.drawable.image_border)
        else
            holder.itemView.setBackgroundResource(0)

        holder.bind(managePhotos, position)
    }

    override fun getItemCount(): Int {
        return managePhotosList.size
    }

    inner class ViewHolder(private val binding: DocumentViewerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                previousSelectedItemPosition = selectedItemPosition
                // bindingAdapterPosition is read at click time rather than captured at bind, so it
                // stays correct after rows shift.
                selectedItemPosition = bindingAdapterPosition
                // The listener hears of the new position before the two rows are repainted.
                photosItemClick.onPhotosItemClicked(selectedItemPosition)
                notifyItemChanged(previousSelectedItemPosition)
                notifyItemChanged(selectedItemPosition)
            }
        }

        fun bind(managePhotos: Settings, position: Int) {
            // A nonzero settingsImageName picks the blurred load; in both branches settingsName is
            // the source Glide loads.
            if (managePhotos.settingsImageName != 0) {
                Glide.with(context)
                    .load(managePhotos.settingsName)
                    .transform(BlurTransformation(context))
                    .into(binding.imgPhoto)
            } else {
                Glide.with(context)
                    .load(managePhotos.settingsName).into(binding.imgPhoto)
            }
            binding.imgPhoto.visibility = View.VISIBLE
        }
    }

    interface PhotosItemClick {
        fun onPhotosItemClicked(position: Int)
    }
}
