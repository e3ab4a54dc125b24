/*
 * Builds LiveUpdatesRemoteDataStore instances from a StatsigController and a DispatcherProvider2.
 * The constructor is private, so instances come from create(), which captures both Provider
 * handles. Each get() reads the two providers afresh and builds a new store, so nothing is cached
 * here.
 */
package com.quavitia.liveupdates.component.data.remote;

import dagger.internal.Provider;
import unnamed.StatsigController;
import unnamed.DispatcherProvider2;

public final class LiveUpdatesRemoteDataStore_Factory implements Provider {
  private final Provider remoteConfigClientProvider;

  private final Provider dispatcherProvider;

  private LiveUpdatesRemoteDataStore_Factory(
      Provider remoteConfigClientProvider,
      Provider dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveUpdatesRemoteDataStore get() {
    // The order follows the constructor: the remote config client first, the dispatcher second.
    return newInstance((StatsigController) remoteConfigClientProvider.get(),
        (DispatcherProvider2) dispatcherProvider.get());
  }

  public static LiveUpdatesRemoteDataStore_Factory create(
      Provider remoteConfigClientProvider, Provider dispatcherProvider) {
    return new LiveUpdatesRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  public static LiveUpdatesRemoteDataStore newInstance(
      StatsigController remoteConfigClient, DispatcherProvider2 dispatcherProvider) {
    return new LiveUpdatesRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }
}
