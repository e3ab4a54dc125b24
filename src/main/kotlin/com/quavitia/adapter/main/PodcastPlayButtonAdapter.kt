package com.quavitia.adapter.main

import io.reactivex.disposables.Disposable

/**
 * The feed's podcast play button (data-binding feed: FeedFragment / FeedTabletFragment). Only its [Callback] is here:
 * the screen side the button talks to, which the feed views (FeedViewV2, FeedTabletViewV2) extend and both feed
 * fragments implement. The button's own body (the fragments' `PodcastPlayButtonAdapter(this)` and
 * `onPodcastPlayClick(episode, ?, Boolean)`) survives nowhere; it is not written until those fragments build.
 */
class PodcastPlayButtonAdapter {

    /** What the play button asks of its screen. */
    interface Callback {
        /** Keeps a playback subscription for as long as the screen lives. */
        fun addToCompositeDisposable(disposable: Disposable)

        /** The episode needs a subscription: the screen opens the plans (paywall). */
        fun showPayWall()

        /** No connection: the screen shows its offline message. */
        fun showNetworkOfflineError()
    }
}
