package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameArticlesLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class GameArticlesFetcher_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye localDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private GameArticlesFetcher_Factory(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public GameArticlesFetcher get() {
    // localDataSourceProvider must yield a GameArticlesLocalDataSource, not the
    // GameDetailLocalDataSource the sport fetchers take; a mismatch throws ClassCastException.
    return newInstance((AppSettings) dispatcherProvider.get(), (GameArticlesLocalDataSource) localDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GameArticlesFetcher_Factory create(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    return new GameArticlesFetcher_Factory(dispatcherProvider, localDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * Builds a fetcher directly from ready instances, bypassing the providers; get() also goes
   * through here.
   */
  public static GameArticlesFetcher newInstance(AppSettings dispatcher,
      GameArticlesLocalDataSource localDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameArticlesFetcher(dispatcher, localDataSource, scoresGraphqlApi);
  }
}
