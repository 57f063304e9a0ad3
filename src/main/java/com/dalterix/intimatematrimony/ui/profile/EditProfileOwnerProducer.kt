package com.dalterix.intimatematrimony.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the [ViewModelStoreOwner] from the given producer. */
private class EditProfileOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * The producer must return a ViewModelStoreOwner, because any other value makes this cast
     * throw.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
