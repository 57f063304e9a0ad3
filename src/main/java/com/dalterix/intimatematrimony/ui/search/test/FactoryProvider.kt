/*
 * Produces a ViewModelProvider.Factory on demand and can be passed wherever a lambda returning a
 * factory is expected.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(private val fragment: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner; if that owner offers no default factory, the
        // fragment's own default factory is used instead.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
