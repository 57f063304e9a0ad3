/*
 * Sets the ignore-profiles holder to Loading; IgnoreProfilesCollector writes the same holder.
 */
package com.dalterix.intimatematrimony.ui.profile

import com.dalterix.intimatematrimony.network.Resource

internal suspend fun ProfileInfoViewModel.setIgnoreProfilesLoading() {
    _ignoreProfiles.value= Resource.Loading()
}
