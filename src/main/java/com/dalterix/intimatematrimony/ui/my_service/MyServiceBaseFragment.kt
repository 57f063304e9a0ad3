/*
 * Hosts a tabbed pager whose tab titles come from tabArray, and sends both the toolbar arrow and
 * the system back press up the navigation stack. onCreateView assigns the bindings first, then
 * wires the arrow, then runs setUpSearchAdapters and whenBackPressed, since both read binding.
 * Only the system back press clears the activity's ViewModelStore before navigating up; the arrow
 * navigates up without clearing it.
 */
package com.dalterix.intimatematrimony.ui.my_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentMyServiceBaseBinding
import com.dalterix.intimatematrimony.databinding.ToolbarBackBinding
import com.dalterix.intimatematrimony.ui.adapters.MyServiceViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyServiceBaseFragment : Hilt_MyServiceBaseFragment() {
    private lateinit var binding: FragmentMyServiceBaseBinding
    private lateinit var toolbarCommonBinding: ToolbarBackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentMyServiceBaseBinding.inflate(inflater, container, false)
        toolbarCommonBinding = binding.toolbarLayout

        toolbarCommonBinding.imgToolbarBack.setOnClickListener { findNavController().navigateUp() }

        setUpSearchAdapters()
        whenBackPressed()

        return binding.root

    }

    /**
     * The callback is registered with viewLifecycleOwner, so it is removed when this fragment's
     * view is destroyed.
     */
    private fun whenBackPressed() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // This clears every ViewModel scoped to the host activity, not just this
                // fragment's.
                activity?.viewModelStore?.clear()

                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    private fun setUpSearchAdapters() {
        val myPagerAdapter = MyServiceViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPagerSearch.adapter = myPagerAdapter
        // Swiping is turned off, so the page changes only through tab taps.
        binding.viewPagerSearch.isUserInputEnabled = false
        TabLayoutMediator(
            binding.tabSearch,
            binding.viewPagerSearch
        ) { tab, position -> tab.text = tabArray[position] }.attach()

        // The listener fires only on later changes, so the first tab gets its selected background
        // here by hand.
        binding.tabSearch.getTabAt(0)?.view?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_my_service__background)

        binding.tabSearch.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_my_service__background)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.unselect_tab_my_service_background)
            }

            // Reselecting a tab keeps its current background.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }
}
