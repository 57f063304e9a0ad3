/*
 * Shows a two-column grid of four document categories, each with a count of the documents uploaded
 * for it, and opens a submit screen for the category that is tapped. When the view is created it
 * asks the view model for documents, observes the upload response, and makes pull-to-refresh fetch
 * again. A success with response code "002" tallies the items by pdDocumentType into four
 * counters. It then builds the category cards from those counters and resets them. Loading and
 * error states show and dismiss a progress dialog.
 */
package com.dalterix.intimatematrimony.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentDocumentBinding
import com.dalterix.intimatematrimony.network.Resource
import com.dalterix.intimatematrimony.ui.adapters.DocumentsAdapter
import com.dalterix.intimatematrimony.ui.model.Document
import com.dalterix.intimatematrimony.utils.CustomProgressBar
import com.dalterix.intimatematrimony.utils.Extensions
import com.dalterix.intimatematrimony.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DocumentFragment : Hilt_DocumentFragment(), DocumentsAdapter.DocumentItemClick {
    private lateinit var binding: FragmentDocumentBinding
    private val viewModel: DocumentListViewModel by viewModels()
    /**
     * These counters are filled while a response is scanned and read by setUpDocument. They must
     * be zero before each scan, or a refresh would add to the previous totals.
     */
    private var qualificationCount = 0
    private var addtionalQualificationCount = 0
    private var occupationCount = 0
    private var iDProofCount = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchDocuments()
        setUpObservers()
        setOnSwipeModule()


    }

    private fun setOnSwipeModule() {
        binding.swiperefresh.setOnRefreshListener {
            viewModel.fetchDocuments()
            // The swipe indicator is turned off at once, because progress is shown by
            // CustomProgressBar when the Loading state arrives.
            binding.swiperefresh.isRefreshing = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentBinding.inflate(inflater, container, false)
        binding.toolbarDocumet.imgToolbarBack.setOnClickListener {
            this.findNavController().navigateUp()
        }
        return binding.root
    }

    private fun setUpObservers() {
        // Observing through viewLifecycleOwner stops updates once the fragment's view is
        // destroyed, so binding is not touched after that.
        viewModel.documentUploadingResponse.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    // Only response code "002" rebuilds the grid. Any other success code only
                    // dismisses the progress dialog and leaves the previous grid as it was.
                    if (it.data?.responseCode == "002") {
                        // Count uploaded documents per document type
                        for (i in it.data.data.orEmpty()) {
                            if (i != null) {
                                // Document types outside 1 to 4 are ignored. For example, types
                                // [1, 1, 4, 7] give counts of 2, 0, 0 and 1.
                                when (i.pdDocumentType) {
                                    1 -> qualificationCount++
                                    2 -> addtionalQualificationCount++
                                    3 -> occupationCount++
                                    4 -> iDProofCount++
                                }
                            }
                        }
                        // setUpDocument reads the counters and also resets them, so this call must
                        // come after the loop.
                        setUpDocumentAdapter(setUpDocument())


                    }
                }

                is Resource.Error -> {
                    CustomProgressBar.dismissCustomProgressBar()
                    Extensions.toast(requireContext(), "${it.errorMessage}")
                }

                is Resource.Loading -> {
                    CustomProgressBar.showCustomProgressBar(requireContext(), "Loading", true, true)

                }

                else -> {
                    Timber.d("Failed")
                }
            }

        }
    }

    /**
     * A new adapter is created for every successful response and replaces the previous one.
     * suppressLayout(true) blocks later layout passes and scrolling on this grid.
     */
    private fun setUpDocumentAdapter(documentList: ArrayList<Document>) {
        val documentsAdapter = DocumentsAdapter(requireContext(), documentList, this)
        val linearLayoutManager = GridLayoutManager(binding.rvDocuments.context, 2)
        binding.rvDocuments.layoutManager = linearLayoutManager
        binding.rvDocuments.adapter = documentsAdapter
        binding.rvDocuments.suppressLayout(true)
    }

    /**
     * The card order matches the type numbers 1 to 4 used when counting. onDocumentItemClicked
     * relies on this order to turn a position back into a type.
     */
    private fun setUpDocument(): ArrayList<Document> {

        val list = ArrayList<Document>()
        list.add(
            Document(
                getString(R.string.qualification_details),
                R.drawable.qualification_details_svg,
                qualificationCount
            )
        )
        list.add(
            Document(
                getString(R.string.additional_qalification),
                R.drawable.additional_qualification_svg,
                addtionalQualificationCount
            )
        )
        list.add(
            Document(
                getString(R.string.occupation_or_salary_proof),
                R.drawable.occupation_or_salary_proof_svg,
                occupationCount
            )
        )
        list.add(
            Document(
                getString(R.string.id_proof_details),
                R.drawable.id_proof_details_svg,
                iDProofCount
            )
        )

        // The counters are cleared here so that the next response counts from zero.
        qualificationCount = 0
        addtionalQualificationCount = 0
        occupationCount = 0
        iDProofCount = 0
        return list
    }

    /**
     * The zero-based position plus one is the document type sent as a string. For example, the
     * occupation card at position 2 sends "3", and the card's name is passed as the title.
     */
    override fun onDocumentItemClicked(position: Int, document: Document) {

        Utils.safeNavigate(
            this,
            DocumentFragmentDirections.actionDocumentFragmentToDocumentSubmit(
                (position + 1).toString(),
                title = document.documentName
            )
        )
    }

}
