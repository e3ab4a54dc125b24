package com.quavitia.feed.ui

import com.quavitia.author.component.data.AuthorDetails // AuthorDetails is declared in author.component.data (as AuthorDetailsUpdate imports it)
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LoadAuthorDetailsCoroutine(
    private val authorDetails: Flow<AuthorDetails>,
    private val presenter: FeedPresenter
) {
    suspend fun execute() {
        // Each AuthorDetails emission becomes a state update until the flow completes.
        authorDetails.collect { presenter.updateState(AuthorDetailsUpdate(it)) }
    }
}
