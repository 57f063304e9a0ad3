// Stand-in for PayU Checkout Pro (in.payu:payu-checkout-pro): checkout screen settings (none are used).
package com.payu.checkoutpro.models;

public class PayUCheckoutProConfig {
}
