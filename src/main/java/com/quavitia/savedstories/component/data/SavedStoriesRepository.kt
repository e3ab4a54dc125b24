package com.quavitia.savedstories.component.data

import com.quavitia.entity.article.StoredArticleEntity as ArticleEntity // the store's ARTICLE entity; the name ArticleEntity holds the legacy Room entity
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.EntityQueries
import com.quavitia.entity.local.merge.NoCommentsArticleEntityMerger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DispatcherProvider
import unnamed.createCoroutineScope
import unnamed.createScopeJob

class SavedStoriesRepository(
    dispatcherProvider: DispatcherProvider,
    private val entityDataSource: EntityDataSource,
    private val savedStoriesApi: SavedStoriesApi,
    private val entityQueries: EntityQueries
) {
    private val repositoryScope = dispatcherProvider.createCoroutineScope(createScopeJob()) // the DispatcherProvider form of createCoroutineScope is its extension

    private class ArticleFilterFlow(
        private val source: Flow<List<Any>>
    ) : Flow<List<ArticleEntity>> {
        override suspend fun collect(collector: FlowCollector<List<ArticleEntity>>) {
            source.collect { list ->
                collector.emit(list.filterIsInstance<ArticleEntity>())
            }
        }
    }

    private class SavedIdsMapFlow(
        private val source: Flow<List<String>>
    ) : Flow<Set<Long>> {
        override suspend fun collect(collector: FlowCollector<Set<Long>>) {
            source.collect { list ->
                collector.emit(list.mapNotNull { it.toLongOrNull() }.toHashSet())
            }
        }
    }

    private class UnreadCountFlow(
        private val source: Flow<List<SavedStory>>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect { list ->
                collector.emit(list.count { !it.isRead })
            }
        }
    }

    /**
     * Emits only after both sources have emitted once. Read state is matched on the article id as
     * a string.
     */
    val savedArticlesStream: Flow<List<SavedStory>> =
        combine(
            ArticleFilterFlow(entityQueries.getSavedFlow(AthleticEntity.Type.ARTICLE)),
            entityQueries.getReadSavedStoriesIds()
        ) { articles, readIds ->
            articles.map { article -> article.toDomain(isRead = readIds.contains(article.articleId.toString())) }
        }

    val savedArticleIdsStream: Flow<Set<Long>> = SavedIdsMapFlow(
        entityQueries.getSavedIdsFlow(AthleticEntity.Type.ARTICLE)
    )

    val unreadSavedStoriesCountStream: Flow<Int> = UnreadCountFlow(savedArticlesStream)

    // Cached ids for fast lookups
    @Volatile private var cachedSavedIds: Set<Long> = emptySet()

    init {
        savedArticleIdsStream.onEach { ids ->
            cachedSavedIds = ids
        }.launchIn(repositoryScope)
    }

    private suspend fun updateSavedArticle(
        articleId: Long,
        isSaved: Boolean
    ) {
        val entityId = AthleticEntity.Id(articleId.toString(), AthleticEntity.Type.ARTICLE)
        if (isSaved) {
            entityQueries.addSaved(entityId)
        } else {
            entityQueries.removeSaved(entityId)
        }
    }

    suspend fun clearAllBookmarked() = repositoryScope.async {
        // Snapshot the saved list before the local delete; read afterwards, it would already be
        // empty.
        val storiesToUnBook = savedArticlesStream.first()
        entityQueries.removeSavedByType(AthleticEntity.Type.ARTICLE)
        // API calls run concurrently. If any one fails, awaitAll throws, and the local delete is
        // not undone.
        storiesToUnBook.map {
            async {
                savedStoriesApi.markArticleSaved(it.id.toString(), false)
            }
        }.awaitAll()
    }.await()

    suspend fun fetchSavedArticles() = repositoryScope.async {
        val userArticles = savedStoriesApi.getSavedStories().userArticles
        val articles = userArticles.map { it.savedArticle.toArticleEntity() }
        val saved = userArticles.map { it.savedArticle.toSavedEntity() }
        // Article rows are written before the saved list is replaced, so saved entries refer to
        // stored articles.
        entityDataSource.insertOrUpdate(articles, NoCommentsArticleEntityMerger())
        entityQueries.replaceSavedByType(AthleticEntity.Type.ARTICLE, saved)
    }.await()

    /**
     * Reads the cached set without suspending. Returns false until savedArticleIdsStream has
     * emitted once.
     */
    fun isArticleSavedCached(articleId: Long): Boolean = cachedSavedIds.contains(articleId)

    /**
     * Saves or unsaves optimistically: the local row changes first so streams update at once, and
     * if the API call throws, the local change is reversed and the exception rethrown. The work
     * runs in repositoryScope rather than in the caller's scope.
     */
    suspend fun markArticleSaved(articleId: Long, isSaved: Boolean) = repositoryScope.async {
        updateSavedArticle(articleId, isSaved)
        try {
            savedStoriesApi.markArticleSaved(articleId.toString(), isSaved)
        } catch (ex: Exception) {
            updateSavedArticle(articleId, !isSaved)
            throw ex
        }
    }.await()
}
