/*
 * State reducer that sets only isCommentActive, leaving every other field unchanged.
 */
package com.quavitia.news.container.comments

internal class SetCommentActive(private val active: Boolean) : (HeadlineCommentsState) -> HeadlineCommentsState {
    override fun invoke(state: HeadlineCommentsState) = state.copy(isCommentActive = active)
}
