/*
 * Holds four string fields, each with a plain getter and setter; PackageItem keeps a list of these
 * objects.
 */
package com.dalterix.intimatematrimony.models;

/**
 * No constructor is declared, so the implicit one leaves all four fields null until their setters
 * run, and readers must allow for null.
 */
public class PackageListItem {
    private String mfTitle;
    private String msdFeatureID;
    private String msdMembershipID;
    /**
     * Stored as text, so any arithmetic on the quantity needs parsing first.
     */
    private String msdQuantity;

    public String getMsdQuantity() {
        return msdQuantity;
    }

    public void setMsdQuantity(String msdQuantity) {
        this.msdQuantity = msdQuantity;
    }

    public String getMfTitle() {
        return mfTitle;
    }

    public void setMfTitle(String mfTitle) {
        this.mfTitle = mfTitle;
    }

    public String getMsdFeatureID() {
        return msdFeatureID;
    }

    public void setMsdFeatureID(String msdFeatureID) {
        this.msdFeatureID = msdFeatureID;
    }

    public String getMsdMembershipID() {
        return msdMembershipID;
    }

    public void setMsdMembershipID(String msdMembershipID) {
        this.msdMembershipID = msdMembershipID;
    }
}
