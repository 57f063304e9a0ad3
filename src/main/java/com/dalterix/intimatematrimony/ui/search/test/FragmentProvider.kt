/*
 * Wraps a fragment as a lambda that returns that same instance on every call.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
