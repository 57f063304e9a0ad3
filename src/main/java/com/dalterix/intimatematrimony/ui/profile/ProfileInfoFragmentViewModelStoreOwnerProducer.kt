/*
 * Turns an untyped owner supplier into a ViewModelStoreOwner supplier; a result that is not an
 * owner throws ClassCastException.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class ProfileInfoFragmentViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
): Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
