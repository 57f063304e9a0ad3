/*
 * Puts the education-details state into Loading by overwriting its current value.
 */
package com.dalterix.intimatematrimony.ui.search

import com.dalterix.intimatematrimony.network.Resource

fun AdvanceSearchViewModel.showFetchEducationDetailsBasedCategoryIdLoading() { _fetchEducationDetailsBasedCategoryId.value=Resource.Loading() }
