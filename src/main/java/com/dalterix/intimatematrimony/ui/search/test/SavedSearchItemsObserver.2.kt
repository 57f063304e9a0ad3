/*
 * Collects saved-search items from a Success result into the Sample's savedItemList, then hands
 * the whole list to setSavedSearchItems. Error and Loading are ignored, and any other Resource
 * kind is only logged.
 */
package com.dalterix.intimatematrimony.ui.search.test

import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.network.Resource.Error
import com.dalterix.intimatematrimony.network.Resource.Loading
import com.dalterix.intimatematrimony.network.Resource.Success
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import timber.log.Timber

internal class SavedSearchItemsObserver(private val sample: Sample) :
    (Resource<List<TypeListItem>?>) -> Unit {
    override operator fun invoke(it: Resource<List<TypeListItem>?>) {
        if (it !is Error && it !is Loading) {
            if (it is Success) {
                Timber.d("response ---" + it.data)
                // The !! throws when Success carries a null list. Items are appended without
                // clearing savedItemList, so each emission adds its items on top of earlier ones.
                val iterator = it.data!!.iterator()

                while (iterator.hasNext()) {
                    val savedItems = iterator.next()
                    if (savedItems != null) {
                        sample.savedItemList.add(savedItems)
                    }
                }
                // The list is passed as received, with any null entries still in it.
                sample.setSavedSearchItems(it.data)
            } else {
                Timber.d("Failed")
            }
        }
    }
}
