/*
 * Marks _fetchBodyType as Loading; the body-type collector later sets Success or Error, then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class BasicDetailsViewModelFetchBodyTypeLoading(private val viewModel: BasicDetailsViewModel) {
    fun execute() {
        viewModel._fetchBodyType.value = Resource.Loading()
    }
}
