/*
 * Refreshes the saved stories in the background, then queues their web pages for caching, all on
 * the IO dispatcher. The fetch runs first. Only when its Result succeeds are the saved stories
 * read back through observeSavedStoriesUseCase and counted into metrics. Their permalinks are then
 * scheduled with the strategy from articleCacheStrategyProvider.forSavedStory().
 */
package com.quavitia.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger as appLogger // the app's logging facade over Timber
import unnamed.SavedArticlesSyncer as FetchSavedArticlesUseCase // the saved articles' fetch, as a Result

class SyncSavedStoriesWorker(
    context: Context,
    params: WorkerParameters,
    private val fetchSavedArticlesUseCase: FetchSavedArticlesUseCase,
    private val observeSavedStoriesUseCase: ObserveSavedStoriesUseCase,
    private val cacheWebArticlesScheduler: CacheWebArticlesScheduler,
    private val metrics: WebArticleCacheMetrics,
    private val articleCacheStrategyProvider: ArticleCacheStrategyProvider
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        appLogger.i("Sync saved stories work will start.")
        val result = fetchSavedArticlesUseCase.syncSavedStories()
        // A failed fetch ends the work with failure rather than retry, and nothing is counted or
        // scheduled.
        if (result.isFailure) {
            appLogger.e(result.exceptionOrNull(), "Sync saved stories work failed to load saved content. ")
            Result.failure()
        } else {
            appLogger.i("Adding new saved stories to web article cache.")
            // The count passed to metrics is the size of the full list returned here. Every
            // story's permalink is passed on, so an empty list is scheduled when there are no
            // stories.
            val savedStories = observeSavedStoriesUseCase.execute()
            metrics.trackUserSavedArticleCount(savedStories.size)
            val urls = savedStories.map { story -> story.permalink }
            cacheWebArticlesScheduler.schedule(urls, articleCacheStrategyProvider.forSavedStory())
            Result.success()
        }
    }
}
