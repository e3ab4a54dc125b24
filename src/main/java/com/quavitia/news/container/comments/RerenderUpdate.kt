package com.quavitia.news.container.comments

/**
 * Keeps every field; only the fresh instance matters, not its contents.
 */
internal object RerenderUpdate : Function1<HeadlineCommentsState, HeadlineCommentsState> {
    override fun invoke(p1: HeadlineCommentsState): HeadlineCommentsState {
        // An unchanged copy, so the view renders again
        return p1.copy()
    }
}
