/*
 * Sets the view model's current-email-version fetch state to Resource.Loading; the invoke operator
 * lets an instance be called with a collector of CurrentEmailVersion responses.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CurrentEmailVersion
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCurrentEmailVersionLoadingCollector(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<CurrentEmailVersion>>) {
        viewModel._fetchCurrentEmailVersion.value = Resource.Loading()
    }
}
