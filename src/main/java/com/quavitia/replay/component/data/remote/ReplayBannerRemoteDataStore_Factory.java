/*
 * Builds ReplayBannerRemoteDataStore objects from a RemoteConfigClient and a DispatcherProvider2,
 * each held behind a provider. create() keeps both providers. get() resolves the config client
 * first, then the dispatcher provider. newInstance narrows the client to StatsigController before
 * calling the constructor.
 */
package com.quavitia.replay.component.data.remote;

import unnamed.RemoteConfigClient;
import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

public final class ReplayBannerRemoteDataStore_Factory implements DependencyProvider<ReplayBannerRemoteDataStore> {
  private final DependencyProvider<RemoteConfigClient> remoteConfigClientProvider;

  private final DependencyProvider<DispatcherProvider2> dispatcherProvider;

  private ReplayBannerRemoteDataStore_Factory(DependencyProvider<RemoteConfigClient> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReplayBannerRemoteDataStore get() {
    return newInstance(remoteConfigClientProvider.get(), dispatcherProvider.get());
  }

  public static ReplayBannerRemoteDataStore_Factory create(
      DependencyProvider<RemoteConfigClient> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    return new ReplayBannerRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  /**
   * The cast is checked at run time: a RemoteConfigClient that is not a StatsigController makes
   * this throw ClassCastException. A null client passes the cast unchanged.
   */
  public static ReplayBannerRemoteDataStore newInstance(RemoteConfigClient remoteConfigClient,
      DispatcherProvider2 dispatcherProvider) {
    // the built store takes the StatsigController (the RemoteConfigClient it implements, which the store casts back)
    return new ReplayBannerRemoteDataStore((unnamed.StatsigController) remoteConfigClient, dispatcherProvider);
  }
}
