/*
 * Sets the view model's change-password state to Resource.Loading; the invoke operator lets an
 * instance be called with a collector of CheckMobileValidResponse results.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CheckMobileValidResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePasswordLoadingCollector(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<CheckMobileValidResponse>>) {
        viewModel._changePassword.value = Resource.Loading()
    }
}
