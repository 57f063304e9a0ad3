package com.dalterix.intimatematrimony.ui.profile

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model owner. */
private class EditProfileFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call; nothing is created.
     */
    override fun invoke(): Fragment = fragment
}
