/*
 * Carries one row of interest and mailbox data as plain strings. Each of the 35 fields starts as
 * an empty string and has a getter that returns it unchanged and a setter that overwrites it with
 * no checks or conversion. Nothing here parses, validates or links fields, so flags, counts and
 * dates stay in whatever text form the caller stored. The one-argument constructor presets only
 * type, and toString renders every field for logging.
 */
package com.dalterix.intimatematrimony.models;

public class MailBoxInterestModel {
    /**
     * Every field defaults to "" rather than null, so a getter called before its setter returns an
     * empty string. A setter passed null does store null, and the empty default is then lost.
     */
    private String InterestedByMe  = "";
    private String piName  = "";
    private String requestId  = "";
    private String piGender  = "";
    private String vaIsYouShortListed  = "";
    private String piWebID  = "";
    private String ppPasswordProtected  = "";
    private String vaIsMeInterestedAccepted  = "";
    private String AcceptOrReject  = "";
    private String piAge  = "";
    private String vaIsMeShortListed  = "";
    private String createdDatetime  = "";
    private String photo  = "";
    /**
     * InterestId and YouInterestId below are stored separately. Neither accessor falls back to the
     * other when one is empty.
     */
    private String InterestId  = "";
    private String ShortlistedByMe  = "";
    private String piHeight  = "";
    private String message  = "";
    /**
     * vaIsMeInterested, vaIsMeInterestedAccepted and vaIsMeInterestedStatus are three separate
     * fields with no code tying them together, so setting one never updates the others. The same
     * holds for the vaIsYou group.
     */
    private String vaIsMeInterested  = "";
    private String piId  = "";
    private String vaIsYouInterested  = "";
    /**
     * Independent of piEducationDetailID below. The accessors are named getPiEductaionDetail and
     * setPiEductaionDetail, matching this field exactly, so a search for the other name will not
     * find them.
     */
    private String piEductaionDetail  = "";
    private String vaIsYouInterestedStatus  = "";
    private String YouInterestId  = "";
    private String vaIsMeInterestedStatus  = "";
    private String piStatus  = "";
    /**
     * type is the only field a constructor can set. It is distinct from RequestType below, and the
     * two are never copied into each other.
     */
    private String type  = "";
    /**
     * Stored as text, so a caller needing a number must parse it. Integer.parseInt on the default
     * "" throws NumberFormatException, so check for empty first. PhotoCount below follows the same
     * rule.
     */
    private String IntTotalCount  = "";
    private String pslID  = "";
    private String pslStatus  = "";
    private String interestStatus  = "";
    private String RequestType = "";
    private String piEducationDetailID  = "";
    private String piJobDetailsID  = "";
    private String PhotoCount  = "";
    private String piHoroscopeAdded = "";
    /**
     * Leaves every field at its empty-string default.
     */
    public MailBoxInterestModel() {
    }

    /**
     * Sets only type, and the other 34 fields keep their empty defaults. For example, new
     * MailBoxInterestModel(x).getPiName() returns "" while getType() returns x.
     */
    public MailBoxInterestModel(String type) {
        this.type = type;
    }

    /**
     * Strings are immutable, so handing out the stored reference lets no caller change this
     * model's state except through the setters.
     */
    public String getPiEducationDetailID() {
        return piEducationDetailID;
    }

    public void setPiEducationDetailID(String piEducationDetailID) {
        this.piEducationDetailID = piEducationDetailID;
    }

    public String getPiJobDetailsID() {
        return piJobDetailsID;
    }

    public void setPiJobDetailsID(String piJobDetailsID) {
        this.piJobDetailsID = piJobDetailsID;
    }

    public String getPhotoCount() {
        return PhotoCount;
    }

    /**
     * Assigns to PhotoCount without this, which works because the parameter photoCount differs
     * from the field only in the case of its first letter.
     */
    public void setPhotoCount(String photoCount) {
        PhotoCount = photoCount;
    }

    public String getPiHoroscopeAdded() {
        return piHoroscopeAdded;
    }

    public void setPiHoroscopeAdded(String piHoroscopeAdded) {
        this.piHoroscopeAdded = piHoroscopeAdded;
    }

    public String getInterestStatus() {
        return interestStatus;
    }

    public void setInterestStatus(String interestStatus) {
        this.interestStatus = interestStatus;
    }

    public String getPslID() {
        return pslID;
    }

    public void setPslID(String pslID) {
        this.pslID = pslID;
    }

    public String getPslStatus() {
        return pslStatus;
    }

    public void setPslStatus(String pslStatus) {
        this.pslStatus = pslStatus;
    }

    public String getIntTotalCount() {
        return IntTotalCount;
    }

    public void setIntTotalCount(String intTotalCount) {
        IntTotalCount = intTotalCount;
    }

    public String getType() {
        return type;
    }

