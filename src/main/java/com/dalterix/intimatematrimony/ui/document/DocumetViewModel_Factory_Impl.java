/*
 * Adapts the delegate to DocumetViewModel.Factory, so each create call forwards its documentType
 * while the delegate supplies a Repository from its provider.
 */
package com.dalterix.intimatematrimony.ui.document;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DocumetViewModel_Factory_Impl implements DocumetViewModel.Factory {
  private final DocumetViewModel_Factory delegateFactory;

  DocumetViewModel_Factory_Impl(DocumetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumetViewModel create(String documentType) {
    return delegateFactory.get(documentType);
  }

  /**
   * The Provider returns this one adapter instance on every get().
   */
  public static Provider<DocumetViewModel.Factory> create(DocumetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumetViewModel_Factory_Impl(delegateFactory));
  }
}
