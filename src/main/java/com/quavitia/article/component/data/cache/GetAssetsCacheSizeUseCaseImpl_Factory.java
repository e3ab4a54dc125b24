/*
 * Builds GetAssetsCacheSizeUseCaseImpl objects from two WebCache instances, one for feed articles
 * and one for saved stories, plus a DispatcherProvider. create records the three providers. get
 * resolves each one, casts it and passes the results to newInstance in constructor order. Both
 * caches share the WebCache type, so only their argument position tells them apart.
 */
package com.quavitia.article.component.data.cache;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider;

public final class GetAssetsCacheSizeUseCaseImpl_Factory implements DependencyProvider {
  private final DependencyProvider feedArticleWebCacheProvider;

  private final DependencyProvider savedStoriesWebCacheProvider;

  /**
   * Yields a DispatcherProvider; it is not a DispatcherProvider itself.
   */
  private final DependencyProvider dispatcherProvider;

  private GetAssetsCacheSizeUseCaseImpl_Factory(
      DependencyProvider feedArticleWebCacheProvider,
      DependencyProvider savedStoriesWebCacheProvider,
      DependencyProvider dispatcherProvider) {
    this.feedArticleWebCacheProvider = feedArticleWebCacheProvider;
    this.savedStoriesWebCacheProvider = savedStoriesWebCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAssetsCacheSizeUseCaseImpl get() {
    // Swapping the first two arguments would still compile, since both are WebCache, but it would
    // put the saved-stories cache in the feed slot. Keep this order matched to newInstance and the
    // constructor.
    return newInstance(
        (WebCache) feedArticleWebCacheProvider.get(),
        (WebCache) savedStoriesWebCacheProvider.get(),
        (DispatcherProvider) dispatcherProvider.get()
    );
  }

  public static GetAssetsCacheSizeUseCaseImpl_Factory create(
      DependencyProvider feedArticleWebCacheProvider,
      DependencyProvider savedStoriesWebCacheProvider,
      DependencyProvider dispatcherProvider) {
    return new GetAssetsCacheSizeUseCaseImpl_Factory(
        feedArticleWebCacheProvider,
        savedStoriesWebCacheProvider,
        dispatcherProvider
    );
  }

  public static GetAssetsCacheSizeUseCaseImpl newInstance(WebCache feedArticleWebCache,
      WebCache savedStoriesWebCache, DispatcherProvider dispatcherProvider) {
    return new GetAssetsCacheSizeUseCaseImpl(
        feedArticleWebCache,
        savedStoriesWebCache,
        dispatcherProvider
    );
  }
}
