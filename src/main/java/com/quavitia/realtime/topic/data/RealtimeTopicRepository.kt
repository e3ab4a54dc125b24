/*
 * Reads and edits topic content items kept in an in-memory paged source, keyed by topic id.
 * Lookups flatten the loaded pages of a topic's list and search them by brief id. The like toggle
 * rewrites the matching items through the source's updateItem, the same store the feed flow reads
 * from.
 */
package com.quavitia.realtime.topic.data

import com.quavitia.data.local.PaginatedList
import com.quavitia.realtime.topic.data.local.RealtimeTopicContentItem
import com.quavitia.realtime.topic.data.local.TopicContentLocalDataSource
import com.quavitia.repository.CoroutineRepository
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

class RealtimeTopicRepository(
    dispatcherProvider: DispatcherProvider,
    private val contentPagingLocalSource: TopicContentLocalDataSource
) : CoroutineRepository {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope, and
     * all of them run on the io dispatcher.
     */
    override val repositoryScope = CoroutineScope(SupervisorJob().plus(dispatcherProvider.io))

    fun contentItemById(topicId: String?, contentId: String): RealtimeTopicContentItem? {
        // A null topic id returns null without touching the source.
        topicId ?: return null
        // Searches all loaded pages in order, and the first match wins. It returns null if the
        // list value or its pages are null.
        return contentPagingLocalSource.getPaginatedList(topicId).value?.pages?.flatten()
                ?.firstOrNull { it.brief?.id == contentId }
    }

    fun getTopicContentFeed(topicId: String): StateFlow<PaginatedList<RealtimeTopicContentItem>> =
            contentPagingLocalSource.getPaginatedList(topicId)

    /**
     * Items with a null brief keep a null brief. Only items whose brief id equals briefId are
     * changed.
     */
    fun markTopicBriefAsLikedLocally(topicId: String, briefId: String, like: Boolean) {
        contentPagingLocalSource.updateItem(
                equalityCheck = { it.brief?.id == briefId },
                id = topicId,
                updater = {
                    val brief = it.brief?.let { feedBrief ->
                        var likes = feedBrief.likes
                        // Example: likes 4 with like true gives 5; with like false it gives 3.
                        if (like) ++likes else --likes
                        feedBrief.copy(likes = likes, currentUserHasLiked = like)
                    }
                    it.copy(brief = brief)
                }
        )
    }
}
