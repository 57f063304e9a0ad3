/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner on each call, so null or any other
 * type throws at the cast.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] given by [ownerProducer].
 */
class ViewModelStoreOwnerProvider(val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
