package com.dalterix.intimatematrimony.ui.matches

import com.dalterix.intimatematrimony.network.Resource

/**
 * Sets Loading; DeleteInterestOrShortlistCollector later replaces it with Success or Error and then Idle.
 */
fun MatchesViewModel.setDeleteInterestOrShortlistLoading() {
    _deleteInterestOrShortlist.value = Resource.Loading()
}
