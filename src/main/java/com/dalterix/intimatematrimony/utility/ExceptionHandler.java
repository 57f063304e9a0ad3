package com.dalterix.intimatematrimony.utility;

import android.app.Activity;
import android.util.Log;

/** The older screens' handler of an uncaught exception: logs it with the screen's name, then hands it on. */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity activity;
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public ExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        Log.e("ExceptionHandler", activity.getClass().getSimpleName(), exception);
        Thread.UncaughtExceptionHandler next = previous;
        while (next instanceof ExceptionHandler) {
            next = ((ExceptionHandler) next).previous;
        }
        if (next != null) {
            next.uncaughtException(thread, exception);
        }
    }
}
