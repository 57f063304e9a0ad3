/*
 * Holds one update entry as twelve String fields, each with a plain getter and setter and nothing
 * else. The fields have no initialiser, so unset values come back as null, unlike GalleryItems,
 * whose fields start empty. No toString is defined, so printing an instance shows the default
 * class name and hash rather than the field values.
 */
package com.dalterix.intimatematrimony.models;

public class LatestUpdateModel {

    private String cnId;
    private String cnSenderpiId;
    /**
     * The creation time is kept as raw text, and no parsing or ordering happens here. If entries
     * are sorted by this value, the strings are compared, which matches time order only when every
     * value uses the same fixed-width format.
     */
    private String cnCreatedDatetime;
    private String cnStatus;
    private String cnActionType;
    private String cnDescription;
    private String ppSmallImage;
    private String piName;
    /**
     * cnSenderpiWebId and piWebID are separate fields with no link between them; setting one does
     * not fill in the other.
     */
    private String cnSenderpiWebId;
    private String piWebID;
    private String piGender;
    private String ppPasswordProtected;

    public String getPpPasswordProtected() {
        return ppPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        this.ppPasswordProtected = ppPasswordProtected;
    }

    public String getPiGender() {
        return piGender;
    }

    public void setPiGender(String piGender) {
        this.piGender = piGender;
    }

    public String getPiWebID() {
        return piWebID;
    }

    public void setPiWebID(String piWebID) {
        this.piWebID = piWebID;
    }

    public String getCnSenderpiWebId() {
        return cnSenderpiWebId;
    }

    public void setCnSenderpiWebId(String cnSenderpiWebId) {
        this.cnSenderpiWebId = cnSenderpiWebId;
    }

    public String getPiName() {
        return piName;
    }

    public void setPiName(String piName) {
        this.piName = piName;
    }

    public String getCnId() {
        return cnId;
    }

    public void setCnId(String cnId) {
        this.cnId = cnId;
    }

    public String getCnSenderpiId() {
        return cnSenderpiId;
    }

    public void setCnSenderpiId(String cnSenderpiId) {
        this.cnSenderpiId = cnSenderpiId;
    }

    public String getCnCreatedDatetime() {
        return cnCreatedDatetime;
    }

    public void setCnCreatedDatetime(String cnCreatedDatetime) {
        this.cnCreatedDatetime = cnCreatedDatetime;
    }

    public String getCnStatus() {
        return cnStatus;
    }

    public void setCnStatus(String cnStatus) {
        this.cnStatus = cnStatus;
    }

    public String getPpSmallImage() {
        return ppSmallImage;
    }

    public void setPpSmallImage(String ppSmallImage) {
        this.ppSmallImage = ppSmallImage;
    }

    public String getCnActionType() {
        return cnActionType;
    }

    public void setCnActionType(String cnActionType) {
        this.cnActionType = cnActionType;
    }

    public String getCnDescription() {
        return cnDescription;
    }

    public void setCnDescription(String cnDescription) {
        this.cnDescription = cnDescription;
    }
}
