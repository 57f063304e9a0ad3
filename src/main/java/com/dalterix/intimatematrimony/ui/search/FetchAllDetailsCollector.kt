/*
 * Converts a profile-details API response into a list on the view model's _fetchAllDetails state,
 * then sets that state back to Idle. Only a success with response code "002" yields Success. Other
 * codes, error responses and empty responses all become Error, with the error message passed
 * through where one exists.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class FetchAllDetailsCollector(
    private val viewModel: AdvanceSearchViewModel,
    private val key: String
) : FlowCollector<ApiResponse<ProfileResponse>> {
    override suspend fun emit(value: ApiResponse<ProfileResponse>) {
        when (value) {
            is ApiSuccessResponse -> {
                if (value.data?.responseCode == "002") {
                    val list = arrayListOf<ProfileDataItem>()
                    // Builds one ProfileDataItem per entry from its id and title plus key. A null
                    // entry still adds an item with null fields, and a null list gives an empty
                    // Success.
                    value.data?.data?.forEach { country ->
                        list.add(
                            ProfileDataItem(country?.id, country?.title, key)
                        )
                    }
                    viewModel._fetchAllDetails.value = Resource.Success(list)
                } else
                    viewModel._fetchAllDetails.value = Resource.Error("error")
            }
            is ApiErrorResponse -> {
                viewModel._fetchAllDetails.value = Resource.Error(value.errorMessage)
            }
            is ApiEmptyResponse -> {
                viewModel._fetchAllDetails.value = Resource.Error("Empty response")
            }
        }
        // The yield lets other coroutines run while the result is set, and the reset makes every
        // emission a one-shot result.
        yield()
        viewModel._fetchAllDetails.value = Resource.Idle()
    }
}
