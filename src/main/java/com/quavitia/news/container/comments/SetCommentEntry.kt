/*
 * State reducer that stores the entry text; commentMode is true only when that text is neither
 * null nor empty.
 */
package com.quavitia.news.container.comments

internal class SetCommentEntry(private val entry: String?) : (HeadlineCommentsState) -> HeadlineCommentsState {
    override fun invoke(state: HeadlineCommentsState) = state.copy(commentEntry = entry, commentMode = !entry.isNullOrEmpty())
}
