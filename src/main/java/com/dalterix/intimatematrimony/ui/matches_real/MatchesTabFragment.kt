/*
 * Hosts a screen of match lists split into three tabs. On view creation it shows the toolbar back
 * arrow only when opened from the dashboard, routes both that arrow and the system back button
 * through one handler, and binds a ViewPager2 to a TabLayout. Back navigation leaves a "back"
 * result in the previous destination's saved state before navigating up, so that screen can react.
 */
package com.dalterix.intimatematrimony.ui.matches_real

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.databinding.FragmentMatchesTabBinding
import com.dalterix.intimatematrimony.databinding.ToolbarBackBinding
import com.dalterix.intimatematrimony.remote.response.FetchMatchesDataItem
import com.dalterix.intimatematrimony.ui.adapters.MatchesViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MatchesTabFragment : Hilt_MatchesTabFragment<FragmentMatchesTabBinding>(
    FragmentMatchesTabBinding::inflate
) {

    private lateinit var toolbarCommonBinding: ToolbarBackBinding
    private var pageIndex: Int = 1
    private val viewModel: MatchesRealViewModel by viewModels()
    private var alreadyViewed: Boolean = false
    private var alreadyInterested: Boolean = false
    private var alreadyShortListed: Boolean = false
    private var alreadyContacted: Boolean = false
    private var tabPosition: Int = 0
    private var matchesAdapter: MatchesRealLayoutManagerAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    private val matchesData = ArrayList<FetchMatchesDataItem>()
    private var matchCriteria: String = "New Match"
    private var isAsc = true
    /**
     * Order matters: index N is the title of ViewPager page N.
     */
    val tabArray = arrayOf("New Match", "Partner Matches", "Mutual Matches")

    /**
     * [onViewCreated] this is lifecycle method override
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarCommonBinding = binding.toolbarLayout
        // A missing arguments bundle or "from" key yields null, which takes the hidden-arrow
        // branch.
        val myArg = arguments?.getString("from")
        Timber.d("myArg---$myArg")
        if (myArg == "Dashboard") {
            toolbarCommonBinding.imgToolbarBack.visibility = View.VISIBLE
        } else {
            toolbarCommonBinding.imgToolbarBack.visibility = View.GONE
        }

        toolbarCommonBinding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }
        setUpSearchAdapters()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never fires for a stale binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * [onBackPressed] call this method for backpressed
     */
    private fun onBackPressed() {
        val currentBackStackEntry = findNavController().previousBackStackEntry
        // The result is stored before navigateUp so it is already present when the previous entry
        // resumes; with no previous entry nothing is stored, but navigateUp still runs.
        currentBackStackEntry?.savedStateHandle?.set("RESULT_FROM_FRAGMENT_MATCHES", "back")
        findNavController().navigateUp()
    }

    /**
     * [setUpSearchAdapters] call this method to set the adapter
     */
    private fun setUpSearchAdapters() {
        val searchViewPagerAdapter =
            MatchesViewPagerAdapter(childFragmentManager,lifecycle)
        binding.viewPagerSearch.adapter = searchViewPagerAdapter
        // With swiping disabled, pages change only when a tab is selected through the mediator.
        binding.viewPagerSearch.isUserInputEnabled =
            false
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPagerSearch
        ) { tab, position ->
            tab.text = tabArray[position]
        }.attach()

    }

    companion object {
        const val RESULT_FROM_FRAGMENT_B = "RESULT_FROM_FRAGMENT_B"
    }

}
