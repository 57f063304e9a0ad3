/*
 * Shows a list of DataMultiple entries in two layouts, chosen per entry. getItemViewType returns
 * each entry's own viewType, and RecyclerView passes that value to onCreateViewHolder to pick the
 * binding. onBindViewHolder reads the same field again to decide which holder type to cast to, so
 * both checks must agree on which values mean which layout.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.NotificationChildItemLayoutBinding
import com.dalterix.intimatematrimony.databinding.NotificationChildLayoutBinding
import com.dalterix.intimatematrimony.ui.model.DataMultiple

class RecyclerViewAdapter(
    private val context: Context,
    var list: ArrayList<DataMultiple>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only VIEW_TYPE_ONE is tested anywhere. Any other value, such as 2 or 0, gets the second
     * layout.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_ONE) {
            val binding = NotificationChildLayoutBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            View1ViewHolder(binding)
        } else {
            val binding = NotificationChildItemLayoutBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            View2ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the entry's viewType rather than the holder's class. The cast matches only because
        // getItemViewType reports that same field.
        if (list[position].viewType == VIEW_TYPE_ONE) {
            val currModal = list[position]
            (holder as View1ViewHolder).bind(currModal, position)
        } else {
            val currModal = list[position]
            (holder as View2ViewHolder).bind(currModal, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    private inner class View1ViewHolder(private val binding: NotificationChildLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataMultiple: DataMultiple, position: Int) {
            // Fills only the heading text, taken from the entry's textData.
            binding.txtChildHeading.text = dataMultiple.textData
        }
    }

    private inner class View2ViewHolder(binding: NotificationChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataMultiple: DataMultiple, position: Int) {
           val listItem = list[position]
        }
    }

}
