/*
 * Sends like and unlike requests for a brief to the backend and reverses the local like state if
 * the backend rejects the change or the call fails. The topic variants first set the brief's like
 * flag in the topic repository, then take the same backend path with the topic id, so a rollback
 * also restores that flag. Without a topic id, only the realtime like count is reverted.
 */
package com.quavitia.realtime.data

import com.quavitia.network.ResponseStatus
import com.quavitia.realtime.topic.data.RealtimeTopicRepository

class LikesRepositoryDelegate(
    private val rtRepository: RealtimeRepository,
    private val topicRepository: RealtimeTopicRepository
) {

    suspend fun markBriefAsLiked(briefId: String) {
        markBriefAsLiked(briefId, null)
    }

    suspend fun markBriefAsUnliked(briefId: String) {
        markBriefAsUnliked(briefId, null)
    }

    suspend fun markTopicBriefAsLiked(topicId: String?, briefId: String) {
        // A null topic id skips both the local topic update and the backend call.
        if (topicId == null) return

        topicRepository.markTopicBriefAsLikedLocally(topicId, briefId, true)
        markBriefAsLiked(briefId, topicId)
    }

    suspend fun markTopicBriefAsUnliked(topicId: String?, briefId: String) {
        if (topicId == null) return

        topicRepository.markTopicBriefAsLikedLocally(topicId, briefId, false)
        markBriefAsUnliked(briefId, topicId)
    }

    /**
     * A null topicId means a failure rolls back only the realtime count.
     */
    private suspend fun markBriefAsLiked(briefId: String, topicId: String?) {
        val status: ResponseStatus = rtRepository.markBriefAsLiked(briefId) // Make the backend call
        status
            .onSuccess { success ->
                // The backend did not accept the like, so roll back
                if (!success) {
                    updateLikesForRealtimeAndTopic(topicId, briefId, liked = false)
                }
            }.onError {
                // If making the call fails, just roll back
                updateLikesForRealtimeAndTopic(topicId, briefId, liked = false)
            }
    }

    private suspend fun markBriefAsUnliked(briefId: String, topicId: String?) {
        val status: ResponseStatus = rtRepository.markBriefAsUnliked(briefId)
        status
            .onSuccess { success ->
                if (!success) {
                    // Unlike was refused, so the rollback restores the liked state.
                    updateLikesForRealtimeAndTopic(topicId, briefId, liked = true)
                }
            }.onError {
                updateLikesForRealtimeAndTopic(topicId, briefId, liked = true)
            }
    }

    private suspend fun updateLikesForRealtimeAndTopic(topicId: String? = null, briefId: String, liked: Boolean) {
        // The count is reverted before the early return, so it runs with or without a topic.
        rtRepository.updateLikeCount(briefId, liked)
        if (topicId == null) return

        topicRepository.markTopicBriefAsLikedLocally(topicId, briefId, liked)
    }
}
