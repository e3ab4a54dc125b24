/*
 * Builds the starting feed state from the feed params, combined with the presenter's config, error
 * state and repository paging source.
 */
package com.quavitia.feed.ui

internal class InitialStateProvider(
    private val params: FeedPresenter.FeedParams,
    private val presenter: FeedPresenter
) : () -> FeedState {
    override fun invoke(): FeedState {
        // Each call to invoke asks the repository for a new paging source.
        return FeedState(
            id = params.id,
            title = params.title,
            enabled = presenter.feedConfig.isEnabled,
            errorState = presenter.errorState,
            paging = FeedPaging(pagingSource = presenter.feedRepository.getPagingSource())
        )
    }
}
