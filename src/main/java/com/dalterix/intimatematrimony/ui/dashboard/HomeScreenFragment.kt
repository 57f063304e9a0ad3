package com.dalterix.intimatematrimony.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.adapters.DashboardViewPagerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen: the five tabs of DashboardViewPagerAdapter (dashboard, search, matches, chat,
 * notifications) under the bottom bar. The tabs call back increaseCount and onItemClicked.
 */
@AndroidEntryPoint
class HomeScreenFragment : Hilt_HomeScreenFragment() {

    private val viewModel: HomeScreenViewModel by viewModels()
    private lateinit var viewPager: ViewPager2
    private lateinit var bottomNavigationView: BottomNavigationView
    // Bottom bar items in the order of the pager's tabs.
    private val tabs = listOf(R.id.nav_home, R.id.nav_search, R.id.nav_fav, R.id.nav_message, R.id.nav_notification)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById<ViewPager2>(R.id.pager)!!
        bottomNavigationView = view.findViewById<BottomNavigationView>(R.id.bottomNavigationView1)!!
        viewPager.adapter = DashboardViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        viewPager.isUserInputEnabled = false
        bottomNavigationView.setOnItemSelectedListener { item ->
            viewModel.selectedItem(tabs.indexOf(item.itemId) + 1)
            true
        }
        // The view model keeps the selected tab (1 = home), so a return from another screen shows it again.
        viewModel.selectedItem.observe(viewLifecycleOwner) { page ->
            viewPager.setCurrentItem(page - 1, false)
            bottomNavigationView.menu.findItem(tabs[page - 1]).isChecked = true
        }
    }

    /** Shows count on the notifications item; 0 hides the badge. */
    fun increaseCount(count: Int) {
        val badge = bottomNavigationView.getOrCreateBadge(R.id.nav_notification)
        badge.number = count
        badge.isVisible = count > 0
    }

    /** The dashboard's shortcuts, by name. */
    fun onItemClicked(id: String) {
        val directions = when (id) {
            "Matches" -> HomeScreenFragmentDirections.actionHomeScreenFragmentToMatchesTabFragment("Dashboard")
            "Search" -> HomeScreenFragmentDirections.actionHomeScreenFragmenToSearchFragment2("Dashboard")
            "Mailbox" -> HomeScreenFragmentDirections.actionHomeScreenFragmentToMailBoxTabFragment()
            "Settings" -> HomeScreenFragmentDirections.actionHomeScreenFragmentToSettingsFragment()
            else -> return
        }
        findNavController().navigate(directions)
    }
}
