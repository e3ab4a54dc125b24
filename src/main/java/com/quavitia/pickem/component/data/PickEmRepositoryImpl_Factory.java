package com.quavitia.pickem.component.data;

import com.quavitia.pickem.component.data.local.PickEmLocalDataSource;
import com.quavitia.pickem.component.data.remote.PickEmApi;

import unnamed.DispatcherProvider;
import unnamed.kye;

/**
 * Builds a new repository on every get(). Sharing depends on the providers given to create(), not
 * on this factory.
 */
public final class PickEmRepositoryImpl_Factory implements kye<PickEmRepositoryImpl> {
  private final kye<DispatcherProvider> dispatcherProvider;

  private final kye<PickEmApi> pickEmApiProvider;

  private final kye<PickEmLocalDataSource> pickEmLocalDataSourceProvider;

  private PickEmRepositoryImpl_Factory(kye<DispatcherProvider> dispatcherProvider,
      kye<PickEmApi> pickEmApiProvider,
      kye<PickEmLocalDataSource> pickEmLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pickEmApiProvider = pickEmApiProvider;
    this.pickEmLocalDataSourceProvider = pickEmLocalDataSourceProvider;
  }

  @Override
  public PickEmRepositoryImpl get() {
    // All three providers are read on each call, in the order the repository constructor takes
    // them.
    return newInstance(dispatcherProvider.get(), pickEmApiProvider.get(), pickEmLocalDataSourceProvider.get());
  }

  public static PickEmRepositoryImpl_Factory create(
      kye<DispatcherProvider> dispatcherProvider,
      kye<PickEmApi> pickEmApiProvider,
      kye<PickEmLocalDataSource> pickEmLocalDataSourceProvider) {
    return new PickEmRepositoryImpl_Factory(dispatcherProvider, pickEmApiProvider, pickEmLocalDataSourceProvider);
  }

  /**
   * Use this when the dependencies are already in hand; no provider is consulted.
   */
  public static PickEmRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      PickEmApi pickEmApi, PickEmLocalDataSource pickEmLocalDataSource) {
    return new PickEmRepositoryImpl(dispatcherProvider, pickEmApi, pickEmLocalDataSource);
  }
}
