/*
 * Sets the factory field of ProfileInfoFragment: injectMembers pulls a
 * ProfileInfoViewModel.Factory from the held provider and hands it to injectFactory, which writes
 * the field.
 */
package com.dalterix.intimatematrimony.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  private final Provider<ProfileInfoViewModel.Factory> factoryProvider;

  public ProfileInfoFragment_MembersInjector(
      Provider<ProfileInfoViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileInfoFragment> create(
      Provider<ProfileInfoViewModel.Factory> factoryProvider) {
    return new ProfileInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    // The provider is read on each injection, so every fragment instance receives whatever the
    // binding yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProfileInfoFragment instance,
      ProfileInfoViewModel.Factory factory) {
    // A direct field write; the field must stay visible to this package or this line stops
    // compiling.
    instance.factory = factory;
  }
}
