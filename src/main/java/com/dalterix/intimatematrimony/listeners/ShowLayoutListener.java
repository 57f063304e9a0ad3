package com.dalterix.intimatematrimony.listeners;

/** Told by the home tabs to hide or show the home screen's bottom bar while a list scrolls. */
public interface ShowLayoutListener {
    void layoutChanger(String message, String layout, String action);
}
