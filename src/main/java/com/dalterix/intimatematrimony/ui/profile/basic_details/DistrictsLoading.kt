/*
 * Puts the view model's district result into Loading, replacing any earlier value.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

suspend fun setDistrictsLoading(viewModel: BasicDetailsViewModel) {
    viewModel._fetchDistrictsBasedOnStateId.value = Resource.Loading()
}
