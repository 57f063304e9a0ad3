/*
 * Maps each contact-view ApiResponse onto the view model's _fetchContactResponse state and logs
 * the branch taken through Timber. Each emit sets Success or Error, yields, then sets Idle. An
 * empty response leaves the previous value in place until the Idle write.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ContactViewResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class ContactViewCollector(private val viewModel: ProfileInfoViewModel) :
    FlowCollector<ApiResponse<ContactViewResponse>> {
    override suspend fun emit(response: ApiResponse<ContactViewResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // Success carries the whole response body, unlike ContactRequestCollector, which
                // unwraps the inner data field.
                viewModel._fetchContactResponse.value = Resource.Success(response.data)
            }
            is ApiErrorResponse -> {
                Timber.d("error response on")
                // The error message is passed through unchanged and may be null.
                viewModel._fetchContactResponse.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> Timber.d("empty response on")
        }
        // A success or an error publishes a result; an empty response is just logged, and every
        // response ends with the state back at Idle.
        yield()
        viewModel. _fetchContactResponse.value = Resource.Idle()

    }
}
