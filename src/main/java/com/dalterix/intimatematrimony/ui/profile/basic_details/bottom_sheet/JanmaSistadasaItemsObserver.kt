/*
 * Turns a Janma Sistadasa response into the shared ProfileDataItem shape so the fragment's common
 * profile adapter can show it. The progress bar shows while Loading and hides on Error or Success.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.JanmaSistadasa
import com.dalterix.intimatematrimony.ui.profile.basic_details.reponse.ProfileDataItem

class JanmaSistadasaItemsObserver(private val fragment: CommonFragment) :
    (Resource<JanmaSistadasa>) -> Unit {
    override fun invoke(resource: Resource<JanmaSistadasa>) {
        when (resource) {
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                // Each entry becomes one item with its id and title copied over and a fixed
                // itemName tag. A null data field yields an empty list, and a null entry still
                // adds an item with a null id and title.
                val list = mutableListOf<ProfileDataItem>().apply {
                    resource.data?.data?.forEach {
                        add(
                            ProfileDataItem(
                                id = it?.jsdmId,
                                title = it?.jsdmTitle,
                                itemName = "JanmaSistaDasa"
                            )
                        )
                    }
                }
                fragment.setUpProfileItemsAdapter(list)
            }
        }
    }

}
