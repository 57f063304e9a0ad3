package com.dalterix.intimatematrimony.models;

/** The forgot-password reply: its result and the member's profile id. */
public class ForgotPasswordModel {
    private String vaResult;
    private String pId;

    public String getVaResult() {
        return vaResult;
    }

    public String getPId() {
        return pId;
    }
}
