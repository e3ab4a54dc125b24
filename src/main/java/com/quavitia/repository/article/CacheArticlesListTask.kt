/*
 * Runs the same freshness check as cacheArticleEntityListV2 on a mixed feed list, keeping only
 * FeedArticleItem entries from the last three days. It puts missing or stale ids into
 * ArticleRepository's queue and then triggers a drain. The class is a function over an
 * AsyncContext and is open with a protected constructor, so a subclass creates it and must set
 * feedItemsList before it is invoked.
 */
package com.quavitia.repository.article

import com.quavitia.database.AthleticRoomDB
import com.quavitia.entity.main.FeedArticleItem
import com.quavitia.extension.AsyncContext
import com.quavitia.extension.mapRestRequestBg
import com.quavitia.utility.datetime.DateUtility
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit

internal open class CacheArticlesListTask protected constructor() : (AsyncContext<ArticleRepository>) -> Unit {
    /**
     * Starts empty; if it is never set, nothing is queued, though checkCacheArticlesQueue still
     * runs and may drain entries that are already queued.
     */
    var feedItemsList: List<Any> = listOf()

    /**
     * Unlike cacheArticleEntityListV2, this does not check disableArticleCaching.
     */
    override fun invoke(context: AsyncContext<ArticleRepository>) {
        val maxDateOffset = Date().time - TimeUnit.DAYS.toMillis(3)
        val articleIdList = mutableListOf<String>()

        // Items of any other type are dropped silently, and a duplicate id keeps only its first
        // occurrence.
        val uniqueArticleList = feedItemsList.asSequence()
                .filterIsInstance(FeedArticleItem::class.java)
                .filter { DateUtility.parseDateFromGMT(it.entryDatetime).time > maxDateOffset }
                .distinctBy { it.id }

        // Iterate through unique article list and collect articleIds that should be cached
        uniqueArticleList.forEach {
            val articleVersionNumberCached = AthleticRoomDB.articleDao().getArticleLastVersion(it.id)
            // A cached version above zero is refetched only when the item's version is strictly
            // higher, with a null version counted as -1.
            if (articleVersionNumberCached > 0) {
                if (articleVersionNumberCached < (it.versionNumber ?: -1L)) {
                    Timber.d("[ArticleRepository] Article ID: ${it.id} is already cached, but with wrong version! DB version: $articleVersionNumberCached API version: ${it.versionNumber} Re-loading...")
                    articleIdList.add(it.id.toString())
                }
            } else {
                Timber.d("[ArticleRepository] Article ID: ${it.id} is not cached! Loading...")
                articleIdList.add(it.id.toString())
            }
        }
        // Create and add all articleIds into the queue
        articleIdList.map { it.toLong() }.forEach { articleId ->
            ArticleRepository.cacheArticleCallQueue[articleId] = ArticleRepository.articleApi.getArticle(articleId).mapRestRequestBg()
        }
        ArticleRepository.checkCacheArticlesQueue()
    }
}
