/*
 * Declares one method, injectChatInfoFragment, whose parameter is a ChatInfoActivity.
 */
package com.dalterix.intimatematrimony.ui.chat;

public interface ChatInfoFragment_GeneratedInjector {
  void injectChatInfoFragment(ChatInfoActivity chatInfoFragment);
}
