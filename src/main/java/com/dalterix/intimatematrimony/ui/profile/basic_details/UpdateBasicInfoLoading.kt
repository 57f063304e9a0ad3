/*
 * Marks a profile update as in progress by writing Loading into the same _updateBasicInfo holder
 * that UpdateBasicInfoCollector later fills with a result and Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.ProfileUpdate
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets _updateBasicInfo to Loading before the profile update response is collected.
 */
class UpdateBasicInfoLoading(private val viewModel: BasicDetailsViewModel) {
    /**
     * Being a suspend operator, an instance is called like a function from a coroutine and does a
     * single write.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<ProfileUpdate>>){
        viewModel._updateBasicInfo.value= Resource.Loading()
    }
}
