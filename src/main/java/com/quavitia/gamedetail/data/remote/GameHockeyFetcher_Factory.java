/*
 * Builds GameHockeyFetcher objects for Dagger from three providers kept by create(). get() casts
 * their values to AppSettings, GameDetailLocalDataSource and ScoresLocalCache, then calls
 * newInstance(), which invokes the constructor.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameHockeyFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameHockeyFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * The three providers are asked left to right on every call, and a new fetcher is returned each
   * time.
   */
  @Override
  public GameHockeyFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * No checks are done here, so a null provider first fails with NullPointerException in get().
   */
  public static GameHockeyFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GameHockeyFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameHockeyFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameHockeyFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
