/*
 * Holds the image and access fields for one profile picture entry: three image strings (small,
 * medium, large), a protection flag and a password, plus gender and WebId. It implements
 * Serializable so instances can go through Java object serialization. Every field is a String,
 * which is itself serializable.
 */
package com.dalterix.intimatematrimony.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that id, and data written under the old shape will then
 * fail to read back.
 */
public class ProfileGalleryModel implements Serializable {

    private String ppProfileInfoId;
    private String ppSmallImage;
    private String ppMediumImage;
    private String ppLargeImage;
    /**
     * A String rather than a boolean; nothing here interprets its value.
     */
    private String ppPasswordProtected;
    private String ppPassword;
    private String piGender;
    private String WebId;

    public String getWebId() {
        return WebId;
    }

    public void setWebId(String webId) {
        WebId = webId;
    }

    public String getPiGender() {
        return piGender;
    }

    public void setPiGender(String piGender) {
        this.piGender = piGender;
    }

    public String getPpProfileInfoId() {
        return ppProfileInfoId;
    }

    public void setPpProfileInfoId(String ppProfileInfoId) {
        this.ppProfileInfoId = ppProfileInfoId;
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

    public String getPpPasswordProtected() {
        return ppPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        this.ppPasswordProtected = ppPasswordProtected;
    }

    public String getPpPassword() {
        return ppPassword;
    }

    public void setPpPassword(String ppPassword) {
        this.ppPassword = ppPassword;
    }

    /**
     * Lists each field except WebId, in an order that differs from the declarations. Values appear
     * as stored, so an unset field shows as 'null'.
     */
    @Override
    public String toString() {
        return "ProfileGalleryModel{" +
                "ppProfileInfoId='" + ppProfileInfoId + '\'' +
                ", ppSmallImage='" + ppSmallImage + '\'' +
                ", ppMediumImage='" + ppMediumImage + '\'' +
                ", ppLargeImage='" + ppLargeImage + '\'' +
                ", ppPasswordProtected='" + ppPasswordProtected + '\'' +
                ", ppPassword='" + ppPassword + '\'' +
                ", piGender='" + piGender + '\'' +
                '}';
    }
}
