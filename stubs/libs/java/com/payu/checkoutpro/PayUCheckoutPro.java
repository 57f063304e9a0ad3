// Stand-in for PayU Checkout Pro (in.payu:payu-checkout-pro): takes no payment; every checkout ends in onPaymentFailure.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import java.util.HashMap;

public class PayUCheckoutPro {

    /** Answers, on the main looper, with a failed PayU response for the order ("payuResponse": its JSON). */
    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            PayUCheckoutProListener listener) {
        JsonObject payuResponse = new JsonObject();
        payuResponse.addProperty("id", System.currentTimeMillis());
        payuResponse.addProperty("txnid", params.getTransactionId());
        payuResponse.addProperty("amount", params.getAmount());
        payuResponse.addProperty("mode", "");
        payuResponse.addProperty("status", "failure");
        payuResponse.addProperty("unmappedstatus", "failed");
        payuResponse.addProperty("error_code", "UNPAID");
        payuResponse.addProperty("Error_Message", "Payment not taken: no payment gateway in this build");
        payuResponse.addProperty("field9", "Payment not taken: no payment gateway in this build");
        HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", payuResponse.toString());
        response.put("merchantResponse", "");
        // Nothing calls the listener's generateHash, unlike PayU Checkout Pro, which asks the app
        // for hashes before paying; activity and config are ignored.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentFailure(response));
    }
}
