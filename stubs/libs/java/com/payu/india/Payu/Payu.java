// Stand-in for the old PayU India SDK's Payu (not served): holds the context the SDK is set up with.
package com.payu.india.Payu;

import android.content.Context;

public class Payu {
    private static Payu instance;
    private final Context context;

    private Payu(Context context) {
        this.context = context;
    }

    public static Payu setInstance(Context context) {
        instance = new Payu(context);
        return instance;
    }

    public static Payu getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
