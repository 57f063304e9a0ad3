/*
 * Follows a profile-item list request through the fragment's progress bar. On success, it fills
 * the fragment's general item adapter unless the fragment's key is "Caste". Idle leaves the views
 * untouched, and an error only hides the progress bar.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

internal class ProfileItemsObserver (private val fragment: CommonPartnerPrefenceFragment) : (Resource<List<ProfileDataItem>?>?)-> Unit{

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
                // The progress bar is hidden before the key check, so it also disappears when the
                // "Caste" key skips the list.
                fragment.binding.progressBarProfile.visibility = View.GONE

                // Castes are listed by the caste observer instead
                if (fragment.key != "Caste"){
                    val data=resource.data as List<ProfileDataItem>

                    fragment.setUpProfileItemsAdapter(data)
                }

            }
        }
}}
