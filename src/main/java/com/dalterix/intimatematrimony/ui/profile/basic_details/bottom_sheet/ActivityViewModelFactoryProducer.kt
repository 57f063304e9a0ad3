/*
 * Lazily yields the host Activity's default ViewModel factory when invoked.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Function that returns the ViewModelProvider.Factory from the Activity
internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not yet attached to an Activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
