/*
 * Supplies a ViewPager2 with three pages, creating a fresh fragment for each position:
 * NewMatchFragment at 0, PartnerMatchFragment at 1 and MutualMatchFragment at 2.
 * FragmentStateAdapter keeps and restores their state through the given FragmentManager and
 * Lifecycle.
 */
package com.dalterix.intimatematrimony.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalterix.intimatematrimony.ui.matches_real.MutualMatchFragment
import com.dalterix.intimatematrimony.ui.matches_real.NewMatchFragment
import com.dalterix.intimatematrimony.ui.matches_real.PartnerMatchFragment

private const val NUM_TABS = 3

class MatchesViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return NewMatchFragment()
            1 -> return PartnerMatchFragment()
            2 -> return MutualMatchFragment()
        }
        // Any position outside 0 to 2 falls back to a NewMatchFragment.
        return NewMatchFragment()
    }

}
