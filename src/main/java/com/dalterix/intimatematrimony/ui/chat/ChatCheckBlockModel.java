/*
 * Holds four String values about blocking between a sender and a receiver, read and written only
 * through plain getters and setters, with toString rendering all four on one line.
 */
package com.dalterix.intimatematrimony.ui.chat;

public class ChatCheckBlockModel {
    /**
     * No constructor or initializer sets these fields, so each stays null until its setter runs.
     */
    private String ReceiverBlockedId;
    private String SenderBlocked;
    private String SenderBlockedId;
    private String ReceiverBlocked;

    public String getReceiverBlockedId() {
        return ReceiverBlockedId;
    }

    public void setReceiverBlockedId(String receiverBlockedId) {
        this.ReceiverBlockedId = receiverBlockedId;
    }

    public String getSenderBlocked() {
        return SenderBlocked;
    }

    public void setSenderBlocked(String senderBlocked) {
        this.SenderBlocked = senderBlocked;
    }

    public String getSenderBlockedId() {
        return SenderBlockedId;
    }

    public void setSenderBlockedId(String senderBlockedId) {
        this.SenderBlockedId = senderBlockedId;
    }

    public String getReceiverBlocked() {
        return ReceiverBlocked;
    }

    public void setReceiverBlocked(String receiverBlocked) {
        this.ReceiverBlocked = receiverBlocked;
    }

    @Override
    public String toString() {
        // Unset fields print as the text null: a fresh instance gives ReceiverBlockedId='null',
        // SenderBlocked='null', and so on. The printed order differs from the declaration order.
        return "ChatCheckBlockModel{" +
                "ReceiverBlockedId='" + ReceiverBlockedId + '\'' +
                ", SenderBlocked='" + SenderBlocked + '\'' +
                ", SenderBlockedId='" + SenderBlockedId + '\'' +
                ", ReceiverBlocked='" + ReceiverBlocked + '\'' +
                '}';
    }
}
