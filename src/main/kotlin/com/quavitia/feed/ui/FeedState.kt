package com.quavitia.feed.ui

import com.quavitia.author.component.data.AuthorDetails
import com.quavitia.entity.authentication.UserData
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.state.PodcastPlayerState
import com.quavitia.presenter.DataState
import com.quavitia.presenter.LoadingStatus

/**
 * The state of the older (MVP "Nav V2") feed screen that FeedPresenter keeps (the presenter's body is lost).
 * Its surviving reducers in this package (FinishedStateReducer, ItemsLoadedReducer, PageCountReducer,
 * LoadingMoreReducer, ReloadingStateUpdate, FollowStateUpdate, PodcastEpisodesUpdate, PodcastStateUpdate,
 * UserDataUpdate, AuthorDetailsUpdate, ...) each copy one or two of these fields; the field set is exactly what they write. The
 * current-generation feed keeps its state in unnamed.FeedState instead. A DataState, as the presenters' states are
 * (AthleticPresenter<DataState, ViewState>).
 *
 * Defaults are the state before the first load (guess: loading, page 0, nothing loaded, an idle player state).
 */
data class FeedState(
    val loadingStatus: LoadingStatus = LoadingStatus.INITIAL_LOADING,
    /** The page the next load asks for; a finished reload sets it back to 0. */
    val pageIndex: Int = 0,
    val pageCount: Int = 0,
    val items: List<FeedItem> = emptyList(),
    val isRefreshing: Boolean = false,
    val hasNextPage: Boolean = false,
    val isFollowing: Boolean = false,
    val podcastEpisodes: List<PodcastEpisodeItem> = emptyList(),
    val podcastPlayerState: PodcastPlayerState = PodcastPlayerState(),
    val userData: UserData? = null,
    /** The header of an author's feed (AuthorDetailsUpdate); null on other feeds and before it loads. */
    val authorDetails: AuthorDetails? = null
) : DataState
