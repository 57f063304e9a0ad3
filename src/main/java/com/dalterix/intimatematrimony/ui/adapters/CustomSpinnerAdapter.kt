/*
 * Supplies BaseAdapter rows for a spinner, each showing the image resource and the label of the
 * SpinnerItem at that position in settingsList.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.ui.model.SpinnerItem

class CustomSpinnerAdapter(
    private val context: Context,
    private var settingsList: List<SpinnerItem>
) : BaseAdapter() {

    /**
     * Returns the SpinnerItem typed as Any, so callers must cast it.
     */
    override fun getItem(position: Int): Any {
        return settingsList[position]
    }

    /**
     * Every row reports id 0, so callers cannot tell items apart by id.
     */
    override fun getItemId(position: Int): Long {

        return 0
    }

    override fun getCount(): Int {
        return settingsList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        val inflater = LayoutInflater.from(context)
        // A fresh row is inflated on every call without a parent; the convertView parameter is
        // shadowed by this local and never reused.
        val convertView = inflater.inflate(R.layout.custom_spinner_item_layout, null)
        if (convertView != null) {
            val logo = convertView.findViewById<View>(R.id.imgSpinnerItemImage) as ImageView
            val name = convertView.findViewById<View>(R.id.tvSpinnerItemName) as TextView
            logo.setImageResource(settingsList[position].spinnerItemImage)
            name.text = settingsList[position].spinnerItem
        }

        return convertView
    }
}
