/*
 * Reducer that copies the feed state, replacing only its author details with the value captured at
 * construction.
 */
package com.quavitia.feed.ui

import com.quavitia.author.component.data.AuthorDetails

internal class AuthorDetailsUpdate(private val authorDetails: AuthorDetails) :
    (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(
            authorDetails = authorDetails
        )
    }
}
