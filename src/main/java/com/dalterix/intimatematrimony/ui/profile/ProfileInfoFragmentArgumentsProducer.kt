package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

class ProfileInfoFragmentArgumentsProducer(val thisNavArgs: Fragment): Function0<Bundle> {
    /**
     * Throws IllegalStateException when the fragment has no arguments bundle.
     */
    override fun invoke() = thisNavArgs.arguments ?:
    throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
