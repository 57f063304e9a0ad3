/*
 * Supplies the pages of an androidx ViewPager, one page per entry in listProfileImages, each
 * showing that entry's ppOriginalImage loaded with Glide. instantiateItem inflates a page, chooses
 * a rounded or blurred look from the entry's ppPasswordProtected flag and isEdit, adds the page to
 * the container and returns it. The returned view also serves as the pager's key object, which
 * isViewFromObject and destroyItem depend on. Tapping an image passes its position and entry to
 * the SliderItemClick callback.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.ListProfileImagesItem
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ProfileSliderViewPagerAdapter(
    val context : Context,
    val listProfileImages: List<ListProfileImagesItem?>,
    private val sliderItemClick: SliderItemClick,
    private val isEdit: Boolean
)
    : PagerAdapter() {
    /**
     * Null entries are counted too, so each still gets a page.
     */
    override fun getCount(): Int {
        //    Return size of the list.

        return listProfileImages.size
    }

    /**
     * The key object is the page view itself, so a page matches only its own view; the cast
     * assumes the layout root is a RelativeLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (view == `object` as RelativeLayout)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val layoutInflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // below line is use to inflate our layout
        // file for our pager items.
        val itemView: View = layoutInflater.inflate(
            R.layout.profile_slidingimages_layout,
            container,
            false
        )
        // below line is use to initialize
        // our variables with their ids.
        val IVImage: ImageView = itemView.findViewById<View>(R.id.idIVImage) as ImageView

        // Unprotected images and edit mode show the image as is; protected ones are blurred
        if (listProfileImages[position]?.ppPasswordProtected != null && listProfileImages[position]!!.ppPasswordProtected == 0 ||
            isEdit) {

            Glide.with(context).load(listProfileImages[position]?.ppOriginalImage)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(25))).into(IVImage)

        } else {
            // Reached when isEdit is false and the entry is null, its flag is null or its flag is
            // non-zero, so such images are blurred.
            Glide.with(context).load(listProfileImages[position]?.ppOriginalImage)
                .transform(BlurTransformation(context)).into(IVImage)
        }

        container.addView(itemView)

        IVImage.setOnClickListener {
            // A null entry is skipped, so the callback only ever receives a non-null item.
            listProfileImages[position]?.let { sliderItemClick.onSliderPhotosItemClicked(position, it) }
        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem returned as the key object.
        container.removeView(`object` as RelativeLayout)
    }

    interface SliderItemClick {
        fun onSliderPhotosItemClicked(position: Int, managePhotos: ListProfileImagesItem)
    }
}
