/*
 * Fills the factory field of ManagePhotosFragment with a DocumetViewModel.Factory. injectMembers()
 * pulls a value from the stored provider and passes it to the static injectFactory(), which does
 * the assignment. The fragment's field must be reachable from this package.
 */
package com.dalterix.intimatematrimony.ui.manage_photos;

import com.dalterix.intimatematrimony.ui.document.DocumetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePhotosFragment_MembersInjector implements MembersInjector<ManagePhotosFragment> {
  private final Provider<DocumetViewModel.Factory> factoryProvider;

  public ManagePhotosFragment_MembersInjector(
      Provider<DocumetViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ManagePhotosFragment> create(
      Provider<DocumetViewModel.Factory> factoryProvider) {
    return new ManagePhotosFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ManagePhotosFragment instance) {
    // Fetches a fresh value from the provider on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ManagePhotosFragment instance, DocumetViewModel.Factory factory) {
    // Overwrites any value the field already held.
    instance.factory = factory;
  }
}
