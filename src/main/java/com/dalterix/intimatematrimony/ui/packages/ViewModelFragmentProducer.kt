/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.dalterix.intimatematrimony.ui.packages

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
