/*
 * Drives the feed section of the main navigation by turning the repository's feed navigation
 * entities into secondary tabs, each paired with the topic its fragment shows, and publishing the
 * selected tab index as LiveData. Coroutines on the main dispatcher feed it. One rebuilds the tabs
 * when the repository emits a changed, non-empty list. Another triggers a navigation fetch when
 * followed topics change after their first value, and a third records topic-followed events. A
 * browsed topic that has no tab of its own takes the place of the User-type tab until it is
 * unselected or followed. onDestroy cancels all of this work.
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
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.feed.FeedNavItemEvent
import com.quavitia.feed.FeedNavItemEventConsumer
import com.quavitia.feed.FeedType
import com.quavitia.fragment.main.FeedFragment
import com.quavitia.fragment.main.FeedTabletFragment
import com.quavitia.links.NavigationLinkParser
import com.quavitia.main.repository.NavigationEntity
import com.quavitia.main.repository.NavigationRepository
import com.quavitia.manager.UserDataManager
import com.quavitia.profile.manage.UserTopicId
import com.quavitia.profile.manage.getUserTopicId
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.utility.TabletFeatureSwitch
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class FeedPrimaryNavigationItem(
    consumer: FeedNavItemEventConsumer,
    navigationRepository: NavigationRepository,
    topicsRepository: TopicsRepository,
    private val navigationLinkParser: NavigationLinkParser,
    private val analytics: Analytics
) : PrimaryNavigationItem, CoroutineScope {

    override val title = R.string.main_navigation2_feed
    /**
     * Index into the published tab list and into itemList. It starts at 0, the first tab.
     */
    override val currentlySelectedItem = MutableLiveData(0)

    override val secondaryNavigationItems: LiveData<List<SecondaryNavigationItem>>
        get() = _secondaryNavigationItems

    private val compositeDisposable = CompositeDisposable()
    /**
     * Placeholder tab shown before any entities arrive, and reused when no entity parses to a feed
     * type.
     */
    private val defaultSecondaryItem = SecondaryNavigationItem.SingleWithoutNavigation(this)
    private val _secondaryNavigationItems = MutableLiveData<List<SecondaryNavigationItem>>(listOf(defaultSecondaryItem))
    /**
     * Main.immediate keeps the collectors on the main thread, where LiveData.value may be set.
     * SupervisorJob stops one failing child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    private val followingUserTopicItem = UserTopicsItemTeam.createAllTeamEntity()

    /**
     * Topic being viewed that has no tab of its own. While it is set, it occupies the User-type
     * tab slot.
     */
    private var browsingItem: UserTopicsBaseItem? = null
    /**
     * Recently followed topic. The next rebuild that finds it in itemList selects its tab and then
     * clears this field.
     */
    private var justFollowedItem: UserTopicsBaseItem? = null
    /**
     * Kept parallel to the published tab list, so position i means the same page in both.
     * createFragment and both tracking methods rely on this.
     */
    private val itemList = mutableListOf<FeedPage>()

    private data class FeedPage(
        val secondaryNavigationItem: SecondaryNavigationItem,
        val topic: UserTopicsBaseItem
    )

    private val navigationItemsFromRepository = mutableListOf<NavigationEntity>()

    init {
        launch {
            consumer.flow
                .filterIsInstance<FeedNavItemEvent.TopicFollowed>()
                .collect { onBrowseItemFollowed(it.topic) }
        }

        loadSecondaryNavigationItems(navigationRepository)
        observeFollowedTopics(topicsRepository, navigationRepository)
        // Disposes any earlier user-data subscription before starting a new load.
        UserDataManager.userDataDisposable?.dispose()
        UserDataManager.loadUserData()
    }

    /**
     * Positions outside itemList, such as requests made before the first rebuild, fall back to a
     * fresh all-teams feed.
     */
    override fun createFragment(position: Int): Fragment {
        // default to show following feed
        if (position !in itemList.indices) {
            return createFeedFragment(UserTopicsItemTeam.createAllTeamEntity())
        }

        val topic = itemList[position].topic
        return createFeedFragment(topic)
    }

    /**
     * Cancelling the SupervisorJob stops every collector launched in this scope.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        coroutineContext.cancel()
    }

    /**
     * Tabs are not rebuilt here. The browsing tab goes away and the followed topic gets selected
     * on the next updateSecondaryNavigationItems call that finds it.
     */
    fun onBrowseItemFollowed(topic: UserTopicsBaseItem) {
        justFollowedItem = topic
        browsingItem = null
    }

    /**
     * Rebuilds only if a browsing tab was actually showing, which avoids a redundant LiveData
     * emission.
     */
    private fun onUnselectBrowseItem() {
        val restructureFeed = browsingItem != null
        browsingItem = null
        if (restructureFeed) {
            updateSecondaryNavigationItems()
        }
    }

    /**
     * Null unselects. If the item's topic id matches the tab at index 2, selection moves to 2 and
     * any browsing tab is dropped. Otherwise the item becomes the browsing item, the tabs are
     * rebuilt and selection moves to the BrowsingItem tab.
     */
    fun setBrowseItem(item: UserTopicsBaseItem?) {
        if (browsingItem == item) {
            return
        }

        if (item != null) {
            val index = itemList.indexOfFirst {
                it.topic.getUserTopicId() == item.getUserTopicId()
            }
            if (index >= 0) {
                onUnselectBrowseItem()
                currentlySelectedItem.value = index

                return
            }
            // Only set browsing item if it isn't in our list
            browsingItem = item
            updateSecondaryNavigationItems()

            val newItem = secondaryNavigationItems.value!!.indexOfFirst {
                it is SecondaryNavigationItem.BrowsingItem
            }

            if (currentlySelectedItem.value == null || newItem != currentlySelectedItem.value) {
                currentlySelectedItem.value = newItem
            }
        } else {
            onUnselectBrowseItem()
        }
    }

    /**
     * Rebuilds itemList from the cached entities in their sorted order and skips entities whose
     * deeplink does not parse to a feed type. It must run on the main thread because it sets
     * LiveData.value directly.
     */
    internal fun updateSecondaryNavigationItems() {
        Timber.v("updateSecondaryNavigationItems")
        itemList.clear()
        navigationItemsFromRepository.forEach { navigationEntity ->
            val feedType = navigationLinkParser.toFeedType(navigationEntity.deeplinkUrl)
                ?: return@forEach

            val topic = FeedType.toUserTopic(feedType)
            // Non-User feeds get a fixed tab built from their compositeId and the entity title.
            if (feedType != FeedType.User) {
                val secondaryNavItem = secondaryNavItem(
                    feedType.compositeId,
                    navigationEntity.title
                )

                itemList.add(FeedPage(secondaryNavItem, topic))
            } else {
                // The User slot shows the browsing topic when one is set, and otherwise the
                // entity's own title and topic.
                val feedPage = browsingItem?.let { element ->
                    FeedPage(
                        SecondaryNavigationItem.BrowsingItem(this, element.name),
                        element
                    )
                } ?: FeedPage(
                    SecondaryNavigationItem.DefaultItem(this, navigationEntity.title),
                    topic
                )
                itemList.add(feedPage)
            }
        }
        // Guarantees at least one tab, so after any rebuild itemList is never empty.
        if (itemList.isEmpty()) {
            itemList.add(FeedPage(defaultSecondaryItem, followingUserTopicItem))
        }
        val items = itemList.map { it.secondaryNavigationItem }
        _secondaryNavigationItems.value = items

        // For example, if a followed team's tab lands at index 3 after a refetch, selection
        // becomes 3. If the team is not present yet, justFollowedItem is kept for a later rebuild.
        justFollowedItem?.let { topic ->
            val newItem = itemList.indexOfFirst { it.topic.composedId == topic.composedId }
            if (newItem != -1) {
                currentlySelectedItem.value = newItem
                justFollowedItem = null
            }
        }
    }

    private fun createFeedFragment(topic: UserTopicsBaseItem): Fragment {
        return if (TabletFeatureSwitch.useCustomTabletCode) {
            return FeedTabletFragment.newInstance(topic)
        } else {
            FeedFragment.newInstance(topic)
        }
    }

    /**
     * Each distinct change in followed teams, leagues or authors after the initial value starts a
     * fetch of the feed secondary navigation.
     */
    private fun observeFollowedTopics(
        topicsRepository: TopicsRepository,
        navigationRepository: NavigationRepository
    ) = launch {
        topicsRepository.getFollowedTeamsLeaguesAuthors()
            .drop(1) // only react to changes after the current value
            .distinctUntilChanged()
            .collect {
                Timber.v("fetching secondaryNavigation")
                navigationRepository.fetchFeedSecondaryNavigation()
            }
    }

    /**
     * Clicks at positions outside itemList are not tracked.
     */
    override fun trackItemClickedEvent(position: Int) {
        if (position in itemList.indices) {
            val item = itemList[position].topic
            Timber.v("click_home_feed, position: $position item: ${item.name}")
            analytics.track(
                Event.Home.Click(
                    element = "feed_navigation",
                    objectType = item.getAnalyticsObjectType(),
                    objectIdentifier = item.getAnalyticsObjectId(),
                    positionMetadata = position.toString()
                )
            )
        }
    }

    /**
     * With no pages, which can only happen before the first rebuild, the view is attributed to the
     * all-teams item whatever the position. Out-of-range positions are otherwise not tracked.
     */
    override fun trackTabViewEvent(position: Int) {
        val selectedItem: UserTopicsBaseItem? =
            if (itemList.isEmpty()) {
                followingUserTopicItem
            } else {
                if (position in itemList.indices) itemList[position].topic else null
            }

        selectedItem?.let { object_id ->
            Timber.v("view_home_feed, position: $position item: ${object_id.name}")
            analytics.track(
                Event.Home.ViewTab(
                    object_type = object_id.getAnalyticsObjectType(),
                    object_identifier = object_id.getAnalyticsObjectId(),
                    position_metadata = position.toString()
                )
            )
        }
    }

    fun getBrowsingTopicId(): UserTopicId? = browsingItem?.getUserTopicId()

    /**
     * Empty emissions are ignored, so the current tabs stay in place. Entities are sorted by index
     * before the rebuild, so tab order follows each entity's index and not its order in the
     * emission.
     */
    private fun loadSecondaryNavigationItems(navigationRepository: NavigationRepository) = launch {
        navigationRepository.getNavigationEntities(NavigationRepository.NavigationSource.FEED)
            .filterNot { it.isEmpty() }
            .distinctUntilChanged()
            .collect {
                navigationItemsFromRepository.clear()
                navigationItemsFromRepository.addAll(it.sortedBy { entity -> entity.index })

                updateSecondaryNavigationItems()
            }
    }
}
