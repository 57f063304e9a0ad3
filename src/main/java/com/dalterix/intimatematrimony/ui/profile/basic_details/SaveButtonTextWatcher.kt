/*
 * Keeps a save button and character counter in step with a text field: each text change enables or
 * disables the button, swaps its background and text color, and shows the length against 350.
 */
package com.dalterix.intimatematrimony.ui.profile.basic_details

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentBasicDetailsBinding
import com.dalterix.intimatematrimony.utils.Extensions

/**
 * Uses the binding for the button and counter, and the fragment only for a Context to load
 * drawables and show toasts.
 */
internal class SaveButtonTextWatcher(
    private val binding: FragmentBasicDetailsBinding,
    private val fragment: BasicDetailsFragment
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isEmpty()) {
            binding.btnSave.isEnabled = false
            binding.btnSave.background = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.corner_rounded_cancel_button_bg
            )
            binding.btnSave.setTextColor(Color.parseColor("#9CA4B1"))
            binding.tvCount.text = "0 / 350"
        } else {
            binding.btnSave.isEnabled = true
            binding.btnSave.background = ContextCompat.getDrawable(
                fragment.context!!,
                R.drawable.corner_rounded_blue_button_bg
            )
            binding.btnSave.setTextColor(Color.parseColor("#FFFFFF"))
            val intLength = s.length
            binding.tvCount.text = "$intLength / 350"
            // Text past the limit still leaves saving enabled; 351 characters shows "351 / 350"
            // plus a toast, repeated on each further change.
            if (intLength > 350)
                fragment.context?.let { Extensions.toast(it, "Only 350 characters are allowed") }
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

}
