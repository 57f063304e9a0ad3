/*
 * Plain holder for four Strings: registeredFrom, an online value, a profile id and a token. They
 * are set through constructors or setters and read back unchanged.
 */
package com.dalterix.intimatematrimony.ui.chat;

public class ChatUserModel {
    private String registeredFrom;
    private String online;
    private String profileInfoId;
    private String token;

    /**
     * Leaves all four fields null until setters run.
     */
    public ChatUserModel() {

    }

    /**
     * Sets three fields only. registeredFrom is not a parameter and stays null unless
     * setRegisteredFrom is called.
     */
    public ChatUserModel(String online, String profileInfoId, String token) {
        this.online = online;
        this.profileInfoId = profileInfoId;
        this.token = token;
    }

    public String getRegisteredFrom() {
        return registeredFrom;
    }

    public void setRegisteredFrom(String registeredFrom) {
        this.registeredFrom = registeredFrom;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getProfileInfoId() {
        return profileInfoId;
    }

    public void setProfileInfoId(String profileInfoId) {
        this.profileInfoId = profileInfoId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
