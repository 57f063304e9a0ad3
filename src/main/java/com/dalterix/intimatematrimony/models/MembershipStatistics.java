/*
 * Pairs an mfTitle with an AvailQtyTotalQty string. Unlike the other models, both fields start as
 * null, so the getters return null until set.
 */
package com.dalterix.intimatematrimony.models;

public class MembershipStatistics {
    private String mfTitle;
    private String AvailQtyTotalQty;

    public String getMfTitle() {
        return mfTitle;
    }

    public void setMfTitle(String mfTitle) {
        this.mfTitle = mfTitle;
    }

    public String getAvailQtyTotalQty() {
        return AvailQtyTotalQty;
    }

    public void setAvailQtyTotalQty(String AvailQtyTotalQty) {
        this.AvailQtyTotalQty = AvailQtyTotalQty;
    }
}
