/*
 * Lists Document entries as cards, each showing a name, a count label and an icon, and reports
 * card taps to DocumentItemClick with the row position and its Document. The list is fixed when
 * the adapter is built. All display work happens in ViewHolder.bind, which also attaches a fresh
 * click listener on every bind.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.DocumentItemLayoutBinding
import com.dalterix.intimatematrimony.ui.model.Document

class DocumentsAdapter(
    private val context: Context,
    private var documentList: List<Document>,
    private val documentItemClick: DocumentItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DocumentItemLayoutBinding =
            DocumentItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(documentList[position], position)
        holder.bind(documentList[position], position)
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

    inner class ViewHolder(private val binding: DocumentItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(document: Document, position: Int) {
            // A null or empty name falls back to the text "Not Available".
            if (document.documentName.isNullOrEmpty()) {
                binding.txtDocName.text = "Not Available"
            } else {
                binding.txtDocName.text = document.documentName
            }

            if (document.itemCount.toString().isNotEmpty()) {
                // Counts of 0 and 1 use the singular: 0 gives "0 Document", 1 gives "1 Document"
                // and 3 gives "3 Documents".
                if (document.itemCount == 1 || document.itemCount == 0) {
                    binding.txtDocCount.text = "${document.itemCount} Document"
                } else {
                    binding.txtDocCount.text = "${document.itemCount} Documents"
                }
            } else {
                binding.txtDocCount.text = "Documents Added : 0"
            }
            // documentImageName is used as a drawable resource id, so it must name a drawable that
            // exists in this context.
            binding.imgDocImg.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    document.documentImageName
                )
            )
            // The listener is replaced on each bind and captures that bind's position and
            // document, so a recycled card reports the row it now shows.
            binding.cardDocument.setOnClickListener {
                documentItemClick.onDocumentItemClicked(position, document)
            }
        }
    }

    interface DocumentItemClick {
        fun onDocumentItemClicked(position: Int, document: Document)
    }
}
