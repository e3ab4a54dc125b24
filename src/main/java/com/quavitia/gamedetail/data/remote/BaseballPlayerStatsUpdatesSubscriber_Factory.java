/*
 * Builds BaseballPlayerStatsUpdatesSubscriber objects for Dagger from three upstream providers.
 * get() casts their values to AppSettings, LineUpAndStatsLocalDataSource and ScoresLocalCache.
 * create() only stores the providers, so they are first asked for values when get() runs, and
 * newInstance() takes the three objects directly.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class BaseballPlayerStatsUpdatesSubscriber_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider lineUpAndStatsLocalDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private BaseballPlayerStatsUpdatesSubscriber_Factory(Provider dispatcherProvider,
      Provider lineUpAndStatsLocalDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lineUpAndStatsLocalDataSourceProvider = lineUpAndStatsLocalDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Each call queries every provider again and constructs a new subscriber. If one provider's
   * get() throws, the providers after it are not asked and no subscriber is made.
   */
  @Override
  public BaseballPlayerStatsUpdatesSubscriber get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (LineUpAndStatsLocalDataSource) lineUpAndStatsLocalDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * A null provider is accepted here and fails with NullPointerException only when get() calls it.
   */
  public static BaseballPlayerStatsUpdatesSubscriber_Factory create(
      Provider dispatcherProvider,
      Provider lineUpAndStatsLocalDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new BaseballPlayerStatsUpdatesSubscriber_Factory(dispatcherProvider, lineUpAndStatsLocalDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static BaseballPlayerStatsUpdatesSubscriber newInstance(AppSettings dispatcher,
      LineUpAndStatsLocalDataSource lineUpAndStatsLocalDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new BaseballPlayerStatsUpdatesSubscriber(dispatcher, lineUpAndStatsLocalDataSource, scoresGraphqlApi);
  }
}
