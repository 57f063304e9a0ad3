/*
 * Declares a single method that injects a BlockProfileFragment's dependencies into an existing
 * instance.
 */
package com.dalterix.intimatematrimony.ui.block_profile;

public interface BlockProfileFragment_GeneratedInjector {
  void injectBlockProfileFragment(BlockProfileFragment blockProfileFragment);
}
