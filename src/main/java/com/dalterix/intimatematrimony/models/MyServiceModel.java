/*
 * Holds one record of sixteen string fields, with a getter and setter for each and no other logic.
 * Both constructors start every field except PpPasswordProtected at an empty string. Readers of a
 * fresh object can therefore compare or concatenate most values without a null check. The
 * one-argument constructor then replaces only type.
 */
package com.dalterix.intimatematrimony.models;

public class MyServiceModel {

    private String type;
    private String BranchName;
    private String Comments;
    private String piName;
    private String piId;
    private String SSID;
    private String Gender;
    private String ServiceType;
    private String CustomerReply;
    private String ProfilePicture;
    private String MobileNo;
    private String StaffName;
    /**
     * The no-argument constructor does not assign this field, so it stays null until
     * setPpPasswordProtected is called.
     */
    private String PpPasswordProtected;
    private String ssDatedOn;
    private String WebId;
    /**
     * Kept as a String like every other field and never parsed here, so a caller that needs a
     * number must convert it and handle the empty-string default.
     */
    private String IntTotalCount;

    /**
     * Setters accept null, so these empty-string defaults hold only until a caller passes null.
     */
    public MyServiceModel() {
        BranchName = "";
        Comments = "";
        piName = "";
        piId = "";
        SSID = "";
        Gender = "";
        ServiceType = "";
        CustomerReply = "";
        ProfilePicture = "";
        MobileNo = "";
        StaffName = "";
        ssDatedOn = "";
        WebId = "";
        type = "";
        IntTotalCount = "";
    }

    public MyServiceModel(String type) {
        // this() must run first so the empty-string defaults are in place; the next line then
        // overwrites only type. For example, new MyServiceModel("x") gives type "x", "" for
        // fourteen other fields and PpPasswordProtected still null.
        this();
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIntTotalCount() {
        return IntTotalCount;
    }

    public void setIntTotalCount(String intTotalCount) {
        IntTotalCount = intTotalCount;
    }

    /**
     * On a freshly built object this returns null, unlike the other getters, because neither
     * constructor assigns the field.
     */
    public String getPpPasswordProtected() {
        return PpPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        PpPasswordProtected = ppPasswordProtected;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getPiName() {
        return piName;
    }

    public void setPiName(String piName) {
        this.piName = piName;
    }

    public String getPiId() {
        return piId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getCustomerReply() {
        return CustomerReply;
    }

    public void setCustomerReply(String customerReply) {
        CustomerReply = customerReply;
    }

    public String getProfilePicture() {
        return ProfilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        ProfilePicture = profilePicture;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getStaffName() {
        return StaffName;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    public String getSsDatedOn() {
        return ssDatedOn;
    }

    public void setSsDatedOn(String ssDatedOn) {
        this.ssDatedOn = ssDatedOn;
    }

    public String getWebId() {
        return WebId;
    }

    public void setWebId(String webId) {
        WebId = webId;
    }
}
