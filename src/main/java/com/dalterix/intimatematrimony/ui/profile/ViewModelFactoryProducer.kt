/*
 * Supplies a ViewModelProvider.Factory to a view-model delegate, choosing it from the lazily
 * resolved owner.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's.
internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value forces the lazy owner. An owner that is not
     * HasDefaultViewModelProviderFactory gets the fragment's default factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value
        .let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }
}
