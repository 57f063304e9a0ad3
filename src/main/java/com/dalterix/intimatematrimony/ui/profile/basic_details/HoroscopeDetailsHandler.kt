/*
 * Hands the horoscope details from a successful response to the fragment's
 * horoscopeColumnViewBinding for display. Loading and error states do nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetails

import timber.log.Timber

internal class HoroscopeDetailsHandler(
    private val fragment: BasicDetailsFragment
) : (Resource<HoroscopeDetails>) -> Unit {

    override fun invoke(resource: Resource<HoroscopeDetails>) {
        when (resource) {

            is Resource.Error,
            is Resource.Loading -> Unit // no-op

            is Resource.Success -> {
                val response = resource.data

                // A null body or a null payload skips the binding call entirely and leaves the
                // view unchanged.
                if (response?.data != null) {
                    val horoscope = response.data
                    fragment.horoscopeColumnViewBinding(horoscope!!)
                }
            }

            else -> {
                Timber.d("Failed")
            }
        }
    }
}
