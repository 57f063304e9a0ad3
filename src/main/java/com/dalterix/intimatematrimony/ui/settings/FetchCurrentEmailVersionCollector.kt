/*
 * Maps each ApiResponse carrying a CurrentEmailVersion to a Resource on the view model's
 * _fetchCurrentEmailVersion state. Every emission writes a result and then Idle, so observers see
 * a one-shot event rather than a lasting value.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CurrentEmailVersion
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FetchCurrentEmailVersionCollector(
    private val viewModel: AccountSettingsViewModel
) : FlowCollector<ApiResponse<CurrentEmailVersion>> {
    /**
     * Runs once per upstream emission; apart from the view model reference, the collector keeps no
     * state between calls.
     */
    override suspend fun emit(response: ApiResponse<CurrentEmailVersion>) {
        if (response is ApiSuccessResponse) {
            val data = response.data
            // Success is published only for responseCode "002". Any other code, or null data,
            // publishes an error before the Idle reset.
            if (data?.responseCode != null && data.responseCode == "002" && data.responseCode != null) {
                viewModel._fetchCurrentEmailVersion.value = Resource.Success(data)
            } else {
                viewModel._fetchCurrentEmailVersion.value = Resource.Error("Unexpected response")
            }
        } else if (response is ApiErrorResponse) {
            viewModel._fetchCurrentEmailVersion.value = Resource.Error(response.errorMessage)
        } else if (response is ApiEmptyResponse) {
            viewModel._fetchCurrentEmailVersion.value = Resource.Error("Empty response")
        }
        // Suspending here gives other coroutines a chance to read the result before it is replaced
        // by Idle.
        yield()
        viewModel._fetchCurrentEmailVersion.value = Resource.Idle()
    }
}
