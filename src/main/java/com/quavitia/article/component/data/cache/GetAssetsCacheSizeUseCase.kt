/*
 * A suspending call that returns the size in bytes of the cache a strategy selects.
 */
package com.quavitia.article.component.data.cache

interface GetAssetsCacheSizeUseCase {
    suspend operator fun invoke(strategy: ArticleCacheStrategy): Long?
}
