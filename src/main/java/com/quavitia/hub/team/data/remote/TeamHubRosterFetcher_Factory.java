/*
 * Builds TeamHubRosterFetcher objects, each of which needs the coroutine dispatchers, a TeamHubApi
 * and the roster local data source. create() stores the three providers. get() takes one value
 * from each and passes them to newInstance(), which calls the fetcher constructor in that same
 * order.
 */
package com.quavitia.hub.team.data.remote;

import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource;

import unnamed.AppCoroutineDispatchers;
import unnamed.Provider;

public final class TeamHubRosterFetcher_Factory implements Provider<TeamHubRosterFetcher> {
  private final Provider<AppCoroutineDispatchers> dispatcherProvider;

  private final Provider<TeamHubApi> teamHubApiProvider;

  private final Provider<TeamHubRosterLocalDataSource> localDataSourceProvider;

  /**
   * Only create() calls this, so create()'s parameter order is the one callers must follow.
   */
  private TeamHubRosterFetcher_Factory(Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<TeamHubApi> teamHubApiProvider,
      Provider<TeamHubRosterLocalDataSource> localDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.teamHubApiProvider = teamHubApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TeamHubRosterFetcher get() {
    // All three providers are resolved on every call, so each get() returns a new fetcher, even if
    // the providers hand back shared dependencies.
    return newInstance(dispatcherProvider.get(), teamHubApiProvider.get(), localDataSourceProvider.get());
  }

  public static TeamHubRosterFetcher_Factory create(
      Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<TeamHubApi> teamHubApiProvider,
      Provider<TeamHubRosterLocalDataSource> localDataSourceProvider) {
    return new TeamHubRosterFetcher_Factory(dispatcherProvider, teamHubApiProvider, localDataSourceProvider);
  }

  public static TeamHubRosterFetcher newInstance(AppCoroutineDispatchers dispatchers,
      TeamHubApi teamHubApi, TeamHubRosterLocalDataSource localDataSource) {
    return new TeamHubRosterFetcher(dispatchers, teamHubApi, localDataSource);
  }
}
