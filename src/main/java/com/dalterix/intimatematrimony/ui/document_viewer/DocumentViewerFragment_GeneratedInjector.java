/*
 * Declares the method a Hilt component calls to inject a DocumentViewerFragment's dependencies.
 */
package com.dalterix.intimatematrimony.ui.document_viewer;

public interface DocumentViewerFragment_GeneratedInjector {
  void injectDocumentViewerFragment(DocumentViewerFragment documentViewerFragment);
}
