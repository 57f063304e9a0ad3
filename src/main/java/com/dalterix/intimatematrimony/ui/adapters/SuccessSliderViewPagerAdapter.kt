/*
 * Feeds a ViewPager one page per drawable resource id in imageList, inflating a fresh page view
 * each time the pager asks for one.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dalterix.intimatematrimony.databinding.SuccessSlidingimagesLayoutBinding

/**
 * Pages over the success-stories banner: one drawable resource per page.
 */
class SuccessSliderViewPagerAdapter(val context: Context, val imageList: List<Int>) : PagerAdapter() {
    override fun getCount(): Int = imageList.size

    /**
     * The page view itself is the key returned by instantiateItem, so identity decides the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = SuccessSlidingimagesLayoutBinding.inflate(LayoutInflater.from(context), container, false)
        itemBinding.idIVImage.setImageResource(imageList[position])
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Undoes instantiateItem by taking its returned view back out of the container.
        container.removeView(`object` as View)
    }
}
