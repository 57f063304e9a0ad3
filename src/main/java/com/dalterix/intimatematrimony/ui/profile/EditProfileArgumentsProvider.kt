package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns a [Bundle] with the fragment's arguments.
 *
 * @throws IllegalStateException if fragment's arguments are null.
 */
private class EditProfileArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Arguments are read on each call, so arguments set after this provider is created are seen.
     */
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
