package com.dalterix.intimatematrimony.ui.search.test

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AdvanceSearchFragment2ViewModelStoreProducer(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {
    /**
     * The first read forces the lazy owner, and a non-owner value makes the cast throw.
     */
    override fun invoke(): ViewModelStore {
        // Resolves the lazily produced owner and hands back its store
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
