/*
 * Reads the byte size of the feed or saved-stories web cache, chosen by strategy, on the IO
 * dispatcher.
 */
package com.quavitia.article.component.data.cache

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

class GetAssetsCacheSizeUseCaseImpl(
    private val feedArticleWebCache: WebCache,
    private val savedStoriesWebCache: WebCache,
    private val dispatcherProvider: DispatcherProvider
) : GetAssetsCacheSizeUseCase {
    override suspend operator fun invoke(strategy: ArticleCacheStrategy): Long? {
        return withContext(dispatcherProvider.io()) {
            // There is no else branch, so this compiles only while these two cases cover every
            // strategy, and a new strategy needs a branch here.
            when (strategy) {
                is ArticleCacheStrategy.Feed -> feedArticleWebCache.cache.size()
                is ArticleCacheStrategy.SavedStory -> savedStoriesWebCache.cache.size()
            }
        }
    }
}
