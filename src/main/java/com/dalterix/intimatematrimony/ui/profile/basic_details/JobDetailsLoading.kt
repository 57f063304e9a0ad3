/*
 * Marks the job-details state as Loading on the view model before a fetch.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

fun setJobDetailsLoading(viewModel: BasicDetailsViewModel) {
    viewModel._fetchJobDetailsBasedCategoryId.value = Resource.Loading()
}
