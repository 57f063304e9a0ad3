/*
 * Declares one method that injects members into a ChatInfoActivity instance.
 */
package com.dalterix.intimatematrimony.ui.chat;

public interface ChatInfoActivity_GeneratedInjector {
  void injectChatInfoActivity(ChatInfoActivity chatInfoActivity);
}
