/*
 * Mirrors the first profile-item observer for a second request. Loading shows the progress bar,
 * and error or success hides it. A successful list goes to the same profile item adapter setup
 * unless the fragment's key is "Caste", and idle does nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

internal class ProfileItemsSecondObserver (private val fragment: CommonPartnerPrefenceFragment) : (Resource<List<ProfileDataItem>?>?)-> Unit{

    override fun invoke(resource: Resource<List<ProfileDataItem>?>?) {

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
                // The progress bar is hidden before the key check, so a skipped "Caste" list still
                // ends the loading display.
                fragment.binding.progressBarProfile.visibility = View.GONE

                // Castes are listed by the caste observer instead
                if (fragment.key != "Caste"){
                    val data=resource.data as List<ProfileDataItem>

                    fragment.setUpProfileItemsAdapter(data)
                }

            }
        }
}}
