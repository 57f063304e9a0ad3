// Stand-in for the PayU sample UI module's payment screen (not served): no payment can be made here, so it
// closes at once with the payment not done (RESULT_CANCELED).
package com.payu.payuui.Activity;

import android.app.Activity;
import android.os.Bundle;

public class PayUBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
