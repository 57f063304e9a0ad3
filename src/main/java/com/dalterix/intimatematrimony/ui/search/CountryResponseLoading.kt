/*
 * Serves as the start step of the country request. It ignores the collector it receives and emits
 * nothing, only setting _countryResponse to Loading until CountryResponseCollector writes a result
 * and then Idle.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.CountryListResponse
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Runs once when the country flow starts and marks it as loading.
internal class CountryResponseLoading(private val viewModel: AdvanceSearchViewModel) :
    suspend (FlowCollector<ApiResponse<CountryListResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<CountryListResponse>>) {
        viewModel._countryResponse.value = Resource.Loading()
    }
}
