package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class GameHockeyFetcher_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye localDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private GameHockeyFetcher_Factory(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public GameHockeyFetcher get() {
    // Not cached: every get() builds a new GameHockeyFetcher from fresh provider results, in
    // argument order.
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * Each call yields a distinct factory holding the given providers, kept as passed without null
   * or type checks.
   */
  public static GameHockeyFetcher_Factory create(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    return new GameHockeyFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameHockeyFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameHockeyFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
