/*
 * Keeps a local Room cache of full articles in step with the API by comparing stored version
 * numbers against the versions that the feed or saved-stories list reports. The list-caching
 * methods and CacheArticlesListTask pick out ids that are missing or stale. They put one pending
 * getArticle request per id into cacheArticleCallQueue and then call checkCacheArticlesQueue,
 * which drains the queue one request per second while online and while a user id is set. Each
 * article is removed from the queue once stored, so failed requests stay queued for a later drain;
 * cancelAnyRunningCaching stops the drain and drops everything queued.
 */
package com.quavitia.repository.article

import com.quavitia.AthleticConfig
import com.quavitia.database.AthleticRoomDB
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.entity.SavedStoriesEntity
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.delayEach
import com.quavitia.extension.doAsync
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequestBg
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.utility.datetime.DateUtility
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.alfonz.rx.AlfonzDisposableMaybeObserver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object ArticleRepository : KoinComponent {
    internal val articleApi by inject<ArticleApi>()
    private val debugPreferences by inject<DebugPreferences>()

    /**
     * Read once when the object is first initialized, so changing the debug preference later has
     * no effect in this process; of the caching methods here, only cacheArticleEntityListV2 checks
     * it.
     */
    internal val disableArticleCaching: Boolean = AthleticConfig.DEBUG_TOOLS_ENABLED && debugPreferences.disableArticleCaching

    fun getArticle(articleId: Long, loadLocal: Boolean): ArticleData = ArticleData(articleId, loadLocal)

    fun clearOlderThanXDays(days: Int) = doAsync {
        AthleticRoomDB.articleDao().clearOlderThanXDays(days)
    }

    fun clearAllCachedData() = doAsync {
        AthleticRoomDB.articleDao().clear()
    }

    fun setArticleCommentsCount(articleId: Long, commentsCount: Int) = doAsync {
        AthleticRoomDB.articleDao().setArticleCommentsCount(articleId, commentsCount)
    }

    fun cacheArticleIfNeeded(articleId: Long, articleVersionNumber: Long?) = doAsync {
        // An id of -1 is skipped without touching the database.
        if (articleId == -1L) return@doAsync

        val articleVersionNumberCached = AthleticRoomDB.articleDao().getArticleLastVersion(articleId)
        val apiVersionNumber = articleVersionNumber ?: -1L
        // A stored version of zero or less counts as not cached. A null API version becomes -1, so
        // on its own it never triggers a refetch: cached 3 with API 5 fetches, while cached 5 with
        // API null does not.
        if (articleVersionNumberCached <= 0 || articleVersionNumberCached < apiVersionNumber) {
            // This single-article path fetches immediately instead of going through
            // cacheArticleCallQueue.
            val observable = articleApi.getArticle(articleId).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
            observable.mapRestRequestBg()
                    .subscribe({
                        AthleticRoomDB.articleDao().insert(it)
                        Timber.d("[ArticleRepository] Saved Article with ID: ${it.articleId}")
                    }, { extLogError(it) })
        }
    }

    // Collect all articles from the feed items and pass them to cacheArticleEntityListV2
    fun cacheArticlesListV2(feedItemsList: List<FeedItemV2>) {
        val articleEntityList = feedItemsList.asSequence().flatMap { item -> item.entities.asSequence().filterIsInstance<FeedArticleEntityV2>() }.toList()
        cacheArticleEntityListV2(articleEntityList)
    }

    fun cacheArticleEntityListV2(articleEntityList: List<FeedArticleEntityV2>) = doAsync {
        if (disableArticleCaching) return@doAsync
        // The cutoff is three days before now; an article whose entryDatetime parses to this
        // instant or earlier is not cached.
        val maxDateOffset = Date().time - TimeUnit.DAYS.toMillis(3)
        val articleIdList = mutableListOf<String>()

        // distinctBy keeps the first entry per id, so an article that appears in several feed
        // items is checked only once.
        val uniqueArticleList = articleEntityList.asSequence()
                .filter { DateUtility.parseDateFromGMT(it.entryDatetime).time > maxDateOffset }
                .distinctBy { it.id }

        // Iterate through unique article list and collect articleIds that should be cached
        uniqueArticleList.forEach {
            val articleVersionNumberCached = AthleticRoomDB.articleDao().getArticleLastVersion(it.id)
            // A missing or non-positive stored version always fetches; otherwise the article is
            // fetched only if the feed reports a strictly higher version.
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
            cacheArticleCallQueue[articleId] = articleApi.getArticle(articleId).mapRestRequestBg()
        }
        // This starts a drain only if none is running; otherwise the new entries wait for a later
        // call.
        checkCacheArticlesQueue()
    }

    /**
     * Unlike the feed path, saved stories skip both the disableArticleCaching check and the
     * three-day cutoff, so every unique saved story is considered.
     */
    fun cacheSavedStoriesList(savedStoriesList: List<SavedStoriesEntity>) = doAsync {
        // Make unique
        val articleIdList = mutableListOf<String>()
        val uniqueEntityList = savedStoriesList.asSequence().distinctBy { it.id }
        // Check if they should be cached
        uniqueEntityList.forEach {
            // The id is a String here; toLong throws NumberFormatException for a non-numeric id.
            val articleVersionNumberCached = AthleticRoomDB.articleDao().getArticleLastVersion(it.id.toLong())
            if (articleVersionNumberCached > 0) {
                if (articleVersionNumberCached < (it.versionNumber ?: -1L)) {
                    Timber.d("[ArticleRepository] Article ID: ${it.id} is already cached, but with wrong version! DB version: $articleVersionNumberCached API version: ${it.versionNumber} Re-loading...")
                    articleIdList.add(it.id)
                }
            } else {
                Timber.d("[ArticleRepository] Article ID: ${it.id} is not cached! Loading...")
                articleIdList.add(it.id)
            }
        }
        // Cache
        articleIdList.map { it.toLong() }.forEach { articleId ->
            cacheArticleCallQueue[articleId] = articleApi.getArticle(articleId).mapRestRequestBg()
        }
        checkCacheArticlesQueue()
    }

    @Synchronized
    fun cancelAnyRunningCaching() {
        cacheArticleCallDisposable?.dispose()
        cacheArticleCallQueue.clear()
    }

    private var cacheArticleCallDisposable: Disposable? = null
    /**
     * A ConcurrentHashMap, because entries are written by the caching methods and removed from
     * request callbacks, and these need not run on the same thread.
     */
    internal val cacheArticleCallQueue: MutableMap<Long, Maybe<ArticleEntity>> = ConcurrentHashMap()

    @Synchronized
    internal fun checkCacheArticlesQueue() {
        val networkManager = NetworkManager.instance
        // When offline, no drain starts, and queued entries stay until the next call.
        if (networkManager.isOffline) return
        val disposable = cacheArticleCallDisposable
        // A drain that is still in progress blocks a second one, so at most one chain subscribes
        // to queued requests at a time.
        if ((disposable == null || disposable.isDisposed) && !cacheArticleCallQueue.values.isEmpty()) {
            Timber.i("[ArticleRepository] Let's cache all articles in the list!")
            // The chain iterates a copy of the values, so entries added or removed during the
            // drain do not change this pass; takeWhile ends the whole pass once the current user
            // id is -1.
            cacheArticleCallDisposable = Observable.fromIterable(ArrayList(cacheArticleCallQueue.values))
                    .takeWhile { UserManager.getCurrentUserId() != -1L }
                    .delayEach(1, TimeUnit.SECONDS)
                    .subscribe({
                        // Connectivity is rechecked for each item; a request skipped while offline
                        // stays in the queue.
                        if (networkManager.isOnline) {
                            Timber.i("[ArticleRepository] Create next cache article call")
                            it.subscribeWith(AlfonzDisposableMaybeObserver.newInstance<ArticleEntity>(
                                    {
                                        AthleticRoomDB.articleDao().insert(it)
                                        Timber.d("[ArticleRepository] Saved Article ID: ${it.articleId} with version: ${it.versionNumber}")
                                        // Removal happens only on success and is keyed by the
                                        // stored entity's articleId, so a failed request stays
                                        // queued and is retried on a later drain.
                                        cacheArticleCallQueue.remove(it.articleId)
                                    },
                                    { extLogError(it) })
                            )
                        }
                    }, { extLogError(it) })
        }
    }

    /**
     * Only article entities inside ARTICLE or ARTICLE_FEATURED feed items are updated; items of
     * other styles are left untouched.
     */
    fun fillOfflineTagForCachedArticles(feedItemsList: List<FeedItemV2>) {
        AthleticRoomDB.articleDao().getOfflineAvailableArticleIdsList()
                .applySchedulers()
                .subscribe { articleIds ->
                    feedItemsList.asSequence()
                            .filter { it.style == FeedItemStyleV2.ARTICLE || it.style == FeedItemStyleV2.ARTICLE_FEATURED }
                            .forEach { item ->
                                val articleEntities = item.entities.asSequence().filterIsInstance<FeedArticleEntityV2>()
                                // lastOrNull(...) != null acts as a membership test, scanning
                                // articleIds once per entity. The flag is overwritten either way,
                                // so an article that is no longer cached is set to false.
                                articleEntities.forEach { entity ->
                                    val isAvailableOffline = articleIds.lastOrNull { it == entity.id } != null
                                    entity.isAvailableOffline.set(isAvailableOffline)
                    }
                }
            }
    }
}
