/*
 * Handles the result of saving a search in AdvanceSearchFragment2. On Resource.Success it toasts
 * the server message, empties the fragment's criteria lists and form, and toggles the saved-search
 * list between shown and hidden. It then asks the view model to reload the saved criteria. Error
 * and Loading do nothing, and any other value, including null, is only logged.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.SaveSearch
import com.dalterix.intimatematrimony.utils.Extensions

import timber.log.Timber

class SaveSearchObserver(
    val fragment: AdvanceSearchFragment2,
) : (Resource<SaveSearch>?) -> Unit {
    override fun invoke(it: Resource<SaveSearch>?) {
        when (it) {
            is Resource.Error -> {}
            is Resource.Loading -> {}
            is Resource.Success -> {
                Timber.d("response ---" + it.data)
                // The toast appears only when data, its inner data and responseMsg are all
                // non-null and the fragment still has a context.
                it.data?.data?.responseMsg?.let { it1 ->
                    fragment.context?.let { context ->
                        Extensions.toast(context,
                            it1)
                    }
                }
                fragment.listCriteriaFinal.clear()
                fragment.listCriteriaSearch.clear()
                fragment.clearAllData()
                fragment.listCriteriaFinal.clear()
                val binding1 = fragment.binding
                // If the list is hidden it is shown with a minus icon; otherwise it is hidden with
                // a plus icon.
                if (binding1.rvSavedSearch.visibility == View.GONE) {
                    val changeBounds = AutoTransition()
                    // The transition must begin before the visibility changes so that the change
                    // is animated.
                    TransitionManager.beginDelayedTransition(binding1.rvSavedSearch as ViewGroup,
                        changeBounds)
                    binding1.rvSavedSearch.visibility = View.VISIBLE
                    fragment.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    binding1.imgMySavedSearchToggle.setImageResource(R.drawable.minus_icon_svg)

                } else {
                    val changeBounds = AutoTransition()
                    TransitionManager.beginDelayedTransition(binding1.rvSavedSearch as ViewGroup,
                        changeBounds)
                    binding1.rvSavedSearch.visibility = View.GONE
                    binding1.imgMySavedSearchToggle.setImageResource(R.drawable.plus_svg)
                }
                // This runs in both branches, so revealing the list requests the fetch twice, here
                // and above.
                fragment.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
            }
            else ->  Timber.d("Failed")
        }
    }
}
