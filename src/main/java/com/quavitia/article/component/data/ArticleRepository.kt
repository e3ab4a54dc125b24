/*
 * Keeps a local entity store of articles in step with a remote article API and reads articles back
 * from that store. Remote results are mapped to local entities and written through the entity data
 * source with insertOrUpdate. Reads look up a serialized entity by id and type, deserialize it and
 * convert it to a domain value, and the observe methods map the store's stream the same way. The
 * comment-count, preview-comment and related-content fetches need the article to be stored
 * already, because each one loads it and writes it back with one field replaced. Prefetching skips
 * ids held in an in-memory set, which is filled as articles are found in the store or fetched.
 */
package com.quavitia.article.component.data

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.LocalArticleMetadata
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.getEntityToType
import com.quavitia.entity.remote.toCommentEntity
import com.quavitia.entity.remote.toLocalModal
import com.quavitia.entity.remote.toLocalModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleRepository(
    dispatcherProvider: unnamed.DispatcherProvider2,
    private val entityDataSource: com.quavitia.entity.local.EntityDataSource,
    private val articleApi: com.quavitia.article.data.remote.ArticleApi,
    private val features: unnamed.AppConfig2,
    private val adConfigClient: unnamed.DispatcherProvider3
) {
    companion object {
        /**
         * Caps how many ids one prefetchArticles call fetches; with 20 uncached ids, only the
         * first 15 in list order are requested.
         */
        private const val PREFETCH_LIMIT = 15
    }

    /**
     * Remote fetches and writes run in this scope's context, either through withContext or through
     * a launch that is then joined, so they use whatever dispatcher and job it was built with.
     */
    private val repositoryScope: CoroutineScope = unnamed.ViewUtils3.createCoroutineScope(dispatcherProvider, unnamed.ColorUtils3.createJob())

    /**
     * Ids known to be stored locally while this repository lives; this class only adds to it, so
     * an id stays skipped by prefetch once recorded.
     */
    private val cachedArticles: MutableSet<Long> = mutableSetOf()

    /**
     * Starts one async child per id in the receiver scope, so the fetches run at the same time;
     * each one stores the article and records its id only when mapping succeeds, so a null mapping
     * leaves the id to be tried again by a later prefetch.
     */
    private fun CoroutineScope.fetchArticles(articlesToFetch: List<Long>): List<Deferred<Unit>> {
        return articlesToFetch.map { articleId ->
            async {
                val localArticleWrapper = getArticleData(articleId)
                val entity = localArticleWrapper.toLocalModel()
                if (entity != null) {
                    entityDataSource.insertOrUpdate(entity)
                    cachedArticles.add(articleId)
                }
            }
        }
    }

    /**
     * Keeps list order and duplicates; for example, [1, 2, 1] with 1 cached gives [2].
     */
    private fun filterCachedArticles(articles: List<Long>) = articles.filter { !cachedArticles.contains(it) }

    /**
     * Sends "tablet" or "phone" based on the tablet boolean resource, a fixed client string and
     * whether the article ads feature switch is on, so the response can differ by device and
     * flags.
     */
    private suspend fun getArticleData(id: Long) =
        articleApi.getArticleData(id.toString(), if (adConfigClient.context.resources.getBoolean(unnamed.R.bool.tablet)) "tablet" else "phone", "athdroid", features.flags.isEnabled(unnamed.FeatureSwitch.ADS_ON_ARTICLE))

    // Ids that are not cached locally yet; an id whose lookup fails is fetched as well.
    private suspend fun getArticlesToFetch(idList: List<Long>): List<Long> {
        return filterCachedArticles(idList).mapNotNull { id ->
            try {
                val article = getArticle(id)
                // A miss in the store returns the id so it is fetched; a hit records the id so the
                // next call filters it out without a store lookup.
                if (article == null) {
                    unnamed.Logger5.log("Article $id not cached. Fetching for cache.")
                    id
                } else {
                    unnamed.Logger5.log("Article $id already cached.")
                    cachedArticles.add(id)
                    null
                }
            } catch (e: Exception) {
                unnamed.Logger5.e(e)
                id
            }
        }
    }

    suspend fun fetchArticle(id: Long) {
        // The work runs in the repository scope's context, and the caller stays suspended until it
        // finishes.
        withContext(repositoryScope.coroutineContext) {
            // Unlike the prefetch path, a null mapping is an error here, so the caller gets an
            // exception rather than nothing being stored silently.
            val entity = getArticleData(id).toLocalModel() ?: throw Exception("Error creating local article model for $id")
            entityDataSource.insertOrUpdate(entity)
        }
    }

    suspend fun markArticleRead(articleId: Long, isRead: Boolean, percentRead: Int? = null) {
        withContext(repositoryScope.coroutineContext) {
            articleApi.markArticleRead(articleId.toString(), isRead, percentRead)
        }
    }

    suspend fun fetchArticleCommentsCount(id: Long) {
        // join returns normally even when the launched job fails, so the "No cached article"
        // exception is not rethrown to this caller.
        repositoryScope.launch {
            val serializedEntity = entityDataSource.serializedEntityDao.getEntity(
                AthleticEntity.Id(id.toString(), getEntityToType(ArticleEntity::class))
            )
            val cachedArticle = serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) } as? ArticleEntity
                ?: throw Exception("No cached article $id")
            val commentsCount = articleApi.getArticleCommentsCount(id).data.commentsCount
            // The field is set on the deserialized object and that same object is written back, so
            // the other stored fields keep their values.
            cachedArticle.commentsCount = commentsCount
            entityDataSource.insertOrUpdate(cachedArticle)
        }.join()
    }

    suspend fun fetchArticleMetadata(id: Long) {
        withContext(repositoryScope.coroutineContext) {
            val metadata = articleApi.getArticleMetadata(id.toString())
            entityDataSource.insertOrUpdate(metadata)
        }
    }

    suspend fun fetchArticlePreviewComments(id: Long, limit: Int) {
        repositoryScope.launch {
            val serializedEntity = entityDataSource.serializedEntityDao.getEntity(
                AthleticEntity.Id(id.toString(), getEntityToType(ArticleEntity::class))
            )
            val cachedArticle = serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) } as? ArticleEntity
                ?: throw Exception("No cached article $id")
            val previewComments = articleApi.getArticlePreviewComments(id, limit)
                .comments
                .items
                .map { item -> item.toCommentEntity() }
            // copy replaces only the comments and keeps every other stored field of the article.
            val ac = cachedArticle.copy(comments = previewComments)
            entityDataSource.insertOrUpdate(ac)
        }.join()
    }

    suspend fun fetchArticleRelatedContent(articleId: Long, relatedContentTags: com.quavitia.entity.article.RelatedContentTags) {
        repositoryScope.launch {
            val serializedEntity = entityDataSource.serializedEntityDao.getEntity(
                AthleticEntity.Id(articleId.toString(), getEntityToType(ArticleEntity::class))
            )
            val article = serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) } as? ArticleEntity
                ?: throw Exception("No cached article $articleId for related content")
            // The request is built only from the passed tags; the article id is used only to find
            // the stored article to update.
            val relatedContent = articleApi.getArticleRelatedContentData(
                relatedContentTags.teamIds,
                relatedContentTags.leagueIds,
                relatedContentTags.authorIds,
                relatedContentTags.excludeId
            )
            val ac = article.copy(relatedContent = relatedContent.toLocalModal().toMutableList())
            entityDataSource.insertOrUpdate(ac)
        }.join()
    }

    /**
     * Goes straight to the API and stores nothing, unlike fetchArticleMetadata, which writes the
     * same response to the store.
     */
    suspend fun fetchRemoteArticleMetadata(id: Long): ArticleMetadata {
        return articleApi.getArticleMetadata(id.toString()).toDomain()
    }

    suspend fun getArticle(id: Long): Article? {
        val serializedEntity = entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(id.toString(), getEntityToType(ArticleEntity::class))
        )
        // The safe cast yields null when the stored entity deserializes to another type, so a
        // missing entry and a mismatched entry both give null.
        val entity = serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) } as? ArticleEntity
        return entity?.toDomain()
    }

    suspend fun getArticleMetadata(id: Long): ArticleMetadata? {
        val serializedEntity = entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(id.toString(), getEntityToType(LocalArticleMetadata::class))
        )
        val metadata = serializedEntity?.let { entityDataSource.entitySerializer.deserialize(it) } as? LocalArticleMetadata
        return metadata?.toDomain()
    }

    /**
     * Null values from the store's flow stay null, and other values are mapped to their domain
     * form.
     */
    fun observeArticle(id: Long) = entityDataSource.observe(id.toString(), ArticleEntity::class).map { it?.toDomain() }

    fun observeArticleMetadata(id: Long) = entityDataSource.observe(id.toString(), LocalArticleMetadata::class).map { it?.toDomain() }

    suspend fun prefetchArticles(idList: List<Long>) {
        // The limit is applied after filtering, so up to 15 uncached ids are fetched even when
        // many cached ids come first in the list.
        val articlesToFetch = getArticlesToFetch(idList).take(PREFETCH_LIMIT)
        // Returning here skips the context switch when the list is empty or every id is already
        // cached.
        if (articlesToFetch.isEmpty()) {
            return
        }
        withContext(repositoryScope.coroutineContext) {
            unnamed.Logger5.log("Prefetch fetching articles: %s", articlesToFetch.joinToString())
            // awaitAll waits for every fetch; because the async children belong to the withContext
            // scope, one failing fetch cancels the others and the exception reaches the caller.
            fetchArticles(articlesToFetch).awaitAll()
        }
    }
}
