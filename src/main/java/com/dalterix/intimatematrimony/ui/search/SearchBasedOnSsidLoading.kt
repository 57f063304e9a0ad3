/*
 * Extension that sets the view model's SSID-based search state to Loading.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource

internal fun AdvanceSearchViewModel.setSsidSearchLoading() {
    _getSearchCriteriaBasedOnSsid.value = Resource.Loading()
}
