/*
 * Builds TeamHubStatsFetcher objects the same way the roster fetcher is built, but with the stats
 * local data source as the third dependency. create() keeps the providers, get() resolves them,
 * and newInstance() passes the values to the fetcher constructor.
 */
package com.quavitia.hub.team.data.remote;

import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource;

import unnamed.AppCoroutineDispatchers;
import unnamed.Provider;

public final class TeamHubStatsFetcher_Factory implements Provider<TeamHubStatsFetcher> {
  private final Provider<AppCoroutineDispatchers> dispatcherProvider;

  private final Provider<TeamHubApi> teamHubApiProvider;

  private final Provider<TeamHubStatsLocalDataSource> localDataSourceProvider;

  /**
   * Private. The order of the dispatcher, API and data source must match get() and the fetcher
   * constructor.
   */
  private TeamHubStatsFetcher_Factory(Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<TeamHubApi> teamHubApiProvider,
      Provider<TeamHubStatsLocalDataSource> localDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.teamHubApiProvider = teamHubApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TeamHubStatsFetcher get() {
    // A new fetcher on each call. The providers decide whether the dispatcher, API and data source
    // are shared.
    return newInstance(dispatcherProvider.get(), teamHubApiProvider.get(), localDataSourceProvider.get());
  }

  public static TeamHubStatsFetcher_Factory create(
      Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<TeamHubApi> teamHubApiProvider,
      Provider<TeamHubStatsLocalDataSource> localDataSourceProvider) {
    return new TeamHubStatsFetcher_Factory(dispatcherProvider, teamHubApiProvider, localDataSourceProvider);
  }

  public static TeamHubStatsFetcher newInstance(AppCoroutineDispatchers dispatchers,
      TeamHubApi teamHubApi, TeamHubStatsLocalDataSource localDataSource) {
    return new TeamHubStatsFetcher(dispatchers, teamHubApi, localDataSource);
  }
}
