/*
 * Reports the outcome of a horoscope upload with a popup. Code "002" announces that the upload
 * awaits approval, then requests the horoscope data again. Code "004" says a horoscope is already
 * pending. Any other code, and loading or error states, show nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.UpdateHoroscopeResponse

import timber.log.Timber

internal class HoroscopeUploadHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<UpdateHoroscopeResponse>) -> Unit {

    override fun invoke(resource: Resource<UpdateHoroscopeResponse>) {
        when (resource) {

            is Resource.Error,
            is Resource.Loading -> Unit

            is Resource.Success -> {
                val data = resource.data

                when {
                    data?.responseCode.equals("002") -> {
                        fragment.singlePopup(
                            "Horoscope has been Added. " +
                                    "It will be visible after admin approval usually takes 24 hours."
                        )
                        // This runs after the popup so the horoscope data is fetched again. The
                        // "004" branch makes no such request.
                        fragment.basicDetailsViewModel.viewHoroscope()
                    }

                    data?.responseCode.equals("004") -> {
                        fragment.singlePopup(
                            "You have already a horoscope in pending state."
                        )
                    }
                }
            }

            else -> {
                Timber.d("Failed")
            }
        }
    }
}
