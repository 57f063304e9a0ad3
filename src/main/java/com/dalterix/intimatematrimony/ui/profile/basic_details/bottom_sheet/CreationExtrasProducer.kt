/*
 * Supplies CreationExtras for building a view model, using the given producer when present, else
 * the hosting activity's defaults.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    val extrasProducer: Function0<CreationExtras>?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls back to the activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
