/*
 * Shows saved searches once they load: a Success result scrolls the form back to the top and
 * passes its list to Sample.setUpSavedSearch. Error and Loading results are ignored.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Resource.Error
import com.dalterix.intimatematrimony.network.Resource.Loading
import com.dalterix.intimatematrimony.network.Resource.Success
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem
import timber.log.Timber

internal class SearchResultsObserver(private val sample: Sample) :
    (Resource<List<SearchBasedOnProfileIDDataItem>?>) -> Unit {
    override operator fun invoke(it: Resource<List<SearchBasedOnProfileIDDataItem>?>) {
        if (it !is Error && it !is Loading) {
            if (it is Success) {
                Timber.d("response ---" + it.data)
                sample.binding.scrollAdvanceSearch.smoothScrollTo(
                    0,
                    0
                )
                // The list is passed on unchecked, so a null list reaches setUpSavedSearch as
                // null.
                sample.setUpSavedSearch(it.data)
            } else {
                Timber.d("Failed")
            }
        }
    }
}
