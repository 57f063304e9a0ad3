/*
 * Suspends until the stored web id flow emits its first value, then navigates from the edit screen
 * to profile info with that id.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.utils.Extensions.safeNavigate
import kotlinx.coroutines.flow.first

suspend fun EditProfileFragment.navigateToProfileInfo() {
    val webId = UserPreferences(requireContext()).webId.first()
    safeNavigate(EditProfileFragmentDirections.actionEditprofileToProfileInfo(webId!!))
}
