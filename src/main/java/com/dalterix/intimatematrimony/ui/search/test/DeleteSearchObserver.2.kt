/*
 * Drives the progress dialog and the refresh that follow a saved-search delete request. Loading
 * shows the dialog and Error only dismisses it. Success dismisses it, shows the server message if
 * one is present, wipes the Sample's criteria and asks the view model to fetch all search criteria
 * for the profile again.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Resource.Error
import com.dalterix.intimatematrimony.network.Resource.Loading
import com.dalterix.intimatematrimony.network.Resource.Success
import com.dalterix.intimatematrimony.remote.response.DeleteSearch
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import timber.log.Timber

internal class DeleteSearchObserver(private val sample: Sample) :
    (Resource<DeleteSearch>) -> Unit {
    override operator fun invoke(it: Resource<DeleteSearch>) {
        if (it is Error) {
            CustomProgressBar.dismissCustomProgressBar()
        } else if (it is Loading) {
            // This uses requireContext on the Sample, while the toast below is simply skipped when
            // context is null.
            CustomProgressBar.showCustomProgressBar(sample.requireContext(), "Loading", true, true)
        } else if (it is Success) {
            Timber.d("response ---" + it.data)
            CustomProgressBar.dismissCustomProgressBar()
            val data = it.data.data
            if (data != null) {
                val message = data.responseMsg
                if (message != null) {
                    val context = sample.context
                    if (context != null) {
                        Extensions.toast(context, message)
                    }
                }
            }
            // Both criteria lists and the form data are cleared before the refetch is started.
            sample.listCriteriaFinal.clear()
            sample.listCriteriaSearch.clear()
            sample.clearAllData()
            sample.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
        } else {
            Timber.d("Failed")
        }
    }
}
