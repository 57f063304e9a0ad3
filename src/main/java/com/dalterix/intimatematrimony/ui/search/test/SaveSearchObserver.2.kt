/*
 * Handles the result of saving a search. On Success it shows the server's message and wipes the
 * criteria collected on Sample. It flips the saved-search list between shown and hidden, with an
 * animated transition and a matching toggle icon. It then asks the view model to reload the saved
 * searches. Error and Loading results change nothing.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Resource.Error
import com.dalterix.intimatematrimony.network.Resource.Loading
import com.dalterix.intimatematrimony.network.Resource.Success
import com.dalterix.intimatematrimony.remote.response.SaveSearch
import com.dalterix.intimatematrimony.utils.Extensions
import timber.log.Timber

internal class SaveSearchObserver(private val sample: Sample) :
    (Resource<SaveSearch>) -> Unit {
    override operator fun invoke(it: Resource<SaveSearch>) {
        if (it !is Error && it !is Loading) {
            if (it is Success) {
                Timber.d("response ---" + it.data)
                val data = it.data.data
                // The toast appears only when the response body, its message and the context are
                // all non-null.
                if (data != null) {
                    val message = data.responseMsg
                    if (message != null) {
                        val context = sample.context
                        if (context != null) {
                            Extensions.toast(context, message)
                        }
                    }
                }
                sample.listCriteriaFinal.clear()
                sample.listCriteriaSearch.clear()
                sample.clearAllData()
                // Cleared again after clearAllData, so the list ends empty whatever clearAllData
                // leaves in it.
                sample.listCriteriaFinal.clear()
                val binding = sample.binding
                if (binding.rvSavedSearch.visibility == View.GONE) {
                    // The transition must begin before the visibility change so that change is
                    // animated.
                    TransitionManager.beginDelayedTransition(
                        binding.rvSavedSearch as ViewGroup,
                        AutoTransition()
                    )
                    binding.rvSavedSearch.visibility = View.VISIBLE
                    sample.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
                    binding.imgMySavedSearchToggle.setImageResource(R.drawable.minus_icon_svg)
                } else {
                    TransitionManager.beginDelayedTransition(
                        binding.rvSavedSearch as ViewGroup,
                        AutoTransition()
                    )
                    binding.rvSavedSearch.visibility = View.GONE
                    binding.imgMySavedSearchToggle.setImageResource(R.drawable.plus_svg)
                }
                // Runs whatever the list's new visibility, so the saved searches are reloaded even
                // when the list was just collapsed.
                sample.advanceSearchViewModel.fetchAllSearchCriteriaBasedOnProfileId()
            } else {
                Timber.d("Failed")
            }
        }
    }
}
