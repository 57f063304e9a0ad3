package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** A retrieval function to retrieve the associated [ViewModelStore] */
private class EditProfileViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading owner.value here delays resolving the owner until the store is first requested.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
