/*
 * Wraps the generated FragmentAdvanceSearch1Binding.inflate in an object with the same
 * three-argument function shape. This lets it be passed wherever a (LayoutInflater, ViewGroup?,
 * Boolean) binding factory is expected.
 */
package com.dalterix.intimatematrimony.ui.search.test

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentAdvanceSearch1Binding

internal object SampleBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdvanceSearch1Binding {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAdvanceSearch1Binding {
        return FragmentAdvanceSearch1Binding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
