/*
 * Marks the state-list lookup as in progress by setting the view model's
 * _fetchStatesBasedOnCountrtyId state to Resource.Loading, ahead of StatesResponseCollector's
 * result.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.State
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class StatesLoadingCollector(private val model: AdvanceSearchViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<State>>) {
       model._fetchStatesBasedOnCountrtyId.value = Resource.Loading()
    }

}
