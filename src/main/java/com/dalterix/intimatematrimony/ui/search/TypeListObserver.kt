/*
 * Collects the saved search types for the advanced search form. On Success, every non-null item is
 * appended to the fragment's savedItemList, and the full list, nulls included, goes to
 * setSavedSearchItems. Loading shows a progress dialog, and Error only hides it.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.lifecycle.Observer
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.TypeListItem
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import timber.log.Timber

internal class TypeListObserver(private val fragment: AdvanceSearchFragment) : Observer<Resource<List<TypeListItem?>>> {
    override fun onChanged(response: Resource<List<TypeListItem?>>) {
        when (response) {
            is Resource.Success -> {
                Timber.d("response ---${response.data}")
                CustomProgressBar.dismissCustomProgressBar()
                // savedItemList is not cleared here, so each Success appends its items to whatever
                // the list already holds.
                response.data.forEach {
                    if (it != null) {
                        fragment.savedItemList.add(it)
                    }
                }

                fragment.setSavedSearchItems(response.data)
            }

            is Resource.Error -> {
                CustomProgressBar.dismissCustomProgressBar()
            }

            is Resource.Loading -> {
                CustomProgressBar.showCustomProgressBar(
                    fragment.requireContext(),
                    "Loading",
                    true,
                    true
                )
            }

            else -> Timber.d("Failed")
        }
    }
}
