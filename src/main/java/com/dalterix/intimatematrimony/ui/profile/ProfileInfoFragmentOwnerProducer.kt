/*
 * Returns the same fragment every time it is invoked, acting as a lazy owner supplier.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.fragment.app.Fragment

class ProfileInfoFragmentOwnerProducer(val fragment: Fragment):
    Function0<Fragment> {
    override fun invoke() = fragment
}
