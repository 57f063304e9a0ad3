/*
 * Turns each API response from an advanced-search flow into a Resource state on the view model's
 * quick-search holder, which KeywordSearchResponseCollector also writes. Success and Error publish
 * a result, an empty response only logs, and every path ends by resetting the holder to Idle after
 * a yield.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class AdvanceSearchResponseCollector(private val viewModel: MatchesViewModel) :
    FlowCollector<ApiResponse<QuickSearchChangedResponse>> {
    override suspend fun emit(response: ApiResponse<QuickSearchChangedResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // The searched gender is the opposite of the profile's own gender
                response.data?.neededGender =
                    if (viewModel.repository.getProfileGender().equals("1")) 0 else 1
                // If data is null, the gender assignment is skipped and Success(null) is still
                // published.
                viewModel._quickSearchResponse.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
                // The server's error message is dropped, so observers get only the fixed text.
                viewModel._quickSearchResponse.value = Resource.Error("Error Occurred")
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }
        // Suspending here lets observing coroutines run while the result is still set, before Idle
        // overwrites it.
        yield()
        viewModel._quickSearchResponse.value = Resource.Idle()
    }
}
