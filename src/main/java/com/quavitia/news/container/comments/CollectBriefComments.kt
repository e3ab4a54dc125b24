/*
 * Folds every emission of the brief-comments flow into presenter state, copying the lock flag,
 * comment count and list, and ending loading.
 */
package com.quavitia.news.container.comments

import com.quavitia.realtime.data.BriefCommentsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun HeadlineCommentsPresenter.collectBriefComments(flow: Flow<BriefCommentsData>) {
    // Suspends until the flow completes; a null brief yields readOnly false and count 0.
    flow.collect { data ->
        updateState { state ->
            state.copy(
                readOnly = data.brief?.lockComments ?: false,
                comments = data.comments?.toMutableList(),
                commentsCount = data.brief?.commentCount ?: 0,
                isLoading = false
            )
        }
    }
}
