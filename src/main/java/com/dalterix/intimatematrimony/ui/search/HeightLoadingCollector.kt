/*
 * Marks the height lookup as in progress by setting the view model's _getHeight state to
 * Resource.Loading, the same state HeightResponseCollector writes its results to.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HeightBasedOnPIID
import com.abasoft.machinetest_dalterix.utils.network.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class HeightLoadingCollector(private val model: AdvanceSearchViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<HeightBasedOnPIID>>) {
      model._getHeight.value = Resource.Loading()
    }

}
