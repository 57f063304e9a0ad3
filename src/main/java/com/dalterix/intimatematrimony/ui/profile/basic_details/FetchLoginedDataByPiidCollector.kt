/*
 * Turns each logged-in profile response into state: on a success with code "002" and a data body,
 * it saves profile fields through the view model's repository and then publishes the whole
 * response as Success in _fetchLoginedDataByPiid. Error and empty outcomes are only logged. Every
 * path ends by resetting the state to Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.LoginedDataByPiId
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

import timber.log.Timber

class FetchLoginedDataByPiidCollector(
    private val model: BasicDetailsViewModel
) : FlowCollector<ApiResponse<LoginedDataByPiId>> {
    override suspend fun emit(response: ApiResponse<LoginedDataByPiId>) {
        when (response) {
            is ApiSuccessResponse -> {
                Timber.d("success response on")
                // With any other code, or with no inner data, both the repository saves and the
                // Success are skipped, so observers only ever get Idle for this call.
                if (response.data?.responseCode == "002") {
                    response.data?.data?.let { responseData ->
                        model.repository.saveDocUpload(responseData.agreementUploaded)
                        model.repository.saveReligionID(responseData.religionID)
                        model.repository.saveCustomerSupportNumber(responseData.customerSupportNumber)
                        // Nullable fields are saved only when present, so a missing value leaves
                        // whatever the repository already holds; casteID and assistedpackage are
                        // stored as strings.
                        responseData.hideStatus?.let { model.repository.saveHideStatus(it) }
                        responseData.religion?.let { model.repository.saveReligionName(it) }
                        responseData.casteID?.let { model.repository.saveCasteID(it.toString()) }
                        responseData.assistedpackage?.let { model.repository.saveAssistedpackage(it.toString()) }
                        responseData.memeberShipSchemeName?.let { model.repository.saveMemeberShipSchemeName(it) }
                        // This is set after all the saves, so an observer that reacts to Success
                        // can read the repository values just written.
                        model._fetchLoginedDataByPiid.value = Resource.Success(response.data)
                    }
                }
            }
            is ApiErrorResponse -> {
                // No Error state is published here or for an empty body; the failure shows only in
                // the log.
                Timber.d("error response on")
            }
            is ApiEmptyResponse -> {
                Timber.d("empty response on")
            }
        }
        // This runs on every path, so any Success is replaced by Idle; yield() first lets collectors
        // see it.
        yield()
        model._fetchLoginedDataByPiid.value = Resource.Idle()
    }
}
