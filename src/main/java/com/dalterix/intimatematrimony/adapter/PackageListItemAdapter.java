/*
 * Fills a ListView with package rows, each showing one item's title and quantity.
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
import com.dalterix.intimatematrimony.models.PackageListItem;

import java.util.ArrayList;
import java.util.List;

public class PackageListItemAdapter extends ArrayAdapter<PackageListItem> {

    List<PackageListItem> items = new ArrayList<>();
    Context context;
    private TextView tvTitle;
    private TextView tvValue;


    public PackageListItemAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<PackageListItem> objects) {
        super(context, resource, objects);

        this.context = context;
        this.items = objects;
    }

    @Override
    public int getCount() {
        // Counts the same list that the constructor also hands to the superclass.
        return items.size();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call and convertView is not reused; the tvTitle and
        // tvValue fields are repointed at this row's views before being filled.
        View view = LayoutInflater.from(this.context).inflate(R.layout.package_list_item, null);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvValue = view.findViewById(R.id.tvValue);
        tvTitle.setText(items.get(position).getMfTitle());
        tvValue.setText(items.get(position).getMsdQuantity());
        return view;

    }

}
