package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ProfileInfoViewModelFactory(
    private val factory: ProfileInfoViewModel.Factory,
    private val webId: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; every call returns factory.create(webId), whatever ViewModel type
     * was asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(webId) as T
    }
}
