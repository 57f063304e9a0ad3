package com.dalterix.intimatematrimony.ui.chat;

public interface ChatAllFragment_GeneratedInjector {
  void injectChatAllFragment(ChatAllFragment chatAllFragment);

}
