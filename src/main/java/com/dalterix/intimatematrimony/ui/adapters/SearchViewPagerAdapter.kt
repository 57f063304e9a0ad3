/*
 * Feeds a ViewPager2 with four search tabs and builds a fresh fragment whenever the adapter asks
 * for a position.
 */
package com.dalterix.intimatematrimony.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalterix.intimatematrimony.ui.search.KeywordSearchFragment
import com.dalterix.intimatematrimony.ui.search.QuickSearchFragment
import com.dalterix.intimatematrimony.ui.search.WebIdSearchFragment
import com.dalterix.intimatematrimony.ui.search.test.AdvanceSearchFragment2

/**
 * Must equal the number of cases in createFragment. getItemCount reports this value, so positions
 * run from 0 to 3.
 */
private const val NUM_TABS = 4
class SearchViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                return QuickSearchFragment()
            }
            1 -> {
                return AdvanceSearchFragment2()
            }
            2 -> {
                return KeywordSearchFragment()
            }
            3 -> {
                return WebIdSearchFragment()
            }
            else -> {
                // Any position outside 0 to 3 falls back to a new quick search tab.
                return QuickSearchFragment()
            }

        }
    }

    override fun getItemCount(): Int = NUM_TABS


}
