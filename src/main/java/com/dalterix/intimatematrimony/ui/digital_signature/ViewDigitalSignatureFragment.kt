/*
 * Shows a fetched agreement and its signature image. onViewCreated registers an observer on the
 * view model's fetch stream, styles the toolbar, then starts the fetch. The observer shows a
 * progress dialog while loading, dismisses it on success or error, and shows a toast on error. On
 * success it hands the payload to setData, which renders the terms as HTML and loads the signature
 * into imgSign with Glide. The toolbar back arrow navigates to the digital signature screen.
 */
package com.dalterix.intimatematrimony.ui.digital_signature

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentViewDigitalSignatureBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.FetchDigitalSignatureData
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ViewDigitalSignatureFragment :
    Hilt_ViewDigitalSignatureFragment<FragmentViewDigitalSignatureBinding>(FragmentViewDigitalSignatureBinding::inflate) {

    private val viewModel: DigitalSignatureViewModel by viewModels()
    /**
     * Holds the agreement text chosen by setData; it stays empty until a successful response with
     * non-empty terms arrives.
     */
    private var terms = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the fetch below is started.
        setUpObservers()
        setupToolbar()
        viewModel.fetchDigitalSignature()
    }

    private fun setupToolbar() {
        val font = resources.getFont(R.font.rubik_semi_bold)
        binding.toolbarCommonLayout.apply {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_text_color
                )
            )
            txtToolbarName.apply {
                text = "View Agreement"
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                typeface = font
                textSize = 16F
            }
            imgToolbarBack.apply {
                setImageResource(R.drawable.toolbar_back_white_svg)
                setOnClickListener {
                    Extensions.safeNavigate(
                        fragment = this@ViewDigitalSignatureFragment,
                        directions = ViewDigitalSignatureFragmentDirections.actionViewDigitalSignatureFragmentToDigitalSignatureFragment()
                    )
                }
            }
        }
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // handlers never touch binding after that.
        viewModel.fetchDigitalSignature.asLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // The dialog is dismissed even when the response or its inner data is null; in
                    // that case nothing is rendered.
                    resource.data?.let { it.data?.let { it1 -> setData(it1) } }
                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Extensions.toast(
                        requireContext(),
                        resource.errorMessage.toString()
                    )
                }

                is Resource.Loading -> CustomProgressBar.showCustomProgressBar(
                    requireContext(),
                    "Loading",
                    true,
                    true
                )

                else -> {
                    // Reached only by Resource subtypes other than the three above; it just logs.
                    Timber.d("Failed")
                }
            }
        }
    }

    private fun setData(fetchDigitalSignatureData: FetchDigitalSignatureData) {
        val dsMalayalamTerms = fetchDigitalSignatureData.dsMalayalamTerms
        val dsEnglishTerms = fetchDigitalSignatureData.dsEnglishTerms
        // Malayalam terms take priority. For example, Malayalam "" and English "<p>Terms</p>"
        // selects the English text. If both are null or empty, the result is "".
        terms = when {
            dsMalayalamTerms.isNullOrEmpty().not() -> {
                dsMalayalamTerms.toString()
            }

            dsEnglishTerms.isNullOrEmpty().not() -> {
                dsEnglishTerms.toString()
            }

            else -> {
                ""
            }
        }
        // Empty terms leave txtAgreement showing whatever text it already had.
        if (terms.isNotEmpty()) {
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24; older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtAgreement.text = Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.txtAgreement.text = Html.fromHtml(terms)
            }
        }
        // context is null once the fragment is detached, so the image load is skipped then. The
        // path is trimmed of surrounding whitespace first.
        context?.let {
            Glide.with(it).load(fetchDigitalSignatureData.signaturePath?.trim()?.toString())
                .into(binding.imgSign)
        }

    }
}
