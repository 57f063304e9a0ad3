/*
 * Supplies the given fragment itself when a Fragment is requested.
 */
package com.dalterix.intimatematrimony.ui.profile

import androidx.fragment.app.Fragment

class ProfileInfoFragmentSpecialViewModelsDefault1(val thisViewModels: Fragment):
    Function0<Fragment> {
    override fun invoke() = thisViewModels
}
