/*
 * Puts the view model's horoscope result into Loading, replacing any earlier value.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

suspend fun setHoroscopeDetailsLoading(viewModel: BasicDetailsViewModel) {
    viewModel._fetchHoroscopeDetailsBasedOnWebID.value = Resource.Loading()
}
