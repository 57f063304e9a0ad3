/*
 * Declares one method that injects dependencies into a given MyServiceFragment.
 */
package com.dalterix.intimatematrimony.ui.my_service;

public interface MyServiceFragment_GeneratedInjector {
  void injectMyServiceFragment(MyServiceFragment myServiceFragment);
}
