/*
 * Builds GameBasketballFetcher objects for Dagger. create() keeps three providers, and each get()
 * pulls one value from each, casts the values to AppSettings, GameDetailLocalDataSource and
 * ScoresLocalCache, and passes them to newInstance().
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameBasketballFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameBasketballFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Each call constructs a new fetcher. A ClassCastException or a provider exception stops it
   * before the constructor runs.
   */
  @Override
  public GameBasketballFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GameBasketballFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GameBasketballFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * Hands the arguments to the constructor unchanged, so a null passes through to
   * GameBasketballFetcher.
   */
  public static GameBasketballFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameBasketballFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
