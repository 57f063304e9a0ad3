/*
 * Handles the partner-state lookup result. On Success it acts only when the Sample's
 * listCriteriaFinal is empty, and then it walks the returned partnerState entries without changing
 * any state. Error and Loading are ignored, and any other Resource kind is logged.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Resource.Error
import com.dalterix.intimatematrimony.network.Resource.Loading
import com.dalterix.intimatematrimony.network.Resource.Success
import com.dalterix.intimatematrimony.remote.response.FetchBasedOnPreferenceData
import timber.log.Timber

internal class PartnerStateObserver(private val sample: Sample) :
    (Resource<FetchBasedOnPreferenceData>) -> Unit {
    override operator fun invoke(it: Resource<FetchBasedOnPreferenceData>) {
        if (it !is Error && it !is Loading) {
            if (it is Success) {
                // Because of the !! on partnerState, a Success with a null state list throws, but
                // only when listCriteriaFinal is empty.
                if (sample.listCriteriaFinal.isEmpty()) {
                    // the states are walked but nothing is done with them
                    for ((index, stateItem) in it.data.partnerState!!.withIndex()) {
                    }
                }
            } else {
                Timber.d("Failed")
            }
        }
    }
}
