package com.dalterix.intimatematrimony.listeners;

import android.content.Context;

/** Told by the mailbox which list (inbox or outbox) its tab fragments show. */
public interface MailInterface {
    void typeListener(String type, Context context);
}
