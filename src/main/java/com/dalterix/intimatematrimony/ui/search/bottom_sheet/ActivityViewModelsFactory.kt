/*
 * Supplies the hosting activity's default view model factory; requireActivity throws if the
 * fragment is not attached when this is invoked.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelsFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
