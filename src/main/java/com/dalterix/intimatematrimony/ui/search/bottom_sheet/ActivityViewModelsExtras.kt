/*
 * Supplies creation extras for a view model scoped to the hosting activity: the caller's producer
 * if one is given, otherwise the activity's defaults.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
