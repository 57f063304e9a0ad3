/*
 * Keeps the partner preference Save button and character counter in step with an edited text
 * field. All work happens in onTextChanged, which restyles the button using the fragment's context
 * and writes the count into tvCount through the shared binding.
 */
package com.dalterix.intimatematrimony.ui.profile.partner_preference

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentPartnerPreferenceBinding
import com.dalterix.intimatematrimony.utils.Extensions.toast

/**
 * Enables or disables the Save button depending on whether the partner preference text is empty,
 * and shows the character count out of 350.
 */
class SaveButtonTextWatcher(
    private val binding: FragmentPartnerPreferenceBinding,
    private val fragment: PartnerPreferenceFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { /*NO-OP*/ }

    /**
     * Runs on every edit, and only emptiness decides the button state, so text of nothing but
     * spaces still enables Save.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if ( s.isEmpty() ) {
            binding.btnSave.isEnabled = false
            binding.btnSave.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corner_rounded_cancel_button_bg)
            binding.btnSave.setTextColor(Color.parseColor("#9CA4B1"))
            binding.tvCount.text = "0 / 350"

        } else {
            binding.btnSave.isEnabled = true
            binding.btnSave.background = ContextCompat.getDrawable(fragment.context!!, R.drawable.corner_rounded_blue_button_bg)
            binding.btnSave.setTextColor(Color.parseColor("#FFFFFF"))

            val len = s.length
            binding.tvCount.text = "$len / 350"
            // The length is not capped here: 360 characters shows "360 / 350", and the toast
            // appears again on each further edit while the text stays over the limit.
            fragment.context?.let {
                if ( len > 350 ) it.toast("Only 350 characters are allowed")
            }
        }
    }
    override fun afterTextChanged(s: Editable) { /*NO-OP*/ }
}
