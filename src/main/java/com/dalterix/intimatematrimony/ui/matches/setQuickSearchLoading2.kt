/*
 * Sets the quick-search state to Loading, just as setQuickSearchLoading does.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource

fun MatchesViewModel.setQuickSearchLoading2() {
    _quickSearchResponse.value = Resource.Loading()
}
