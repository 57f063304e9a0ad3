/*
 * Holds one mutual-interest record as 15 string fields, each starting empty, with getters and
 * setters that store and return values unchanged. The fields come in ByMe and ByOther pairs for
 * shortlisting, interest and acceptance, alongside receiver details, the interest date, a message
 * and identifiers. The class never links one field to another, and toString covers only part of
 * the state.
 */
package com.dalterix.intimatematrimony.models;

public class MutualInterestModel {
    /**
     * ShortlistByMe and ShortlistByOther, like the InterestedBy pairs below, are independent
     * strings, so setting one side never touches the other.
     */
    private String ShortlistByMe  = "";
    private String InterestedByMeAccept  = "";
    private String InterestedByMe  = "";
    private String ShortlistByOther  = "";
    private String InterestedByOther  = "";
    private String Message  = "";
    private String ReceiverWebId  = "";
    /**
     * Kept as text exactly as supplied, with no parsing or format check here.
     */
    private String InterestDate  = "";
    private String InterestedByOtherAccept  = "";
    private String ReceiverName  = "";
    /**
     * No constructor is declared, so the implicit one leaves all fields at "". A setter given null
     * replaces that default with null.
     */
    private String InterestId  = "";
    /**
     * Free text with no checked set of values; whatever the caller sets is returned as is.
     */
    private String InterestFromType  = "";
    /**
     * The two status fields are separate from the InterestedBy fields, and nothing keeps a status
     * in step with its flag.
     */
    private String vaIsYouInterestedStatus  = "";
    private String vaIsMeInterestedStatus  = "";
    /**
     * Stored as text, not a boolean, so callers compare its string value.
     */
    private String IsYouPhotoRequested = "";

    public String getIsYouPhotoRequested() {
        return IsYouPhotoRequested;
    }

    public void setIsYouPhotoRequested(String isYouPhotoRequested) {
        IsYouPhotoRequested = isYouPhotoRequested;
    }

    public String getInterestFromType() {
        return InterestFromType;
    }

    public String getVaIsYouInterestedStatus() {
        return vaIsYouInterestedStatus;
    }

    public void setVaIsYouInterestedStatus(String vaIsYouInterestedStatus) {
        this.vaIsYouInterestedStatus = vaIsYouInterestedStatus;
    }

    public String getVaIsMeInterestedStatus() {
        return vaIsMeInterestedStatus;
    }

    public void setVaIsMeInterestedStatus(String vaIsMeInterestedStatus) {
        this.vaIsMeInterestedStatus = vaIsMeInterestedStatus;
    }

    public void setInterestFromType(String interestFromType) {
        InterestFromType = interestFromType;
    }

    public String getShortlistByMe() {
        return ShortlistByMe;
    }

    public void setShortlistByMe(String shortlistByMe) {
        ShortlistByMe = shortlistByMe;
    }

    public String getInterestedByMeAccept() {
        return InterestedByMeAccept;
    }

    public void setInterestedByMeAccept(String interestedByMeAccept) {
        InterestedByMeAccept = interestedByMeAccept;
    }

    public String getInterestedByMe() {
        return InterestedByMe;
    }

    public void setInterestedByMe(String interestedByMe) {
        InterestedByMe = interestedByMe;
    }

    public String getShortlistByOther() {
        return ShortlistByOther;
    }

    public void setShortlistByOther(String shortlistByOther) {
        ShortlistByOther = shortlistByOther;
    }

    public String getInterestedByOther() {
        return InterestedByOther;
    }

    public void setInterestedByOther(String interestedByOther) {
        InterestedByOther = interestedByOther;
    }

    public String getReceiverWebId() {
        return ReceiverWebId;
    }

    public void setReceiverWebId(String receiverWebId) {
        ReceiverWebId = receiverWebId;
    }

    public String getInterestDate() {
        return InterestDate;
    }

    public void setInterestDate(String interestDate) {
        InterestDate = interestDate;
    }

    public String getInterestedByOtherAccept() {
        return InterestedByOtherAccept;
    }

    public void setInterestedByOtherAccept(String interestedByOtherAccept) {
        InterestedByOtherAccept = interestedByOtherAccept;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getInterestId() {
        return InterestId;
    }

    public void setInterestId(String interestId) {
        InterestId = interestId;
    }

    /**
     * Prints nine fields in declaration order, ShortlistByMe through ReceiverName. Message,
     * InterestId, InterestFromType, both status fields and IsYouPhotoRequested are not included,
     * so a log line from it does not show them.
     */
    @Override
    public String toString() {
        return "MutualInterestModel{" +
                "ShortlistByMe='" + ShortlistByMe + '\'' +
                ", InterestedByMeAccept='" + InterestedByMeAccept + '\'' +
                ", InterestedByMe='" + InterestedByMe + '\'' +
                ", ShortlistByOther='" + ShortlistByOther + '\'' +
                ", InterestedByOther='" + InterestedByOther + '\'' +
                ", ReceiverWebId='" + ReceiverWebId + '\'' +
                ", InterestDate='" + InterestDate + '\'' +
                ", InterestedByOtherAccept='" + InterestedByOtherAccept + '\'' +
                ", ReceiverName='" + ReceiverName + '\'' +
                '}';
    }
}
