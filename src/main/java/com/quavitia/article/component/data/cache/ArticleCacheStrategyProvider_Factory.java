/*
 * Produces ArticleCacheStrategyProvider objects from an AppConfig supplied through a provider.
 * create keeps that provider, and get fetches and casts the config before passing it to
 * newInstance, which constructs a new instance on every call.
 */
package com.quavitia.article.component.data.cache;

import unnamed.AppConfig;
import unnamed.DependencyProvider;

public final class ArticleCacheStrategyProvider_Factory implements DependencyProvider {
  /**
   * Named for features, but get casts the value it yields to AppConfig.
   */
  private final DependencyProvider featuresProvider;

  private ArticleCacheStrategyProvider_Factory(DependencyProvider featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ArticleCacheStrategyProvider get() {
    return newInstance((AppConfig) featuresProvider.get());
  }

  public static ArticleCacheStrategyProvider_Factory create(
      DependencyProvider featuresProvider) {
    return new ArticleCacheStrategyProvider_Factory(featuresProvider);
  }

  public static ArticleCacheStrategyProvider newInstance(AppConfig features) {
    return new ArticleCacheStrategyProvider(features);
  }
}
