/*
 * Routes quick-search request results into the matches view model's quick-search state. A success
 * is published after its payload is told which gender to look for, taken from the stored profile
 * gender. An error publishes a fixed message, and an empty result is only logged. Each call ends
 * by resetting the state to Idle.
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

class QuickSearchResponseCollector constructor(
    private val viewModel: MatchesViewModel
) : FlowCollector<ApiResponse<QuickSearchChangedResponse>> {
    override suspend fun emit(response: ApiResponse<QuickSearchChangedResponse>) {

        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // Profile gender "1" searches for gender 0, anything else for gender 1
                response.data?.neededGender =
                    if (viewModel.repository.getProfileGender().equals("1")) 0 else 1
                // With a null payload the gender step is skipped, and Success carries null.
                viewModel._quickSearchResponse.value =
                    Resource.Success(response.data)
            }

            is ApiErrorResponse -> {
                Timber.d("error response on")
                // Any error details in the response are dropped, so observers always get this same
                // text.
                viewModel._quickSearchResponse.value =
                    Resource.Error("Error Occurred")
            }

            is ApiEmptyResponse -> {
                // Nothing is published here, so observers see only the Idle reset below.
                Timber.d("empty response on")
            }

        }
        // Runs after every branch, empty included, so Success or Error holds only until this
        // reset; yield() first lets collectors see it.
        yield()
        viewModel._quickSearchResponse.value =
            Resource.Idle()

    }
}
