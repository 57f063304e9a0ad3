/*
 * Reacts to each state of a city list request by showing or hiding the fragment's progress bar. On
 * success, it passes the list to the fragment's city adapter setup. Idle leaves the views as they
 * are, and an error only hides the progress bar.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CityDataItem

internal class CitiesObserver (private val fragment: CommonPartnerPrefenceFragment) : (Resource<List<CityDataItem?>?>?)-> Unit{

    override fun invoke(resource: Resource<List<CityDataItem?>?>?) {

        when (resource) {
            is Resource.Idle -> {

            }
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE

            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE

            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment.setUpCityItemsAdapter(resource.data as List<CityDataItem>)

            }
        }
}}
