package com.dalterix.intimatematrimony.listeners;

/** Told which item the registration drawer's list picker chose. */
public interface RegistrationItemsListener {
    void onSelected(String type, String name, String id, int position);
}
