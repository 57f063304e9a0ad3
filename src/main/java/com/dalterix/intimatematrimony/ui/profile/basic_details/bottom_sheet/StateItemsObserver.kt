/*
 * Drives the same progress bar and no-items text for state-list Resources: loading shows the
 * spinner, an error shows the no-items text, and a non-null successful list goes to the fragment's
 * state adapter.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.core.view.isVisible
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.StateDataItem

import timber.log.Timber

class StateItemsObserver(val fragment: CommonFragment) :
    (Resource<List<StateDataItem?>?>) -> Unit {
    override fun invoke(p1: Resource<List<StateDataItem?>?>) {
        // Unlike the country observer, this one handles Idle, hiding only the progress bar and
        // leaving the no-items text as it was.
        when (p1) {
            is Resource.Idle -> {
                fragment.binding.progressBarProfile.isVisible = false
            }
            is Resource.Error -> {
                fragment.binding.apply {
                    progressBarProfile.isVisible = false
                    txtNoItemsFound.isVisible = true
                }
            }
            is Resource.Loading -> {
                fragment.binding.apply {
                    progressBarProfile.isVisible = true
                    txtNoItemsFound.isVisible = false
                }
            }
            is Resource.Success -> {
                fragment.binding.apply {
                    progressBarProfile.isVisible = false
                    txtNoItemsFound.isVisible = false
                }
                // The cast drops the element nullability that the Resource type declares; a null
                // list only writes a debug log and leaves the adapter untouched.
                if (p1.data != null)fragment.setUpStateItemsAdapter(p1.data as List<StateDataItem>)
                else Timber.d("test")
            }
        }
    }
}
