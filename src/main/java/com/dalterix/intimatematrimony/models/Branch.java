/*
 * Holds one branch record as eight string fields, filled by the all-args constructor or by
 * individual setters, plus a map of extra name-value pairs. Every value is kept as a string,
 * including both head-office flags. toString lists the eight fields but leaves out the extra
 * properties.
 */
package com.dalterix.intimatematrimony.models;

import java.util.HashMap;
import java.util.Map;

public class Branch {

    private String bmName;
    private String bmExtension;
    private String bmAddress;
    private String bmLocation;
    private String bmLandPhone1;
    private String bmEmail1;
    /**
     * bmIsHeadOffice and isHeadOffice are stored and exposed separately; nothing in this class
     * keeps them in agreement.
     */
    private String bmIsHeadOffice;
    private String isHeadOffice;
    /**
     * Holds properties not covered by the named fields; it starts empty and is never replaced,
     * only added to.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public Branch() {
    }

    /**
     * Arguments map one-to-one onto fields in declaration order; because all eight are strings,
     * the compiler cannot catch arguments passed in the wrong order.
     */
    public Branch(String bmName, String bmExtension, String bmAddress, String bmLocation, String bmLandPhone1, String bmEmail1, String bmIsHeadOffice, String isHeadOffice) {
        this.bmName = bmName;
        this.bmExtension = bmExtension;
        this.bmAddress = bmAddress;
        this.bmLocation = bmLocation;
        this.bmLandPhone1 = bmLandPhone1;
        this.bmEmail1 = bmEmail1;
        this.bmIsHeadOffice = bmIsHeadOffice;
        this.isHeadOffice = isHeadOffice;
    }

    /**
     * 
     * @return
     *     The bmName
     */
    public String getBmName() {
        return bmName;
    }

    /**
     * 
     * @param bmName
     *     The bmName
     */
    public void setBmName(String bmName) {
        this.bmName = bmName;
    }

    /**
     * 
     * @return
     *     The bmExtension
     */
    public String getBmExtension() {
        return bmExtension;
    }

    /**
     * 
     * @param bmExtension
     *     The bmExtension
     */
    public void setBmExtension(String bmExtension) {
        this.bmExtension = bmExtension;
    }

    /**
     *
     * @return
     *     The bmAddress
     */
    public String getBmAddress() {
        return bmAddress;
    }

    /**
     *
     * @param bmAddress
     *     The bmAddress
     */
    public void setBmAddress(String bmAddress) {
        this.bmAddress = bmAddress;
    }

    /**
     *
     * @return
     *     The bmLocation
     */
    public String getBmLocation() {
        return bmLocation;
    }

    /**
     *
     * @param bmLocation
     *     The bmLocation
     */
    public void setBmLocation(String bmLocation) {
        this.bmLocation = bmLocation;
    }

    /**
     * 
     * @return
     *     The bmLandPhone1
     */
    public String getBmLandPhone1() {
        return bmLandPhone1;
    }

    /**
     * 
     * @param bmLandPhone1
     *     The bmLandPhone1
     */
    public void setBmLandPhone1(String bmLandPhone1) {
        this.bmLandPhone1 = bmLandPhone1;
    }

    /**
     * 
     * @return
     *     The bmEmail1
     */
    public String getBmEmail1() {
        return bmEmail1;
    }

    /**
     * 
     * @param bmEmail1
     *     The bmEmail1
     */
    public void setBmEmail1(String bmEmail1) {
        this.bmEmail1 = bmEmail1;
    }

    /**
     *
     * @return
     *     The bmIsHeadOffice
     */
    public String getBmIsHeadOffice() {
        return bmIsHeadOffice;
    }

    /**
     *
     * @param bmIsHeadOffice
     *     The bmIsHeadOffice
     */
    public void setBmIsHeadOffice(String bmIsHeadOffice) {
        this.bmIsHeadOffice = bmIsHeadOffice;
    }

    /**
     * 
     * @return
     *     The isHeadOffice
     */
    public String getIsHeadOffice() {
        return isHeadOffice;
    }

    /**
     * 
     * @param isHeadOffice
     *     The isHeadOffice
     */
    public void setIsHeadOffice(String isHeadOffice) {
        this.isHeadOffice = isHeadOffice;
    }

    /**
     * Returns the live map rather than a copy, so changes a caller makes to it alter this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @Override
    public String toString() {
        // Each value is placed between quotes, so a null field prints as 'null'.
        return "Branch{" +
                "bmName='" + bmName + '\'' +
                ", bmExtension='" + bmExtension + '\'' +
                ", bmAddress='" + bmAddress + '\'' +
                ", bmLocation='" + bmLocation + '\'' +
                ", bmLandPhone1='" + bmLandPhone1 + '\'' +
                ", bmEmail1='" + bmEmail1 + '\'' +
                ", bmIsHeadOffice='" + bmIsHeadOffice + '\'' +
                ", isHeadOffice='" + isHeadOffice + '\'' +
                '}';
    }

    /**
     * A repeated name replaces the earlier value, as HashMap.put does, and a null name is
     * accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
