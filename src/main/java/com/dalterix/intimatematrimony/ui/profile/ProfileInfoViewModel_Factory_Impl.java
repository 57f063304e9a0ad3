/*
 * Adapts ProfileInfoViewModel_Factory to the ProfileInfoViewModel.Factory interface by forwarding
 * the user id from create to the delegate's get.
 */
package com.dalterix.intimatematrimony.ui.profile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory_Impl implements ProfileInfoViewModel.Factory {
  private final ProfileInfoViewModel_Factory delegateFactory;

  ProfileInfoViewModel_Factory_Impl(ProfileInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileInfoViewModel create(String userId) {
    return delegateFactory.get(userId);
  }

  public static Provider<ProfileInfoViewModel.Factory> create(
      ProfileInfoViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this single adapter on every get(), so all injections share it
    // and its one delegate.
    return InstanceFactory.create(new ProfileInfoViewModel_Factory_Impl(delegateFactory));
  }
}
