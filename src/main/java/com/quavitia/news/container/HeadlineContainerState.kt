/*
 * Holds an immutable snapshot of a headline screen's data as a DataState. Only loadingState must
 * be given; the other fields default to no news, zero comments, collapsed, not following,
 * non-staff and a fresh podcast state.
 */
package com.quavitia.news.container

import com.quavitia.news.News
import com.quavitia.news.NewsDevelopment
import com.quavitia.podcast.state.PodcastPlayerState
import com.quavitia.presenter.DataState
import com.quavitia.viewmodel.LoadingState

data class HeadlineContainerState(
    val loadingState: LoadingState?,
    val newsItem: News? = null,
    val commentCount: Int? = 0,
    val expandNewsDevelopment: Boolean = false,
    val newsDevelopment: NewsDevelopment? = null,
    val following: Boolean = false,
    val isStaff: Boolean = false,
    val podcastPlayerState: PodcastPlayerState? = PodcastPlayerState()
) : DataState
