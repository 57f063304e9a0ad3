/*
 * Shows each string with the platform's simple spinner layouts: one for the closed spinner and a
 * separate one for the open dropdown list.
 */
package com.dalterix.intimatematrimony.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/** The mailbox's INBOX/OUTBOX spinner: one text row per item. */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(@NonNull Context context, @NonNull List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
