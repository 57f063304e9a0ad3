/*
 * Sets the district-based locations state on the given view model to Loading.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

fun setLocationsLoading(viewModel: BasicDetailsViewModel) {
    viewModel._fetchLocationsBasedOnDistrictId.value = Resource.Loading()
}
