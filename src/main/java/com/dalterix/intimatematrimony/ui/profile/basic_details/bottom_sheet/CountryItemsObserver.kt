/*
 * Turns each country-list Resource it receives into view updates on a CommonFragment's binding:
 * the progress bar shows only while loading, and a successful list is handed to the fragment to
 * build its country adapter.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.core.view.isVisible
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DataItem

class CountryItemsObserver(val fragment: CommonFragment) : (Resource<List<DataItem>?>) -> Unit {
    override fun invoke(p1: Resource<List<DataItem>?>) {
        // Any Resource state other than Error, Loading and Success, such as Idle, falls to the
        // empty branch and leaves both views as they were.
        when (p1) {
            is Resource.Error -> {
                fragment.binding.apply {
                    progressBarProfile.isVisible = false
                    txtNoItemsFound.isVisible = false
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
                fragment.setUpCountryItemsAdapter(p1.data as List<DataItem>)
            }
            else -> {}
        }
    }
}
