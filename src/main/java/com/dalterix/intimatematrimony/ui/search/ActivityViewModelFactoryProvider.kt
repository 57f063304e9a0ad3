/*
 * Returns the host activity's default ViewModelProvider.Factory. It is read on each call, so the
 * fragment must be attached then, because requireActivity throws otherwise.
 */
package com.dalterix.intimatematrimony.ui.search

import androidx.fragment.app.Fragment

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
