/*
 * Interface the Hilt component is cast to when the fragment injects its members.
 */
package com.dalterix.intimatematrimony.ui.chat.webid_search;

public interface WebIdSearchChatFragment_GeneratedInjector {
  void injectWebIdSearchChatFragment(WebIdSearchChatFragment webIdSearchChatFragment);
}
