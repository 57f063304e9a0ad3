/*
 * Pairs an unread count with a from string.
 */
package com.dalterix.intimatematrimony.models;

public class UnRead {
    private int UnReadCount;
    private String from;

    /**
     * Package-private, so code outside this package must use the two-argument constructor. This
     * one leaves UnReadCount at 0 and from at null.
     */
    UnRead() {
    }

    public UnRead(int unReadCount, String from) {
        UnReadCount = unReadCount;
        this.from = from;
    }

    public int getUnReadCount() {
        return UnReadCount;
    }

    /**
     * No bound is enforced, so a negative count is stored as given.
     */
    public void setUnReadCount(int unReadCount) {
        UnReadCount = unReadCount;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public String toString() {
        return "UnRead{" +
                "UnReadCount=" + UnReadCount +
                ", from='" + from + '\'' +
                '}';
    }
}
