package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

public final class GameSummaryFetcher_Factory implements kye {
  private final kye dispatcherProvider;

  private final kye localDataSourceProvider;

  private final kye liveBlogLinksLocalDataSourceProvider;

  private final kye scoresGraphqlApiProvider;

  private GameSummaryFetcher_Factory(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye liveBlogLinksLocalDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.liveBlogLinksLocalDataSourceProvider = liveBlogLinksLocalDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  @Override
  public GameSummaryFetcher get() {
    // Four providers are queried left to right on each get(); the live-blog provider must yield a
    // LiveBlogLinksLocalDataSource, else ClassCastException here.
    return newInstance((AppSettings) dispatcherProvider.get(), (GameSummaryLocalDataSource) localDataSourceProvider.get(), (LiveBlogLinksLocalDataSource) liveBlogLinksLocalDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GameSummaryFetcher_Factory create(kye dispatcherProvider,
      kye localDataSourceProvider,
      kye liveBlogLinksLocalDataSourceProvider,
      kye scoresGraphqlApiProvider) {
    // The order is dispatcher, local source, live-blog links, then scores; swapping two kye
    // arguments compiles but fails at get().
    return new GameSummaryFetcher_Factory(dispatcherProvider, localDataSourceProvider, liveBlogLinksLocalDataSourceProvider, scoresGraphqlApiProvider);
  }

  public static GameSummaryFetcher newInstance(AppSettings dispatcher,
      GameSummaryLocalDataSource localDataSource,
      LiveBlogLinksLocalDataSource liveBlogLinksLocalDataSource, ScoresLocalCache scoresGraphqlApi) {
    // A new GameSummaryFetcher is built on every call; this factory shares no instance.
    return new GameSummaryFetcher(dispatcher, localDataSource, liveBlogLinksLocalDataSource, scoresGraphqlApi);
  }
}
