/*
 * Builds GameArticlesFetcher objects for Dagger. The three providers stored by create() are read
 * on each get() and cast to AppSettings, GameArticlesLocalDataSource and ScoresLocalCache. The
 * results go to newInstance(), which constructs the fetcher.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameArticlesLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameArticlesFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameArticlesFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * Arguments are evaluated left to right, so an exception from dispatcherProvider means the other
   * two are never asked. A mistyped value throws ClassCastException.
   */
  @Override
  public GameArticlesFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameArticlesLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  /**
   * Nothing is checked here, so a null provider fails with NullPointerException at the first
   * get().
   */
  public static GameArticlesFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    return new GameArticlesFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameArticlesFetcher newInstance(AppSettings dispatcher,
      GameArticlesLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameArticlesFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
