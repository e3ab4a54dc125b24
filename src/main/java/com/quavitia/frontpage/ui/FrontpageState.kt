/*
 * Immutable front page snapshot holding loading state, nullable feed items, headline expansion and
 * podcast player state, with defaults of empty, collapsed and a fresh player state.
 */
package com.quavitia.frontpage.ui

import com.quavitia.frontpage.data.local.FrontpageFeedItem
import com.quavitia.podcast.state.PodcastPlayerState
import com.quavitia.presenter.DataState
import com.quavitia.viewmodel.LoadingState

data class FrontpageState(
    val loadingState: LoadingState?,
    val feedItems: List<FrontpageFeedItem>? = emptyList(),
    val headlinesExpanded: Boolean = false,
    val podcastPlayerState: PodcastPlayerState? = PodcastPlayerState()
) : DataState
