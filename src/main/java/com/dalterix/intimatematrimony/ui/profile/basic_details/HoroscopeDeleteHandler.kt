/*
 * Handles the result of deleting a horoscope. On response code "002" it requests the horoscope
 * data again through viewHoroscope and shows a confirmation popup.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DeleteHoroscopeResponse

import timber.log.Timber

internal class HoroscopeDeleteHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<DeleteHoroscopeResponse>) -> Unit {

    override fun invoke(resource: Resource<DeleteHoroscopeResponse>) {
        when (resource) {

            is Resource.Error,
            is Resource.Loading -> Unit // no-op

            is Resource.Success -> {
                val data = resource.data

                // Any other code, or a null body, ends silently, with no refresh and no message to
                // the user.
                if (data?.responseCode.equals("002")) {
                    fragment.basicDetailsViewModel.viewHoroscope()
                    fragment.singlePopup("Horoscope has been deleted")
                }
            }

            else -> {
                Timber.d("Failed")
            }
        }
    }
}
