/*
 * Handles each state of a delete-search request for AdvanceSearchFragment2. A progress spinner is
 * shown while loading and dismissed on error or success. On success it shows the server's message
 * as a toast, empties both criteria lists and the fragment's form, then asks the view model to
 * reload the saved searches. A null value goes to the else branch and is only logged.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions

import timber.log.Timber

class DeleteSearchObserver(
    val fragment: AdvanceSearchFragment2,
) : (Resource<DeleteSearch>?) -> Unit {
    override fun invoke(it: Resource<DeleteSearch>?) {
        when (it) {
            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
            }
            is Resource.Loading -> {
                // requireContext throws if the fragment is not attached when a loading state
                // arrives.
                CustomProgressBar.showCustomProgressBar(fragment.requireContext(),
                    "Loading", true, true)
            }
            is Resource.Success -> {
                Timber.d("response ---" + it.data)
                CustomProgressBar.dismissCustomProgressBar()
                // The toast is skipped when any part of the response chain is null or the fragment
                // has no context.
                it.data?.data?.responseMsg?.let { it1 ->
                    fragment.context?.let { context ->
                        Extensions.toast(context,
                            it1)
                    }
                }
                fragment.listCriteriaFinal.clear()
                fragment.listCriteriaSearch.clear()
                fragment.clearAllData()
                fragment.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
            }
            else ->  Timber.d("Failed")
        }
    }
}
