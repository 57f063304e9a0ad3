/*
 * Wraps the generated binding's inflate function as a singleton function object, so it can be
 * passed wherever a (LayoutInflater, ViewGroup?, Boolean) inflater is expected.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalterix.intimatematrimony.databinding.FragmentPartnerPreferenceBinding

/**
 * Function reference to [FragmentPartnerPreferenceBinding.inflate], used to create the binding
 * of [PartnerPreferenceFragment].
 */
object PartnerPreferenceBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPartnerPreferenceBinding {
    /**
     * p3 is the attach-to-parent flag, and p2 may be null when there is no parent.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentPartnerPreferenceBinding {
        return FragmentPartnerPreferenceBinding.inflate(p1, p2, p3)
    }
}
