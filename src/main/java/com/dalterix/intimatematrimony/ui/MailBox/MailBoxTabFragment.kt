/*
 * Shows a mailbox screen with a back button in the toolbar and a row of tabs over a ViewPager2
 * whose pages come from MailBoxViewPagerAdapter. When the view is created, onViewCreated wires the
 * toolbar and then calls setUpSearchAdapters. That method attaches the adapter and links the tabs
 * to the pager, labelling each tab from tabArray.
 */
package com.dalterix.intimatematrimony.ui.MailBox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentMatchesTabBinding
import com.dalterix.intimatematrimony.databinding.ToolbarBackBinding
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.ui.adapters.MailBoxViewPagerAdapter
import com.dalterix.intimatematrimony.ui.matches_real.MatchesRealLayoutManagerAdapter
import com.dalterix.intimatematrimony.ui.matches_real.MatchesRealViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MailBoxTabFragment :
    Hilt_MailBoxTabFragment<FragmentMatchesTabBinding>(FragmentMatchesTabBinding::inflate) {

    private var layoutManager: GridLayoutManager? = null
    private var matchesAdapter: MatchesRealLayoutManagerAdapter? = null


    private lateinit var toolbarCommonBinding: ToolbarBackBinding
    private var pageIndex = 1
    private val viewModel: MatchesRealViewModel by viewModels<MatchesRealViewModel>()
    private val matchesData = ArrayList<FetchMatchesDataItem>()
    private var matchCriteria = "New Match"
    private var alreadyViewed = false
    private var alreadyShortListed = false
    private var alreadyInterested = false
    private var alreadyContacted = false
    private var tabPosition = 0
    private var isAsc = true

    companion object {

        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before anything reads the lateinit toolbarCommonBinding, or reading it
        // throws UninitializedPropertyAccessException.
        toolbarCommonBinding = binding.toolbarLayout
        toolbarCommonBinding.imgToolbarBack.setOnClickListener {
            // Goes back up one destination in the navigation graph.
            findNavController().navigateUp()
        }

        val tabClickListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }


        setUpSearchAdapters()
    }

    private fun setUpSearchAdapters() {
        // The pager uses childFragmentManager and this fragment's lifecycle, so its page fragments
        // belong to this fragment.
        binding.viewPagerSearch.adapter =
            MailBoxViewPagerAdapter(childFragmentManager, lifecycle)
        // Swiping is turned off, so the page changes only when a tab is tapped.
        binding.viewPagerSearch.isUserInputEnabled = false
        // The mediator asks for a label for each page position. tabArray must hold at least as
        // many labels as the adapter has pages. For example, position 2 gets the label "Interest".
        TabLayoutMediator(binding.tabLayout, binding.viewPagerSearch) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
    }

    /**
     * This property is set when the fragment is built, so it is ready before onViewCreated uses
     * it.
     */
    val tabArray = arrayOf(
        "View Profile",
        "Shortlist",
        "Interest",
        "Contact View",
        "Photo/Contact Request View"
    )
}
