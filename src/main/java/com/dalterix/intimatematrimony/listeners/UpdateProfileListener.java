package com.dalterix.intimatematrimony.listeners;

/** Told which items the edit-profile drawer's list picker chose (ids and names comma-joined). */
public interface UpdateProfileListener {
    void onSelected(String type, String frgType, String ids, String names);
}
