/*
 * Supplies view-model creation extras for a fragment, using the caller's producer when one is
 * given and otherwise the hosting activity's default extras.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extracts [CreationExtras] from Activity returned from [Fragment.requireActivity].
 */
internal class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached, so this must be called only while it
     * is attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
