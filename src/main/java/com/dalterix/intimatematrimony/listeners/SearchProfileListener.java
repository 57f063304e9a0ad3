package com.dalterix.intimatematrimony.listeners;

/** Told which items the search drawer's list picker chose (ids and names comma-joined). */
public interface SearchProfileListener {
    void onSelected(String type, String frgType, String ids, String names);
}
