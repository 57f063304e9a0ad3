/*
 * Returns the hosting activity's default view model factory, read anew on each call.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
