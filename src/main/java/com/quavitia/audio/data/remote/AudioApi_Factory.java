/*
 * Supplies AudioApi objects built around a GraphQlClient taken from a provider. create keeps the
 * provider, and each get call fetches and casts the client and passes it to newInstance, which
 * constructs a new AudioApi.
 */
package com.quavitia.audio.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class AudioApi_Factory implements DependencyProvider {
  private final DependencyProvider apolloClientProvider;

  private AudioApi_Factory(DependencyProvider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AudioApi get() {
    return newInstance((GraphQlClient) apolloClientProvider.get());
  }

  public static AudioApi_Factory create(DependencyProvider apolloClientProvider) {
    return new AudioApi_Factory(apolloClientProvider);
  }

  public static AudioApi newInstance(GraphQlClient apolloClient) {
    return new AudioApi(apolloClient);
  }
}
