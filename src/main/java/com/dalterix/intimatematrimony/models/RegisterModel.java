/*
 * Collects the values of a registration as seventeen string fields. The no-argument constructor
 * empties every field. The fifteen-argument constructor takes the form values and sets
 * ExistingEmail and ExistingMobile to empty strings, so those two are filled only later through
 * their setters. toString prints the fifteen form fields and leaves out ExistingEmail and
 * ExistingMobile.
 */
package com.dalterix.intimatematrimony.models;

public class RegisterModel {

    private String chooseProfile;
    private String countryCode;
    private String mobNum;
    private String emailId;
    private String gender;
    private String countryId;
    private String stateId;
    private String districtId;
    private String placeId;
    private String religionId;
    private String castId;
    private String dob;
    private String password;
    private String name;
    private String otherLocation;
    private String ExistingEmail;
    private String ExistingMobile;

    /**
     * Every field starts as "" rather than null, so each getter on a fresh object returns an empty
     * string.
     */
    public RegisterModel() {
        name = "";
        chooseProfile = "";
        countryCode = "";
        mobNum = "";
        emailId = "";
        gender = "";
        countryId = "";
        stateId = "";
        districtId = "";
        placeId = "";
        religionId = "";
        castId = "";
        dob = "";
        password = "";
        otherLocation = "";
        ExistingEmail = "";
        ExistingMobile = "";
    }

    /**
     * Parameters run name, chooseProfile, countryCode, mobNum, emailId, gender, countryId,
     * stateId, districtId, placeId, religionId, castId, dob, password, otherLocation. This differs
     * from the field order, since name is declared after password. All fifteen are Strings, so the
     * compiler cannot catch swapped arguments. Each argument is stored as given, including null.
     */
    public RegisterModel(String name, String chooseProfile, String countryCode, String mobNum, String emailId, String gender, String countryId, String stateId, String districtId, String placeId, String religionId, String castId, String dob, String password, String otherLocation) {
        this.name = name;
        this.chooseProfile = chooseProfile;
        this.countryCode = countryCode;
        this.mobNum = mobNum;
        this.emailId = emailId;
        this.gender = gender;
        this.countryId = countryId;
        this.stateId = stateId;
        this.districtId = districtId;
        this.placeId = placeId;
        this.religionId = religionId;
        this.castId = castId;
        this.dob = dob;
        this.password = password;
        this.otherLocation = otherLocation;
        // These two are not constructor parameters; starting them empty matches what the
        // no-argument constructor does.
        ExistingEmail = "";
        ExistingMobile = "";
    }

    public String getExistingEmail() {
        return ExistingEmail;
    }

    public void setExistingEmail(String existingEmail) {
        ExistingEmail = existingEmail;
    }

    public String getExistingMobile() {
        return ExistingMobile;
    }

    public void setExistingMobile(String existingMobile) {
        ExistingMobile = existingMobile;
    }

    /**
     * The countryCode field is labelled countryCodeID in the output, so the text label and the
     * accessor name differ. Values sit inside single quotes, so a null field prints as 'null' and
     * an empty one as ''.
     */
    @Override
    public String toString() {
        return "RegisterModel{" +
                "name='" + name + '\'' +
                ", chooseProfile='" + chooseProfile + '\'' +
                ", countryCodeID='" + countryCode + '\'' +
                ", mobNum='" + mobNum + '\'' +
                ", emailId='" + emailId + '\'' +
                ", gender='" + gender + '\'' +
                ", countryId='" + countryId + '\'' +
                ", stateId='" + stateId + '\'' +
                ", districtId='" + districtId + '\'' +
                ", placeId='" + placeId + '\'' +
                ", religionId='" + religionId + '\'' +
                ", castId='" + castId + '\'' +
                ", dob='" + dob + '\'' +
                ", password='" + password + '\'' +
                ", otherLocation='" + otherLocation + '\'' +
                '}';
    }

    public String getOtherLocation() {
        return otherLocation;
    }

    public void setOtherLocation(String otherLocation) {
        this.otherLocation = otherLocation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChooseProfile() {
        return chooseProfile;
    }

    public void setChooseProfile(String chooseProfile) {
        this.chooseProfile = chooseProfile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobNum() {
        return mobNum;
    }

    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getReligionId() {
        return religionId;
    }

    public void setReligionId(String religionId) {
        this.religionId = religionId;
    }

    public String getCastId() {
        return castId;
    }

    public void setCastId(String castId) {
        this.castId = castId;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
