/*
 * Loads the comments of one brief from the comments API, maps the response into a CommentsFeed and
 * stores that feed in the local comments store under the caller's key. It fills three hooks of
 * NetworkBoundFetcher: the remote request, the mapping and the local save. Saving also writes the
 * feed's comment count into the cached RealtimeBrief entity for the brief id, if one is stored,
 * and notifies listeners of that entity type.
 */
package com.quavitia.comments.v2.data.remote

import com.quavitia.BriefCommentsQuery
import com.quavitia.comments.v2.data.local.CommentsFeed
import com.quavitia.comments.v2.data.local.CommentsLocalDataStore
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.getEntityToType
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.utility.coroutines.DispatcherProvider

class BriefCommentsFetcher(
    dispatcherProvider: DispatcherProvider,
    private val commentsApi: CommentsApi,
    private val commentsLocalDataStore: CommentsLocalDataStore,
    private val entityDataSource: EntityDataSource
) : NetworkBoundFetcher<BriefCommentsFetcher.Params, BriefCommentsQuery.Data, CommentsFeed>(dispatcherProvider) {

    /**
     * briefId selects the brief for both the request and the cached entity, key only names the
     * slot in CommentsLocalDataStore, and sortBy is passed to the API unchanged.
     */
    data class Params(
        val briefId: String,
        val key: String,
        val sortBy: String
    )

    override suspend fun makeRemoteRequest(params: Params) =
        commentsApi.getCommentsForBrief(params.briefId, params.sortBy).b()

    override fun mapToLocalModel(params: Params, remoteModel: BriefCommentsQuery.Data) = remoteModel.toDomain()

    override suspend fun saveLocally(params: Params, feed: CommentsFeed) {
        /**
         * The feed is stored first, so it is saved even when no RealtimeBrief is cached for this
         * brief.
         */
        commentsLocalDataStore.update(params.key, feed)

        // Update RealtimeBrief entity with the number of comments returned in this request

        val serializedEntityDao = entityDataSource.serializedEntityDao
        val id = AthleticEntity.Id(
            id = params.briefId,
            type = getEntityToType(RealtimeBrief::class)
        )
        val returnedEntity = serializedEntityDao.getEntity(id)
        val realtimeBrief = returnedEntity?.let { entityDataSource.entitySerializer.deserialize(it) }

        /**
         * If no row is stored for the id, or the deserialized value is not a RealtimeBrief, the
         * count update is skipped.
         */
        if (realtimeBrief is RealtimeBrief) {
            val updatedEntity = realtimeBrief.copy(commentCount = feed.commentCount)
            val serializedEntity = serializedEntityDao.getEntity(
                AthleticEntity.Id(
                    id = updatedEntity.id,
                    type = getEntityToType(RealtimeBrief::class)
                )
            )
            val existingRealtimeBrief = serializedEntity
                ?.let { entityDataSource.entitySerializer.deserialize(it) } as? RealtimeBrief
            // Merge with the stored brief when a merger exists, otherwise store the updated copy as is
            val mergedBrief = existingRealtimeBrief
                ?.let { entityDataSource.getMerger(updatedEntity)?.merge(it, updatedEntity) }
                ?: updatedEntity
            // The insert and the notification happen only when serialization returns a non-null
            // result.
            entityDataSource.entitySerializer
                .serialize(mergedBrief)
                ?.let { entityToSave ->
                    serializedEntityDao.insert(entityToSave)
                    entityDataSource.notifyTypesUpdated(setOf(updatedEntity.type))
                }
        }
    }
}
