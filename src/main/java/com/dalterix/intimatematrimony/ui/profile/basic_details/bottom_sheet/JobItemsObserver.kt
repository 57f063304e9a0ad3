/*
 * Handles a job list request much like the education observer. Error shows a toast while the
 * fragment has a context, Success logs the data and sets up the adapter, and Loading does nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions
import timber.log.Timber

class JobItemsObserver(private val fragment: CommonFragment) :
    (Resource<List<ProfileDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<ProfileDataItem>>) {
        when (resource) {
            is Resource.Error -> {
                fragment.context?.let { with(Extensions) { it.toast(resource.errorMessage!!) } }
            }
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                Timber.d("alex ---%s", resource.data)
                fragment.setUpProfileItemsAdapter(resource.data as List<ProfileDataItem>)
            }
            else -> {
                // Any state besides Error, Loading and Success falls here and is only logged at
                // debug level.
                Timber.d("Failed")
            }
        }
    }

}
