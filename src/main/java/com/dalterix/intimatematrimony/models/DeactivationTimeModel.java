/*
 * Holds three string fields, phmID, phmTitle and phmdays, each read and written through its own
 * getter and setter.
 */
package com.dalterix.intimatematrimony.models;

public class DeactivationTimeModel {
    private String phmID;
    private String phmTitle;

    public String getPhmdays() {
        return phmdays;
    }

    public void setPhmdays(String phmdays) {
        this.phmdays = phmdays;
    }

    /**
     * Declared between the accessors; where it sits has no effect on behavior.
     */
    private String phmdays;
    public String getPhmID() {
        return phmID;
    }

    public void setPhmID(String phmID) {
        this.phmID = phmID;
    }

    public String getPhmTitle() {
        return phmTitle;
    }

    public void setPhmTitle(String phmTitle) {
        this.phmTitle = phmTitle;
    }
}
