/*
 * Creates MatchRepository objects from a DispatcherProvider, a MatchApi and a
 * MatchLocalDataSource, each obtained from a separate provider. create stores the three providers
 * in the same order as the constructor's parameters, and get resolves them on every call before
 * handing the values to newInstance. No instance is cached here, so each get yields a new
 * repository.
 */
package com.quavitia.tournament.component.data;

import com.quavitia.tournament.component.data.local.MatchLocalDataSource;
import com.quavitia.tournament.component.data.remote.MatchApi;

import unnamed.DispatcherProvider;
import unnamed.DependencyProvider;

public final class MatchRepository_Factory implements DependencyProvider {
  private final DependencyProvider dispatcherProvider;

  private final DependencyProvider matchApiProvider;

  private final DependencyProvider matchLocalDataSourceProvider;

  private MatchRepository_Factory(
      DependencyProvider dispatcherProvider,
      DependencyProvider matchApiProvider,
      DependencyProvider matchLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.matchApiProvider = matchApiProvider;
    this.matchLocalDataSourceProvider = matchLocalDataSourceProvider;
  }

  @Override
  public MatchRepository get() {
    // Providers are queried left to right, and a provider returning the wrong type fails at its
    // cast.
    return newInstance((DispatcherProvider) dispatcherProvider.get(), (MatchApi) matchApiProvider.get(),
        (MatchLocalDataSource) matchLocalDataSourceProvider.get());
  }

  public static MatchRepository_Factory create(
      DependencyProvider dispatcherProvider,
      DependencyProvider matchApiProvider,
      DependencyProvider matchLocalDataSourceProvider) {
    return new MatchRepository_Factory(dispatcherProvider, matchApiProvider, matchLocalDataSourceProvider);
  }

  public static MatchRepository newInstance(DispatcherProvider dispatchers, MatchApi api, MatchLocalDataSource source) {
    return new MatchRepository(dispatchers, api, source);
  }
}
