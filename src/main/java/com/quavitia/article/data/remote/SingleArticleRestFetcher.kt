/*
 * Fetches one article over the network, optionally alongside its related extension data, and
 * writes the combined result into the serialized entity cache. makeRemoteRequest runs both
 * requests concurrently and copies the extension fields onto the article. mapToLocalModel returns
 * that entity unchanged. saveLocally merges it with any cached copy, stores it and then notifies
 * observers of the entity type.
 */
package com.quavitia.article.data.remote

import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.logging.ICrashLogHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

/**
 * A fetcher that returns the [ArticleEntity] from an Api of type [ArticleApi].
 */
class SingleArticleRestFetcher(
    dispatcherProvider: DispatcherProvider,
    private val articleApi: ArticleApi,
    private val entityDataSource: EntityDataSource,
    private val crashLogHandler: ICrashLogHandler
) : RemoteFetcher<SingleArticleFetcher.Params, ArticleEntity, ArticleEntity>(dispatcherProvider) {
    override fun logFetchRemoteException(t: Throwable) {
        super.logFetchRemoteException(t)
        crashLogHandler.logException(t, "SINGLE_ARTICLE_FETCHER_EXCEPTION")
    }

    override suspend fun makeRemoteRequest(params: SingleArticleFetcher.Params): ArticleEntity? =
        coroutineScope {
            // Both requests start at once inside coroutineScope, so if either one throws, the
            // scope cancels the other and the exception propagates.
            val deferredArticle = async {
                // Get the article
                if (params.hardRefresh) {
                    // A hard refresh calls the non-cached endpoint, which returns the entity
                    // directly instead of a response whose body must be awaited.
                    articleApi.getArticleNonCached(
                        params.id
                    )
                } else {
                    articleApi.getArticle(
                        params.id
                    ).await()?.body()
                }
            }

            val deferredArticleExtension = async {
                if (params.fetchExtensions) {
                    // Get article extensions
                    articleApi.getArticleRelated(
                        params.id
                    ).await()?.body()
                } else {
                    null
                }
            }

            // If the article is null, the result is null. If extensions were skipped or returned
            // no body, featuredAuthor and relatedStories are set to null on the article.
            deferredArticle.await()?.apply {
                featuredAuthor = deferredArticleExtension.await()?.featuredAuthor
                relatedStories = deferredArticleExtension.await()?.relatedStories?.toMutableList()
            }
        }

    override fun mapToLocalModel(
        params: SingleArticleFetcher.Params,
        remoteModel: ArticleEntity
    ): ArticleEntity {
        return remoteModel
    }

    override suspend fun saveLocally(params: SingleArticleFetcher.Params, entity: ArticleEntity) {
        val source = entityDataSource

        // Merge with the cached copy if one exists
        val cachedSerialized = source.serializedEntityDao.getEntity(
            AthleticEntity.Id(entity.id, ArticleEntity::class.getEntityToType())
        )
        val cachedEntity = cachedSerialized?.let {
            source.entitySerializer.deserialize(it) as? ArticleEntity
        }
        // When no merger exists for this entity, the fresh remote copy replaces the cached one
        // unchanged.
        val mergedEntity = if (cachedEntity != null) {
            source.getMerger(entity)?.merge(cachedEntity, entity) ?: entity
        } else {
            entity
        }

        // If serialization yields null, nothing is inserted and no update notification is sent.
        val serialized = source.entitySerializer.serialize(mergedEntity) ?: return
        source.serializedEntityDao.insert(serialized)
        source.notifyTypesUpdated(setOf(entity.type))
    }
}
