package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class GamePlayerStatsUpdatesSubscriber_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye lineUpAndStatsLocalDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private GamePlayerStatsUpdatesSubscriber_Factory(kye dispatcherProvider,
      kye lineUpAndStatsLocalDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lineUpAndStatsLocalDataSourceProvider = lineUpAndStatsLocalDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public GamePlayerStatsUpdatesSubscriber get() {
    // lineUpAndStatsLocalDataSourceProvider must yield a LineUpAndStatsLocalDataSource and
    // scoresGraphqlApiProvider a ScoresLocalCache; wrong types throw ClassCastException only here.
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) lineUpAndStatsLocalDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GamePlayerStatsUpdatesSubscriber_Factory create(
      kye dispatcherProvider,
      kye lineUpAndStatsLocalDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    // Builds a new factory per call with the providers unchecked; every get() on it then creates a
    // separate subscriber.
    return new GamePlayerStatsUpdatesSubscriber_Factory(dispatcherProvider, lineUpAndStatsLocalDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GamePlayerStatsUpdatesSubscriber newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource lineUpAndStatsLocalDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GamePlayerStatsUpdatesSubscriber(dispatcher, lineUpAndStatsLocalDataSource, scoresGraphqlApi);
  }
}
