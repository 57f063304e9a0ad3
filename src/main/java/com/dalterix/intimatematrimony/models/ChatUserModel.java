/*
 * Holds a chat user's token, profile id, online status and registration source as strings.
 */
package com.dalterix.intimatematrimony.models;

public class ChatUserModel {
    private String token;
    private String profileInfoId;
    private String online;
    private String registeredFrom;

    public ChatUserModel() {
    }

    /**
     * The first parameter, named status, is stored in online; registeredFrom stays null until its
     * setter is called.
     */
    public ChatUserModel(String status, String profileInfoId, String token) {
        this.online = status;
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
