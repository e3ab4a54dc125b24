/*
 * Builds TeamHubRepository objects from five providers: a dispatcher set, the stats and roster
 * fetchers, and the stats and roster local data sources. create() stores the providers once. Each
 * get() then asks every provider for a value and passes them, in constructor order, to
 * newInstance(), which only calls the repository constructor.
 */
package com.quavitia.hub.team.data;

import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource;
import com.quavitia.hub.team.data.remote.TeamHubRosterFetcher;
import com.quavitia.hub.team.data.remote.TeamHubStatsFetcher;

import unnamed.AppCoroutineDispatchers;
import unnamed.Provider;

public final class TeamHubRepository_Factory implements Provider<TeamHubRepository> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs, and each call
   * sees whatever the providers return at that moment.
   */
  private final Provider<AppCoroutineDispatchers> dispatcherProvider;

  private final Provider<TeamHubStatsFetcher> statsFetcherProvider;

  private final Provider<TeamHubRosterFetcher> rosterFetcherProvider;

  private final Provider<TeamHubStatsLocalDataSource> statsLocalDataSourceProvider;

  private final Provider<TeamHubRosterLocalDataSource> rosterLocalDataSourceProvider;

  /**
   * Private, so instances come only through create(). The parameter order here must stay in step
   * with get(), newInstance() and the TeamHubRepository constructor.
   */
  private TeamHubRepository_Factory(Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<TeamHubStatsFetcher> statsFetcherProvider,
      Provider<TeamHubRosterFetcher> rosterFetcherProvider,
      Provider<TeamHubStatsLocalDataSource> statsLocalDataSourceProvider,
      Provider<TeamHubRosterLocalDataSource> rosterLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.statsFetcherProvider = statsFetcherProvider;
    this.rosterFetcherProvider = rosterFetcherProvider;
    this.statsLocalDataSourceProvider = statsLocalDataSourceProvider;
    this.rosterLocalDataSourceProvider = rosterLocalDataSourceProvider;
  }

  @Override
  public TeamHubRepository get() {
    // Each call builds a new TeamHubRepository. Whether its five dependencies are shared depends
    // only on what the providers return.
    return newInstance(dispatcherProvider.get(), statsFetcherProvider.get(), rosterFetcherProvider.get(), statsLocalDataSourceProvider.get(), rosterLocalDataSourceProvider.get());
  }

  public static TeamHubRepository_Factory create(
      Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<TeamHubStatsFetcher> statsFetcherProvider,
      Provider<TeamHubRosterFetcher> rosterFetcherProvider,
      Provider<TeamHubStatsLocalDataSource> statsLocalDataSourceProvider,
      Provider<TeamHubRosterLocalDataSource> rosterLocalDataSourceProvider) {
    return new TeamHubRepository_Factory(dispatcherProvider, statsFetcherProvider, rosterFetcherProvider, statsLocalDataSourceProvider, rosterLocalDataSourceProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a repository without a factory.
   */
  public static TeamHubRepository newInstance(AppCoroutineDispatchers dispatchers,
      TeamHubStatsFetcher statsFetcher, TeamHubRosterFetcher rosterFetcher,
      TeamHubStatsLocalDataSource statsLocalDataSource,
      TeamHubRosterLocalDataSource rosterLocalDataSource) {
    return new TeamHubRepository(dispatchers, statsFetcher, rosterFetcher, statsLocalDataSource, rosterLocalDataSource);
  }
}
