// Stand-in for the Paytm payment SDK (com.paytm.pgsdk): takes no payment; every transaction ends as failed (TXN_FAILURE).
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    /** Answers, on the main looper, with the response Paytm gives for a failed transaction. */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        for (String key : new String[]{"TXNID", "BANKTXNID", "BANKNAME", "PAYMENTMODE", "GATEWAYNAME", "TXNDATE", "CHECKSUMHASH"}) {
            response.putString(key, "");
        }
        response.putString("ORDERID", param("ORDER_ID"));
        response.putString("MID", param("MID"));
        response.putString("TXNAMOUNT", param("TXN_AMOUNT"));
        response.putString("CURRENCY", "INR");
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPCODE", "227");
        response.putString("RESPMSG", "Payment not taken: no payment gateway in this build");
        // Only onTransactionResponse is called: no network check or payment page, so
        // networkNotAvailable and the cancel and page-error callbacks never fire, unlike Paytm's
        // SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }

    private String param(String key) {
        String value = order == null ? null : order.params.get(key);
        return value == null ? "" : value;
    }
}
