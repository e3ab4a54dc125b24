package com.quavitia.news.container.comments

import com.quavitia.news.NewsComment
import kotlin.jvm.internal.Ref

/**
 * Each application decrements the shared counter again, so applying it twice lowers the count by
 * two.
 */
internal class DeleteCommentOrReplyLocallyUpdate(
    // the list's element is NewsComment (HeadlineCommentsState.comments; HeadlineCommentsPresenter's deleteCommentStateUpdate)
    private val newList: List<NewsComment>,
    private val commentCount: Ref.IntRef
) :
    Function1<HeadlineCommentsState, HeadlineCommentsState> {
    // The shared counter is lowered first; the state takes the count after the decrement.
    override fun invoke(state: HeadlineCommentsState) =
        state.copy(comments = newList, commentCount = --commentCount.element) // the state's field is comments
}
