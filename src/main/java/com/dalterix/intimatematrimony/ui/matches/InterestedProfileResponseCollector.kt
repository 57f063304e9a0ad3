/*
 * Routes the result of an insert-or-delete interest request into the matches view model's interest
 * state. A success is published with the list position it was made for copied into its payload,
 * while error and empty results are only logged. After any result the state is set back to Idle,
 * so observers see a success only as a brief signal.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteInterestedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import timber.log.Timber

class InterestedProfileResponseCollector constructor(
    private val position: Int,
    private val viewModel: MatchesViewModel
) : FlowCollector<ApiResponse<InserDeleteInterestedProfileResponse>> {
    override suspend fun emit(response: ApiResponse<InserDeleteInterestedProfileResponse>) {

        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // The safe calls mean a null payload or null inner data skips the position tag,
                // yet Success is still published below with that payload.
                response.data?.data?.position = position

                viewModel._insertDeleteInterest.value =
                    Resource.Success(response.data)
            }

            is ApiErrorResponse -> {
                Timber.d("error response on")
            }

            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }

        }

        yield()
        viewModel._insertDeleteInterest.value =
            Resource.Idle()


    }
}
