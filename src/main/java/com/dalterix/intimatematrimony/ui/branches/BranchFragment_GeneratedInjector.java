/*
 * Declares a single method that injects a BranchFragment's dependencies into an existing instance.
 */
package com.dalterix.intimatematrimony.ui.branches;

public interface BranchFragment_GeneratedInjector {
  void injectBranchFragment(BranchFragment branchFragment);
}
