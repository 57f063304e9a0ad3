/*
 * Requests the entries for one master type from the repository and publishes the outcome through
 * the view model's _fetchDetails state. Collection first posts Loading. Each response then posts
 * either Success with a list of ProfileDataItem or Error. After a yield, the state is reset to
 * Idle. The masterType string both goes into the request body and tags every built item.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.abasoft.machinetest_dalterix.utils.network.ApiEmptyResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiErrorResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiSuccessResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.yield

/**
 * Suspends until the repository flow completes, so it must run inside a coroutine; each emitted
 * response produces its own result followed by Idle.
 */
suspend fun AccountSettingsViewModel.collectProfileHideMaster(masterType: String, token: String) {
    // The body holds a single JSON property, so masterType "X" is sent as {"Type":"X"}.
    val bodyType = JsonObject().apply {
        addProperty("Type", masterType)
    }

    repository.fetchBodyType(token, bodyType).onStart {
        _fetchDetails.value = Resource.Loading()
    }.collect { response ->
        when (response) {
            is ApiSuccessResponse -> {
                val data = response.data
                // Any other code, or null data, falls through to a generic Error.
                if (data?.responseCode == "002") {
                    val profileDataList = ArrayList<ProfileDataItem>().apply {
                        // A null list yields an empty Success list, while null entries still
                        // become items with null id and title.
                        data?.data?.forEach { item ->
                            add(
                                ProfileDataItem(
                                    id = item?.id,
                                    title = item?.title,
                                    itemName = masterType
                                )
                            )
                        }
                    }

                    _fetchDetails.value = Resource.Success(profileDataList)
                } else {
                    _fetchDetails.value = Resource.Error("error")
                }
            }

            is ApiErrorResponse -> {
                _fetchDetails.value = Resource.Error(response.errorMessage)
            }

            is ApiEmptyResponse -> {
                _fetchDetails.value = Resource.Error("Empty response")
            }
        }

        yield()
        _fetchDetails.value = Resource.Idle()
    }
}
