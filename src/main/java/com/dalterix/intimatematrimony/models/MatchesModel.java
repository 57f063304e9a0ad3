/*
 * Carries one match-list entry as 31 string fields, each starting empty, with plain getters and
 * setters that store and return values without checks. It implements Serializable, so whole
 * entries can go through Java object serialization, which works because every field is a String. A
 * one-argument constructor presets only type, and toString renders every field. Several values
 * appear in two forms, such as piLocation and location, piReligion and religion, piCaste and
 * caste, and piEducationDetailID and educationDetail. Nothing in the class keeps either value of
 * these pairs consistent with the other.
 */
package com.dalterix.intimatematrimony.models;

import java.io.Serializable;

public class MatchesModel implements Serializable {
    /**
     * Every field defaults to "", so getters return an empty string until set, and a setter given
     * null stores null. slNo is text as well, so sorting entries by it as strings puts "10" before
     * "2".
     */
    private String slNo  = "";
    private String piId  = "";
    private String piName  = "";
    private String photo  = "";
    private String ppPasswordProtected  = "";
    private String piWebID  = "";
    /**
     * piAge and piHeight are text, so any numeric comparison or sorting needs parsing first.
     * Comparing the strings would put "100" before "25".
     */
    private String piAge  = "";
    private String piHeight  = "";
    /**
     * The vaIsYou and vaIsMe fields are each independent strings, so marking one never changes its
     * counterpart. Their text format is whatever the caller sets.
     */
    private String vaIsYouInterested  = "";
    private String vaIsMeInterested  = "";
    private String vaIsYouShortListed  = "";
    private String vaIsMeShortListed  = "";
    private String piGender  = "";
    /**
     * piLocation and location must each be set on their own, so a caller that fills only one
     * leaves the other as "".
     */
    private String piLocation  = "";
    private String location  = "";
    private String piEducationDetailID  = "";
    private String educationDetail  = "";
    private String piReligion  = "";
    private String religion  = "";
    private String piCaste  = "";
    private String caste  = "";
    /**
     * Independent of vaIsMeInterestedStatus. Both are raw strings and can hold conflicting values
     * without complaint.
     */
    private String vaIsMeInterestedAccepted  = "";
    /**
     * InterestId and YouInterestId are separate, and neither is derived from the other, so code
     * reading one must not expect the other to be filled.
     */
    private String InterestId  = "";
    /**
     * Stored apart from PackageName, so setting the scheme does not fill in a package name.
     */
    private String piMembershipScheme  = "";
    private String PackageName  = "";
    /**
     * A count held as text. Integer.parseInt on the empty default throws NumberFormatException, so
     * test for "" before parsing.
     */
    private String IntTotalCount  = "";
    private String vaIsYouInterestedStatus  = "";
    private String YouInterestId  = "";
    private String vaIsMeInterestedStatus  = "";
    /**
     * The only field the one-argument constructor sets.
     */
    private String type  = "";
    private String IsYouPhotoRequested = "";

    /**
     * Leaves all 31 fields at their empty default.
     */
    public MatchesModel() {

    }

    /**
     * Sets type alone, so new MatchesModel(t).getPiName() returns "" while getType() returns t.
     */
    public MatchesModel(String type) {
        this.type = type;
    }

    /**
     * The value is a String, not a boolean, so callers compare its text rather than test it
     * directly.
     */
    public String getIsYouPhotoRequested() {
        return IsYouPhotoRequested;
    }

    public void setIsYouPhotoRequested(String isYouPhotoRequested) {
        IsYouPhotoRequested = isYouPhotoRequested;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    /**
     * Prints all 31 fields in declaration order, each value in single quotes. An unset field shows
     * as '' and one set to null shows as 'null', which tells the two cases apart in logs.
     */
    @Override
    public String toString() {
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
