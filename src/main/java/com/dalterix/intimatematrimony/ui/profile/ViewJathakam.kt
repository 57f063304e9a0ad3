/*
 * Shows one profile's horoscope: it asks the view model for horoscope details by web id, follows
 * the loading, error and success states of that request, and writes twenty-four returned text
 * fields into two groups of twelve text views. Navigation arguments decide whether the download
 * card is visible and which file path it opens. PDF paths go to PdfActivity, and any other path
 * goes to the document viewer destination as JSON. onViewCreated attaches the observer and the
 * toolbar first, then sets up the card, and starts the fetch last.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentViewJathakamBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.remote.response.HoroscopeDetailsDataItem
import com.dalterix.intimatematrimony.ui.document.PdfActivity
import com.dalterix.intimatematrimony.ui.model.Settings
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ViewJathakam :
    Hilt_ViewJathakam<FragmentViewJathakamBinding>(FragmentViewJathakamBinding::inflate) {
    private val viewModel: JathakamViewModel by viewModels()

    private val args: ViewJathakamArgs by navArgs()

    /**
     * The observer is attached before the fetch is requested at the end of this method, so the
     * states that the request produces are observed for this view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        setupToolbar()

        // Only the isHoroscopeAdded flag decides whether the card shows. The path itself is not
        // checked here.
        if (!args.isHoroscopeAdded) {
            binding.cardDownloadHoroscope.visibility = View.GONE
        } else {
            binding.cardDownloadHoroscope.visibility = View.VISIBLE
        }

        binding.cardDownloadHoroscope.setOnClickListener {
            val uri = Uri.parse(args.horoscopePath)

            // The check is on the extension text and is case-sensitive. A path ending in
            // ".../chart.pdf" gives "pdf" and opens PdfActivity. Paths ending in ".jpg" or ".PDF"
            // fall through to the document viewer branch.
            if (MimeTypeMap.getFileExtensionFromUrl(uri.toString()) == "pdf") {
                val intent = Intent(requireContext(), PdfActivity::class.java)
                intent.putExtra("url", args.horoscopePath)
                startActivity(intent)
            } else {
                // The document viewer takes a JSON array, so the single path is wrapped in a
                // one-element list before it is serialised.
                val settingsList: ArrayList<Settings> = arrayListOf()
                settingsList.add(Settings(args.horoscopePath, 0))
                Utils.safeNavigate(
                    this@ViewJathakam,
                    ViewJathakamDirections.actionProfileInfoToDocumentViewer(
                        Gson().toJson(
                            settingsList
                        ), 1
                    )
                )
            }
        }
        // A null or empty web id is sent as "0", so the request is always made with a non-empty
        // string.
        viewModel.fetchHoroscopeDetailsBasedOnWebID(if (args.webId.isNullOrEmpty()) "0" else args.webId.toString())
    }

    private fun setupToolbar() {
        // The font is loaded once and then given to the title text view below.
        val mediumFont = resources.getFont(R.font.rubik_semi_bold)

        binding.toolbarCommonLayout.apply {

            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.blue_text_color
                )
            )

            txtToolbarName.apply {
                text = "Horoscope View"
                setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                typeface = mediumFont
                textSize = 16f
            }


            imgToolbarBack.apply {
                setImageResource(R.drawable.toolbar_back_white_svg)

                setOnClickListener {
                    // Back pops this destination from the navigation stack and does not finish the
                    // activity.
                    findNavController().navigateUp()
                }
            }
        }

    }

    /**
     * The flow is collected as LiveData tied to viewLifecycleOwner, so updates stop when the view
     * is destroyed and no binding access happens after that.
     */
    private fun setUpObservers() {
        viewModel.fetchHoroscopeDetailsBasedOnWebID.asLiveData().observe(viewLifecycleOwner) {
            when (it) {

                is Resource.Error -> {
                    binding.progressGrahanila.visibility = View.GONE
                    // The message is shown even if errorMessage is null. toString() then turns it
                    // into the text "null".
                    Extensions.toast(requireContext(), it.errorMessage.toString())
                }
                is Resource.Loading -> {
                    binding.progressGrahanila.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    binding.progressGrahanila.visibility = View.GONE

                    // The columns are shown on any success, but the no-horoscope layout is hidden
                    // only when the inner data is present and the binding method below runs.
                    binding.linearHoroscopeColumns.visibility = View.VISIBLE

                    if (it.data?.data != null) {
                        // The nested value is read again and asserted non-null, relying on the
                        // null check just above.
                        horoscopeColumnViewBinding(it.data?.data!!)
                    }
                }
                else -> {
                    Timber.d("Failed")
                }
            }
        }
    }

    /**
     * Each field has its commas replaced with spaces, so "A,B,C" becomes "A B C". A null field
     * sets the view's text to null, which a TextView shows as empty.
     */
    private fun horoscopeColumnViewBinding(horoscopeModel: HoroscopeDetailsDataItem) {
        binding.linearHoroscopeColumns.visibility = View.VISIBLE
        binding.layoutNoHoroscope.visibility = View.GONE
        binding.tv1.text = horoscopeModel.gOne?.replace(",", " ")
        binding.tv2.text = horoscopeModel.gTwo?.replace(",", " ")
        binding.tv3.text = horoscopeModel.gThree?.replace(",", " ")
        binding.tv4.text = horoscopeModel.gFour?.replace(",", " ")
        binding.tv5.text = horoscopeModel.gFive?.replace(",", " ")
        binding.tv6.text = horoscopeModel.gSix?.replace(",", " ")
        binding.tv7.text = horoscopeModel.gSeven?.replace(",", " ")
        binding.tv8.text = horoscopeModel.gEight?.replace(",", " ")
        binding.tv9.text = horoscopeModel.gNine?.replace(",", " ")
        binding.tv10.text = horoscopeModel.gTen?.replace(",", " ")
        binding.tv11.text = horoscopeModel.gEleven?.replace(",", " ")
        binding.tv12.text = horoscopeModel.gTwelve?.replace(",", " ")

        // The n-prefixed fields fill the second group of twelve views in the same order, one to
        // twelve, as the g-prefixed fields above.
        binding.tvOther1.text = horoscopeModel.nOne?.replace(",", " ")
        binding.tvOther2.text = horoscopeModel.nTwo?.replace(",", " ")
        binding.tvOther3.text = horoscopeModel.nThree?.replace(",", " ")
        binding.tvOther4.text = horoscopeModel.nFour?.replace(",", " ")
        binding.tvOther5.text = horoscopeModel.nFive?.replace(",", " ")
        binding.tvOther6.text = horoscopeModel.nSix?.replace(",", " ")
        binding.tvOther7.text = horoscopeModel.nSeven?.replace(",", " ")
        binding.tvOther8.text = horoscopeModel.nEight?.replace(",", " ")
        binding.tvOther9.text = horoscopeModel.nNine?.replace(",", " ")
        binding.tvOther10.text = horoscopeModel.nTen?.replace(",", " ")
        binding.tvOther11.text = horoscopeModel.nEleven?.replace(",", " ")
        binding.tvOther12.text = horoscopeModel.nTwelve?.replace(",", " ")
    }
}
