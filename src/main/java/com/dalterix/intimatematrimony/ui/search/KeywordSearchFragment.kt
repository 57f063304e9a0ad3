/*
 * Once its view is created, this fragment wires the submit button to read the typed keyword. It
 * then navigates to the matches screen with that keyword and the "keyword_search" tag. An empty
 * field shows a toast instead. The binding comes from the base class through the inflate function
 * passed to it.
 */
package com.dalterix.intimatematrimony.ui.search

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.dalterix.intimatematrimony.databinding.FragmentKeywordSearchBinding
import com.dalterix.intimatematrimony.ui.dashboard.HomeScreenFragmentDirections
import com.dalterix.intimatematrimony.utils.Extensions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeywordSearchFragment :
    Hilt_KeywordSearchFragment<FragmentKeywordSearchBinding>(FragmentKeywordSearchBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getKeyWord()
    }

    private fun getKeyWord() {
        binding.btnSubmit.setOnClickListener {
            val keyword = binding.etWebId.text.toString()
            // Only an empty string is rejected; whitespace such as " " counts as a keyword and is
            // navigated with.
            if (keyword.isNotEmpty()) {
                findNavController().navigate(
                    HomeScreenFragmentDirections.actionSearchFragment2ToMatchesFragment(
                        keyword,
                        "keyword_search"
                    )
                )
            } else {
                // context is null while the fragment is detached, and then no toast is shown.
                context?.let {
                    Extensions.toast(
                        it,
                        "Please Enter keyword for searching"
                    )
                }
            }
        }
    }


}
