/*
 * Builds MonitoringSampleRateProvider objects for Dagger from a stored provider of the remote
 * config client; no instance is cached, so every get() constructs a new one.
 */
package com.quavitia.analytics.monitoring;

import unnamed.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonitoringSampleRateProvider_Factory
  implements Factory<MonitoringSampleRateProvider> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  public MonitoringSampleRateProvider_Factory(
      Provider<RemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public MonitoringSampleRateProvider get() {
    // The client is resolved when get() is called, not when the factory is constructed.
    return newInstance(remoteConfigClientProvider.get());
  }

  public static MonitoringSampleRateProvider newInstance(RemoteConfigClient remoteConfigClient) {
    return new MonitoringSampleRateProvider(remoteConfigClient);
  }
}
