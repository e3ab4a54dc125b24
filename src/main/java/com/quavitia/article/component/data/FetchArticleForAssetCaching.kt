/*
 * Loads one article for asset caching, returning null when the API gives no response or when
 * loading fails.
 */
package com.quavitia.article.component.data

import unnamed.Logger
import kotlin.coroutines.cancellation.CancellationException

private suspend fun WebArticleRepositoryImpl.fetchArticleForAssetCaching(url: String): WebArticle? {
    return try {
        webArticleApi.requestSavedStoryArticleForAssets(url)?.let { convertWebResponse(it) }
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation still propagates instead of
        // being logged and skipped.
        throw ex
    } catch (ex: Throwable) {
        Logger.tag("WebArticleRepository")
        Logger.w(ex, "Could not load article for asset caching, skipping: $url")
        null
    }
}
