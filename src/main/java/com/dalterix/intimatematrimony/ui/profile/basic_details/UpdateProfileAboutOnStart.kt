/*
 * Sets _updateProfileAbout to Loading, which UpdateProfileAboutCollector overwrites once a
 * response is handled.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import com.dalterix.intimatematrimony.network.Resource

class UpdateProfileAboutOnStart(private val viewModel: BasicDetailsViewModel) {

  suspend operator fun invoke() {
    viewModel._updateProfileAbout.value = Resource.Loading()
  }
}
