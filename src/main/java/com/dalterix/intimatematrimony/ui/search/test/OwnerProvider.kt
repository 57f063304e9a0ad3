/*
 * Forwards each invocation to ownerProducer, so the owner is produced anew each time.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
