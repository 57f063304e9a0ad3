/*
 * Returns the hosting activity's view-model store, so view models obtained through it are scoped
 * to the activity, not to the fragment.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Extracts [ViewModelStore] from Activity returned from [Fragment.requireActivity].
 */
internal class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
