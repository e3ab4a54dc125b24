/*
 * Builds GamePlayerStatsUpdatesSubscriber objects for Dagger. create() stores three providers, and
 * each get() asks them in order, casts the values to AppSettings, LineUpAndStatsLocalDataSource
 * and ScoresLocalCache, and constructs the subscriber through newInstance(). The dependency types
 * match the baseball subscriber factory's.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GamePlayerStatsUpdatesSubscriber_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider lineUpAndStatsLocalDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GamePlayerStatsUpdatesSubscriber_Factory(Provider dispatcherProvider,
      Provider lineUpAndStatsLocalDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lineUpAndStatsLocalDataSourceProvider = lineUpAndStatsLocalDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Returns a new subscriber per call. If one provider throws or yields a wrong type, the
   * providers after it are skipped and nothing is built.
   */
  @Override
  public GamePlayerStatsUpdatesSubscriber get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) lineUpAndStatsLocalDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * All three are plain Provider values, so their order is only checked by the casts when get()
   * runs.
   */
  public static GamePlayerStatsUpdatesSubscriber_Factory create(
      Provider dispatcherProvider,
      Provider lineUpAndStatsLocalDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GamePlayerStatsUpdatesSubscriber_Factory(dispatcherProvider, lineUpAndStatsLocalDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * Passes the objects straight to the constructor, for callers that bypass the providers.
   */
  public static GamePlayerStatsUpdatesSubscriber newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource lineUpAndStatsLocalDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GamePlayerStatsUpdatesSubscriber(dispatcher, lineUpAndStatsLocalDataSource, scoresGraphqlApi);
  }
}
