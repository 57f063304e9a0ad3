package com.dalterix.intimatematrimony.utility;

/** The PayU merchant settings of the older screens' payments; no key is known here, so both are empty. */
public enum AppEnvironment {
    PRODUCTION("", "");

    private final String merchantKey;
    private final String salt;

    AppEnvironment(String merchantKey, String salt) {
        this.merchantKey = merchantKey;
        this.salt = salt;
    }

    public String merchant_Key() {
        return merchantKey;
    }

    public String salt() {
        return salt;
    }
}
