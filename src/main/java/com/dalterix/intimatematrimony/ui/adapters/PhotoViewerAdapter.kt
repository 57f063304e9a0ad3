/*
 * Shows each profile image as a row, loading its large image with Glide. A photo whose
 * ppPasswordProtected is anything other than 0 is drawn blurred through BlurTransformation and
 * gets two buttons, and taps on those buttons go back through ManagePhotosItemClick.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the item at that position, with
 * the position itself, to ViewHolder.bind.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.RowPhotoViewerBinding
import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

class PhotoViewerAdapter(
    private val context: Context,
    private var managePhotosList: List<ListProfileImagesItem>,
    private val managePhotoItemClick: ManagePhotosItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks to the screen that owns the list; each one receives the row position and the image
     * item that was tapped.
     */
    interface ManagePhotosItemClick {
        fun onManagePhotosItemClicked(position: Int, managePhotos: ListProfileImagesItem)
        fun onBlurPhotoClicked(position: Int, managePhotos: ListProfileImagesItem)
        fun onRequestPhotoClicked(position: Int, managePhotos: ListProfileImagesItem)

    }

    inner class ViewHolder(
        private val binding: RowPhotoViewerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listeners capture position and managePhotos as they are at bind time, so they
         * report the index the row had when it was last bound.
         */
        fun bind(managePhotos: ListProfileImagesItem, position: Int) {

            with(binding) {

                // Only an explicit 0 means the photo is not password protected
                if(managePhotos.ppPasswordProtected == 0)
                {
                    // The buttons are hidden on every unprotected bind because a recycled row may
                    // still show them from a protected photo bound earlier.
                    btnViewphoto.visibility = View.GONE
                    btnRequestPhotoPassword.visibility = View.GONE


                    Glide.with(context)
                        .load(managePhotos.ppLargeImage)
                        .into(img)


                }
                else{
                    btnViewphoto.visibility = View.VISIBLE
                    btnRequestPhotoPassword.visibility = View.VISIBLE

                    // The same large image is loaded but blurred, so the real picture never
                    // appears in this row.
                    Glide.with(context)
                        .load(managePhotos.ppLargeImage)
                        .transform(BlurTransformation(context))
                        .into(img)

                    // Listeners are set only in this branch; in the other branch both buttons are
                    // GONE, so any old listener on them can't be tapped.
                    btnViewphoto.setOnClickListener {
                        managePhotoItemClick.onBlurPhotoClicked(position, managePhotos)
                    }

                    btnRequestPhotoPassword.setOnClickListener {
                        managePhotoItemClick.onRequestPhotoClicked(position, managePhotos)
                    }
                }

            }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowPhotoViewerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return managePhotosList.size
    }

    /**
     * The cast is needed because the adapter is typed with the base RecyclerView.ViewHolder;
     * onCreateViewHolder only ever creates this class's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(managePhotosList.get(position), position)
        holder.bind(managePhotosList.get(position), position)
    }
}
