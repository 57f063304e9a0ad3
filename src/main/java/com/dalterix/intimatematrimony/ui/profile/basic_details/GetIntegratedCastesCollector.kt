/*
 * Maps each integrated-castes ApiResponse onto the view model's _getIntegratedCastes holder, then
 * resets it to Idle. A success whose responseCode is "002" and whose data is non-null becomes
 * Success. Any other success, error or empty response becomes an Error.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class GetIntegratedCastesCollector(private val viewModel: BasicDetailsViewModel) : FlowCollector<ApiResponse<IntegratedCastes>> {
    override suspend fun emit(response: ApiResponse<IntegratedCastes>) {
        when (response) {
            is ApiSuccessResponse -> {
                if (response.data?.responseCode.equals("002")) {
                    if (response.data?.data != null) {
                        Timber.d("-------------"+response.data)
                        // Wraps the whole IntegratedCastes response, including its responseCode,
                        // not only the inner data. The other collectors here unwrap or rebuild the
                        // list instead.
                        viewModel._getIntegratedCastes.value= Resource.Success(response.data)
                    } else {
                        viewModel._getIntegratedCastes.value= Resource.Error("error")
                    }
                } else {
                    viewModel._getIntegratedCastes.value= Resource.Error("error")
                }

            }
            is ApiErrorResponse -> {
                viewModel._getIntegratedCastes.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._getIntegratedCastes.value = Resource.Error("Empty response")
            }
        }
        // Suspends so observers can read the outcome before Idle replaces it.
        yield()
        viewModel._getIntegratedCastes.value = Resource.Idle()

    }
}
