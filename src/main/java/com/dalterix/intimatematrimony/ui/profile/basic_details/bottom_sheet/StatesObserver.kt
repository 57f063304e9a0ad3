/*
 * Shows a state list request in the fragment. The progress bar follows loading, and a non-null
 * successful list goes to the fragment's state adapter setup. Idle also hides the progress bar, so
 * a reset request leaves no spinner behind.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import android.view.View
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.StateDataItem
import timber.log.Timber

internal class StatesObserver (private val fragment: CommonPartnerPrefenceFragment) : (Resource<List<StateDataItem>?>)-> Unit{

    override fun invoke(resource: Resource<List<StateDataItem>?>) {

        when (resource) {
            is Resource.Idle -> {
                fragment.binding.progressBarProfile.visibility = View.GONE

            }
            is Resource.Error -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                // On error, the fragment's current state check items are written back to the view
                // model as the state list. The no-items text is then shown, and the submit button
                // and checkbox are hidden.
                fragment.basicDetailsViewModel.setStateDataList(fragment.stateCheckItems)
                fragment.binding.txtNoItemsFound.visibility = View.VISIBLE
                fragment.binding.btnSubmit.visibility = View.GONE
                fragment.binding.checkBox.visibility = View.GONE

            }
            is Resource.Loading -> {
                fragment.binding.progressBarProfile.visibility = View.VISIBLE

                fragment.binding.txtNoItemsFound.visibility = View.GONE


            }
            is Resource.Success -> {
                fragment.binding.progressBarProfile.visibility = View.GONE
                // Success hides both the progress bar and the no-items text before the list is
                // checked, so a null list leaves neither visible.
                fragment.binding.txtNoItemsFound.visibility = View.GONE

                // When a success carries no list, the adapter is not rebuilt and the previously
                // shown states stay in place.
                if (resource.data != null) {

                    fragment.setUpStateItemsAdapter(resource.data!!)
                }
                else{
                    Timber.d("test")
                }

            }
        }
}}
