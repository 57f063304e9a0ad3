/*
 * Shows the chat screen as two tabs, "Recent" and "All", hosted in a ViewPager2 whose pages come
 * from ChatViewPagerAdapter. onViewCreated wires the pager and tabs through setUpSearchAdapters,
 * then hides the toolbar's back arrow. After that the tabs decide which page is shown, and each
 * tab's background drawable follows the selection.
 */
package com.dalterix.intimatematrimony.ui.chat

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentChatTabBinding
import com.dalterix.intimatematrimony.databinding.ToolbarBackBinding
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.ui.adapters.ChatViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatTabFragment :
    Hilt_ChatTabFragment<FragmentChatTabBinding>(FragmentChatTabBinding::inflate) {
    private var alreadyViewed: Boolean = false
    private var alreadyContacted: Boolean = false
    private var alreadyInterested: Boolean = false
    private var alreadyShortListed: Boolean = false
    private var layoutManager: GridLayoutManager? = null
    private var tabPosition: Int = 0
    private var toolbarCommonBinding: ToolbarBackBinding? = null
    private var pageIndex: Int = 1
    private val matchesData: ArrayList<FetchMatchesDataItem> = arrayListOf()
    /**
     * TabLayoutMediator labels each pager position from this array, so the adapter must report at
     * most two pages, or indexing past it throws ArrayIndexOutOfBoundsException.
     */
    val tabArray = arrayOf("Recent", "All")
    private var matchCriteria: String = "New Match"
    private var isAsc: Boolean = true
    private var argument = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSearchAdapters(argument)
        binding.toolbarLayout.imgToolbarBack.isVisible = false
    }

    private fun setUpSearchAdapters(myArg: String) {
        with(binding) {
            viewPagerSearch.adapter =
                argument.let {
                    ChatViewPagerAdapter(childFragmentManager,lifecycle,it)
                }
            // Swipes are ignored, so only tab taps, routed through the mediator, change the page.
            viewPagerSearch.isUserInputEnabled = false
            // attach() throws IllegalStateException if the pager has no adapter yet, so it must
            // run after the adapter is set above.
            TabLayoutMediator(tabLayout, viewPagerSearch) { tab, position ->
                tab.text = tabArray[position]
            }.attach()
            // The selection listener added below fires only on later changes, so the first tab,
            // selected from the start, gets its highlighted background set by hand here.
            tabLayout.getTabAt(0)?.view?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_background)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.view.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.select_tab_background
                        )
                }

                // Resetting the tab being left keeps exactly one tab highlighted at a time.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.unselect_tab_background
                        )
                }

                // Reselecting changes nothing, because onTabSelected already applied the
                // highlight.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    /* no-op */
                }
            })

        }
    }

    companion object {
        const val RESULT_FROM_FRAGMENT_B: String = "RESULT_FROM_FRAGMENT_B"
    }
}
