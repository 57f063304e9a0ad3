/*
 * Also sets the quick-search state to Loading, like the other two setters.
 */
package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource

fun MatchesViewModel.setQuickSearchLoading3() {
    _quickSearchResponse.value = Resource.Loading()
}
