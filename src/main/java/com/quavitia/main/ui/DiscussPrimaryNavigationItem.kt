/*
 * Builds the discuss tab's secondary navigation from the teams and leagues the user follows. A
 * coroutine collects the repository flow, refills the followed lists and rebuilds the shared page
 * list `itemList`. It then republishes the page labels through LiveData. Pager positions index
 * into `itemList` to choose the community fragment and the analytics payload. `onDestroy` cancels
 * the collection.
 */
package com.quavitia.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.analytics.getAnalyticsObjectId
import com.quavitia.analytics.getAnalyticsObjectType
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.extension.replaceAllWith
import com.quavitia.fragment.main.CommunityFragmentNavV2
import com.quavitia.topics.repository.TopicsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class DiscussPrimaryNavigationItem(
    private val analytics: Analytics,
    private val topicsRepository: TopicsRepository
) : PrimaryNavigationItem, CoroutineScope {

    override val title = R.string.main_navigation_discuss
    override val currentlySelectedItem = MutableLiveData(0)

    private val followingNavItem = secondaryNavItem(R.string.secondary_navigation_community_following)
    private val _secondaryNavigationItems = MutableLiveData<List<SecondaryNavigationItem>>(listOf(followingNavItem))
    override val secondaryNavigationItems: LiveData<List<SecondaryNavigationItem>> = _secondaryNavigationItems

    /**
     * Collection runs on the main dispatcher, so `itemList` changes and the synchronous LiveData
     * `value` writes happen on the main thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /**
     * Position in this list equals pager position. It is rebuilt in full on every repository
     * emission.
     */
    private val itemList = mutableListOf<CommunityPage>()
    private val followedTeams = mutableListOf<UserTopicsItemTeam>()
    private val followedLeagues = mutableListOf<UserTopicsItemLeague>()

    init {
        connectRepository()
        // Fills the list with at least the following page before the flow has emitted.
        updateSecondaryNavigationItems()
    }

    override fun createFragment(position: Int): Fragment =
        if (position >= 0 && itemList.size > position) {
            createCommunityFragment(itemList[position].communityDiscussionTopic)
        } else {
            createCommunityFragment(null)
        }

    override fun onDestroy() {
        // Cancels the job in the context, which stops the repository collection.
        coroutineContext.cancel()
    }

    private fun connectRepository() = launch {
        // Each emission replaces both followed lists wholesale before rebuilding, so unfollowed
        // topics disappear.
        topicsRepository.followedTeamsLeaguesAuthors.collect { allTopics ->
            followedTeams.replaceAllWith(allTopics.filterIsInstance<UserTopicsItemTeam>())
            followedLeagues.replaceAllWith(allTopics.filterIsInstance<UserTopicsItemLeague>())
            updateSecondaryNavigationItems()
        }
    }

    private fun updateSecondaryNavigationItems() {
        Timber.d("updateSecondaryNavigationItems")
        itemList.clear()
        // The following page always sits at index 0, backed by the all-teams entity.
        itemList.add(CommunityPage(followingNavItem, UserTopicsItemTeam.createAllTeamEntity()))
        itemList.addAll(followedTeams.map {
            CommunityPage(secondaryNavItem(it.id.toString(), it.name), it)
        })
        // Leagues come after teams and are ordered by `displayOrder`. With team A and leagues L2
        // (order 2) and L1 (order 1), positions are 0 following, 1 A, 2 L1, 3 L2.
        itemList.addAll(followedLeagues.sortedBy { it.displayOrder }.map {
            CommunityPage(secondaryNavItem(it.id.toString(), it.name), it)
        })
        _secondaryNavigationItems.value = itemList.map { it.secondaryNavigationItem }
    }

    private fun createCommunityFragment(item: UserTopicsBaseItem?) =
        CommunityFragmentNavV2.newInstance(item)

    override fun trackItemClickedEvent(position: Int) {
        if (position >= 0 && itemList.size > position) {
            // Every page built in `updateSecondaryNavigationItems` has a non-null topic.
            val item = itemList[position].communityDiscussionTopic!!
            Timber.v("click_discuss_feed, position: $position item: ${item.name}")
            analytics.track(
                Event.Discuss.Click(
                    element = "feed_navigation",
                    objectType = item.getAnalyticsObjectType(),
                    objectId = item.getAnalyticsObjectId(),
                    sequenceNumber = "$position"
                )
            )
        }
    }

    override fun trackTabViewEvent(position: Int) {
        // Uses the same bounds check as the click tracking, so positions outside the list send no
        // event.
        if (position >= 0 && itemList.size > position) {
            val item = itemList[position].communityDiscussionTopic!!
            Timber.v("view_discuss_feed, position: $position item: ${item.name}")
            analytics.track(
                Event.Discuss.ViewTab(
                    objectType = item.getAnalyticsObjectType(),
                    objectId = item.getAnalyticsObjectId(),
                    sequenceNumber = "$position"
                )
            )
        }
    }

    /**
     * Pairs each tab's navigation label with the topic its fragment and analytics use.
     */
    private data class CommunityPage(
        val secondaryNavigationItem: SecondaryNavigationItem,
        val communityDiscussionTopic: UserTopicsBaseItem?
    )
}
