/*
 * Shows a list of photos in which some appear blurred with a button to ask for access. A non-zero
 * settingsImageName marks a photo as blurred, and zero shows it plainly. settingsName is the image
 * source passed to Glide. Presses on the view button go to the ManagePhotosItemClick listener
 * along with the row's position and item.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.RowDocumentViewerBinding
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide

class DocumentViewerAdapter(
    private val context: Context,
    private var managePhotosList: List<Settings>,
    private val managePhotoItemClick: ManagePhotosItemClick
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowDocumentViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ViewHolder

        holder.bind(managePhotosList[position], position)
        holder.bind(managePhotosList[position], position)
    }

    override fun getItemCount(): Int = managePhotosList.size


    inner class ViewHolder(private val binding: RowDocumentViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SuspiciousIndentation", "SetTextI18n")
        fun bind(
            managePhotos: Settings,
            position: Int,
        ) {
            // Blurred photos show a button that lets the user ask to view them
            if (managePhotos.settingsImageName != 0) {
                binding.btnViewphoto.visibility = View.VISIBLE
                // Blurring is applied by BlurTransformation while Glide loads the image, so the
                // blurred bitmap is what gets cached and shown.
                Glide.with(context).load(managePhotos.settingsName)
                    .transform(BlurTransformation(context)).into(binding.img)

                // The position is captured at bind time and passed back together with the item.
                binding.btnViewphoto.setOnClickListener {
                    managePhotoItemClick.onBlurPhotoClicked(position, managePhotos)
                }
            } else {
                // Hiding the button here is needed because holders are recycled. A row that
                // earlier showed a blurred photo would otherwise keep a visible button over a
                // clear one.
                binding.btnViewphoto.visibility = View.GONE
                Glide.with(context).load(managePhotos.settingsName).into(binding.img)

            }
        }
    }

    /**
     * interface for handling click
     */
    interface ManagePhotosItemClick {
        fun onManagePhotosItemClicked(position: Int, managePhotos: Settings)
        fun onBlurPhotoClicked(position: Int, managePhotos: Settings)
    }

}
