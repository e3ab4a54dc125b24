package com.quavitia.analytics

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import org.koin.core.context.GlobalContext

/**
 * The older static analytics entry points: where a screen was opened from (ClickSource), the
 * content kinds named in events (ContentType), and a few events raised from places that have no
 * injected analytics object. Those events go to the app's IAnalytics from the Koin container; before
 * the container is up they are dropped.
 */
object AnalyticsManager {

    /**
     * Where the user came from when a screen was opened; value is the name sent with events.
     */
    enum class ClickSource(val value: String) {
        FEED("feed"),
        PAYWALL("paywall"),
        PODCAST_PAYWALL("podcast_paywall"),
        GAME_DETAIL("game_detail"),
        EVERGREEN("evergreen"),
        COMMUNITY("community"),
        NEWS("news"),
        FRONTPAGE("frontpage"),
        SPOTLIGHT("spotlight"),
        SAVED_STORIES("saved_stories"),
        SETTINGS("settings"),
        UNKNOWN("unknown")
    }

    /**
     * The kind of content an event is about; toString gives the sent name.
     */
    enum class ContentType(val value: String) {
        ARTICLE("article"),
        ARTICLE_COMMENTS("article_comments"),
        PODCAST_EPISODE("podcast_episode"),
        PLANS("plans");

        override fun toString(): String = value
    }

    object Podcast {
        /**
         * Whether the podcast screen being opened was reached from a module in the feed.
         */
        var isSourceFromFeedModule: Boolean = false
            private set

        fun setSourceFromFeedModule(fromFeedModule: Boolean) {
            isSourceFromFeedModule = fromFeedModule
        }
    }

    fun trackAnnouncementClick(announcementId: Any?) {
        analytics()?.track(
            Event.Feed.Click(view = "feed", element = "announcement", objectType = "announcement_id", objectId = announcementId?.toString())
        )
    }

    fun trackAnnouncementClose(announcementId: Any?) {
        analytics()?.track(
            Event.Feed.Click(view = "feed", element = "announcement_close", objectType = "announcement_id", objectId = announcementId?.toString())
        )
    }

    /**
     * Called after the signed-in user changed. Events read the user from the context provider each
     * time they are sent, so there is nothing cached here to refresh.
     */
    fun onUserUpdated() = Unit

    private fun analytics(): IAnalytics? = GlobalContext.getOrNull()?.getOrNull<IAnalytics>()
}
