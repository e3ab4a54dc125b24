/*
 * Reducer that stores the chosen sort type in state; it changes nothing else and starts no fetch
 * itself.
 */
package com.quavitia.news.container.comments

import com.quavitia.entity.discussions.SortType

internal class SetSortByUpdate(
    private val sortBy: SortType
) : Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(p1: HeadlineCommentsState): HeadlineCommentsState {
        return p1.copy(sortedBy = sortBy)
    }
}
