/*
 * Handles each login-data response sent to it by saving profile fields through the view model's
 * repository and publishing the result, then setting the state back to Idle. Only a success whose
 * code is "002" and whose data is non-null saves anything; errors and empty responses are only
 * logged.
 */
package com.dalterix.intimatematrimony.ui.auth

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import timber.log.Timber

class LoginedDataByPiidCollector constructor(val viewModel: SignUpViewModel) : FlowCollector<ApiResponse<LoginedDataByPiId>>{
    override suspend fun emit(response: ApiResponse<LoginedDataByPiId>) {
       when (response) {
           is ApiSuccessResponse -> {
               Timber.d("success response on")
               if(response.data?.responseCode.equals("002")){
                   response.data?.data?.let {
                       // These three values are passed even when null, while the fields below are
                       // saved only when present; caste ID and package are stored as strings.
                       viewModel.repository.saveDocUpload(response.data?.data?.agreementUploaded)
                       viewModel.repository.saveReligionID(response.data?.data?.religionID)
                       viewModel.repository.saveCustomerSupportNumber(response.data?.data?.customerSupportNumber)
                       response.data?.data?.hideStatus?.let { viewModel.repository.saveHideStatus(it) }
                       response.data?.data?.religion?.let { viewModel.repository.saveReligionName(it) }
                       response.data?.data?.casteID?.let { viewModel.repository.saveCasteID(it.toString()) }
                       response.data?.data?.assistedpackage?.let { viewModel.repository.saveAssistedpackage(it.toString()) }
                       response.data?.data?.memeberShipSchemeName?.let { viewModel.repository.saveMemeberShipSchemeName(it) }
                       // Success is published only after every save has run, and Idle replaces it
                       // at the end of the same emit.
                       viewModel._fetchLoginedDataByPiid.value = Resource.Success(response.data)
                   }
               }
           }
           is ApiErrorResponse -> {
               // The error message is not shown; the state only gets the Idle reset.
               Timber.d("error response on")
           }
           is ApiEmptyResponse -> Timber.d("empty response on")
       }
        // Every response ends with the state reset to idle
        // Reset even when the view model is cleared while the outcome is being seen.
        try { yield() } finally { viewModel._fetchLoginedDataByPiid.value = Resource.Idle() }
    }
}
