package com.dalterix.intimatematrimony.utility;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.widget.Toast;

/** The older screens' helpers: network check, message toast, input checks and the blurred picture of a locked photo. */
public class AppUtility {
    private final Activity activity;

    public AppUtility(Activity activity) {
        this.activity = activity;
    }

    /** Whether the device is online; when not, says so in a toast. */
    public boolean checkInternet() {
        boolean online = checkInternetNoToast();
        if (!online) {
            customToast("No internet connection");
        }
        return online;
    }

    public boolean checkInternetNoToast() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void customToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isValidMail(String mail) {
        return mail != null && Patterns.EMAIL_ADDRESS.matcher(mail).matches();
    }

    /** Ten digits, the first 6 to 9. */
    public boolean isValidMobile(String mobile) {
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    /** A WhatsApp number of 7 to 15 digits (it may be a number abroad). */
    public boolean isValidWatsappMobile(String mobile) {
        return mobile != null && mobile.matches("[0-9]{7,15}");
    }

    public Bitmap blurBitmap(Bitmap bitmap) {
        return BlurTransformation.blur(bitmap, 18, 2);
    }
}
