/*
 * Wraps one RecyclerView row; the secondary constructor inflates detailed_item using the parent
 * only for layout params and does not attach it, because RecyclerView attaches rows itself.
 */
package com.dalterix.intimatematrimony.ui.matches.anim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.QuickSearchChangedData

class DetailedViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    constructor(parent: ViewGroup,quickSearchChangedData : List<QuickSearchChangedData>) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.detailed_item,
            parent,
            false
        )
    )
}
