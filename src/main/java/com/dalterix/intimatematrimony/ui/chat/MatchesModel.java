/*
 * Serializable record of one profile's matching data. It has thirty-one String fields covering
 * identity, photo, age, height, gender, location, education, religion, caste, interest and
 * shortlist flags, interest ids and membership. Both constructors start by setting every field to
 * the empty string, so a getter returns null only after a setter was given null. Getters and
 * setters copy values in and out with no checks or conversion, and toString renders every field.
 */
package com.dalterix.intimatematrimony.ui.chat;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java serialization; every field is a String, so the whole
 * object graph is serializable.
 */
public class MatchesModel implements Serializable {
    /**
     * type is set to something other than empty only by the one-argument constructor or setType;
     * the no-arg constructor sets it to "".
     */
    private String type;


    /**
     * Every field holds text, including numeric-looking ones such as slNo, piAge, piHeight and
     * IntTotalCount. No parsing happens here, so an empty or non-numeric value passes through
     * unchanged.
     */
    private String slNo;
    private String piId;
    private String piName;
    private String photo;
    private String ppPasswordProtected;
    private String piWebID;
    private String piAge;
    private String piHeight;
    /**
     * The four va flags and the related Status and Accepted fields are independent Strings. This
     * class applies no rule linking them, so any combination can be stored.
     */
    private String vaIsYouInterested;
    private String vaIsMeInterested;
    private String vaIsYouShortListed;
    private String vaIsMeShortListed;
    private String piGender;
    /**
     * Each of these lines declares two independent fields: piLocation and location, and likewise
     * for education, religion and caste. Each has its own getter and setter, and setting one never
     * changes its pair.
     */
    private String piLocation,location;
    private String piEducationDetailID,educationDetail;
    private String piReligion,religion;
    private String piCaste,caste;
    private String vaIsMeInterestedAccepted;
    private String InterestId;
    private String piMembershipScheme;
    private String PackageName;
    private String IntTotalCount;
    private String vaIsYouInterestedStatus;
    private String YouInterestId;
    private String vaIsMeInterestedStatus;

    /**
     * Like every other field, this is set to "" by the no-arg constructor.
     */
    private String IsYouPhotoRequested;
    /**
     * this() must be the first statement, so the no-arg constructor first sets every field, type
     * included, to empty; the next line then replaces type. Example: new MatchesModel("x") yields
     * type "x" and every other field "".
     */
    public MatchesModel(String type) {
        this();
        this.type = type;
    }
    /**
     * Assigns "" to all thirty-one fields, so a fresh object never yields null from a getter and
     * toString prints '' instead of null. A field added to the class but not to this list would
     * start as null.
     */
    public MatchesModel() {
        slNo = "";
        piId = "";
        piName = "";
        photo = "";
        ppPasswordProtected = "";
        piWebID = "";
        piAge = "";
        piHeight = "";
        vaIsYouInterested = "";
        vaIsMeInterested = "";
        vaIsYouShortListed = "";
        vaIsMeShortListed = "";
        piGender = "";
        piLocation = "";
        piEducationDetailID = "";
        piReligion = "";
        piCaste = "";
        educationDetail = "";
        caste = "";
        religion = "";
        location="";
        vaIsMeInterestedAccepted = "";
        InterestId = "";
        IntTotalCount = "";
        this.type = "";
        piMembershipScheme = "";
        this.PackageName="";
        this.vaIsYouInterestedStatus = "";
        this.YouInterestId="";
        this.vaIsMeInterestedStatus = "";
        IsYouPhotoRequested = "";
    }

    /**
     * Getters return the stored value as is. An empty result means the field was never set, or was
     * set to "", and the class does not tell these apart.
     */
    public String getIsYouPhotoRequested() {
        return IsYouPhotoRequested;
    }

