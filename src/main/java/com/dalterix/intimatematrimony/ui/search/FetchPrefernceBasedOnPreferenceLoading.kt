/*
 * Puts the preference state into Loading by overwriting whatever it held.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource

fun AdvanceSearchViewModel.showFetchPrefernceBasedOnPreferenceLoading() { _fetchPrefernceBasedOnPreference.value=Resource.Loading() }
