/*
 * Supplies the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

class ProfileInfoFragmentArgumentsProducer(val fragment: Fragment): Function0<Bundle> {
    override fun invoke() = fragment.arguments ?:
    throw IllegalStateException("Fragment $fragment has null arguments")
}
