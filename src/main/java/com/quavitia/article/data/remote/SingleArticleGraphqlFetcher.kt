/*
 * Fetches one article by id through the GraphQL API and, when requested, its related-content
 * extension through a second API, then maps and stores it. makeRemoteRequest runs both requests
 * concurrently inside one coroutineScope and keeps the extension result in a field that
 * mapToLocalModel reads, so mapping depends on a request having run first. saveLocally merges the
 * new article into any stored copy before writing it and notifying listeners of the article type.
 */
package com.quavitia.article.data.remote

import com.quavitia.ArticleGraphqlModels.RemoteArticle
import com.quavitia.article.data.remote.SingleArticleFetcher.Params
import com.quavitia.data.RemoteEntityFetcher
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.article.ArticleExtensionResponse
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.entity.remote.toLocalModel
import com.quavitia.feed.data.remote.ArticleGraphqlApi
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.logging.ICrashLogHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tk.d

class SingleArticleGraphqlFetcher(
    dispatcherProvider: DispatcherProvider,
    val articleGraphqlApi: ArticleGraphqlApi,
    val articleApi: ArticleApi,
    private val entityDataSource: EntityDataSource,
    private val crashLogHandler: ICrashLogHandler
) : RemoteEntityFetcher<Params, RemoteArticle, ArticleEntity>(dispatcherProvider) {

    private var articleExtension: ArticleExtensionResponse? = null

    override fun logFetchRemoteException(t: Throwable) {
        super.logFetchRemoteException(t)
        // Adds a tagged crash-log entry on top of the base class's logging, which still runs
        // first.
        crashLogHandler.logException(t, "SINGLE_ARTICLE_FETCHER_EXCEPTION")
    }

    override suspend fun makeRemoteRequest(params: Params): RemoteArticle? {
        return coroutineScope {
            val articleResponseDeferred = async {
                articleGraphqlApi.getArticle(params.id.toString(), params.isAdsEnabled).b()
            }
            val articleExtensionResponseDeferred = async {
                if (params.fetchExtensions) {
                    articleApi.getArticleRelated(params.id).d()?.a()
                } else null
            }
            // Assigned on every request, including null when extensions are off, so an extension
            // from an earlier fetch is never mapped into this article.
            articleExtension = articleExtensionResponseDeferred.await()

            articleResponseDeferred.await()
        }
    }

    override fun mapToLocalModel(params: Params, remoteModel: RemoteArticle): ArticleEntity {
        return remoteModel.toLocalModel(articleExtension)
    }

    override suspend fun saveLocally(params: Params, entity: ArticleEntity) {
        // Merge with the stored article, if any, before writing it back
        val storedEntity = entityDataSource.serializedEntityDao.getEntity(
            AthleticEntity.Id(entity.id, getEntityToType(ArticleEntity::class))
        )
        val dbArticle = storedEntity?.let {
            entityDataSource.entitySerializer.deserialize(it) as? ArticleEntity
        }
        // Without a stored article or an available merger, the fresh entity is written as is.
        val mergedEntity = dbArticle?.let {
            entityDataSource.getMerger(entity)?.merge(it, entity)
        } ?: entity

        // Nothing is written or notified when serialization yields null.
        val serializedEntity = entityDataSource.entitySerializer.serialize(mergedEntity) ?: return
        entityDataSource.serializedEntityDao.insert(serializedEntity)
        entityDataSource.notifyTypesUpdated(setOf(entity.type))
    }
}
