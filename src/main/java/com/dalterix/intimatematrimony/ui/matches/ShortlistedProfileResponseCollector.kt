/*
 * Handles each shortlist insert or delete API result for the profile at a given position. A
 * success result gets the position stamped on it and is published as Success in the view model's
 * shared shortlist state. Error and empty results are only logged. Nothing here returns the state
 * to Idle, so the last value written stays.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.InserDeleteShortlistedProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ShortlistedProfileResponseCollector constructor(
    private val position: Int,
    private val viewModel: MatchesViewModel
) : FlowCollector<ApiResponse<InserDeleteShortlistedProfileResponse>> {

    override suspend fun emit(response: ApiResponse<InserDeleteShortlistedProfileResponse>) {

        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")

                // Passes the constructor's position into the record so observers can match the
                // result to an item; a null body or null inner data skips this.
                response.data?.data?.position = position

                viewModel._insertDeleteShortlist.value =
                    Resource.Success(response.data)
            }

            is ApiErrorResponse -> {
                // Leaves _insertDeleteShortlist unchanged, so the value set before this emit
                // stays.
                Timber.d("error response on")

            }

            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }

        }


    }
}
