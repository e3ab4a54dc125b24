/*
 * Builds BaseballStatsFetcher objects for Dagger. Three providers are stored by create(), and
 * get() reads them in order, casts the results to AppSettings, LineUpAndStatsLocalDataSource and
 * ScoresLocalCache, and passes them to newInstance(). That is the same dependency set the baseball
 * stats subscriber factory uses.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class BaseballStatsFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private BaseballStatsFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * A new fetcher is built on each call. A provider that yields the wrong type throws
   * ClassCastException at its cast.
   */
  @Override
  public BaseballStatsFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static BaseballStatsFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new BaseballStatsFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * The arguments go straight to the constructor without checks, for callers that already hold the
   * three objects.
   */
  public static BaseballStatsFetcher newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new BaseballStatsFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
