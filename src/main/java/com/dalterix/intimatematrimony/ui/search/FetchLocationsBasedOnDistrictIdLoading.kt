/*
 * Puts the location state into Loading by overwriting whatever value it held.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource

fun AdvanceSearchViewModel.showFetchLocationsBasedOnDistrictIdLoading() { _fetchLocationsBasedOnDistrictId.value = Resource.Loading() }
