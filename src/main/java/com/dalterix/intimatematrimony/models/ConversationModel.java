/*
 * Carries one conversation partner's profile details as strings, with an unread-message count, and
 * gives each a getter and setter. toString reports every string field except PwdProtected and
 * leaves out unReadCount.
 */
package com.dalterix.intimatematrimony.models;

public class ConversationModel {
    private String MediumImage;
    private String AgeHeight;
    private String Education;
    private String SmallImage;
    private String Gender;
    private String OnlineStatus;
    private String ReligionCaste;
    private String Name;
    /**
     * Unlike the other fields, this one starts with a lower-case letter; its accessors are getJob
     * and setJob.
     */
    private String job;
    private String ProfileId;
    private String WebID;
    private String PwdProtected;
    /**
     * Starts at 0 for a new instance; as a long it holds counts beyond int range.
     */
    private long unReadCount=0;


    public long getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(long unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * The parameter name differs from the field only by case, so plain assignment reaches the
     * field without this.
     */
    public void setPwdProtected(String pwdProtected) {
        PwdProtected = pwdProtected;
    }

    public String getName() {
        return Name;
    }

    /**
     * Parameters here share the field names exactly, so each setter must assign through this. to
     * reach the field rather than the parameter.
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAgeHeight() {
        return AgeHeight;
    }

    public void setAgeHeight(String AgeHeight) {
        this.AgeHeight = AgeHeight;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String Education) {
        this.Education = Education;
    }

    public String getMediumImage() {
        return MediumImage;
    }

    public void setMediumImage(String MediumImage) {
        this.MediumImage = MediumImage;
    }

    public String getSmallImage() {
        return SmallImage;
    }

    public void setSmallImage(String SmallImage) {
        this.SmallImage = SmallImage;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getOnlineStatus() {
        return OnlineStatus;
    }

    public void setOnlineStatus(String OnlineStatus) {
        this.OnlineStatus = OnlineStatus;
    }

    public String getReligionCaste() {
        return ReligionCaste;
    }

    public void setReligionCaste(String ReligionCaste) {
        this.ReligionCaste = ReligionCaste;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String ProfileId) {
        this.ProfileId = ProfileId;
    }

    public String getWebID() {
        return WebID;
    }

    public void setWebID(String WebID) {
        this.WebID = WebID;
    }

    @Override
    public String toString() {
        // Fields appear in a different order from their declarations, starting with Name, and each
        // value is quoted, so null prints as 'null'.
        return "ConversationModel{" +
                "Name='" + Name + '\'' +
                ", AgeHeight='" + AgeHeight + '\'' +
                ", Education='" + Education + '\'' +
                ", MediumImage='" + MediumImage + '\'' +
                ", SmallImage='" + SmallImage + '\'' +
                ", Gender='" + Gender + '\'' +
                ", OnlineStatus='" + OnlineStatus + '\'' +
                ", ReligionCaste='" + ReligionCaste + '\'' +
                ", job='" + job + '\'' +
                ", ProfileId='" + ProfileId + '\'' +
                ", WebID='" + WebID + '\'' +
                '}';
    }

    /**
     * Reads the same field that setPwdProtected, near the top of the class, writes.
     */
    public String getPwdProtected() {
        return PwdProtected;
    }
}
