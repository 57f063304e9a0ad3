package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Used to extract arguments from the given [fragment] and throw a helpful error message
 * if it does not exist.
 */
internal class RequiredArgumentsProducer(private val fragment: Fragment): () -> Bundle {
    /**
     * Fails fast and names the fragment in the message, rather than handing back an empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
