/*
 * Hands out the host activity's ViewModelStore, so view models fetched through it are shared with
 * the activity and its other fragments.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
