package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Function that returns CreationExtras from the Activity. If the custom `extrasProducer` is null,
// it simply returns the default CreationExtras from the Activity.
internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The activity default is used only when no extrasProducer was given, since a given producer
     * returns non-null extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
