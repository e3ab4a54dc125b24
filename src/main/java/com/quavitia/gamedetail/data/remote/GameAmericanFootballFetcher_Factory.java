package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class GameAmericanFootballFetcher_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye localDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private GameAmericanFootballFetcher_Factory(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public GameAmericanFootballFetcher get() {
    // dispatcherProvider must yield an AppSettings and scoresGraphqlApiProvider a
    // ScoresLocalCache; the casts enforce this only at get(), with ClassCastException.
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GameAmericanFootballFetcher_Factory create(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    // Returns a new factory per call; two factories built from the same providers still produce
    // separate fetchers.
    return new GameAmericanFootballFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameAmericanFootballFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameAmericanFootballFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
