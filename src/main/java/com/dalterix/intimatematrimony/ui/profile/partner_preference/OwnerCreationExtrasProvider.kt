package com.dalterix.intimatematrimony.ui.profile.partner_preference

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] for a fragment-scoped ViewModel: those of [extrasProducer] if it gives any,
 * otherwise the owner's default ones, otherwise [CreationExtras.Empty].
 */
class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // extrasProducer takes precedence. An owner that does not implement
        // HasDefaultViewModelProviderFactory falls back to Empty, which carries no keys, rather
        // than failing.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
