/*
 * Holds ten text settings, each starting as an empty string, with a plain getter and setter per
 * field that store and return values unchanged. The fields come in groups sharing a stem:
 * MinimumVersion with its Header and Remark, BlockPayment with its Header and Remark, and Setting
 * with its Value, Header and Remark. Password stands alone, and the code treats every field
 * independently.
 */
package com.dalterix.intimatematrimony.models;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build it. There
 * is no toString either, so printing an instance shows the class name and hash.
 */
public class MaintanenceModel {
    /**
     * Kept as text, so any version comparison is left to the caller. Comparing such strings
     * directly orders "10" before "9".
     */
    private String MinimumVersion  = "";
    private String BlockPaymentRemark  = "";
    private String MinimumVersionHeader  = "";
    private String MinimumVersionRemark  = "";
    private String Password  = "";
    private String SettingValue  = "";
    private String SettingHeader  = "";
    private String BlockPaymentHeader  = "";
    private String BlockPayment  = "";
    private String SettingRemark  = "";

    public String getMinimumVersion() {
        return MinimumVersion;
    }
    public void setMinimumVersion(String MinimumVersion) {
        this.MinimumVersion = MinimumVersion;
    }
    public String getBlockPaymentRemark() {
        return BlockPaymentRemark;
    }
    public void setBlockPaymentRemark(String BlockPaymentRemark) {
        this.BlockPaymentRemark = BlockPaymentRemark;
    }
    public String getMinimumVersionHeader() {
        return MinimumVersionHeader;
    }
    public void setMinimumVersionHeader(String MinimumVersionHeader) {
        this.MinimumVersionHeader = MinimumVersionHeader;
    }
    public String getMinimumVersionRemark() {
        return MinimumVersionRemark;
    }
    public void setMinimumVersionRemark(String MinimumVersionRemark) {
        this.MinimumVersionRemark = MinimumVersionRemark;
    }
    public String getPassword() {
        return Password;
    }
    public void setPassword(String Password) {
        this.Password = Password;
    }
    public String getSettingValue() {
        return SettingValue;
    }
    public void setSettingValue(String SettingValue) {
        this.SettingValue = SettingValue;
    }
    public String getSettingHeader() {
        return SettingHeader;
    }
    public void setSettingHeader(String SettingHeader) {
        this.SettingHeader = SettingHeader;
    }
    public String getBlockPaymentHeader() {
        return BlockPaymentHeader;
    }
    public void setBlockPaymentHeader(String BlockPaymentHeader) {
        this.BlockPaymentHeader = BlockPaymentHeader;
    }
    public String getBlockPayment() {
        return BlockPayment;
    }
    public void setBlockPayment(String BlockPayment) {
        this.BlockPayment = BlockPayment;
    }
    public String getSettingRemark() {
        return SettingRemark;
    }
    public void setSettingRemark(String SettingRemark) {
        this.SettingRemark = SettingRemark;
    }

}
