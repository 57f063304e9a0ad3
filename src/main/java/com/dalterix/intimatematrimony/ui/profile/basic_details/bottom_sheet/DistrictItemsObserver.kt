/*
 * Drives the fragment's progress bar and no-items text from a district list request and, on
 * Success, passes the list to the district adapter setup. Unlike the city observer, Loading also
 * hides the no-items text, so an earlier error message clears as soon as a new request starts.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem

class DistrictItemsObserver(private val fragment: CommonFragment) :
    (Resource<List<DistrictDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<DistrictDataItem>>) {
        when (resource) {
            is Resource.Idle ->{

            }
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment.binding.txtNoItemsFound.visibility = View.VISIBLE
            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
                fragment.binding.txtNoItemsFound.visibility = View.GONE
            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment.binding.txtNoItemsFound.visibility = View.GONE
                fragment.setUpDistrictItemsAdapter(resource.data as List<DistrictDataItem>)
            }
        }
    }

}
