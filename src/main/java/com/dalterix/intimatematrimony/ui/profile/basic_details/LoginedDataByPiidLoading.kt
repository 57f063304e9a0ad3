/*
 * Puts the view model's _fetchLoginedDataByPiid state into Loading before its request.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

fun setLoginedDataByPiidLoading(viewModel: BasicDetailsViewModel) {
    viewModel._fetchLoginedDataByPiid.value = Resource.Loading()
}
