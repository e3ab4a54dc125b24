package com.quavitia.feed.ui

import androidx.lifecycle.LifecycleObserver

/**
 * The presenter of the older (MVP "Nav V2") feed screen, which keeps a [FeedState] (the presenter's body,
 * its constructor and its view state are lost). Only the members its surviving helpers in this package call are
 * declared here, as a contract: the generated FeedPresenter_LifecycleAdapter (a lifecycle observer's adapter) calls
 * [initialize] on ON_CREATE and [onResume] on ON_RESUME; the collectors (UserDataCollector, PodcastStateCollector,
 * RenderListCollector, driven by the *CollectJob functions) hand each emission to [postUpdate] as one state update,
 * and LoadAuthorDetailsCoroutine hands each author-details emission to [updateState].
 *
 * An interface because nothing in the tree implements it: the lost presenter held the behaviour (the updates take the
 * current state and return its replacement, as AthleticPresenter.updateState does). The other helpers here
 * (FeedPrefetchCollector, SubscribeBoxScoresJob, CuratedItemClickJob, InitialStateProvider, ...) also call
 * saveFeedItems, feedArticlePrefetcher, gameSubscriber, navigator, openCuratedItem, feedConfig and feedRepository,
 * whose types are lost; BoxScorePlayByPlayPresenter names FeedPresenter as a supertype of another shape (an
 * onInteraction(FeedInteraction) handler). Neither is declared here.
 */
interface FeedPresenter : LifecycleObserver {

    /** Called by the lifecycle adapter on ON_CREATE. */
    fun initialize()

    /** Called by the lifecycle adapter on ON_RESUME. */
    fun onResume()

    /** Applies one update (current state in, replacement out) posted by a flow collector. */
    fun postUpdate(update: (FeedState) -> FeedState)

    /** Applies one update (the current state as receiver, its replacement returned). */
    fun updateState(update: FeedState.() -> FeedState)
}
