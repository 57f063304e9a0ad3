// Stand-in for PayU Checkout Pro (in.payu:payu-checkout-pro): an SDK error (the stand-in reports failures through onPaymentFailure instead).
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
