package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the store of the lazily resolved owner to a viewModels() delegate.
internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    /**
     * Resolves the owner only on first call, so building this producer never touches it.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
