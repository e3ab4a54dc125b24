/*
 * Retrieves a brief's comment feed from the remote API, converts it to the domain CommentsFeed and
 * persists it. The feed is stored under the caller's key. The brief's id is used separately to
 * find the cached RealtimeBrief entity and overwrite its comment count with the fetched feed's
 * count, keeping that cached brief in step with the feed.
 */
package com.quavitia.comments.data.remote.fetcher

import com.quavitia.CommentsRemoteModel
import com.quavitia.comments.data.CommentsFeed
import com.quavitia.comments.data.local.CommentsDataStore
import com.quavitia.comments.data.remote.CommentsApi
import com.quavitia.comments.data.toDomain
import com.quavitia.data.RemoteFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.utility.coroutines.DispatcherProvider

class BriefCommentsFetcher(
    dispatcherProvider: DispatcherProvider,
    private val commentsApi: CommentsApi,
    private val commentsLocalDataStore: CommentsDataStore,
    private val entityDataSource: EntityDataSource
) : RemoteFetcher<BriefCommentsFetcher.Params, CommentsRemoteModel.Feed, CommentsFeed>(dispatcherProvider) {

    data class Params(val briefId: String, val key: String, val sortBy: String)

    override suspend fun makeRemoteRequest(params: Params): CommentsRemoteModel.Feed? {
        /**
         * Only the response's data payload is returned, and it may be null.
         */
        return commentsApi.getCommentsForBrief(params.briefId, params.sortBy).data
    }

    override fun mapToLocalModel(
        params: Params,
        remoteModel: CommentsRemoteModel.Feed
    ): CommentsFeed {
        return remoteModel.toDomain()
    }

    /**
     * If no brief with that id is cached, or the stored entity doesn't deserialize as a
     * RealtimeBrief, the chain below stops and only the feed is saved.
     */
    override suspend fun saveLocally(params: Params, feed: CommentsFeed) {
        commentsLocalDataStore.update(params.key, feed)

        // Update comment count for the stored brief
        val briefId = params.briefId
        val briefDao = entityDataSource.serializedEntityDao
        val brief = briefDao.getEntity(
            AthleticEntity.Id(
                briefId,
                getEntityToType(RealtimeBrief::class)
            )
        )
        brief?.let {
            entityDataSource.entitySerializer.deserialize(it) as? RealtimeBrief
        }
            ?.let { rbrief ->
                rbrief.copy(commentCount = feed.commentCount)
            }?.let {
                val existing = briefDao.getEntity(AthleticEntity.Id(it.id, getEntityToType(RealtimeBrief::class)))
                    ?.let { s -> entityDataSource.entitySerializer.deserialize(s) as? RealtimeBrief }
                val toSave = if (existing != null) {
                    // When no merger exists for this entity, the copy carrying the new count
                    // replaces the stored brief outright.
                    entityDataSource.getMerger(it)?.merge(existing, it) ?: it
                } else it
                // A null serialization skips both the insert and the type notification, so
                // observers hear of an update only after a row is written.
                entityDataSource.entitySerializer.serialize(toSave)?.let { entity ->
                    briefDao.insert(entity)
                    entityDataSource.notifyTypesUpdated(setOf(it.type))
                }
            }
    }
}
