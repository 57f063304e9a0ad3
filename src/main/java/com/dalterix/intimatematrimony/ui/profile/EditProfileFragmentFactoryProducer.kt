/*
 * Produces the ViewModelProvider.Factory for this fragment's view models. On each call it uses the
 * owner's default factory if the owner provides one, and otherwise the fragment's own default
 * factory.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class EditProfileFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value here resolves the lazy owner when the factory is first
        // requested, not when this class is built.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            // Prefer the owner's default factory.
            ?.defaultViewModelProviderFactory
            // Fall back to the Fragment's factory.
            ?: fragment.defaultViewModelProviderFactory
    }
}
