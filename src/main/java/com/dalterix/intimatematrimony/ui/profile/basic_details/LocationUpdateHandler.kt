/*
 * Gives user feedback for the result of a location-details update on BasicDetailsFragment. An
 * instance is a function from Resource<ProfileUpdateData> to Unit, and each call works through the
 * fragment passed at construction. When both the response code and the message match, it confirms
 * with a toast, clears the activity's ViewModels and navigates to the edit-profile screen with
 * argument 1. Otherwise it shows the server message.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast

import timber.log.Timber

internal class LocationUpdateHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<ProfileUpdateData>) -> Unit {

    /**
     * Loading shows no message and Error shows one. Only Success reaches the checks below.
     */
    override fun invoke(resource: Resource<ProfileUpdateData>) {
        when (resource) {
            is Resource.Loading -> {
                // no-op
            }

            is Resource.Error -> {
                fragment.context?.toast(
                    "location Information Not Updated"
                )
            }

            is Resource.Success -> {
                val data = resource.data
                if (data?.responseCode.equals("002") &&
                    data?.responseMessage.equals("Success")
                ) {
                    fragment.context?.toast(
                        "location Information Updated Successfully"
                    )

                    // Clearing the store calls onCleared on every ViewModel the activity holds and
                    // drops them, so activity-scoped ViewModels requested after the navigation
                    // below are created anew instead of reusing state from before the update.
                    fragment.activity?.viewModelStore?.clear()
                    fragment.safeNavigate(
                        BasicDetailsFragmentDirections
                            .actionBasicDetailsFragmentToEditProfileFragment(1)
                    )
                } else {
                    fragment.context?.toast(
                        "location Information Not Updated - ${data?.responseMessage}"
                    )
                }
            }

            else -> {
                Timber.d("Failed")
            }
        }

    }
}
