/*
 * Handles an education list request. Error shows its message as a toast when the fragment still
 * has a context, Success logs the data and hands the list to the fragment, and Loading does
 * nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem
import com.dalterix.intimatematrimony.utils.Extensions
import timber.log.Timber

class EducationItemsObserver(private val fragment: CommonFragment) :
    (Resource<List<ProfileDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<ProfileDataItem>>) {
        when (resource) {
            is Resource.Error -> {
                // A fragment's context is null once it is detached, so the toast is skipped then.
                fragment.context?.let { with(Extensions) { it.toast(resource.errorMessage!!) } }
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Timber.d("alex ---%s", resource.data)
                fragment.setUpProfileItemsAdapter(resource.data as List<ProfileDataItem>)
            }
            else -> {
                Timber.d("Failed")
            }
        }
    }

}
