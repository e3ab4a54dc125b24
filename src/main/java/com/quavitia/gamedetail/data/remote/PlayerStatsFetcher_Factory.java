/*
 * Builds PlayerStatsFetcher objects for Dagger. create() stores three providers. Each get() then
 * asks them in order, casts the values to AppSettings, LineUpAndStatsLocalDataSource and
 * ScoresLocalCache, and passes them to newInstance(), which calls the constructor.
 * BaseballStatsFetcher_Factory takes the same three dependency types.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class PlayerStatsFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private PlayerStatsFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Each call queries all three providers again and returns a new fetcher. An exception from an
   * earlier provider means the later ones are never asked.
   */
  @Override
  public PlayerStatsFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * All three parameters share the type Provider, so passing them in the wrong order compiles and only
   * fails when get() casts.
   */
  public static PlayerStatsFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new PlayerStatsFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * The arguments reach the constructor unchanged, with no null checks.
   */
  public static PlayerStatsFetcher newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new PlayerStatsFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
