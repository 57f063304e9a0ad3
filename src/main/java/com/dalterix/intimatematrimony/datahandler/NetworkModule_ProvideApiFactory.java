/*
 * Supplies the Api to Dagger by asking the held NetworkModule to build it from a Retrofit
 * instance. get() resolves the Retrofit provider on each call and passes the result to the static
 * provideApi. provideApi delegates to the module and refuses a null result, so the Api side
 * depends on the Retrofit factory chain.
 */
package com.dalterix.intimatematrimony.datahandler;

import com.dalterix.intimatematrimony.remote.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api provideApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so a null Api is never
    // handed to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
