/*
 * Converts a Malayalam month response into ProfileDataItem entries for the fragment's shared
 * profile adapter, showing the progress bar while Loading and hiding it on Error or Success.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.MalayalamMonth
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

class MalayalamMonthItemsObserver(private val fragment: CommonFragment) :
    (Resource<MalayalamMonth>) -> Unit {
    override fun invoke(resource: Resource<MalayalamMonth>) {
        when (resource) {
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                // Unlike the Janma Sistadasa observer, itemName comes from fragment.key, so the
                // tag follows whichever key the fragment holds when Success arrives. Null data
                // gives an empty list, and null entries give items with null fields.
                val list = mutableListOf<ProfileDataItem>().apply {
                    resource.data?.data?.forEach {
                        add(
                            ProfileDataItem(
                                id = it?.mmId,
                                title = it?.mmName,
                                itemName = fragment.key
                            )
                        )
                    }
                }
                fragment.setUpProfileItemsAdapter(list)
            }
        }
    }

}
