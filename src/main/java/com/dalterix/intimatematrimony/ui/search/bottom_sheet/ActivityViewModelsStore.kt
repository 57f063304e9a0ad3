/*
 * Returns the hosting activity's view model store, so view models resolved through it live at
 * activity scope.
 */
package com.dalterix.intimatematrimony.ui.search.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelsStore(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
