package com.dalterix.intimatematrimony.ui.profile.partner_preference

import androidx.fragment.app.Fragment

/**
 * Supplies the [Fragment] itself as the owner of a fragment-scoped ViewModel.
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Returning the fragment scopes the ViewModel to the fragment, not its activity.
        return fragment
    }
}
