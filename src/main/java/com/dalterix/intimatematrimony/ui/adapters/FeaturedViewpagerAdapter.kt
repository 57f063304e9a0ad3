/*
 * Pager adapter whose page count is the size of list; createItem and getItem each return a new
 * FeaturedProfileFragment, and smooth scrolling is turned off.
 */
package com.dalterix.intimatematrimony.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dalterix.intimatematrimony.ui.featured_profile.FeaturedProfileFragment

/**
 * The !! throws NullPointerException when fm is null, before the superclass is built.
 */
class FeaturedViewpagerAdapter constructor(
    fm: FragmentManager?,
    var list: ArrayList<String>
) : PagedListPagerAdapter<Int>(fm!!) {

    override var isSmoothScroll = false
        set


    override fun createItem(position: Int): Fragment {
        return FeaturedProfileFragment()
    }

    override fun getCount() = list.size

    override fun getItem(position: Int): Fragment {
        return FeaturedProfileFragment()
    }
}
