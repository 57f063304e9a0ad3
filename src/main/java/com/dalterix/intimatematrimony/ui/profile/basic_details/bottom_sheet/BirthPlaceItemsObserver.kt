/*
 * Implements a function type so it can be passed as a callback. Only a Success result reaches the
 * fragment, and Error and Loading are ignored.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

class BirthPlaceItemsObserver(private val fragment: CommonFragment) :
    (Resource<List<ProfileDataItem>>) -> Unit {
    override fun invoke(resource: Resource<List<ProfileDataItem>>) {
        when (resource) {
            is Resource.Error -> {
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Success data is cast to the list type before it is handed over.
                fragment.setUpProfileItemsAdapter(resource.data as List<ProfileDataItem>)
            }
        }
    }

}
