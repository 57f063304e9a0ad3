/*
 * Maps each ApiResponse of a ProfileUpdate onto the view model's _updateFamily as a Resource, then
 * resets that field to Idle. Success needs a body whose responseCode equals "002", while error and
 * empty responses become Error with their message or "Empty response".
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.remote.response.ProfileUpdate
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class UpdateFamilyCollector(private val viewModel: BasicDetailsViewModel) :
  FlowCollector<ApiResponse<ProfileUpdate>> {
  override suspend fun emit(value: ApiResponse<ProfileUpdate>) {
    when (value) {
      is ApiSuccessResponse -> {
        val data = value.data
        // The nullable equals gives false for a null body or a null code, so those cases, like any
        // code other than "002", fall to Error("error").
        if (data?.responseCode.equals("002")) {
          // Code "002" with null inner data writes nothing here, so the field keeps its earlier
          // value until the Idle reset.
          if(data?.data != null)
          viewModel._updateFamily.value =
            com.dalterix.intimatematrimony.network.Resource.Success(data.data)
        } else
          viewModel._updateFamily.value =
            com.dalterix.intimatematrimony.network.Resource.Error("error")
      }
      is ApiErrorResponse -> {
        viewModel._updateFamily.value = com.dalterix.intimatematrimony.network.Resource.Error(value.errorMessage)
      }
      is ApiEmptyResponse -> {
        viewModel._updateFamily.value = com.dalterix.intimatematrimony.network.Resource.Error("Empty response")
      }
    }
    // Runs after every branch; yield() first lets collectors see the outcome.
    yield()
    viewModel._updateFamily.value = com.dalterix.intimatematrimony.network.Resource.Idle()
  }
}
