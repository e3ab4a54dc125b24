package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class PlayerStatsFetcher_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye localDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private PlayerStatsFetcher_Factory(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public PlayerStatsFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * All three parameters share the type kye, so passing them in the wrong order compiles and only
   * fails when get() casts.
   */
  public static PlayerStatsFetcher_Factory create(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    // Each create() call returns a separate factory; the providers are kept without null checks.
    return new PlayerStatsFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static PlayerStatsFetcher newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new PlayerStatsFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
