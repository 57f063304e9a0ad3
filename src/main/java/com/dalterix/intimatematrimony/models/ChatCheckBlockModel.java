/*
 * Holds four string values about blocking between a chat's sender and receiver, each with a getter
 * and setter, and prints all four in toString.
 */
package com.dalterix.intimatematrimony.models;

public class ChatCheckBlockModel {
    private String ReceiverBlockedId;
    private String SenderBlocked;

    public String getReceiverBlockedId() {
        return ReceiverBlockedId;
    }

    public void setReceiverBlockedId(String receiverBlockedId) {
        ReceiverBlockedId = receiverBlockedId;
    }

    public String getSenderBlocked() {
        return SenderBlocked;
    }

    public void setSenderBlocked(String senderBlocked) {
        SenderBlocked = senderBlocked;
    }

    public String getSenderBlockedId() {
        return SenderBlockedId;
    }

    public void setSenderBlockedId(String senderBlockedId) {
        SenderBlockedId = senderBlockedId;
    }

    public String getReceiverBlocked() {
        return ReceiverBlocked;
    }

    public void setReceiverBlocked(String receiverBlocked) {
        ReceiverBlocked = receiverBlocked;
    }

    /**
     * These fields are declared after the accessors that use them; Java resolves fields wherever
     * they are placed, so behavior is the same.
     */
    private String SenderBlockedId;
    private String ReceiverBlocked;

    @Override
    public String toString() {
        // Includes the two fields declared below the accessors as well.
        return "ChatCheckBlockModel{" +
                "ReceiverBlockedId='" + ReceiverBlockedId + '\'' +
                ", SenderBlocked='" + SenderBlocked + '\'' +
                ", SenderBlockedId='" + SenderBlockedId + '\'' +
                ", ReceiverBlocked='" + ReceiverBlocked + '\'' +
                '}';
    }
}
