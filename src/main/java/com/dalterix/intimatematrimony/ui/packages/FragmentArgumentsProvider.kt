/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException if the
 * fragment was created without arguments.
 */
package com.dalterix.intimatematrimony.ui.packages

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) return arguments
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
