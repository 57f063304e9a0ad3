/*
 * Marks the family update as in progress by setting Loading on the same _updateFamily state that
 * UpdateFamilyCollector later overwrites.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class UpdateFamilyOnStart(private val viewModel: BasicDetailsViewModel) {

  suspend operator fun invoke() {
    viewModel._updateFamily.value = Resource.Loading()
  }
}
