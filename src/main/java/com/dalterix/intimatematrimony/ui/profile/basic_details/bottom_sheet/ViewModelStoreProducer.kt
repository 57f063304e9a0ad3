/*
 * Hands out the hosting activity's ViewModelStore, so view models kept there outlive this fragment
 * and are shared.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
