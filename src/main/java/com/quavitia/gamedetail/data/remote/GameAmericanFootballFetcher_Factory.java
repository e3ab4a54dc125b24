/*
 * Builds GameAmericanFootballFetcher objects for Dagger from three stored providers. get() asks
 * them in order, casts the results to AppSettings, GameDetailLocalDataSource and ScoresLocalCache,
 * and passes them to newInstance(). The baseball, basketball, hockey and soccer fetcher factories
 * take the same three types.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameAmericanFootballFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameAmericanFootballFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Every call queries the providers again and returns a new fetcher. A failing or mistyped
   * provider stops construction at that argument.
   */
  @Override
  public GameAmericanFootballFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameDetailLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * Only stores the providers, so a null or wrongly ordered argument shows up later, when get()
   * runs.
   */
  public static GameAmericanFootballFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GameAmericanFootballFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * Calls the constructor directly, with no checks, for callers that already have the objects.
   */
  public static GameAmericanFootballFetcher newInstance(AppSettings dispatcher,
      GameDetailLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameAmericanFootballFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
