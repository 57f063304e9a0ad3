/*
 * Builds the Retrofit instance for Dagger from an OkHttpClient, a Json serializer and an Android
 * Context, each pulled from its own provider. get() resolves the providers and hands the values to
 * the static provideRetrofit. provideRetrofit calls the module and rejects a null result. Retrofit
 * is the input the Api factory in this package asks for.
 */
package com.dalterix.intimatematrimony.datahandler;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the client, Json and Context providers are
    // resolved in that order. A throw from any of them stops construction before the module method
    // runs.
    return provideRetrofit(module, okHttpClientProvider.get(), jsonProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, jsonProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Json json, Context context) {
    // A null Retrofit from the module fails here, not later in the Api factory that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, json, context));
  }
}
