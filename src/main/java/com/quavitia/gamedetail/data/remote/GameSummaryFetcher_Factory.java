/*
 * Builds GameSummaryFetcher objects for Dagger from four providers stored by create(). On each
 * get() their values are cast to AppSettings, GameSummaryLocalDataSource,
 * LiveBlogLinksLocalDataSource and ScoresLocalCache, in that order, and passed to newInstance().
 * Of the fetcher factories shown, this is the only one that takes a source from the liveblog
 * package.
 */
package com.quavitia.gamedetail.data.remote;

import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class GameSummaryFetcher_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider localDataSourceProvider;

  /**
   * Supplies the LiveBlogLinksLocalDataSource, the third constructor argument.
   */
  private final Provider liveBlogLinksLocalDataSourceProvider;

  private final Provider scoresGraphqlApiProvider;

  private GameSummaryFetcher_Factory(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider liveBlogLinksLocalDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.liveBlogLinksLocalDataSourceProvider = liveBlogLinksLocalDataSourceProvider;
    this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
  }

  /**
   * The four providers are asked left to right, and a new fetcher is built per call. An exception
   * from one provider leaves the providers after it unasked. A value of the wrong type throws
   * ClassCastException at its cast.
   */
  @Override
  public GameSummaryFetcher get() {
    return newInstance((AppSettings) dispatcherProvider.get(), (GameSummaryLocalDataSource) localDataSourceProvider.get(), (LiveBlogLinksLocalDataSource) liveBlogLinksLocalDataSourceProvider.get(), (ScoresLocalCache) scoresGraphqlApiProvider.get());
  }

  public static GameSummaryFetcher_Factory create(Provider dispatcherProvider,
      Provider localDataSourceProvider,
      Provider liveBlogLinksLocalDataSourceProvider,
      Provider scoresGraphqlApiProvider) {
    // The order is dispatcher, local source, live-blog links, then scores; swapping two Provider
    // arguments compiles but fails at get().
    return new GameSummaryFetcher_Factory(dispatcherProvider, localDataSourceProvider, liveBlogLinksLocalDataSourceProvider, scoresGraphqlApiProvider);
  }

  /**
   * Calls the four-argument constructor directly, with no null checks, for callers that already
   * hold the objects.
   */
  public static GameSummaryFetcher newInstance(AppSettings dispatcher,
      GameSummaryLocalDataSource localDataSource,
      LiveBlogLinksLocalDataSource liveBlogLinksLocalDataSource, ScoresLocalCache scoresGraphqlApi) {
    return new GameSummaryFetcher(dispatcher, localDataSource, liveBlogLinksLocalDataSource, scoresGraphqlApi);
  }
}
