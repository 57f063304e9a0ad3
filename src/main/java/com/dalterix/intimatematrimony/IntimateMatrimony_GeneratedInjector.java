/*
 * Implemented by the singleton component; Hilt_IntimateMatrimony casts its component to this type
 * to inject the application.
 */
package com.dalterix.intimatematrimony;

public interface IntimateMatrimony_GeneratedInjector {
  void injectIntimateMatrimony(IntimateMatrimony intimateMatrimony);
}
