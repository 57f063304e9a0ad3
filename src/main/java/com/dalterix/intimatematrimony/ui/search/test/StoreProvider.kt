/*
 * Returns the ViewModelStore of the owner in ownerDelegate; the first call forces that Lazy to
 * initialize.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
