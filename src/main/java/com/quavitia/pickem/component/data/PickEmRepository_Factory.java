/*
 * Builds PickEmRepository instances from three held providers: get() pulls one value from each
 * provider, casts it to the dispatcher, API and local data source types, and passes them in that
 * order to newInstance, which calls the constructor.
 */
package com.quavitia.pickem.component.data;

import com.quavitia.pickem.component.data.local.PickEmLocalDataSource;
import com.quavitia.pickem.component.data.remote.PickEmApi;
import com.quavitia.utility.coroutines.a_2;

import k80.c_2;
import k80.h_2;

public final class PickEmRepository_Factory implements c_2 {
  private final h_2 dispatcherProvider;

  private final h_2 pickEmApiProvider;

  private final h_2 pickEmLocalDataSourceProvider;

  /**
   * Private, so outside code gets instances only through create.
   */
  private PickEmRepository_Factory(
      h_2 dispatcherProvider,
      h_2 pickEmApiProvider,
      h_2 pickEmLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pickEmApiProvider = pickEmApiProvider;
    this.pickEmLocalDataSourceProvider = pickEmLocalDataSourceProvider;
  }

  @Override
  public PickEmRepository get() {
    // Each call asks every provider again and builds a new repository; a provider value of the
    // wrong type throws ClassCastException here.
    return newInstance((a_2) dispatcherProvider.get(), (PickEmApi) pickEmApiProvider.get(),
        (PickEmLocalDataSource) pickEmLocalDataSourceProvider.get());
  }

  public static PickEmRepository_Factory create(h_2 dispatcherProvider,
      h_2 pickEmApiProvider, h_2 pickEmLocalDataSourceProvider) {
    return new PickEmRepository_Factory(dispatcherProvider, pickEmApiProvider, pickEmLocalDataSourceProvider);
  }

  /**
   * Takes already-built dependencies directly, bypassing the providers.
   */
  public static PickEmRepository newInstance(a_2 dispatcher, PickEmApi pickEmApi,
      PickEmLocalDataSource pickEmLocalDataSource) {
    return new PickEmRepository(dispatcher, pickEmApi, pickEmLocalDataSource);
  }
}
