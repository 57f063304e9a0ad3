/*
 * Hands back the hosting activity's default view-model factory, so view models requested through a
 * fragment are built the way the activity builds them.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Extracts [ViewModelProvider.Factory] from Activity returned from [Fragment.requireActivity].
 */
internal class ActivityViewModelFactoryProducer(private val fragment: Fragment)
    : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