    /**
     * Setters store the argument as given, with no trimming or null check. Passing null puts null
     * back into a field that started empty, and toString will then print 'null'.
     */
    public void setIsYouPhotoRequested(String isYouPhotoRequested) {
        IsYouPhotoRequested = isYouPhotoRequested;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This getter is declared apart from setYouInterestId, with the vaIsMeInterestedStatus pair in
     * between; the pair still reads and writes the same field.
     */
    public String getYouInterestId() {
        return YouInterestId;
    }

    public String getVaIsMeInterestedStatus() {
        return vaIsMeInterestedStatus;
    }

    public void setVaIsMeInterestedStatus(String vaIsMeInterestedStatus) {
        this.vaIsMeInterestedStatus = vaIsMeInterestedStatus;
    }

    public void setYouInterestId(String youInterestId) {
        YouInterestId = youInterestId;
    }

    public String getVaIsYouInterestedStatus() {
        return vaIsYouInterestedStatus;
    }

    public void setVaIsYouInterestedStatus(String vaIsYouInterestedStatus) {
        this.vaIsYouInterestedStatus = vaIsYouInterestedStatus;
    }

    public String getPiMembershipScheme() {
        return piMembershipScheme;
    }

    public void setPiMembershipScheme(String piMembershipScheme) {
        this.piMembershipScheme = piMembershipScheme;
    }

    /**
     * getPackageName returns only this object's PackageName field, which starts empty.
     */
    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getInterestId() {
        return InterestId;
    }

    public void setInterestId(String interestId) {
        InterestId = interestId;
    }

    public String getVaIsMeInterestedAccepted() {
        return vaIsMeInterestedAccepted;
    }

    public void setVaIsMeInterestedAccepted(String vaIsMeInterestedAccepted) {
        this.vaIsMeInterestedAccepted = vaIsMeInterestedAccepted;
    }

    /**
     * IntTotalCount is kept as text; a caller needing a number must convert it and handle the
     * empty default.
     */
    public String getIntTotalCount() {
        return IntTotalCount;
    }

    public void setIntTotalCount(String intTotalCount) {
        IntTotalCount = intTotalCount;
    }

    public String getSlNo() {
        return slNo;
    }

    public void setSlNo(String slNo) {
        this.slNo = slNo;
    }

    public String getPiId() {
        return piId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

    public String getPiName() {
        return piName;
    }

    public void setPiName(String piName) {
        this.piName = piName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPpPasswordProtected() {
        return ppPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        this.ppPasswordProtected = ppPasswordProtected;
    }

    public String getPiWebID() {
        return piWebID;
    }

    public void setPiWebID(String piWebID) {
        this.piWebID = piWebID;
    }

    public String getPiAge() {
        return piAge;
    }

    public void setPiAge(String piAge) {
        this.piAge = piAge;
    }

    public String getPiHeight() {
        return piHeight;
    }

    public void setPiHeight(String piHeight) {
        this.piHeight = piHeight;
    }

    public String getVaIsYouInterested() {
        return vaIsYouInterested;
    }

    public void setVaIsYouInterested(String vaIsYouInterested) {
        this.vaIsYouInterested = vaIsYouInterested;
    }

    public String getVaIsMeInterested() {
        return vaIsMeInterested;
    }

    public void setVaIsMeInterested(String vaIsMeInterested) {
        this.vaIsMeInterested = vaIsMeInterested;
    }

    public String getVaIsYouShortListed() {
        return vaIsYouShortListed;
    }

    public void setVaIsYouShortListed(String vaIsYouShortListed) {
        this.vaIsYouShortListed = vaIsYouShortListed;
    }

    public String getVaIsMeShortListed() {
        return vaIsMeShortListed;
    }

    public void setVaIsMeShortListed(String vaIsMeShortListed) {
        this.vaIsMeShortListed = vaIsMeShortListed;
    }

    public String getPiGender() {
        return piGender;
    }

    public void setPiGender(String piGender) {
        this.piGender = piGender;
    }

    public String getPiLocation() {
        return piLocation;
    }

    public void setPiLocation(String piLocation) {
        this.piLocation = piLocation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPiEducationDetailID() {
        return piEducationDetailID;
    }

    public void setPiEducationDetailID(String piEducationDetailID) {
        this.piEducationDetailID = piEducationDetailID;
    }

    public String getEducationDetail() {
        return educationDetail;
    }

    public void setEducationDetail(String educationDetail) {
        this.educationDetail = educationDetail;
    }

    public String getPiReligion() {
        return piReligion;
    }

    public void setPiReligion(String piReligion) {
        this.piReligion = piReligion;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getPiCaste() {
        return piCaste;
    }

    public void setPiCaste(String piCaste) {
        this.piCaste = piCaste;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    @Override
    public String toString() {
        // Lists all thirty-one fields, each value in single quotes. type and IsYouPhotoRequested
        // come last, out of declaration order. A fresh instance prints MatchesModel{slNo='',
        // piId='', ... , type='', IsYouPhotoRequested=''}. Any new field must be added here by
        // hand to appear in the output.
        return "MatchesModel{" +
                "slNo='" + slNo + '\'' +
                ", piId='" + piId + '\'' +
                ", piName='" + piName + '\'' +
                ", photo='" + photo + '\'' +
                ", ppPasswordProtected='" + ppPasswordProtected + '\'' +
                ", piWebID='" + piWebID + '\'' +
                ", piAge='" + piAge + '\'' +
                ", piHeight='" + piHeight + '\'' +
                ", vaIsYouInterested='" + vaIsYouInterested + '\'' +
                ", vaIsMeInterested='" + vaIsMeInterested + '\'' +
                ", vaIsYouShortListed='" + vaIsYouShortListed + '\'' +
                ", vaIsMeShortListed='" + vaIsMeShortListed + '\'' +
                ", piGender='" + piGender + '\'' +
                ", piLocation='" + piLocation + '\'' +
                ", location='" + location + '\'' +
                ", piEducationDetailID='" + piEducationDetailID + '\'' +
                ", educationDetail='" + educationDetail + '\'' +
                ", piReligion='" + piReligion + '\'' +
                ", religion='" + religion + '\'' +
                ", piCaste='" + piCaste + '\'' +
                ", caste='" + caste + '\'' +
                ", vaIsMeInterestedAccepted='" + vaIsMeInterestedAccepted + '\'' +
                ", InterestId='" + InterestId + '\'' +
                ", piMembershipScheme='" + piMembershipScheme + '\'' +
                ", PackageName='" + PackageName + '\'' +
                ", IntTotalCount='" + IntTotalCount + '\'' +
                ", vaIsYouInterestedStatus='" + vaIsYouInterestedStatus + '\'' +
                ", YouInterestId='" + YouInterestId + '\'' +
                ", vaIsMeInterestedStatus='" + vaIsMeInterestedStatus + '\'' +
                ", type='" + type + '\'' +
                ", IsYouPhotoRequested='" + IsYouPhotoRequested + '\'' +
                '}';
    }

}
