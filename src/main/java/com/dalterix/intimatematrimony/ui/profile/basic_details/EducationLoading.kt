/*
 * Puts the view model's education result into Loading, replacing any earlier value.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

suspend fun setEducationDetailsLoading(viewModel: BasicDetailsViewModel) {
    viewModel._fetchEducationDetailsBasedCategoryId.value = Resource.Loading()
}
