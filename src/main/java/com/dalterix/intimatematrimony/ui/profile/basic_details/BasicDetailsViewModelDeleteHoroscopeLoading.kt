/*
 * Marks _horoscopeDeleteResponse as Loading, ahead of the delete-horoscope collector's Success or
 * Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class BasicDetailsViewModelDeleteHoroscopeLoading(private val viewModel: BasicDetailsViewModel) {
    fun execute() {
        viewModel._horoscopeDeleteResponse.value = Resource.Loading()
    }
}
