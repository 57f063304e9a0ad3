/*
 * Marks the contact view fetch as in progress by setting _fetchContactResponse to Loading and
 * logging it, before ContactViewCollector writes the result and Idle.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ContactViewResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// onStart action of the contact view flow
class ContactViewLoading(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<ContactViewResponse>>) {
        viewModel._fetchContactResponse.value = Resource.Loading()
        Timber.d("Loading response on")
    }
}
