/*
 * Pairs a status string with a profile completion percentage, both held as text behind plain
 * accessors.
 */
package com.dalterix.intimatematrimony.models;

public class ProfileStatusModel {
    private String Status;
    /**
     * Kept as a String, so a value such as "75" must be parsed before any arithmetic, and no range
     * check applies.
     */
    private String piProfileCompletionPercentage;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPiProfileCompletionPercentage() {
        return piProfileCompletionPercentage;
    }

    public void setPiProfileCompletionPercentage(String piProfileCompletionPercentage) {
        this.piProfileCompletionPercentage = piProfileCompletionPercentage;
    }
}
