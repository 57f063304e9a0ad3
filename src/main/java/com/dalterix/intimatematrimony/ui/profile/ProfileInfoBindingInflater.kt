/*
 * Inflates the collapsing profile-info layout binding. It is a singleton function object, so it
 * can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory is expected, and the
 * attach flag goes straight to inflate.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentProfileInfoCollapsingBinding

@Suppress("FunctionName")
internal object ProfileInfoBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileInfoCollapsingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean,
    ): FragmentProfileInfoCollapsingBinding {
        val binding = FragmentProfileInfoCollapsingBinding.inflate(inflater, container, attach)
        return binding
    }

}
