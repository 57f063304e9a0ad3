/*
 * Shows profile image thumbnails, blurring any with a nonzero ppPasswordProtected, and keeps one
 * selected row drawn with a border. The selection changes from a tap on a row or from outside
 * through updateItem. Both paths copy the old index into previousSelectedItemPosition, store the
 * new one, and notify both rows so that bind redraws the old row without the border and the new
 * row with it. Only a tap reports the new index through PhotosItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.PhotoViewerListBinding
import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

class PhotoViewerListAdapter(
    private val context: Context,
    private var managePhotosList: List<ListProfileImagesItem>,
    private val photosItemClick: PhotosItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isUpdating = false
    private var pendingItemPosition = -1
    /**
     * Index of the bordered row; it starts at 0, so the first thumbnail is highlighted before any
     * selection is made.
     */
    private var selectedItemPosition=0
    /**
     * Last selected index, kept so that row can be redrawn without its border.
     */
    var previousSelectedItemPosition=0

    interface PhotosItemClick {
        fun onPhotosItemClicked(position: Int)

    }

    inner class ViewHolder(
        private val binding: PhotoViewerListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder, so it reads bindingAdapterPosition at tap time
         * and not a position captured during bind.
         */
        init {

            binding.root.setOnClickListener {

                    // Example: selection is 0 and the user taps row 3; previous becomes 0,
                    // selected becomes 3, the callback gets 3, and rows 0 and 3 rebind, moving the
                    // border.
                    previousSelectedItemPosition = selectedItemPosition
                    selectedItemPosition = bindingAdapterPosition
                    photosItemClick.onPhotosItemClicked(selectedItemPosition)
                    notifyItemChanged(previousSelectedItemPosition)
                    notifyItemChanged(selectedItemPosition)


            }



        }

        fun bind(managePhotos: ListProfileImagesItem, position: Int) {

            with(binding){


                // setBackgroundResource(0) removes the border so recycled rows don't keep it from
                // an earlier selection.
                if (selectedItemPosition == position) {
                   frame.setBackgroundResource(R.drawable.image_border)
                } else {
                    frame.setBackgroundResource(0)

                }
                // Only an explicit 0 means the photo is not password protected
                if(managePhotos.ppPasswordProtected == 0)
                {
                    Glide.with(context)
                        .load(managePhotos.ppLargeImage)
                        .into(imgPhoto)
                }
                else{
                    Glide.with(context)
                        .load(managePhotos.ppLargeImage)
                        .transform(BlurTransformation(context))
                        .into(imgPhoto)
                }
                imgPhoto.visibility =View.VISIBLE


            }


        }
    }


    /**
     * Selects a row without calling onPhotosItemClicked. Example: selection is 2 and updateItem(5)
     * is called; row 5 is notified, then rows 2 and 5 are notified again, and only row 5 ends up
     * with the border.
     */
    fun updateItem(_position: Int) {

        notifyItemChanged(_position)

        previousSelectedItemPosition = selectedItemPosition
        selectedItemPosition = _position
        notifyItemChanged(previousSelectedItemPosition)
        notifyItemChanged(selectedItemPosition)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PhotoViewerListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return managePhotosList.size
    }

    /**
     * Holders always come from onCreateViewHolder, so the cast to this adapter's ViewHolder holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(managePhotosList.get(position), position)
        holder.bind(managePhotosList.get(position), position)
    }
}
