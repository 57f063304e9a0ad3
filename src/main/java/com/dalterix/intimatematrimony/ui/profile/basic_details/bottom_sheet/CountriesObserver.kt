/*
 * Follows a country list request through the fragment's progress bar and no-items text, and on
 * success shows the list. Loading, error and success all hide the no-items text, while idle
 * changes nothing.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.DataItem

internal class CountriesObserver(private val fragment: CommonPartnerPrefenceFragment) :
    (Resource<List<DataItem?>?>)-> Unit{

    override fun invoke(resource: Resource<List<DataItem?>?>) {

        when (resource) {
            is Resource.Idle -> {

            }
            is Resource.Error -> {
                fragment.binding.apply {
                    progressBarProfile.visibility = View.GONE
                    txtNoItemsFound.visibility = View.GONE

                }
            }

            is Resource.Loading -> {
                fragment.binding.apply {
                    progressBarProfile.visibility = View.VISIBLE
                    txtNoItemsFound.visibility = View.GONE
                }

            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                fragment.binding.txtNoItemsFound.visibility = View.GONE
                // The list is scrolled to the top before the new items arrive, so a fresh list is
                // not shown at the old scroll offset.
                fragment.binding.rvProfile.scrollToPosition(0)
              // distinct() drops entries that are equal, so a country returned twice appears once;
              // for example, [A, B, A] becomes [A, B].
              fragment.setUpCountryItemsAdapter(resource.data!!.distinct() as List<DataItem>)

            }
        }
}}
