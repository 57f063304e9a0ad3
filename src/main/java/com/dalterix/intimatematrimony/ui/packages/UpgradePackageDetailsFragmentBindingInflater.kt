/*
 * Exposes the generated view-binding inflate call for the upgrade package details layout as a
 * function value, so code that expects an inflater lambda can take this singleton.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentUpgradePackageDetailsBinding

object UpgradePackageDetailsFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpgradePackageDetailsBinding {
    /**
     * When attachToParent is true, the inflated root is added to group.
     */
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUpgradePackageDetailsBinding =
        FragmentUpgradePackageDetailsBinding.inflate(inflater, group, attachToParent)
}
