/*
 * On a successful load of saved-search items, appends each non-null item to the fragment's
 * savedItemList. It then passes the full list, nulls included, to setSavedSearchItems. Loading and
 * error states do nothing.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.TypeListItem

import timber.log.Timber

class SavedSearchItemsObserver(
    val fragment: AdvanceSearchFragment2,
) : (Resource<List<TypeListItem?>>) -> Unit {
    override fun invoke(it: Resource<List<TypeListItem?>>) {
        when (it) {
            is Resource.Error -> {
            }
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Timber.d("response ---" + it.data)
                // Items are appended, not replaced, so repeated successes keep growing
                // savedItemList.
                it.data?.forEach {
                    if (it != null) {
                        fragment.savedItemList.add(it)
                    }
                }
                fragment.setSavedSearchItems(it.data)
            }
            else ->  Timber.d("Failed")
        }
    }
}
