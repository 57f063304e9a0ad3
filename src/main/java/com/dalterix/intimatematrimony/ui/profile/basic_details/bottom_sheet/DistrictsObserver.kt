/*
 * Maps the states of a district list request onto the fragment's views, and on success passes the
 * list to the fragment's district adapter setup. Idle leaves the views untouched.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DistrictDataItem

internal class DistrictsObserver (private val fragment: CommonPartnerPrefenceFragment) : (Resource<List<DistrictDataItem?>?>?)-> Unit{

    override fun invoke(resource: Resource<List<DistrictDataItem?>?>?) {

        when (resource) {
            is Resource.Idle -> {

            }
            is Resource.Error -> {
               // On error, the checkbox, submit button and progress bar are hidden and the
               // no-items text is shown, so the sheet offers nothing to submit.
               fragment. binding.checkBox.visibility = View.GONE
                fragment.binding.btnSubmit.visibility = View.GONE
                fragment. binding.progressBarProfile.visibility = View.GONE
                fragment. binding.txtNoItemsFound.visibility = View.VISIBLE

            }
            is Resource.Loading -> {
                // Loading clears any no-items text left by an earlier error before the spinner
                // runs.
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
                fragment. binding.txtNoItemsFound.visibility = View.GONE

            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment. binding.txtNoItemsFound.visibility = View.GONE

                fragment.setUpDistrictItemsAdapter(resource.data as List<DistrictDataItem>)


            }
        }
}}
