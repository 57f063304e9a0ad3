/*
 * Declares the Hilt entry point that injects dependencies into a ViewDigitalSignatureFragment.
 */
package com.dalterix.intimatematrimony.ui.digital_signature;

public interface ViewDigitalSignatureFragment_GeneratedInjector {
    void injectViewDigitalSignatureFragment(
        ViewDigitalSignatureFragment viewDigitalSignatureFragment);
}
