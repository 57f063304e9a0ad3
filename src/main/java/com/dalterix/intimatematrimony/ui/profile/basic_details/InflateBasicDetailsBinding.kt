/*
 * Wraps the generated FragmentBasicDetailsBinding.inflate as a function value of shape
 * (LayoutInflater, ViewGroup?, Boolean), so it can be passed wherever such a factory is expected.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding

internal class InflateBasicDetailsBinding :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentBasicDetailsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentBasicDetailsBinding =
        FragmentBasicDetailsBinding.inflate(inflater, container, attachToParent)
}
