/*
 * Builds a LiveBlogLinksRepository from two dependencies reached through Provider2 handles.
 * create() stores both handles. Each get() asks both for a current value, casts them to
 * LiveBlogLinksLocalDataSource and LiveBlogApi, and passes them to newInstance(), which calls the
 * constructor directly.
 */
package com.quavitia.liveblog.data;

import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;
import com.quavitia.liveblog.data.remote.LiveBlogApi;

import unnamed.Provider2;

public final class LiveBlogLinksRepository_Factory implements Provider2 {
  private final Provider2 liveBlogLinksDataSourceProvider;

  private final Provider2 liveBlogApiProvider;

  private LiveBlogLinksRepository_Factory(
      Provider2 liveBlogLinksDataSourceProvider,
      Provider2 liveBlogApiProvider) {
    this.liveBlogLinksDataSourceProvider = liveBlogLinksDataSourceProvider;
    this.liveBlogApiProvider = liveBlogApiProvider;
  }

  @Override
  public LiveBlogLinksRepository get() {
    // The local data source goes first and the API second, matching the constructor. A provider
    // that yields another type fails here with ClassCastException.
    return newInstance((LiveBlogLinksLocalDataSource) liveBlogLinksDataSourceProvider.get(),
        (LiveBlogApi) liveBlogApiProvider.get());
  }

  public static LiveBlogLinksRepository_Factory create(
      Provider2 liveBlogLinksDataSourceProvider,
      Provider2 liveBlogApiProvider) {
    return new LiveBlogLinksRepository_Factory(liveBlogLinksDataSourceProvider, liveBlogApiProvider);
  }

  public static LiveBlogLinksRepository newInstance(LiveBlogLinksLocalDataSource liveBlogLinksLocalDataSource,
      LiveBlogApi liveBlogApi) {
    return new LiveBlogLinksRepository(liveBlogLinksLocalDataSource, liveBlogApi);
  }
}
