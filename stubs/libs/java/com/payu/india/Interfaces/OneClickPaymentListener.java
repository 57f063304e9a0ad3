// Stand-in for the old PayU India SDK's OneClickPaymentListener (not served): the saved-card hash callbacks.
package com.payu.india.Interfaces;

import java.util.HashMap;

public interface OneClickPaymentListener {
    HashMap<String, String> getAllOneClickHash(String userCredentials);

    void getOneClickHash(String cardToken, String merchantKey, String userCredentials);

    void saveOneClickHash(String cardToken, String oneClickHash);

    void deleteOneClickHash(String cardToken, String userCredentials);
}
