/*
 * Declares the one method a Dagger component uses to inject a RemoveAccountFragment.
 */
package com.dalterix.intimatematrimony.ui.remove_account;

public interface RemoveAccountFragment_GeneratedInjector {
  void injectRemoveAccountFragment(RemoveAccountFragment removeAccountFragment);
}
