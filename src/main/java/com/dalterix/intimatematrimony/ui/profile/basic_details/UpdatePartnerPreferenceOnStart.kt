/*
 * Sets _updatePartnerPreference to Loading, marking the update in progress until
 * UpdatePartnerPreferenceCollector writes its outcome.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class UpdatePartnerPreferenceOnStart(private val viewModel: BasicDetailsViewModel) {

  suspend operator fun invoke() {
    viewModel._updatePartnerPreference.value = Resource.Loading()
  }
}
