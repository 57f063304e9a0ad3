/*
 * Maps each body-type ApiResponse onto the view model's _fetchBodyType, building ProfileDataItem
 * entries tagged with the constructor's key, and resets that state to Idle after every response.
 * Unlike the birth-place fetch, a null data list with responseCode "002" still yields Success,
 * with an empty list.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class BasicDetailsViewModelFetchBodyTypeCollector(
    private val viewModel: BasicDetailsViewModel,
    private val key: String
) : FlowCollector<ApiResponse<ProfileResponse>> {

    override suspend fun emit(response: ApiResponse<ProfileResponse>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Any other responseCode gives a fixed "error" message, while transport errors
                // pass their own errorMessage and empty replies a fixed text.
                if (response.data?.responseCode == "002") {
                    val list: ArrayList<ProfileDataItem> = ArrayList()
                    response.data?.data?.forEach {
                        list.add(
                            ProfileDataItem(it?.id, it?.title, key)
                        )
                    }
                    viewModel._fetchBodyType.value = Resource.Success(list)
                } else {
                    viewModel._fetchBodyType.value = Resource.Error("error")
                }
            }
            is ApiErrorResponse -> {
                viewModel._fetchBodyType.value = Resource.Error(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._fetchBodyType.value = Resource.Error("Empty response")
            }
        }
        // yield lets other coroutines run before the reset, giving observers a chance to see the
        // Success or Error.
        yield()
        viewModel._fetchBodyType.value = Resource.Idle()
    }
}
