/*
 * Holds eighteen string fields describing a completed registration, most of them in pairs. For
 * country, state, district, location, religion and caste, a pi-prefixed field sits beside an
 * unprefixed one, and piMobileCountryCodeId sits beside CountryCode. The constructor sets all
 * eighteen to empty strings, so nothing is null unless a setter is given null. Accessors do no
 * checks, and toString prints every field in declaration order.
 */
package com.dalterix.intimatematrimony.models;

public class RegistrationCompleteModel {
    /**
     * Each pi-prefixed field and its unprefixed partner are stored independently. Setting
     * piCountry does not change Country, so a caller filling one must fill the other itself.
     */
    private String piCountry;
    private String Country;
    private String piState;
    private String State;
    private String piDistrict;
    private String District;
    private String piLocation;
    private String Location;
    private String piReligion;
    private String Religion;
    private String piCaste;
    private String Caste;
    /**
     * piMobileCountryCodeId, CountryCode and CountryCodeValue are three separate fields, and none
     * is derived from another here.
     */
    private String piMobileCountryCodeId;
    private String CountryCode;

    /**
     * piMobile and piDOB are plain text with no format check or conversion, so a date comes back
     * exactly as it was set.
     */
    private String piMobile;
    private String piDOB;
    private String piGender;
    private String CountryCodeValue;

    /**
     * Empty strings for all eighteen fields let callers display or concatenate values on a fresh
     * object without null checks.
     */
    public RegistrationCompleteModel() {
        piCountry = "";
        Country = "";
        piState = "";
        State = "";
        piDistrict = "";
        District = "";
        piLocation = "";
        Location = "";
        piReligion = "";
        Religion = "";
        piCaste = "";
        Caste = "";
        piMobileCountryCodeId = "";
        CountryCode = "";
        piMobile = "";
        piDOB = "";
        piGender = "";
        CountryCodeValue = "";
    }

    public String getCountryCodeValue() {
        return CountryCodeValue;
    }

    public void setCountryCodeValue(String countryCodeValue) {
        CountryCodeValue = countryCodeValue;
    }

    public String getPiCountry() {
        return piCountry;
    }

    public void setPiCountry(String piCountry) {
        this.piCountry = piCountry;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getPiState() {
        return piState;
    }

    public void setPiState(String piState) {
        this.piState = piState;
    }

    /**
     * getState reads the capitalized State field, while getPiState reads piState; the two are easy
     * to confuse but hold separate values.
     */
    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getPiDistrict() {
        return piDistrict;
    }

    public void setPiDistrict(String piDistrict) {
        this.piDistrict = piDistrict;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getPiLocation() {
        return piLocation;
    }

    public void setPiLocation(String piLocation) {
        this.piLocation = piLocation;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getPiReligion() {
        return piReligion;
    }

    public void setPiReligion(String piReligion) {
        this.piReligion = piReligion;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public String getPiCaste() {
        return piCaste;
    }

    public void setPiCaste(String piCaste) {
        this.piCaste = piCaste;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }

    public String getPiMobileCountryCodeId() {
        return piMobileCountryCodeId;
    }

    public void setPiMobileCountryCodeId(String piMobileCountryCodeId) {
        this.piMobileCountryCodeId = piMobileCountryCodeId;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getPiMobile() {
        return piMobile;
    }

    public void setPiMobile(String piMobile) {
        this.piMobile = piMobile;
    }

    public String getPiDOB() {
        return piDOB;
    }

    public void setPiDOB(String piDOB) {
        this.piDOB = piDOB;
    }

    public String getPiGender() {
        return piGender;
    }

    public void setPiGender(String piGender) {
        this.piGender = piGender;
    }

    /**
     * Uses plain concatenation, so an untouched field shows as '' from the constructor default,
     * while a field set to null shows as 'null'.
     */
    @Override
    public String toString() {
        return "RegistrationCompleteModel{" +
                "piCountry='" + piCountry + '\'' +
                ", Country='" + Country + '\'' +
                ", piState='" + piState + '\'' +
                ", State='" + State + '\'' +
                ", piDistrict='" + piDistrict + '\'' +
                ", District='" + District + '\'' +
                ", piLocation='" + piLocation + '\'' +
                ", Location='" + Location + '\'' +
                ", piReligion='" + piReligion + '\'' +
                ", Religion='" + Religion + '\'' +
                ", piCaste='" + piCaste + '\'' +
                ", Caste='" + Caste + '\'' +
                ", piMobileCountryCodeId='" + piMobileCountryCodeId + '\'' +
                ", CountryCode='" + CountryCode + '\'' +
                ", piMobile='" + piMobile + '\'' +
                ", piDOB='" + piDOB + '\'' +
                ", piGender='" + piGender + '\'' +
                ", CountryCodeValue='" + CountryCodeValue + '\'' +
                '}';
    }
}
