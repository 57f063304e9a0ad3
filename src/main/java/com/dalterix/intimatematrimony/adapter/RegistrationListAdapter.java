/*
 * Backs a searchable list of registration choices. A row whose view type is "0" shows plain text,
 * and any other row is a checkbox whose checked ids are kept in the "select_list_check"
 * preference. getView reloads that id list on every call and stores it again whenever a checkbox
 * adds or removes an id. filter rebuilds the shown list from a copy of the original items.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalterix.intimatematrimony.R;
import com.dalterix.intimatematrimony.models.RegistrationItem;
import com.dalterix.intimatematrimony.utility.LocalPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Nothing is passed to the ArrayAdapter base list; getCount and getItem are overridden to read
 * listValues instead.
 */
public class RegistrationListAdapter extends ArrayAdapter<RegistrationItem> {
    /**
     * Assigned the caller's list itself, so filter's clear and add change that list too.
     */
    private List<RegistrationItem> listValues = new ArrayList<>();
    /**
     * A separate full copy taken at construction; every filter call starts from it.
     */
    private ArrayList<RegistrationItem> listLocalValues = new ArrayList<>();
    Context context;
    private ArrayList<String> stringList = new ArrayList<>();

    public RegistrationListAdapter(Context context, int textViewResourceId, List<RegistrationItem> objects) {
        super(context, textViewResourceId);
        this.context=context;
        this.listValues = objects;
        listLocalValues.addAll(objects);
        stringList.clear();
    }

    @Override
    public int getCount() {
        return listValues.size();
    }

    @Override
    public RegistrationItem getItem(int position) {
        return listValues.get(position);
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // Reloaded on each call, so a row sees ids stored by other rows or by an earlier session.
        stringList= LocalPreferences.retrieveSetPreferences(context, "select_list_check");
        final RegistrationItem item= listValues.get(position);
        // View type "0" gives a plain text row and any other value a checkbox row; a new view is
        // inflated on each call.
        if(item.getViewType().equals("0")) {
            view= LayoutInflater.from(getContext()).inflate(R.layout.registration_list_items,null);
            TextView text= (TextView)view.findViewById(R.id.tvName);
            text.setText(item.getModelName());
        }else{
            view = LayoutInflater.from(getContext()).inflate(R.layout.registration_list_items_checkbox, null);
            CheckBox text = (CheckBox) view.findViewById(R.id.tvName);
            text.setText(item.getModelName());
            // The listener is attached before the checked state below is applied, so setChecked
            // can trigger it; the contains checks keep an id from being added twice or removed
            // when it is absent.
            text.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        if(!stringList.contains(item.getModelId())){
                            stringList.add(item.getModelId());
                            item.setChecked(true);
                            LocalPreferences.storeSetPreference(context, "select_list_check", stringList);
                        }
                    }else{
                        if(stringList.contains(item.getModelId())){
                            stringList.remove(item.getModelId());
                            item.setChecked(false);
                            LocalPreferences.storeSetPreference(context, "select_list_check", stringList);
                        }
                    }
                }
            });
            // The checkbox takes its state from the item's own flag, which the listener keeps in
            // step with the stored id list.
            if((item).isChecked()){
                text.setChecked(true);
            }else{
                text.setChecked(false);
            }

        }
        return view;
    }

    public void filter(String charText) {
        // Both the query and the item names are lowercased with the default locale, so matching is
        // a case-insensitive substring test; "ind" matches both "India" and "Hindu".
        charText = charText.toLowerCase(Locale.getDefault());
        listValues.clear();
        // An empty query restores every original item.
        if (charText.length() == 0) {
            listValues.addAll(listLocalValues);
        }else{
            for(RegistrationItem model: listLocalValues){
                if(model.getModelName().toLowerCase(Locale.getDefault()).contains(charText)){
                    listValues.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }
}
