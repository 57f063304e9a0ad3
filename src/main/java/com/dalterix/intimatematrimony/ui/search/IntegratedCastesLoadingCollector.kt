/*
 * Marks the integrated castes lookup as in progress by setting the view model's
 * _getIntegratedCastes state to Resource.Loading, which IntegratedCastesResponseCollector later
 * overwrites with a result.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.IntegratedCastes
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class IntegratedCastesLoadingCollector(private val model: AdvanceSearchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<IntegratedCastes>>) {
       model._getIntegratedCastes.value = Resource.Loading()
    }

}
