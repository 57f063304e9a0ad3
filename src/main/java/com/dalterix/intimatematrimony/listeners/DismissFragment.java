package com.dalterix.intimatematrimony.listeners;

/** Told when a dialog of the older screens is closed with an action and its value. */
public interface DismissFragment {
    void onDismiss(String actionKey, String value);
}
