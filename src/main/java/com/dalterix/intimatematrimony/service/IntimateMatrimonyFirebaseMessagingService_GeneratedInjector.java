/*
 * Declares the method through which Hilt injects dependencies into an
 * IntimateMatrimonyFirebaseMessagingService.
 */
package com.dalterix.intimatematrimony.service;

public interface IntimateMatrimonyFirebaseMessagingService_GeneratedInjector {
  void injectIntimateMatrimonyFirebaseMessagingService(
      IntimateMatrimonyFirebaseMessagingService intimateMatrimonyFirebaseMessagingService);
}
