/*
 * Handles the outcome of a professional-details update for BasicDetailsFragment, as a callable
 * taking Resource<ProfileUpdateData>. Loading and Error take the short paths described below. On
 * Success, a matching response code and message lead to a confirmation toast, cleared activity
 * ViewModels and navigation to the edit-profile screen with argument 1. Any other body produces a
 * failure toast quoting the message.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast

import timber.log.Timber

internal class ProfessionalUpdateHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<ProfileUpdateData>) -> Unit {

    /**
     * Loading is ignored silently and Error shows a message. Only Success reaches the checks below.
     */
    override fun invoke(resource: Resource<ProfileUpdateData>) {
        when (resource) {
            is Resource.Loading -> {
                // no-op
            }

            is Resource.Error -> {
                fragment.context?.toast(
                    "professional Information Not Updated"
                )
            }

            is Resource.Success -> {
                val data = resource.data

                if (data?.responseCode.equals("002") &&
                    data?.responseMessage.equals("Success")
                ) {
                    fragment.context?.toast(
                        "professional Information Updated Successfully"
                    )

                    fragment.activity?.viewModelStore?.clear()
                    fragment.safeNavigate(
                        BasicDetailsFragmentDirections
                            .actionBasicDetailsFragmentToEditProfileFragment(1)
                    )

                } else {
                    // With a null response body the template prints "null", giving "professional
                    // Information Not Updated - null". Any other unexpected message is shown as
                    // received.
                    fragment.context?.toast(
                        "professional Information Not Updated - ${data?.responseMessage}"
                    )
                }
            }

            else -> {
                // Logs at debug level only for a Resource subtype not matched by the three
                // branches above. No message reaches the user in that case.
                Timber.d("Failed")
            }
        }
    }
}
