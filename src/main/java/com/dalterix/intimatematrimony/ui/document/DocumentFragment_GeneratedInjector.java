/*
 * Declares the Hilt entry point that injects dependencies into a DocumentFragment.
 */
package com.dalterix.intimatematrimony.ui.document;

public interface DocumentFragment_GeneratedInjector {
    void injectDocumentFragment(DocumentFragment documentFragment);
}
