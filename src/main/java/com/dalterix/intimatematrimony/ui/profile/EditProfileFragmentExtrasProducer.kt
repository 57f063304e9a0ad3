package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An explicit extrasProducer always wins, and ownerDelegate is only resolved when no producer is
 * given.
 */
private class EditProfileFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
        // Otherwise use the owner's default extras, if it provides them
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            // Fall back to empty extras
            ?: CreationExtras.Empty
    }
}
