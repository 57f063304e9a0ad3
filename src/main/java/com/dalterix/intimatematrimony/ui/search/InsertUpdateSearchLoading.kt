/*
 * Extension that sets the view model's insert/update search state to Loading.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource

internal fun AdvanceSearchViewModel.setInsertUpdateSearchLoading() {
    _insertUpdateSearchCeriteria.value = Resource.Loading()
}
