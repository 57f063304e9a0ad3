/*
 * Lists saved searches, one row per item, each showing the search's name and three buttons. Every
 * button calls the SavedSearchItemClick callback with the row position, the item and a label
 * naming the button. The receiver tells the buttons apart only by that string.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.SavedSearchItemBinding
import com.dalterix.intimatematrimony.remote.response.SearchBasedOnProfileIDDataItem

class SavedSearchAdapter(
    private val context: Context,
    private var itemList: List<SearchBasedOnProfileIDDataItem>,
    private val savedSearchItemClick: SavedSearchItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = SavedSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The cast holds because onCreateViewHolder creates nothing but this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(itemList[position], position)
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(private val binding: SavedSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchBasedOnProfileIDDataItem, position: Int) {
            // A null or empty name shows the fixed text "Not Available" instead.
            if (!item.ssName.isNullOrEmpty()){
                binding.txtSSName.text = item.ssName
            } else {
                binding.txtSSName.text = "Not Available"
            }
            // Each listener captures the position and item passed at bind time. Rebinding the row
            // replaces all three listeners.
            binding.btnSSSearch.setOnClickListener {
                savedSearchItemClick.onItemClicked(position, item, "Search")
            }
            binding.btnSSEdit.setOnClickListener {
                savedSearchItemClick.onItemClicked(position, item, "Edit")
            }
            binding.btnSSCancel.setOnClickListener {
                savedSearchItemClick.onItemClicked(position, item, "Cancel")
            }

        }
    }

    /**
     * buttonType is always "Search", "Edit" or "Cancel", matching the button that was pressed.
     */
    interface SavedSearchItemClick {
        fun onItemClicked(position: Int, item: SearchBasedOnProfileIDDataItem, buttonType: String)
    }
}
