/*
 * Adapts an owner-producing lambda into a function object. Each call reruns the wrapped lambda
 * rather than caching its result.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
