/*
 * Shows the search screen as tabs over a view pager. The pages come from SearchViewPagerAdapter,
 * and the labels come from tabArray. The toolbar back arrow is shown only when the "from" argument
 * is exactly "Dashboard". The arrow and the system back button both run onBackPressed, which
 * leaves a "back" marker for the previous screen and then navigates up. binding is set in
 * onCreateView, so refresh and setUpSearchAdapters only work after that call.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentSearchBinding
import com.dalterix.intimatematrimony.databinding.ToolbarBackBinding
import com.dalterix.intimatematrimony.ui.adapters.SearchViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var binding: FragmentSearchBinding
    private lateinit var toolbarCommonBinding: ToolbarBackBinding

    /**
     * Calling this before onCreateView fails, because binding is still uninitialized.
     */
    fun refresh() {
        setUpSearchAdapters()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // get toolbar binding for toolbar
        toolbarCommonBinding = binding.toolbarLayout
        val myArg = arguments?.getString("from")
        Timber.d("myArg---${myArg}")
        if (myArg == "Dashboard") {
            binding.toolbarLayout.imgToolbarBack.visibility = View.VISIBLE
        } else {
            binding.toolbarLayout.imgToolbarBack.visibility = View.GONE
        }

        toolbarCommonBinding.imgToolbarBack.setOnClickListener {
            onBackPressed()
        }
        setUpSearchAdapters()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is created enabled, it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onBackPressed() {
        // On a start destination previousBackStackEntry is null, so no marker is stored, but
        // navigateUp still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "RESULT_FROM_FRAGMENT_MATCHES",
            "back"
        )
        findNavController().navigateUp()
    }

    private fun setUpSearchAdapters() {

        // A new adapter is made on each call, so refresh replaces every page. Disabling user input
        // stops swiping, so pages change only through the tabs.
        val adapter = SearchViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPagerSearch.adapter = adapter
        binding.viewPagerSearch.setUserInputEnabled(false)
        //attach tablayout  with viewpager

        binding.tabSearch.let {
            // position indexes tabArray, so the adapter must supply no more pages than tabArray
            // holds (four).
            TabLayoutMediator(it, binding.viewPagerSearch) { tab, position ->
                tab.text = tabArray[position]
            }.attach()
        }
        // The first tab gets the selected background directly, because the listener added below
        // reacts only to later selection changes.
        binding.tabSearch.getTabAt(0)?.view?.background = ContextCompat.getDrawable(requireContext(),
            R.drawable.select_tab_background)


        binding.tabSearch.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.select_tab_background)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.unselect_tab_background)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
}
