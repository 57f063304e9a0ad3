package com.dalterix.intimatematrimony.ui.profile.partner_preference

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] for an activity-scoped ViewModel: those of [extrasProducer] if it gives any,
 * otherwise the activity's default ones.
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's default extras, which need an attached fragment, are read only when no
        // extrasProducer is given.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
