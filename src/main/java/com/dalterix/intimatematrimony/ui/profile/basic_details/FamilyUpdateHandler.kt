/*
 * Turns the result of a family-details update into user feedback on BasicDetailsFragment. The
 * class is itself a function from Resource<ProfileUpdateData> to Unit, so an instance can be
 * passed wherever such a callback is accepted, and every call acts on the fragment it was built
 * with. A success needs both the response code and the message to match. Only then are the
 * activity's ViewModels cleared and the edit-profile screen opened with argument 1.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdateData
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import com.dalterix.intimatematrimony.utils.Extensions.toast

import timber.log.Timber

internal class FamilyUpdateHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<ProfileUpdateData>) -> Unit {

    /**
     * Loading produces no feedback and Error shows a message. Only a Success result reaches the checks below.
     */
    override fun invoke(resource: Resource<ProfileUpdateData>) {
        when (resource) {
            is Resource.Loading -> {
                // no-op
            }

            is Resource.Error -> {
                fragment.context?.toast(
                    "family Information Not Updated"
                )
            }

            is Resource.Success -> {
                val data = resource.data

                // Kotlin's nullable equals returns false when data or either field is null, so a
                // missing body falls through to the else branch.
                if (data?.responseCode.equals("002") &&
                    data?.responseMessage.equals("Success")
                ) {
                    fragment.context?.toast(
                        "family Information Updated Successfully"
                    )

                    fragment.activity?.viewModelStore?.clear()
                    fragment.safeNavigate(
                        BasicDetailsFragmentDirections
                            .actionBasicDetailsFragmentToEditProfileFragment(1)
                    )
                } else {
                    fragment.context?.toast(
                        "family Information Not Updated - ${data?.responseMessage}"
                    )
                }
            }

            else -> {
                Timber.d("Failed")
            }
        }
    }
}
