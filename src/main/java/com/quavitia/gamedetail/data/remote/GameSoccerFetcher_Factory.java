/*
 * Builds GameSoccerFetcher objects for Dagger from three stored providers. get() reads them left
 * to right, casts the results to AppSettings, GameDetailLocalDataSource and ScoresLocalCache, and
 * passes them to newInstance(), which calls the constructor.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameSoccerFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameSoccerFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Every call makes a new fetcher. A provider yielding the wrong type throws ClassCastException
   * at its cast.
   */
  @Override
  public GameSoccerFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * Only stores the providers, so null or misordered arguments fail later, in get().
   */
  public static GameSoccerFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GameSoccerFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameSoccerFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameSoccerFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
