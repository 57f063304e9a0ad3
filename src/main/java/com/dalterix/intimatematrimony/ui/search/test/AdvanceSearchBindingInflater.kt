/*
 * Adapts FragmentAdvanceSearch1Binding.inflate to a plain function value, passing the inflater,
 * the parent view and the attach-to-parent flag straight through.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding

internal object AdvanceSearchBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdvanceSearch1Binding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentAdvanceSearch1Binding {
        return FragmentAdvanceSearch1Binding.inflate(p1, p2, p3)
    }
}
