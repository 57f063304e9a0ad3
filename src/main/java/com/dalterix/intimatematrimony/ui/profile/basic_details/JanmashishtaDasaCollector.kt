/*
 * Turns each ApiResponse<JanmaSistadasa> handed to this collector into a Resource on the view
 * model's _fetchJanmashishtaDasa state. A success whose responseCode is "002" becomes
 * Resource.Success, and every other outcome becomes Resource.Error. The state then drops back to
 * Idle. The collector writes the view model's field directly, so it holds no state of its own.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.JanmaSistadasa
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class JanmashishtaDasaCollector(val viewModel: BasicDetailsViewModel) :
    FlowCollector<ApiResponse<JanmaSistadasa>> {
    override suspend fun emit(value: ApiResponse<JanmaSistadasa>) {
        when (value) {
            is ApiSuccessResponse -> {
                // Kotlin's nullable equals returns false when data or responseCode is null, so
                // those cases fall to the error branch.
                if (value.data?.responseCode.equals("002")) {

                    // When the code matched, data cannot be null, so this let always stores
                    // Success.
                    value.data?.let {
                        viewModel._fetchJanmashishtaDasa.value =
                            Resource.Success(it)
                    }
                } else {
                    viewModel._fetchJanmashishtaDasa.value =
                        Resource.Error("error")
                }
            }
            is ApiErrorResponse -> {
                // The error message is passed through unchanged for the UI to show.
                viewModel._fetchJanmashishtaDasa.value =
                    Resource.Error(value.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._fetchJanmashishtaDasa.value =
                    Resource.Error("Empty response")
            }
        }
        // Runs after every branch, so the result just set is replaced by Idle; yield() first lets
        // collectors see a Success.
        yield()
        viewModel._fetchJanmashishtaDasa.value = Resource.Idle()
    }
}
