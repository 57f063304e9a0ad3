/*
 * Declares one method that injects members into a ChatFragment instance.
 */
package com.dalterix.intimatematrimony.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
