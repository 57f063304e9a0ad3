/*
 * Moves the UI through a delete-search request, observed as Resource states. Loading shows a
 * progress dialog, and Error only hides it. Success hides it, shows the server's message, empties
 * the form through clearAllData and then asks the view model to fetch the saved criteria again, so
 * the form is rebuilt from the fresh result.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions.toast
import timber.log.Timber

internal class DeleteSearchObserver(private val fragment: AdvanceSearchFragment) : Observer<Resource<DeleteSearch>> {
    override fun onChanged(response: Resource<DeleteSearch>) {
        when (response) {
            is Resource.Success -> {
                Timber.d("response ---${response.data}")
                CustomProgressBar.dismissCustomProgressBar()
                // No toast appears when data or responseMsg is null, or when the fragment has no
                // context because it is detached.
                response.data.data?.responseMsg?.let { fragment.context?.toast(it) }
                fragment.clearAllData()
                // The fetch comes after clearAllData, so the refreshed criteria fill an empty
                // form.
                fragment.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
            }

            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
            }

            is Resource.Loading -> {
                CustomProgressBar.showCustomProgressBar(
                    fragment.requireContext(),
                    "Loading",
                    true,
                    true
                )
            }

            else -> Timber.d("Failed")
        }
    }
}
