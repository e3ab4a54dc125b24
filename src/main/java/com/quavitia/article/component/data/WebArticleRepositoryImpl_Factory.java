/*
 * Supplies WebArticleRepositoryImpl objects built from a WebArticleApi and a DispatcherProvider.
 * The factory holds the two upstream providers given to create. get resolves them, casts them to
 * the constructor's types and delegates to newInstance, so provider-driven and direct callers
 * share the same construction path.
 */
package com.quavitia.article.component.data;

import com.quavitia.article.component.data.remote.WebArticleApi;

import unnamed.DependencyProvider;
import unnamed.DispatcherProvider;

public final class WebArticleRepositoryImpl_Factory implements DependencyProvider {
  private final DependencyProvider webArticleApiProvider;

  /**
   * Despite the name, this field holds a provider that yields a DispatcherProvider; it is not a
   * DispatcherProvider itself.
   */
  private final DependencyProvider dispatcherProvider;

  private WebArticleRepositoryImpl_Factory(DependencyProvider webArticleApiProvider,
      DependencyProvider dispatcherProvider) {
    this.webArticleApiProvider = webArticleApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebArticleRepositoryImpl get() {
    return newInstance((WebArticleApi) webArticleApiProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static WebArticleRepositoryImpl_Factory create(
      DependencyProvider webArticleApiProvider, DependencyProvider dispatcherProvider) {
    return new WebArticleRepositoryImpl_Factory(webArticleApiProvider, dispatcherProvider);
  }

  public static WebArticleRepositoryImpl newInstance(WebArticleApi webArticleApi,
      DispatcherProvider dispatcherProvider) {
    return new WebArticleRepositoryImpl(webArticleApi, dispatcherProvider);
  }
}
