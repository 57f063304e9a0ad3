/*
 * Looks up, in the full religions-with-castes response, the religion whose id matches the
 * fragment's pending religionId and hands it to the view model. The fragment's religionId acts as
 * one-shot state that this observer clears after each Success.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchAllReligionsWithCastesResponse
import com.dalterix.intimatematrimony.remote.response.ReligionListItem

class ReligionCasteObserver(private val fragment: CommonFragment) :
    (Resource<FetchAllReligionsWithCastesResponse>) -> Unit {
    override fun invoke(resource: Resource<FetchAllReligionsWithCastesResponse>) {
        when (resource) {
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE
            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                val data = resource.data?.data
                for (it in data!!) {
                    // Ids are compared as strings because the fragment's religionId is a String.
                    // For example, a religionId of 3 becomes "3" and matches a fragment value of
                    // "3", and only the first match is used.
                    if (it != null && (it.religionId.toString() == fragment.religionId)) {
                        fragment.basicDetailsViewModel.setReligion(
                            ReligionListItem(
                                religionTitle = it.religionTitle,
                                casteList = it.casteList,
                                castes = it.castes,
                                religionId = fragment.religionId.toInt()
                            )
                        )
                        break
                    }
                }
                // Cleared after the loop whether or not a match was found.
                fragment.religionId = ""
            }
        }
    }

}
