// Stand-in for PayU Checkout Pro (in.payu:payu-checkout-pro): receives the merchant's hashes.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
