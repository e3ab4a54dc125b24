/*
 * Supplies the podcasts entry of the primary navigation: two secondary tabs, following at position
 * 0 and discover at position 1, whose fragments and analytics labels are picked by position.
 * Coroutines launched in init, on this object's own main-thread scope, move the selection to
 * discover when the consumer emits a switch event or when the first list of followed podcasts is
 * empty. onDestroy cancels that scope, which stops the event collection.
 */
package com.quavitia.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.podcast.PodcastNavItemEvent
import com.quavitia.podcast.PodcastNavItemEventConsumer
import com.quavitia.podcast.discover.ui.PodcastDiscoverFragment
import com.quavitia.podcast.following.PodcastFollowingFeedFragment
import com.quavitia.repository.podcast.PodcastRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PodcastsPrimaryNavigationItem(
    consumer: PodcastNavItemEventConsumer,
    private val analytics: Analytics,
    private val podcastRepository: PodcastRepository
) : PrimaryNavigationItem, CoroutineScope {

    companion object

    private val followingNavItem =
        secondaryNavItem(R.string.secondary_navigation_podcast_following)
    private val discoverNavItem =
        secondaryNavItem(R.string.secondary_navigation_podcast_discover)

    /**
     * SupervisorJob keeps a failure in one launched block from cancelling the other, and the main
     * dispatcher lets the blocks set LiveData values directly, since setValue must run on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main.immediate

    override val fixedWidthTabs: Boolean =
        true

    override val secondaryNavigationItems: MutableLiveData<List<SecondaryNavigationItem>> = MutableLiveData(
        listOf(
            followingNavItem,
            discoverNavItem
        )
    )

    override val title: Int =
        R.string.main_navigation_podcast_feed

    /**
     * Index into secondaryNavigationItems; it starts at 0 (following), and this class only changes
     * it to 1, inside the coroutines launched in init.
     */
    override val currentlySelectedItem: MutableLiveData<Int> =
        MutableLiveData(0)

    init {
        launch {
            // Collects until onDestroy cancels the scope; every switch event sets the selection to
            // 1, even when it is already 1.
            consumer.filterIsInstance<PodcastNavItemEvent.SwitchToDiscoverTab>().collect {
                currentlySelectedItem.value = 1
            }
        }

        // Open the discover tab when the user follows no podcasts
        launch {
            // first() reads only the current followed list, so following a podcast later does not
            // move the selection back.
            val hasFollowedPodcasts = podcastRepository.getFollowedPodcasts().first().isNotEmpty()
            if (!hasFollowedPodcasts) {
                currentlySelectedItem.value = 1
            }
        }
    }

    override fun onDestroy() {
        coroutineContext.cancel()
    }

    /**
     * Positions must match the order of secondaryNavigationItems; any other index throws.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> PodcastFollowingFeedFragment.newInstance()
            1 -> PodcastDiscoverFragment.newInstance()
            else -> throw IllegalArgumentException("")
        }

    override fun trackItemClickedEvent(position: Int) {
        analytics.track(
            Event.Podcast.Click(
                feedOrigin = "podcasts",
                clickSource = "feed_navigation",
                objectType = getAnalyticsObjectType(position)
            )
        )
    }

    override fun trackTabViewEvent(position: Int) {
        analytics.track(
            Event.Podcast.ViewTab(
                objectType = getAnalyticsObjectType(position),
                tabNumber = position.toString()
            )
        )
    }

    /**
     * Uses the same 0/1 mapping as createFragment, so position 1 is reported as "discover" with
     * tabNumber "1".
     */
    private fun getAnalyticsObjectType(position: Int) = when (position) {
        0 -> "following"
        1 -> "discover"
        else -> throw IllegalArgumentException("$position not valid")
    }
}
