package com.dalterix.intimatematrimony.ui.profile.partner_preference

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments [Bundle], from which [PartnerPreferenceFragmentArgs] are read.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // With no arguments set, this fails fast and names the fragment in the message.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
