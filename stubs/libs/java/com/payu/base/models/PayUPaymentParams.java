// Stand-in for PayU Checkout Pro (in.payu:payu-checkout-pro): payment parameters; the stand-in keeps only what its failure answer reports.
package com.payu.base.models;

import java.util.HashMap;

public class PayUPaymentParams {
    private String amount;
    private String transactionId;

    public String getAmount() {
        return amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /** The other fields are accepted and dropped: no payment is ever made with them. */
    public static class Builder {
        private final PayUPaymentParams params = new PayUPaymentParams();

        public Builder setAmount(String amount) {
            params.amount = amount;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            params.transactionId = transactionId;
            return this;
        }

        /**
         * setIsProduction changes nothing here, whereas PayU's builder uses the flag to choose
         * between its production and test environments.
         */
        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            return this;
        }

        public Builder setKey(String key) {
            return this;
        }

        public Builder setPhone(String phone) {
            return this;
        }

        public Builder setFirstName(String firstName) {
            return this;
        }

        public Builder setEmail(String email) {
            return this;
        }

        public Builder setSurl(String surl) {
            return this;
        }

        public Builder setFurl(String furl) {
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            return this;
        }

        public Builder setAdditionalParams(HashMap<String, String> additionalParams) {
            return this;
        }

        public PayUPaymentParams build() {
            return params;
        }
    }
}
