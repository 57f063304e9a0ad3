/*
 * Declares the Hilt entry point that injects dependencies into a DocumentSubmitFragment.
 */
package com.dalterix.intimatematrimony.ui.document;

public interface DocumentSubmitFragment_GeneratedInjector {
    void injectDocumentSubmitFragment(DocumentSubmitFragment documentSubmitFragment);
}
