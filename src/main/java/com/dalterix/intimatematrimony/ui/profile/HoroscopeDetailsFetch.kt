/*
 * Asks the repository for horoscope details by web ID and reflects progress in
 * _fetchHoroscopeDetailsBasedOnWebID. The state goes to Loading when collection starts, to Success
 * on a successful response, and back to Idle after each response.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

import timber.log.Timber

suspend fun ProfileInfoViewModel.fetchHoroscopeDetailsBasedOnWebID(webId: String) {
    val jsonData = JsonObject()
    jsonData.addProperty("WebID", webId.toString())
    // getAccessToken()!! throws if no token is stored. If the repository returns a null flow, the
    // safe calls skip everything and no Loading is set.
    repository.fetchHoroscopeDetailsBasedOnWebID(
       "Bearer " + repository.getAccessToken()!!, jsonData
    )?.onStart { this@fetchHoroscopeDetailsBasedOnWebID._fetchHoroscopeDetailsBasedOnWebID.value = Resource.Loading() }
        ?.collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    Timber.d("success response on")
                    this._fetchHoroscopeDetailsBasedOnWebID.value = Resource.Success(response.data)
                }

                is ApiErrorResponse -> Timber.d("error response on")
                is ApiEmptyResponse -> Timber.d("empty response on")
            }
            yield()
            this._fetchHoroscopeDetailsBasedOnWebID.value = Resource.Idle()
        }
}
