/*
 * Supplies a ViewPager2 with two pages, each a new MyServiceFragment created per position and
 * state-managed by FragmentStateAdapter through the given FragmentManager and Lifecycle.
 */
package com.dalterix.intimatematrimony.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalterix.intimatematrimony.ui.my_service.MyServiceFragment

private const val NUM_TABS = 2

class MyServiceViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {

        when (position) {
            0 -> return MyServiceFragment()
            1 -> return MyServiceFragment()
        }
        // Positions other than 0 and 1 also get a MyServiceFragment.
        return MyServiceFragment()
    }

}
