/*
 * Sets the view model's hide-profile state to Resource.Loading; the invoke operator lets an
 * instance be called with a collector of HideProfileResponse results.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HideProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HideProfileLoadingCollector(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<HideProfileResponse>>) {
        viewModel._hideProfileResponse.value = Resource.Loading()
    }
}
