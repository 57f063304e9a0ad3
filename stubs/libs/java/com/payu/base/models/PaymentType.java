// Stand-in for PayU Checkout Pro (in.payu:payu-checkout-pro): payment types.
package com.payu.base.models;

public enum PaymentType {
    CARD, NB, UPI
}
