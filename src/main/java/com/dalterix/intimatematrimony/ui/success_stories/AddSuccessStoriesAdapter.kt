/*
 * Shows success story photos as bitmaps, each with a delete control. Each row is bound by
 * position. Pressing a row's delete view sends that row's position and model to the owner through
 * the nested interface, and the owner does any removal and refresh.
 */
package com.dalterix.intimatematrimony.ui.success_stories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.AddSuccessStoriesItemBinding
import com.dalterix.intimatematrimony.ui.model.SuccessStoriesImagesModel

class AddSuccessStoriesAdapter(private val context: Context, private var managePhotosList: List<SuccessStoriesImagesModel>, private val managePhotoItemClick: AddSuccessStoriesPhotosItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * The owner supplies this callback. The adapter calls it only from the delete view's click
     * listener.
     */
    interface AddSuccessStoriesPhotosItemClick{
        fun oninterfaceAddSuccessStoriesPhotosItemClicked(position: Int,managePhotos: SuccessStoriesImagesModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = AddSuccessStoriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    /**
     * The cast holds because onCreateViewHolder creates no other kind of holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddSuccessStoriesAdapter.ViewHolder).bind(managePhotosList[position],position)
        holder.bind(managePhotosList[position],position)
    }

    override fun getItemCount(): Int {
        return managePhotosList.size
    }


    inner class ViewHolder(private val binding: AddSuccessStoriesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(managePhotos: SuccessStoriesImagesModel, position: Int) {
            with(binding) {
                imgPhoto.setImageBitmap(managePhotos.image)
                // The position is captured at bind time, so it is the row's place when it was
                // bound, not wherever the item sits after the list changes.
                imgDelete.setOnClickListener {
                    managePhotoItemClick.oninterfaceAddSuccessStoriesPhotosItemClicked(position,managePhotos)
                }
            }
        }

    }

}
