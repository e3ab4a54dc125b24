package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class GameSoccerFetcher_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye localDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private GameSoccerFetcher_Factory(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public GameSoccerFetcher get() {
    // The three providers are resolved on every call, left to right, so each fetcher gets their
    // current results.
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GameSoccerFetcher_Factory create(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    // Providers are stored as given; a null or mistyped provider is only detected when get() casts
    // its result.
    return new GameSoccerFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameSoccerFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameSoccerFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
