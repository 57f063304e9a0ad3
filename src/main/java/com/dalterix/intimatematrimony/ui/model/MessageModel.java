package com.dalterix.intimatematrimony.ui.model;

/**
 * One chat message as stored under chats/{chatId}/{messageId} in Firebase; the field names are
 * the node's keys (chatId is what the conversation query orders by, read is set by the receiver).
 */
public class MessageModel {
    private String from;
    private String to;
    private String message;
    private String chatId;
    private String messageId;
    private String type;
    private String time;
    private boolean read;

    public MessageModel() {
    }

    public MessageModel(String from, String to, String message, String chatId, String messageId, String type, String time, boolean read) {
        this.from = from;
        this.to = to;
        this.message = message;
        this.chatId = chatId;
        this.messageId = messageId;
        this.type = type;
        this.time = time;
        this.read = read;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMessage() {
        return message;
    }

    public String getChatId() {
        return chatId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }
}
