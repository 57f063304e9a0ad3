/*
 * Reflects a body-type list request on the fragment's progress bar and, on Success, hands the list
 * to the fragment. It keeps no state of its own and reads the binding through the fragment on
 * every call.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

class BodyTypeItemsObserver(private val fragment: CommonFragment) :
    (Resource<List<ProfileDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<ProfileDataItem>>) {
        when (resource) {
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                // The bar is hidden before the adapter call, so it is already gone when the list
                // is set up.
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment.setUpProfileItemsAdapter(resource.data as List<ProfileDataItem>)
            }
        }
    }

}
