/*
 * Feeds the profile's saved search criteria into the advanced search form. Loading shows a
 * progress dialog, while Success and Error hide it. Only Success passes its data, which may be
 * null, on to setUpSavedSearch, and any other state is only logged.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import timber.log.Timber

internal class SearchBasedOnProfileIdObserver(
    private val fragment: AdvanceSearchFragment
) : Observer<Resource<List<SearchBasedOnProfileIDDataItem>?>> {
    override fun onChanged(response: Resource<List<SearchBasedOnProfileIDDataItem>?>) {
        when (response) {
            is Resource.Success -> {
                Timber.d("response ---${response.data}")
                CustomProgressBar.dismissCustomProgressBar()
                // Error leaves the form as it was, since only this branch touches it.
                fragment.setUpSavedSearch(response.data)
            }

            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
            }

            is Resource.Loading -> {
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(), "Loading", true, true)
            }

            else -> Timber.d("Failed")
        }
    }
}
