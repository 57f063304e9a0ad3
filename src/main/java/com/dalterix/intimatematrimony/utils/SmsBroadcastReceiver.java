/*
 * Passes SMS retriever broadcasts to the one listener given through
 * setSmsBroadcastReceiverListener. Broadcasts with any other action are ignored. The Status in the
 * extras picks the branch: SUCCESS passes the parcelable stored under EXTRA_CONSENT_INTENT to
 * onSuccess, and every other status code calls onFailure.
 */
package com.dalterix.intimatematrimony.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast started by SmsRetriever.startSmsUserConsent: when a
 * message arrives it hands the listener the consent intent to start for result; a timeout calls
 * onFailure.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set this before the receiver can get a matching broadcast, because onReceive calls it with
     * no null check.
     */
    private SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }

    public SmsBroadcastReceiverListener getSmsBroadcastReceiverListener() {
        return smsBroadcastReceiverListener;
    }

    public void setSmsBroadcastReceiverListener(SmsBroadcastReceiverListener listener) {
        smsBroadcastReceiverListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant's equals is called rather than the action's, so a broadcast without an
        // action just fails the test and is skipped.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // For this action, the extras are expected to carry a Status under EXTRA_STATUS, and
            // the branch reads its code.
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                // The consent intent is handed on as it was received. Starting it is up to the
                // listener.
                smsBroadcastReceiverListener.onSuccess(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT));
            } else {
                smsBroadcastReceiverListener.onFailure();
            }
        }
    }
}
