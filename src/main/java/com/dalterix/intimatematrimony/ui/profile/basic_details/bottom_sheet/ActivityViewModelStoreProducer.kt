package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Function that returns the ViewModelStore from the Activity
internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached; the ViewModel then lives in the activity's store.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
