/*
 * Wraps the generated binding's inflate as a function of inflater, optional parent and attach
 * flag, passing all three arguments unchanged to build the binding.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentEditProfileCollapsingBinding

internal object EditProfileFragmentInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEditProfileCollapsingBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentEditProfileCollapsingBinding {
        return FragmentEditProfileCollapsingBinding.inflate(p1, p2, p3)
    }
}
