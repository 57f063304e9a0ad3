/*
 * Declares the Hilt entry point that injects dependencies into a DigitalSignatureFragment.
 */
package com.dalterix.intimatematrimony.ui.digital_signature;

public interface DigitalSignatureFragment_GeneratedInjector {
    void injectDigitalSignatureFragment(DigitalSignatureFragment digitalSignatureFragment);
}
