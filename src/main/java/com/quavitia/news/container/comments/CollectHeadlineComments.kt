/*
 * Handles headline comments the same way the brief collector does, copying each emission into
 * presenter state; for realtime headline sources, it also pushes the loaded count back to the
 * realtime repository under the given id.
 */
package com.quavitia.news.container.comments

import com.quavitia.comments.data.CommentsSourceType
import com.quavitia.news.HeadlineCommentsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun HeadlineCommentsPresenter.collectHeadlineComments(flow: Flow<HeadlineCommentsData>, id: String) {
    flow.collect { data ->
        updateState { state ->
            state.copy(
                readOnly = data.headline?.lockedComments ?: false,
                comments = data.comments?.toMutableList(),
                commentsCount = data.headline?.commentsCount ?: 0,
                isLoading = false
            )
        }

        // Keep the realtime feed's comment count in sync with the loaded headline
        if (state.value.sourceType == CommentsSourceType.REALTIME_HEADLINE && data.headline != null) {
            // The count comes from the headline itself, not from the comment list size, and
            // nothing is sent when the headline is null.
            realtimeRepository.updateHeadlineCommentCount(id, realtimeFeedType, data.headline.commentsCount)
        }
    }
}
