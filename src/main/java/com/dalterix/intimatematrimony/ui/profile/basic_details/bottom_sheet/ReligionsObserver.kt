/*
 * Shows the fragment's progress bar while religions load, hides it on error or success, and on
 * success passes each religion whose title equals the saved partner-preference religion to the
 * view model; being a function type, an instance can be passed wherever a callback for this
 * resource is expected.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse

internal class ReligionsObserver (private val fragment: CommonPartnerPrefenceFragment) : (Resource<FetchAllReligionsWithCastesResponse?>)-> Unit{

    override fun invoke(resource: Resource<FetchAllReligionsWithCastesResponse?>) {

        // Idle leaves the progress bar as it is.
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
                // A null response or null list gives an empty loop, so nothing is set; null
                // entries are skipped, and setReligion is called once for each entry with a
                // matching title.
                for(religion in resource.data?.data.orEmpty()){

                    if(religion != null && fragment.editProfilePartnerPreference.religion == religion.religionTitle){
                        fragment.basicDetailsViewModel.setReligion(religion)
                    }
                }
            }
        }
}}
