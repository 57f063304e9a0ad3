package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource

/**
 * Sets Loading; KeywordSearchResponseCollector later replaces it with Success or Error, then Idle.
 */
fun MatchesViewModel.setQuickSearchLoading() {
    _quickSearchResponse.value = Resource.Loading()
}
