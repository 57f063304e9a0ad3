/*
 * Feeds MembershipStatistics entries to a list view, one row per entry showing its title and its
 * available/total quantity text, taken from the list given at construction.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.MembershipStatistics;

import java.util.ArrayList;
import java.util.List;

public class MembershipStatisticsAdapter extends ArrayAdapter<MembershipStatistics> {
    List<MembershipStatistics> items = new ArrayList<>();
    Context context;
    private TextView tvTitle;
    private TextView tvValue;

    public MembershipStatisticsAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<MembershipStatistics> objects) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;
    }

    @Override
    public int getCount() {
        // Returns zero for a null or empty list and the list's size otherwise.
        return items != null && items.size() != 0 ? items.size() : 0;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new membership_layout_item row is inflated on every call and filled from the entry at
        // position. The tvTitle and tvValue fields hold only the views of the most recently built
        // row.
        convertView = LayoutInflater.from(context).inflate(R.layout.membership_layout_item, null);
        tvTitle = convertView.findViewById(R.id.tvTitle);
        tvValue = convertView.findViewById(R.id.tvValue);
        tvTitle.setText(items.get(position).getMfTitle());
        tvValue.setText(items.get(position).getAvailQtyTotalQty());
        return convertView;
    }
}
