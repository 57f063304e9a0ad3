/*
 * Carries the attributes of one gallery image as nine Strings with plain getters and setters.
 * Every field starts as an empty string, so a fresh instance returns null only if a setter was
 * handed null. The class is Serializable, and because every field is a String, default Java
 * serialization can write the whole object; toString lists all nine fields for logging.
 */
package com.dalterix.intimatematrimony.models;

import java.io.Serializable;

public class GalleryItems implements Serializable {

    private String ppId = "";
    private String ppSmallImage = "";
    private String ppMediumImage = "";
    private String ppLargeImage = "";
    private String ppIsProfilePhoto = "";
    /**
     * isProfilePhoto and ppIsProfilePhoto are two independent fields. Setting one leaves the other
     * untouched, so code reading either one sees only what was written to that one.
     */
    private String isProfilePhoto = "";
    /**
     * ppApproved, ppPasswordProtected and ppRejected are Strings rather than booleans, so tests
     * need equals on the text. The empty default is a separate state alongside whatever values
     * callers store.
     */
    private String ppApproved = "";
    private String ppPasswordProtected = "";
    private String ppRejected = "";

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public String getPpSmallImage() {
        return ppSmallImage;
    }

    public void setPpSmallImage(String ppSmallImage) {
        this.ppSmallImage = ppSmallImage;
    }

    public String getPpMediumImage() {
        return ppMediumImage;
    }

    public void setPpMediumImage(String ppMediumImage) {
        this.ppMediumImage = ppMediumImage;
    }

    public String getPpLargeImage() {
        return ppLargeImage;
    }

    public void setPpLargeImage(String ppLargeImage) {
        this.ppLargeImage = ppLargeImage;
    }

    public String getPpIsProfilePhoto() {
        return ppIsProfilePhoto;
    }

    public void setPpIsProfilePhoto(String ppIsProfilePhoto) {
        this.ppIsProfilePhoto = ppIsProfilePhoto;
    }

    public String getIsProfilePhoto() {
        return isProfilePhoto;
    }

    public void setIsProfilePhoto(String isProfilePhoto) {
        this.isProfilePhoto = isProfilePhoto;
    }

    public String getPpApproved() {
        return ppApproved;
    }

    public void setPpApproved(String ppApproved) {
        this.ppApproved = ppApproved;
    }

    public String getPpPasswordProtected() {
        return ppPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        this.ppPasswordProtected = ppPasswordProtected;
    }

    public String getPpRejected() {
        return ppRejected;
    }

    public void setPpRejected(String ppRejected) {
        this.ppRejected = ppRejected;
    }

    @Override
    public String toString() {
        return "GalleryItems{" +
                "ppId='" + ppId + '\'' +
                ", ppSmallImage='" + ppSmallImage + '\'' +
                ", ppMediumImage='" + ppMediumImage + '\'' +
                ", ppLargeImage='" + ppLargeImage + '\'' +
                ", ppIsProfilePhoto='" + ppIsProfilePhoto + '\'' +
                ", isProfilePhoto='" + isProfilePhoto + '\'' +
                ", ppApproved='" + ppApproved + '\'' +
                ", ppPasswordProtected='" + ppPasswordProtected + '\'' +
                ", ppRejected='" + ppRejected + '\'' +
                '}';
    }
}
