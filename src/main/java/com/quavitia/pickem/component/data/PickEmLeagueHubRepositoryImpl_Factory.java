package com.quavitia.pickem.component.data;

import com.quavitia.pickem.component.data.local.PickEmLocalDataSource;
import com.quavitia.pickem.component.data.remote.PickEmLeagueHubApi;

import unnamed.Clock2;
import unnamed.DispatcherProvider;
import unnamed.kye;
import unnamed.UserBindable;

/**
 * Builds a new repository on every get(). Nothing is cached here, so whether callers share one
 * repository depends only on the providers given to create().
 */
public final class PickEmLeagueHubRepositoryImpl_Factory implements kye<PickEmLeagueHubRepositoryImpl> {
  private final kye<DispatcherProvider> dispatcherProvider;

  private final kye<PickEmLeagueHubApi> pickEmLeagueHubApiProvider;

  private final kye<PickEmLocalDataSource> pickEmLocalDataSourceProvider;

  private final kye<UserBindable> userManagerProvider;

  private final kye<Clock2> timeProvider;

  /**
   * Private, so instances come only from create(), which stores the five providers unchanged.
   */
  private PickEmLeagueHubRepositoryImpl_Factory(kye<DispatcherProvider> dispatcherProvider,
      kye<PickEmLeagueHubApi> pickEmLeagueHubApiProvider,
      kye<PickEmLocalDataSource> pickEmLocalDataSourceProvider,
      kye<UserBindable> userManagerProvider, kye<Clock2> timeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pickEmLeagueHubApiProvider = pickEmLeagueHubApiProvider;
    this.pickEmLocalDataSourceProvider = pickEmLocalDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PickEmLeagueHubRepositoryImpl get() {
    // Each dependency is fetched from its provider on every call, in constructor parameter order.
    return newInstance(dispatcherProvider.get(), pickEmLeagueHubApiProvider.get(), pickEmLocalDataSourceProvider.get(), userManagerProvider.get(), timeProvider.get());
  }

  public static PickEmLeagueHubRepositoryImpl_Factory create(
      kye<DispatcherProvider> dispatcherProvider,
      kye<PickEmLeagueHubApi> pickEmLeagueHubApiProvider,
      kye<PickEmLocalDataSource> pickEmLocalDataSourceProvider,
      kye<UserBindable> userManagerProvider, kye<Clock2> timeProvider) {
    return new PickEmLeagueHubRepositoryImpl_Factory(dispatcherProvider, pickEmLeagueHubApiProvider, pickEmLocalDataSourceProvider, userManagerProvider, timeProvider);
  }

  /**
   * For callers that already hold all five dependencies; the providers are bypassed.
   */
  public static PickEmLeagueHubRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      PickEmLeagueHubApi pickEmLeagueHubApi, PickEmLocalDataSource pickEmLocalDataSource,
      UserBindable userManager, Clock2 time) {
    return new PickEmLeagueHubRepositoryImpl(dispatcherProvider, pickEmLeagueHubApi, pickEmLocalDataSource, userManager, time);
  }
}
