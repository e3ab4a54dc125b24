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
        val result = fetchSavedArticlesUseCase.execute()
        // A failed fetch ends the work with failure, not retry, and nothing is queued for caching.
        if (result is Failure) {
            appLogger.e(result.exceptionOf(), "Sync saved stories work failed to load saved content. ")
            Result.failure()
        } else {
            appLogger.i("Adding new saved stories to web article cache.")
            val savedStories = observeSavedStoriesUseCase.execute()
            val urls = savedStories.mapNotNull { story ->
                if (articleCacheStrategyProvider.shouldAddArticleModelToEntity(story.id, story.comments_count ?: 0, story.is_premium)) {
                    story.url
                } else {
                    null
                }
            }.take(getWebArtCacheLimit())
            cacheWebArticlesScheduler.cacheWebArticles(urls.toList(), metrics.articleListSavedStories)
            Result.success()
        }
    }
}
