// Stand-in for the Paytm payment SDK (com.paytm.pgsdk): an order's parameters.
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {
    final Map<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
