/*
 * Feeds a ViewPager2 with pages for one success story, one page per image, each page showing the
 * same couple names, web ids and wedding date under its own picture. As the user nears the end,
 * the adapter grows its own image list: binding the second-to-last page posts a runnable that
 * appends the list to itself, so paging can keep going. The ArrayList passed in is changed in
 * place, so the caller sees it grow too.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.SuccessStory
import com.dalterix.intimatematrimony.remote.response.SuccessStoryImageListItem
import com.dalterix.intimatematrimony.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList

class SuccessInfoViewPagerSliderAdapter(
    private val context: Context,
    private val sliderItems: ArrayList<SuccessStoryImageListItem>,
    private val sliderDetails: SuccessStory,
    private val viewPager2: ViewPager2,
) : RecyclerView.Adapter<SuccessInfoViewPagerSliderAdapter.SliderViewHolder>() {
    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each !! throws when the holder is created if slide_item_container lacks that id.
         */
        private val imageView = itemView.findViewById<ImageView>(R.id.imageSlide)!!
        private val txtName: TextView = itemView.findViewById(R.id.txt_name)!!
        private val txtWebIds: TextView = itemView.findViewById(R.id.txtWebIds)!!
        private val txtDate: TextView = itemView.findViewById(R.id.txtDate)!!

        fun setImage(sliderItems: SuccessStoryImageListItem) {
            // Requests the image at 312 by 312 pixels.
            Glide.with(context).load(sliderItems.ssiImagePath)
                .apply(
                    RequestOptions()
                        .override(312, 312)
                ).into(imageView)
            txtName.text = "${sliderDetails.groomName} WEDS ${sliderDetails.brideName}"
            txtWebIds.text = "${sliderDetails.ssGroomwebId} | ${sliderDetails.ssBridewebId}"
            txtDate.text = Utils.parseDateToddMMMyyyy(sliderDetails.ssWeddingdate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slide_item_container, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItems[position])
        // With 4 images, binding position 2 posts the runnable and the list becomes 8, and a later
        // bind of position 6 doubles it to 16; with a single image, size minus 2 is -1, so the
        // list never grows. Posting runs the change after the current bind rather than while
        // RecyclerView is laying out pages.
        if (position == sliderItems.size - 2) {
            viewPager2.post(runnable)
        }
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    // Appends the current items again so the slider keeps going
    private val runnable = Runnable {
        // Passing the list to its own addAll appends one full copy, because ArrayList copies the
        // argument to an array before adding.
        sliderItems.addAll(sliderItems)
        notifyDataSetChanged()
    }
}
