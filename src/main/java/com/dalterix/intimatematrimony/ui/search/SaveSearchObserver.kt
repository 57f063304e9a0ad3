/*
 * Follows a save-search request through its Resource states. Loading shows a progress dialog, and
 * Error just hides it. On Success, the dialog is hidden, the form is emptied with clearAllData and
 * the saved criteria are requested again from the view model. Unlike the delete path, no message
 * is shown to the user.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SaveSearch
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import timber.log.Timber

internal class SaveSearchObserver(private val fragment: AdvanceSearchFragment) : Observer<Resource<SaveSearch?>> {
    override fun onChanged(response: Resource<SaveSearch?>) {
        when (response) {
            is Resource.Success -> {
                Timber.d("response ---${response.data}")
                CustomProgressBar.dismissCustomProgressBar()
                fragment.clearAllData()
                // The refetch comes after the form is cleared, so the reloaded criteria fill it
                // from empty.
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
