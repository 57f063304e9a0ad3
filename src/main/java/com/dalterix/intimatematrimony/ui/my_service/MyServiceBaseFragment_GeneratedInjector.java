/*
 * Declares one method that injects dependencies into a given MyServiceBaseFragment.
 */
package com.dalterix.intimatematrimony.ui.my_service;

public interface MyServiceBaseFragment_GeneratedInjector {
  void injectMyServiceBaseFragment(MyServiceBaseFragment myServiceBaseFragment);
}