    /**
     * Overwrites the value the one-argument constructor stored, if any.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getPiStatus() {
        return piStatus;
    }

    public void setPiStatus(String piStatus) {
        this.piStatus = piStatus;
    }

    public String getVaIsMeInterestedStatus() {
        return vaIsMeInterestedStatus;
    }

    public void setVaIsMeInterestedStatus(String vaIsMeInterestedStatus) {
        this.vaIsMeInterestedStatus = vaIsMeInterestedStatus;
    }

    public String getVaIsYouInterestedStatus() {
        return vaIsYouInterestedStatus;
    }

    public void setVaIsYouInterestedStatus(String vaIsYouInterestedStatus) {
        this.vaIsYouInterestedStatus = vaIsYouInterestedStatus;
    }

    public String getYouInterestId() {
        return YouInterestId;
    }

    public void setYouInterestId(String youInterestId) {
        YouInterestId = youInterestId;
    }

    public String getVaIsYouShortListed() {
        return vaIsYouShortListed;
    }

    public void setVaIsYouShortListed(String vaIsYouShortListed) {
        this.vaIsYouShortListed = vaIsYouShortListed;
    }

    public String getVaIsMeInterestedAccepted() {
        return vaIsMeInterestedAccepted;
    }

    public void setVaIsMeInterestedAccepted(String vaIsMeInterestedAccepted) {
        this.vaIsMeInterestedAccepted = vaIsMeInterestedAccepted;
    }

    public String getVaIsMeShortListed() {
        return vaIsMeShortListed;
    }

    public void setVaIsMeShortListed(String vaIsMeShortListed) {
        this.vaIsMeShortListed = vaIsMeShortListed;
    }

    public String getInterestId() {
        return InterestId;
    }

    public void setInterestId(String interestId) {
        InterestId = interestId;
    }

    public String getVaIsMeInterested() {
        return vaIsMeInterested;
    }

    public void setVaIsMeInterested(String vaIsMeInterested) {
        this.vaIsMeInterested = vaIsMeInterested;
    }

    public String getVaIsYouInterested() {
        return vaIsYouInterested;
    }

    public void setVaIsYouInterested(String vaIsYouInterested) {
        this.vaIsYouInterested = vaIsYouInterested;
    }

    public String getPiGender() {
        return piGender;
    }

    public void setPiGender(String piGender) {
        this.piGender = piGender;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getShortlistedByMe() {
        return ShortlistedByMe;
    }

    public void setShortlistedByMe(String shortlistedByMe) {
        ShortlistedByMe = shortlistedByMe;
    }

    public String getInterestedByMe() {
        return InterestedByMe;
    }

    public void setInterestedByMe(String interestedByMe) {
        InterestedByMe = interestedByMe;
    }

    public String getAcceptOrReject() {
        return AcceptOrReject;
    }

    public void setAcceptOrReject(String acceptOrReject) {
        AcceptOrReject = acceptOrReject;
    }

    public String getPpPasswordProtected() {
        return ppPasswordProtected;
    }

    public void setPpPasswordProtected(String ppPasswordProtected) {
        this.ppPasswordProtected = ppPasswordProtected;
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

    public String getPiEductaionDetail() {
        return piEductaionDetail;
    }

    public void setPiEductaionDetail(String piEductaionDetail) {
        this.piEductaionDetail = piEductaionDetail;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * The parameter is named createDatetime but writes createdDatetime. The value is kept exactly
     * as given, with no date parsing or format check.
     */
    public void setCreatedDatetime(String createDatetime) {
        this.createdDatetime = createDatetime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhoto() {
        return photo;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRequestType() {
        return RequestType;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    /**
     * Lists all 35 fields in declaration order, each value wrapped in single quotes. An unset
     * field prints as '' and one set to null prints as 'null', which tells the two cases apart.
     * ppPasswordProtected and message are part of the output as well.
     */
    @Override
    public String toString() {
        return "MailBoxInterestModel{" +
                "InterestedByMe='" + InterestedByMe + '\'' +
                ", piName='" + piName + '\'' +
                ", requestId='" + requestId + '\'' +
                ", piGender='" + piGender + '\'' +
                ", vaIsYouShortListed='" + vaIsYouShortListed + '\'' +
                ", piWebID='" + piWebID + '\'' +
                ", ppPasswordProtected='" + ppPasswordProtected + '\'' +
                ", vaIsMeInterestedAccepted='" + vaIsMeInterestedAccepted + '\'' +
                ", AcceptOrReject='" + AcceptOrReject + '\'' +
                ", piAge='" + piAge + '\'' +
                ", vaIsMeShortListed='" + vaIsMeShortListed + '\'' +
                ", createdDatetime='" + createdDatetime + '\'' +
                ", photo='" + photo + '\'' +
                ", InterestId='" + InterestId + '\'' +
                ", ShortlistedByMe='" + ShortlistedByMe + '\'' +
                ", piHeight='" + piHeight + '\'' +
                ", message='" + message + '\'' +
                ", vaIsMeInterested='" + vaIsMeInterested + '\'' +
                ", piId='" + piId + '\'' +
                ", vaIsYouInterested='" + vaIsYouInterested + '\'' +
                ", piEductaionDetail='" + piEductaionDetail + '\'' +
                ", vaIsYouInterestedStatus='" + vaIsYouInterestedStatus + '\'' +
                ", YouInterestId='" + YouInterestId + '\'' +
                ", vaIsMeInterestedStatus='" + vaIsMeInterestedStatus + '\'' +
                ", piStatus='" + piStatus + '\'' +
                ", type='" + type + '\'' +
                ", IntTotalCount='" + IntTotalCount + '\'' +
                ", pslID='" + pslID + '\'' +
                ", pslStatus='" + pslStatus + '\'' +
                ", interestStatus='" + interestStatus + '\'' +
                ", RequestType='" + RequestType + '\'' +
                ", piEducationDetailID='" + piEducationDetailID + '\'' +
                ", piJobDetailsID='" + piJobDetailsID + '\'' +
                ", PhotoCount='" + PhotoCount + '\'' +
                ", piHoroscopeAdded='" + piHoroscopeAdded + '\'' +
                '}';
    }
}
