/*
 * Handles the saved-search list result for AdvanceSearchFragment2: on Success it scrolls the form
 * to the top and passes the possibly null list to setUpSavedSearch, ignores Error and Loading, and
 * logs anything else.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem

import timber.log.Timber

class SearchProfileObserver(
    val fragment: AdvanceSearchFragment2,
) : (Resource<List<SearchBasedOnProfileIDDataItem?>?>) -> Unit {
    override fun invoke(it: Resource<List<SearchBasedOnProfileIDDataItem?>?>) {
        when (it) {
            is Resource.Error -> {
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Timber.d("response ---" + it.data)
                // Scrolls to the top-left before the saved-search list is rebuilt.
                fragment.binding.scrollAdvanceSearch.smoothScrollTo(0, 0)
                fragment.setUpSavedSearch(it.data)
            }
            else ->  Timber.d("Failed")
        }
    }
}
