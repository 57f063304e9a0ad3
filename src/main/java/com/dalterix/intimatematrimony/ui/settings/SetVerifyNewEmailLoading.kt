/*
 * Puts _verifyNewEmail into Loading; VerifyNewEmailCollector later overwrites it.
 */
package com.dalterix.intimatematrimony.ui.settings

import com.dalterix.intimatematrimony.network.Resource

suspend fun AccountSettingsViewModel.setVerifyNewEmailLoading() {
    _verifyNewEmail.value = Resource.Loading()
}
