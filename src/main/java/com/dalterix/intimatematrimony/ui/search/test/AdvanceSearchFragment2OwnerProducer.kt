/*
 * Wraps one Fragment as a no-argument function that returns that same instance on every call.
 */
package com.dalterix.intimatematrimony.ui.search.test

import androidx.fragment.app.Fragment

class AdvanceSearchFragment2OwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
