/*
 * Requests active locations matching one name and publishes each API response as a Resource on the
 * sign-up view model's location state. The body is a JSON object holding only vaLocationName;
 * Loading is set when collection starts, and each emission then sets Success or Error. If the
 * repository returns no flow, the state is left unchanged.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.onStart

class FetchAllActiveLocationAction constructor(val vaLocationName:String, val viewModel: SignUpViewModel) {
     suspend fun fetch(){
        val jsonObject = JsonObject()
        jsonObject.addProperty("vaLocationName",vaLocationName)
        viewModel.repository.fetchAllActiveLocation(jsonObject)
            ?.onStart {
                viewModel._fetchAllActiveLocation.value = Resource.Loading()  }
            ?.collect {response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // Only a "002" response code with data is published as a success
                        if(response.data?.responseCode.equals("002")){
                            response.data?.data?.let {
                                viewModel._fetchAllActiveLocation.value = Resource.Success(response.data)
                                // Leaves the lambda for this emission only, so the fallback error
                                // below is not also set.
                                return@collect
                            }
                        }
                        // Reached when the code is not "002" or the data is null; for example,
                        // code "001" gives this Error.
                        viewModel._fetchAllActiveLocation.value = Resource.Error("No location data found")
                    }
                    is ApiErrorResponse -> {
                        viewModel._fetchAllActiveLocation.value = Resource.Error(response.errorMessage)
                    }
                    is ApiEmptyResponse -> viewModel._fetchAllActiveLocation.value = Resource.Error("Empty Response!!!")
                }
            }
    }
}
