/*
 * Fills the factory field of a DocumentSubmitFragment. injectMembers takes a
 * DocumetViewModel.Factory from the provider and hands it to the static injectFactory, which
 * assigns it to the fragment.
 */
package com.dalterix.intimatematrimony.ui.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentSubmitFragment_MembersInjector implements MembersInjector<DocumentSubmitFragment> {
  private final Provider<DocumetViewModel.Factory> factoryProvider;

  public DocumentSubmitFragment_MembersInjector(
      Provider<DocumetViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DocumentSubmitFragment> create(
      Provider<DocumetViewModel.Factory> factoryProvider) {
    return new DocumentSubmitFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DocumentSubmitFragment instance) {
    // The provider is asked again for each fragment that is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DocumentSubmitFragment instance,
      DocumetViewModel.Factory factory) {
    // This direct assignment from another class needs the fragment's factory field to be visible
    // within this package.
    instance.factory = factory;
  }
}
