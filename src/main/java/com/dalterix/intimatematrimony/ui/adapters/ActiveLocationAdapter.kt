/*
 * Shows a list of active locations in an AdapterView, one row per entry with its lmName after a
 * leading space. A tap on the name reports the row position and the item to the LocationItemClick
 * callback that the owner supplied.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.ActiveLocationItem

class ActiveLocationAdapter(
    private val context: Context,
    private val locationList: List<ActiveLocationItem>,
    private val locationItemClick: LocationItemClick
) : BaseAdapter() {
    /**
     * This field is reassigned on every getView call, so it holds only the most recently built
     * row's TextView.
     */
    private lateinit var locationName: TextView
    override fun getCount(): Int {
        return locationList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused, so a new row is inflated on every call.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.location_layout, parent, false)
        locationName = view.findViewById(R.id.txtLocationName)!!;
        locationName.text = " " + locationList.get(position).lmName;
        locationName.setOnClickListener {
            locationItemClick.onLocationItemClicked(position, locationList[position])
        }
        return view
    }

    /**
     * The row id is simply its position in locationList.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface LocationItemClick {
        fun onLocationItemClicked(position: Int, activeLocationItem: ActiveLocationItem)
    }
}
