package com.quavitia.liveupdates.component.data.remote;

import unnamed.StatsigController;
import unnamed.DispatcherProvider2;
import unnamed.kye;

/**
 * Holds providers only. Nothing is resolved until get() is called.
 */
public final class LiveUpdatesRemoteDataStore_Factory implements kye {
  private final kye remoteConfigClientProvider;

  private final kye dispatcherProvider;

  private LiveUpdatesRemoteDataStore_Factory(
      kye remoteConfigClientProvider,
      kye dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveUpdatesRemoteDataStore get() {
    // Both providers are read again on every call. The argument order must match the
    // LiveUpdatesRemoteDataStore constructor: config client first, then dispatcher provider.
    return newInstance((StatsigController) remoteConfigClientProvider.get(),
        (DispatcherProvider2) dispatcherProvider.get());
  }

  public static LiveUpdatesRemoteDataStore_Factory create(
      kye remoteConfigClientProvider, kye dispatcherProvider) {
    return new LiveUpdatesRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  public static LiveUpdatesRemoteDataStore newInstance(
      StatsigController remoteConfigClient, DispatcherProvider2 dispatcherProvider) {
    return new LiveUpdatesRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }
}
