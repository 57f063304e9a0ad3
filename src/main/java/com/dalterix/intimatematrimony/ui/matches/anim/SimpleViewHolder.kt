/*
 * Holds one RecyclerView row; the secondary constructor inflates matches_list using the parent
 * only for layout params and leaves attaching the view to RecyclerView.
 */
package com.dalterix.intimatematrimony.ui.matches.anim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.R

class SimpleViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.matches_list,
            parent,
            false
        )
    )
}
