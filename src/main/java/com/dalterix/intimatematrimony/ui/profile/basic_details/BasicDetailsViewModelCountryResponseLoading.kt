/*
 * Marks _countryResponse as Loading; the country collector later replaces it with its result and
 * then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class BasicDetailsViewModelCountryResponseLoading(private val viewModel: BasicDetailsViewModel) {
    fun execute() {
        viewModel._countryResponse.value = Resource.Loading()
    }
}
