/*
 * Builds PickEmRepositoryImpl objects from three providers: dispatcher, PickEmApi and local data
 * source. create() stores the providers in a new factory. Each get() reads them in that order and
 * hands the values to newInstance(), which calls the constructor with the same order.
 */
package com.quavitia.pickem.component.data;

import com.quavitia.pickem.component.data.local.PickEmLocalDataSource;
import com.quavitia.pickem.component.data.remote.PickEmApi;

import dagger.internal.Provider;
import unnamed.DispatcherProvider;

public final class PickEmRepositoryImpl_Factory implements Provider<PickEmRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PickEmApi> pickEmApiProvider;

  private final Provider<PickEmLocalDataSource> pickEmLocalDataSourceProvider;

  private PickEmRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PickEmApi> pickEmApiProvider,
      Provider<PickEmLocalDataSource> pickEmLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pickEmApiProvider = pickEmApiProvider;
    this.pickEmLocalDataSourceProvider = pickEmLocalDataSourceProvider;
  }

  @Override
  public PickEmRepositoryImpl get() {
    // Returns a new repository on each call. Whether the API or the data source is shared between
    // repositories depends on the providers passed to create().
    return newInstance(dispatcherProvider.get(), pickEmApiProvider.get(), pickEmLocalDataSourceProvider.get());
  }

  public static PickEmRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PickEmApi> pickEmApiProvider,
      Provider<PickEmLocalDataSource> pickEmLocalDataSourceProvider) {
    return new PickEmRepositoryImpl_Factory(dispatcherProvider, pickEmApiProvider, pickEmLocalDataSourceProvider);
  }

  /**
   * Direct construction path that takes already resolved values, for callers that hold no
   * providers.
   */
  public static PickEmRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      PickEmApi pickEmApi, PickEmLocalDataSource pickEmLocalDataSource) {
    return new PickEmRepositoryImpl(dispatcherProvider, pickEmApi, pickEmLocalDataSource);
  }
}
