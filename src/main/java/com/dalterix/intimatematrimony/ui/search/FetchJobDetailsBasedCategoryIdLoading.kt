/*
 * Puts the job-details state into Loading by overwriting whatever it held.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource

fun AdvanceSearchViewModel.showFetchJobDetailsBasedCategoryIdLoading() { _fetchJobDetailsBasedCategoryId.value=Resource.Loading() }
