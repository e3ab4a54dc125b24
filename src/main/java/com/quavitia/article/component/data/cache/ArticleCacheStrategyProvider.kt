/*
 * Builds cache strategies whose cacheAssets value is read from a feature flag on each call, with
 * one flag for feed and another for saved stories.
 */
package com.quavitia.article.component.data.cache

import unnamed.FeatureFlag3 as FeatureFlag
import unnamed.AppConfig
import unnamed.FeatureFlagStoreImpl

/**
 * Both methods cast features to FeatureFlagStoreImpl, so any other AppConfig throws
 * ClassCastException.
 */
class ArticleCacheStrategyProvider(private val features: AppConfig) {
    fun forFeed(): ArticleCacheStrategy =
        ArticleCacheStrategy.Feed(
            cacheAssets = (features as FeatureFlagStoreImpl).flags.isEnabled(FeatureFlag.IS_FEED_ASSETS_CACHE_ENABLED)
        )

    fun forSavedStory(): ArticleCacheStrategy =
        ArticleCacheStrategy.SavedStory(
            cacheAssets = (features as FeatureFlagStoreImpl).flags.isEnabled(FeatureFlag.IS_SAVED_STORIES_ASSETS_CACHE_ENABLED)
        )
}
