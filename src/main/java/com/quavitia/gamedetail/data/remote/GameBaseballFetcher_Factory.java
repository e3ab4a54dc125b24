/*
 * Builds GameBaseballFetcher objects for Dagger from three stored providers. Each get() reads them
 * in order, casts the values to AppSettings, GameDetailLocalDataSource and ScoresLocalCache, and
 * constructs a new fetcher through newInstance().
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameBaseballFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameBaseballFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * A new fetcher is made per call. The upstream providers are asked again each time, and whether
   * they reuse objects is up to them.
   */
  @Override
  public GameBaseballFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * Providers are only stored, so type and null problems surface at get(), not here.
   */
  public static GameBaseballFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GameBaseballFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameBaseballFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameBaseballFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
