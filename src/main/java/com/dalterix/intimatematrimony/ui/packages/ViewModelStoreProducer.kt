/*
 * Returns the view model store of the lazily held owner, so the owner is resolved when a store is
 * first requested.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
