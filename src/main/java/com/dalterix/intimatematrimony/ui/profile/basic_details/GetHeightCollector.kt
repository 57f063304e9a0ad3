/*
 * Maps each height ApiResponse onto the view model's _getHeight holder, then resets it to Idle.
 * Only a success whose responseCode is "002" and whose data is non-null yields a Success list of
 * ProfileDataItem tagged with key. Any error or empty response becomes an Error.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HeightBasedOnPIID
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class GetHeightCollector(private val viewModel: BasicDetailsViewModel, private val key: String) : FlowCollector<ApiResponse<HeightBasedOnPIID>> {
    override suspend fun emit(response: ApiResponse<HeightBasedOnPIID>) {
        when (response) {
            is ApiSuccessResponse -> {
                // A null data or responseCode makes this false, the same as a different code.
                if (response.data?.responseCode.equals("002")) {
                    if (response.data?.data != null) {
                        // ProfileDataItem takes id before title, the reverse of StateDataItem. A
                        // null element still adds an item with null id and title, tagged with key.
                        val list = arrayListOf<ProfileDataItem>()

                        // tag each height with the key it was fetched for
                        response.data?.data?.forEach { it ->
                            list.add(
                                ProfileDataItem(it?.id,
                                it?.title, key)
                            )
                        }

                        viewModel._getHeight.value = Resource.Success(list)
                    } else {
                        // A null list under code "002" gives the same "error" message as a wrong
                        // code, so an observer cannot tell the two apart.
                        viewModel._getHeight.value = Resource.Error("error")
                    }
                } else {
                    viewModel._getHeight.value = Resource.Error("error")
                }

            }
            is ApiErrorResponse -> {
                viewModel._getHeight.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._getHeight.value = Resource.Error("Empty response")
            }
        }
        // Lets waiting coroutines observe the result first, because the following Idle write
        // replaces it on every emit.
        yield()
        viewModel._getHeight.value = Resource.Idle()
    }
}
