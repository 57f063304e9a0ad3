/*
 * Shows uploaded documents with their description, a thumbnail or PDF icon, and a review status
 * label, and sends row actions to BranchItemClick as a type string. The file extension taken from
 * fileName decides both the icon shown and which click type is reported. The shown list,
 * branchListFilterList, starts as branchList, and the filter's publishResults replaces it.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Filter
import android.widget.Filterable

import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.DocumentListBinding
import com.dalterix.intimatematrimony.remote.response.DocumentsDataItem
import com.bumptech.glide.Glide

class DocumentListAdapter(
    private val context: Context,
    private var branchList: List<DocumentsDataItem>,
    private val branchItemClick: BranchItemClick
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the same list object as branchList; binding and getItemCount read only this list.
     */
    private var branchListFilterList: List<DocumentsDataItem> = branchList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DocumentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ViewHolder

        holder.bind(branchListFilterList[position], position)
        holder.bind(branchListFilterList[position], position)
    }

    override fun getItemCount(): Int = branchListFilterList.size


    inner class ViewHolder(private val binding: DocumentListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SuspiciousIndentation", "SetTextI18n")
        fun bind(
            branch: DocumentsDataItem,
            position: Int,
        ) {
            binding.tvDocName.text = branch.pdDescription
            binding.tvDocSize.text = branch.pdDescription

            // The URL string form of fileName is used only to pull out its extension.
            val imageUri = branch.fileName.toString().toUri()

            val mimeType = MimeTypeMap.getFileExtensionFromUrl(imageUri.toString())

            if (mimeType == "pdf") {
                // Clearing cancels any pending Glide load into this recycled view, so an earlier
                // image cannot later replace the PDF icon.
                Glide.with(context).clear(binding.imgDoc)
                binding.imgDoc.setImageResource(R.drawable.pdf_icon)

            } else {

                // Any extension other than "pdf", or none at all, is loaded as an image from
                // fileName.
                Glide.with(context).load(branch.fileName).into(binding.imgDoc)
            }

            // Status 2 shows Rejected and 1 shows Accepted; any other value, such as 0, shows
            // Pending.
            if (branch.pdStatus == 2) {
                binding.tvStatus.text = "Rejected"
            } else if (branch.pdStatus == 1) {
                binding.tvStatus.text = "Accepted"
            } else {
                binding.tvStatus.text = "Pending"
            }

            // The remove icon reports the row with type "delete"; the receiver decides what
            // deleting means.
            binding.imgRemove.setOnClickListener {
                branchItemClick.onBranchItemClicked(position, branch, "delete")
            }

            // The extension check is repeated at click time, giving "pdf_click" for PDFs and
            // "image_click" for everything else, so the receiver can choose a viewer.
            itemView.setOnClickListener {
                val imageUri = branch.fileName.toString().toUri()

                val mimeType = MimeTypeMap
                    .getFileExtensionFromUrl(imageUri.toString())
                if (mimeType != "pdf") {
                    branchItemClick.onBranchItemClicked(position, branch, "image_click")
                } else {
                    branchItemClick.onBranchItemClicked(position, branch, "pdf_click")
                }


            }
        }
    }

    /**
     * interface for handling click
     */
    interface BranchItemClick {
        /**
         * type is one of "delete", "image_click" or "pdf_click", as sent by bind.
         */
        fun onBranchItemClicked(position: Int, branch: DocumentsDataItem, type: String)
    }

    /**
     * method to make filter functionality
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                // An empty query returns the full branchList unchanged.
                val resultList = if (p0.toString().isEmpty()) branchList else {
                    val filteredList = mutableListOf<DocumentsDataItem>()
                    for (item in branchList) {
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            /**
             * The result replaces the shown list, and every row is rebound.
             */
            override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
                branchListFilterList =
                    filterResults?.values as List<DocumentsDataItem>

                notifyDataSetChanged()
            }
        }
    }

}
