package com.dalterix.intimatematrimony.listeners;

/** Told when the OTP dialog of the forgot-password screen is closed, with what it did and its value. */
public interface PasswordChangeListener {
    void onDismiss(String type, String value);
}
