/*
 * Lets Dagger obtain the Json serializer by calling provideJson on the held NetworkModule. get()
 * and the static provideJson both route to that one module method, and a null return is rejected
 * before it reaches the caller.
 */
package com.dalterix.intimatematrimony.datahandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
