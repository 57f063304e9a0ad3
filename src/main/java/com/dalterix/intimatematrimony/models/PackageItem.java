/*
 * Describes one package as seven string fields plus a list of PackageListItem entries. The
 * constructor sets every string to empty and creates an empty ArrayList. A fresh item therefore
 * has no null fields, and getPackageListItems can be iterated or appended to at once.
 */
package com.dalterix.intimatematrimony.models;

import java.util.ArrayList;
import java.util.List;

public class PackageItem {
    private String pdDurationMode;
    private String pdDuration;
    private String pdTitle;
    private String msMembershipScheme;
    private String msAmount;
    private String msId;
    private String mcOfferAmount;
    /**
     * The getter hands out this same list object, so entries a caller adds or removes through it
     * show up in this PackageItem.
     */
    private List<PackageListItem> packageListItems;

    public PackageItem() {
        pdDurationMode = "";
        pdDuration = "";
        pdTitle = "";
        msMembershipScheme = "";
        msAmount = "";
        msId = "";
        mcOfferAmount = "";
        packageListItems = new ArrayList<>();
    }

    public String getMcOfferAmount() {
        return mcOfferAmount;
    }

    /**
     * The parameter name differs from the field, but the value is stored directly in
     * mcOfferAmount.
     */
    public void setMcOfferAmount(String msCommonOfferAmount) {
        this.mcOfferAmount = msCommonOfferAmount;
    }

    public List<PackageListItem> getPackageListItems() {
        return packageListItems;
    }

    /**
     * Replaces the list reference outright. Passing null makes later getPackageListItems calls
     * return null, which undoes the constructor's empty-list default.
     */
    public void setPackageListItems(List<PackageListItem> packageListItems) {
        this.packageListItems = packageListItems;
    }

    public String getPdDurationMode() {
        return pdDurationMode;
    }

    public void setPdDurationMode(String pdDurationMode) {
        this.pdDurationMode = pdDurationMode;
    }

    public String getPdDuration() {
        return pdDuration;
    }

    public void setPdDuration(String pdDuration) {
        this.pdDuration = pdDuration;
    }

    public String getPdTitle() {
        return pdTitle;
    }

    public void setPdTitle(String pdTitle) {
        this.pdTitle = pdTitle;
    }

    public String getMsMembershipScheme() {
        return msMembershipScheme;
    }

    public void setMsMembershipScheme(String msMembershipScheme) {
        this.msMembershipScheme = msMembershipScheme;
    }

    public String getMsAmount() {
        return msAmount;
    }

    public void setMsAmount(String msAmount) {
        this.msAmount = msAmount;
    }

    public String getMsId() {
        return msId;
    }

    public void setMsId(String msId) {
        this.msId = msId;
    }
}
