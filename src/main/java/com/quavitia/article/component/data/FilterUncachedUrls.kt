/*
 * Returns the URLs with no cached asset under the strategy, running every cache lookup
 * concurrently on the IO dispatcher.
 */
package com.quavitia.article.component.data

import com.quavitia.article.component.data.cache.ArticleCacheStrategy
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun WebArticleRepositoryImpl.filterUncachedUrls(urls: List<String>, strategy: ArticleCacheStrategy): List<String> {
    return coroutineScope {
        val deferred = urls.map { url ->
            async(dispatcherProvider.io()) { if (getCachedAssetFrom(url, strategy) == null) url else null }
        }
        // Input order is kept: with urls [a, b, c] and only b cached, the result is [a, c].
        deferred.awaitAll().filterNotNull()
    }
}
