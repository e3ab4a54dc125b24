package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class BaseballPlayerStatsUpdatesSubscriber_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye lineUpAndStatsLocalDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private BaseballPlayerStatsUpdatesSubscriber_Factory(kye dispatcherProvider,
      kye lineUpAndStatsLocalDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lineUpAndStatsLocalDataSourceProvider = lineUpAndStatsLocalDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public BaseballPlayerStatsUpdatesSubscriber get() {
    // All three providers are queried on every get(), left to right, so each subscriber gets
    // whatever they return then; a wrongly typed result throws ClassCastException here.
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) lineUpAndStatsLocalDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static BaseballPlayerStatsUpdatesSubscriber_Factory create(
      kye dispatcherProvider,
      kye lineUpAndStatsLocalDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    return new BaseballPlayerStatsUpdatesSubscriber_Factory(dispatcherProvider, lineUpAndStatsLocalDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * scoresGraphqlApiProvider is read as a ScoresLocalCache, so whatever is bound to it must be of
   * that type.
   */
  public static BaseballPlayerStatsUpdatesSubscriber newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource lineUpAndStatsLocalDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new BaseballPlayerStatsUpdatesSubscriber(dispatcher, lineUpAndStatsLocalDataSource, scoresGraphqlApi);
  }
}
