/*
 * Sets _updateProfileContact to Loading, the in-progress state that UpdateProfileContactCollector
 * replaces with its result and then Idle.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class UpdateProfileContactOnStart(private val viewModel: BasicDetailsViewModel) {

  suspend operator fun invoke() {
    viewModel._updateProfileContact.value = Resource.Loading()
  }
}
