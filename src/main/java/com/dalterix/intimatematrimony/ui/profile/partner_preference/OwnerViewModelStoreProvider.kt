/*
 * Defers to a lazily resolved owner and returns its ViewModelStore on each call.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value runs the lazy initializer on the first call only, and later calls reuse
        // that owner.
        return ownerDelegate.value.viewModelStore
    }
}
