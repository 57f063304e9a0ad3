/*
 * Turns a no-argument producer into a ViewModelStoreOwner supplier by casting each result, so a
 * result that is not an owner throws ClassCastException.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.lifecycle.ViewModelStoreOwner

class AdvanceSearchFragment2ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
