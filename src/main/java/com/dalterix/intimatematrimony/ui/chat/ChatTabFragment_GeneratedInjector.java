/*
 * Declares one method that injects members into a ChatTabFragment instance.
 */
package com.dalterix.intimatematrimony.ui.chat;

public interface ChatTabFragment_GeneratedInjector {
  void injectChatTabFragment(ChatTabFragment chatTabFragment);
}
