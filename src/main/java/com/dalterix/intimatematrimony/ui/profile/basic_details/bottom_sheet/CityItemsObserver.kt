/*
 * Maps each state of a city list request onto the fragment's progress bar and no-items text, and
 * on Success hands the list to the fragment's city adapter setup.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CityDataItem

/**
 * The no-items text is only ever made visible here, on Error. Loading leaves it as it was, and
 * Success hides it.
 */
class CityItemsObserver(private val fragment: CommonFragment) :
    (Resource<List<CityDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<CityDataItem>>) {
        when (resource) {
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment.binding.txtNoItemsFound.visibility = View.VISIBLE
            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                // An empty list still counts as Success, so the no-items text stays hidden even
                // when there is nothing to show.
                fragment.binding.txtNoItemsFound.visibility = View.GONE
                fragment.setUpCityItemsAdapter(resource.data as List<CityDataItem>)
            }
        }
    }

}
