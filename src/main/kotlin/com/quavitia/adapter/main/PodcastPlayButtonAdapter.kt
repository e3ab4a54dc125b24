package com.quavitia.adapter.main

import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.entity.main.PodcastEpisodeItem
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The feed's podcast play button (data-binding feed: FeedFragment / FeedTabletFragment), over its screen's [callback]
 * (the [Callback] that the feed views, FeedViewV2 and FeedTabletViewV2, extend). A click plays or pauses the episode
 * as the older podcast lists' play button does ([PodcastPlayButtonController]): a paywalled episode shows the
 * screen's paywall and nothing plays; offline, the screen shows its offline message. The click's work is kept by the
 * screen ([Callback.addToCompositeDisposable]), so it ends with the screen.
 */
class PodcastPlayButtonAdapter(private val callback: Callback) {

    /** What the play button asks of its screen. */
    interface Callback {
        /** Keeps a playback subscription for as long as the screen lives. */
        fun addToCompositeDisposable(disposable: Disposable)

        /** The episode needs a subscription: the screen opens the plans (paywall). */
        fun showPayWall()

        /** No connection: the screen shows its offline message. */
        fun showNetworkOfflineError()
    }

    private val controller: PodcastPlayButtonController by lazy { GlobalContext.get().get() }

    /**
     * Plays or pauses [episode]. The feed fragments pass no second argument (null) and `true` as the third; neither
     * changes what the click does.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onPodcastPlayClick(episode: PodcastEpisodeItem, playButton: Any?, fromFeed: Boolean) {
        val job = MainScope().launch {
            controller.onPodcastPlayClick(episode.id, object : PodcastPlayButtonController.Callback {
                // The feed's screens track no play or pause event (their Callback has none).
                override fun firePlayAnalyticsEvent(id: Long, payload: AnalyticsPayload) {}

                override fun firePauseAnalyticsEvent(id: Long, payload: AnalyticsPayload) {}

                override fun showPayWall() = callback.showPayWall()

                override fun showNetworkOfflineError() = callback.showNetworkOfflineError()
            })
        }
        callback.addToCompositeDisposable(Disposables.fromAction { job.cancel() })
    }
}
