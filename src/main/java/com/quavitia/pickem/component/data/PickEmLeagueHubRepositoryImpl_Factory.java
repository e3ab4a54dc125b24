/*
 * Builds PickEmLeagueHubRepositoryImpl objects from five providers: dispatcher, league hub API,
 * local data source, user and clock. create() wraps the providers in a new factory. Each get()
 * reads every provider once and passes the values to newInstance(), which calls the repository
 * constructor. The argument order in get(), newInstance() and the constructor must stay the same,
 * because the values are passed by position.
 */
package com.quavitia.pickem.component.data;

import com.quavitia.pickem.component.data.local.PickEmLocalDataSource;
import com.quavitia.pickem.component.data.remote.PickEmLeagueHubApi;

import dagger.internal.Provider;
import unnamed.Clock2;
import unnamed.DispatcherProvider;
import unnamed.UserBindable;

public final class PickEmLeagueHubRepositoryImpl_Factory implements Provider<PickEmLeagueHubRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PickEmLeagueHubApi> pickEmLeagueHubApiProvider;

  private final Provider<PickEmLocalDataSource> pickEmLocalDataSourceProvider;

  private final Provider<UserBindable> userManagerProvider;

  /**
   * Stored as timeProvider, but its value reaches newInstance() as the time argument, the last of
   * the five.
   */
  private final Provider<Clock2> timeProvider;

  private PickEmLeagueHubRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PickEmLeagueHubApi> pickEmLeagueHubApiProvider,
      Provider<PickEmLocalDataSource> pickEmLocalDataSourceProvider,
      Provider<UserBindable> userManagerProvider, Provider<Clock2> timeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pickEmLeagueHubApiProvider = pickEmLeagueHubApiProvider;
    this.pickEmLocalDataSourceProvider = pickEmLocalDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PickEmLeagueHubRepositoryImpl get() {
    // Each call builds a new repository. Whether repositories share their dependencies depends
    // only on what the five providers return from get().
    return newInstance(dispatcherProvider.get(), pickEmLeagueHubApiProvider.get(), pickEmLocalDataSourceProvider.get(), userManagerProvider.get(), timeProvider.get());
  }

  public static PickEmLeagueHubRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PickEmLeagueHubApi> pickEmLeagueHubApiProvider,
      Provider<PickEmLocalDataSource> pickEmLocalDataSourceProvider,
      Provider<UserBindable> userManagerProvider, Provider<Clock2> timeProvider) {
    return new PickEmLeagueHubRepositoryImpl_Factory(dispatcherProvider, pickEmLeagueHubApiProvider, pickEmLocalDataSourceProvider, userManagerProvider, timeProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller can build a repository without a
   * factory; get() is a thin wrapper over this method.
   */
  public static PickEmLeagueHubRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      PickEmLeagueHubApi pickEmLeagueHubApi, PickEmLocalDataSource pickEmLocalDataSource,
      UserBindable userManager, Clock2 time) {
    return new PickEmLeagueHubRepositoryImpl(dispatcherProvider, pickEmLeagueHubApi, pickEmLocalDataSource, userManager, time);
  }
}
