/*
 * Binds DeactivationTimeModel entries into a caller-chosen row layout, which must contain views
 * with ids tvTitle and tvValue. getView reuses a recycled row when one is passed in, otherwise
 * inflates the layout, then writes the title and the day count.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.DeactivationTimeModel;

import java.util.List;

/** The hide-profile durations of the settings and remove-account screens: title and days, in the given row layout. */
public class DeactivationTimeAdapter extends ArrayAdapter<DeactivationTimeModel> {
    private final Context context;
    private final int resource;
    private final List<DeactivationTimeModel> items;

    public DeactivationTimeAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<DeactivationTimeModel> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.items = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row already has the right layout, so inflation happens only for new rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(resource, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        TextView tvValue = convertView.findViewById(R.id.tvValue);
        tvTitle.setText(items.get(position).getPhmTitle());
        // The day count gets a fixed suffix: phmdays 30 shows "30 days".
        tvValue.setText(items.get(position).getPhmdays() + " days");
        return convertView;
    }
}
