/*
 * Supplies the pages of the ViewPager2 dashboard and builds a fresh fragment for a tab position
 * whenever the pager asks for one. FragmentStateAdapter calls getItemCount to size the pager and
 * createFragment to create each page. The fragment manager and lifecycle passed in own the created
 * fragments and keep their saved state.
 */
package com.dalterix.intimatematrimony.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalterix.intimatematrimony.ui.chat.ChatTabFragment
import com.dalterix.intimatematrimony.ui.dashboard.DashboardFragment
import com.dalterix.intimatematrimony.ui.matches_real.MatchesTabFragment
import com.dalterix.intimatematrimony.ui.notification.NotificationFragment
import com.dalterix.intimatematrimony.ui.search.SearchFragment

class DashboardViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    // Five tabs: home, search, matches, chat and notifications
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 4 map to the tabs in order. Any position outside that range falls back to
        // a new home dashboard page instead of throwing.
        return when (position) {
            0 -> {
                DashboardFragment()
            }

            1 -> {
                SearchFragment()
            }

            2 -> {
                MatchesTabFragment()
            }

            3 -> {
                ChatTabFragment()
            }

            4 -> {
                NotificationFragment()
            }

            else -> {
                DashboardFragment()
            }
        }
    }
}
