/*
 * Puts _updateHoroscope into Loading, the in-progress state that UpdateHoroscopeCollector replaces
 * when a response arrives.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class UpdateHoroscopeOnStart(private val viewModel: BasicDetailsViewModel) {

  suspend operator fun invoke() {
    viewModel._updateHoroscope.value = Resource.Loading()
  }
}
