/*
 * Puts the view model's _updateHoroscope result into Loading, replacing its earlier value.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

suspend fun setJanmaSistadasaLoading(viewModel: BasicDetailsViewModel) {
    viewModel._updateHoroscope.value = Resource.Loading()
}
