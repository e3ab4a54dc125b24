/*
 * Keeps one paged feed, chosen by FeedType, in step between the network and the local Room store.
 * A network page is stamped with its feed id and variant, then split into one list per entity type
 * and written in a single DAO insert. Reading from the database rebuilds the response by zipping
 * the stored response, its items, twelve entity queries and downloaded podcasts. load and reload
 * start over, which resets the paging cursor and clears the stored rows; loadMore keeps the cursor
 * that mapData took from the last primary item. The in-memory liveGamesList links saving and
 * loading: live games saved from one response are attached again when the feed is read.
 */
package com.quavitia.repository.feed

import androidx.databinding.ObservableArrayList
import com.quavitia.activity.article.ReferredArticleIdManager
import com.quavitia.database.AthleticRoomDB
import com.quavitia.database.FeedRoomDB
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedDiscussionEntityV2
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedLiveDiscussionEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.entity.main.FeedStaffEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.mapRestRequest
import com.quavitia.feed.FeedType
import com.quavitia.feed.repository.FeedApi
import com.quavitia.main.repository.NavigationEntities
import com.quavitia.main.repository.NavigationRepository
import com.quavitia.repository.article.ArticleRepository
import com.quavitia.repository.podcast.LegacyPodcastRepository
import com.quavitia.repository.resource.NetworkBoundResource
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.datetime.DateUtility
import io.reactivex.Maybe
import io.reactivex.rxkotlin.Maybes
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * isBackgroundRefresh is passed only by the user feed request; the other feed kinds never send it.
 */
class FeedDataV2(
    feedApi: FeedApi,
    val feedType: FeedType,
    isTablet: Boolean = false,
    val isBackgroundRefresh: Boolean? = null
) : NetworkBoundResource<FeedResponseV2>(), KoinComponent, CoroutineScope {

    /**
     * True after load and reload, false after loadMore. It decides three things: whether the
     * cursor is reset, whether the topbar and sidebar are kept, and whether old rows are deleted
     * before insert.
     */
    private var shouldRefreshFeedData: Boolean = false
    /**
     * Only reload sets this, so its last value also goes out with later loadMore requests, for
     * every feed kind except category and ink.
     */
    private var shouldRefreshNavigation: Boolean = false

    /**
     * Paging cursor taken from the last primary-feed item in mapData; while both values are null,
     * the request asks for the first page.
     */
    private var olderThanDate: String? = null
    private var lastIndex: Long? = null

    private val navigationRepository: NavigationRepository by inject()
    private val dispatcherProvider: DispatcherProvider by inject()

    /**
     * A fresh Job on the io dispatcher, so the navigation save launched from this scope runs off
     * the caller's thread.
     */
    override val coroutineContext: CoroutineContext =
        Job() + dispatcherProvider.io

    private var feedRoomDao: FeedDaoV2 = FeedRoomDB.feedDao()
    private val referredArticleManager by inject<ReferredArticleIdManager>()
    /**
     * Filled on each network save and read back on each database load; it lives only as long as
     * this instance.
     */
    private val liveGamesList: ArrayList<FeedGameLiveEntityV2> = arrayListOf()

    init {
        setCallback(object : NetworkBoundResource.Callback<FeedResponseV2> {
            override fun loadFromDb(): Maybe<FeedResponseV2> = getSelectedFeedSource()

            // Rebuilds a whole FeedResponseV2 for feedType.compositeId from the stored response
            // row, its feed items and every entity table.
            private fun getSelectedFeedSource(): Maybe<FeedResponseV2> {
                val id = feedType.compositeId
                // The twelve DAO queries are zipped and then flattened into one list; for example,
                // 3 articles and 2 topics give a list of 5. filterIsInstance drops any element
                // that is not a FeedBaseEntityV2.
                val entities = Maybe.zip(
                    listOf(
                        feedRoomDao.getArticles(id).applySchedulers(),
                        feedRoomDao.getDiscussions(id).applySchedulers(),
                        feedRoomDao.getLiveDiscussions(id).applySchedulers(),
                        feedRoomDao.getTopics(id).applySchedulers(),
                        feedRoomDao.getGamesLive(id).applySchedulers(),
                        feedRoomDao.getGamesRecent(id).applySchedulers(),
                        feedRoomDao.getGamesUpcoming(id).applySchedulers(),
                        feedRoomDao.getPodcastEpisodes(id).applySchedulers(),
                        feedRoomDao.getRecommendedPodcasts(id).applySchedulers(),
                        feedRoomDao.getStaff(id).applySchedulers(),
                        feedRoomDao.getAnnouncements(id).applySchedulers(),
                        feedRoomDao.getEvergreens(id).applySchedulers()
                    ),
                    { results ->
                        results
                            .map { (it as MutableList<*>).filterIsInstance<FeedBaseEntityV2>() }
                            .fold(arrayListOf<FeedBaseEntityV2>(), { acc, p ->
                                acc.addAll(p)
                                return@fold acc
                            })
                    }
                )

                // Under RxJava Maybe.zip rules, if any of these four sources completes empty, the
                // whole load completes empty and emits no response.
                return Maybes.zip(
                    feedRoomDao.getFeedResponse(id).applySchedulers(),
                    feedRoomDao.getFeedItems(id).applySchedulers(),
                    AthleticRoomDB.podcastDao().getPodcastsDownloaded().applySchedulers(),
                    entities,
                    { s, feedItemEntities, podcastDownloadedEntities, feedEntities ->
                        Timber.v("[ROOM] Loaded Feed with size: " + feedEntities.size)

                        // The download flag is not stored with feed entities, so it is copied from
                        // the podcast table by matching id; episodes with no match become false.
                        feedEntities.filterIsInstance<FeedPodcastEpisodeEntityV2>().forEach { entity ->
                            val tmpItem = podcastDownloadedEntities
                                .find { it.id == entity.id }
                            entity.isDownloaded = tmpItem?.isDownloaded ?: false
                        }

                        // Items are sorted by index in descending order here; indexes 1, 3, 2
                        // become 3, 2, 1.
                        if (feedItemEntities.size > 1) {
                            feedItemEntities.sortWith(Comparator { o1, o2 ->
                                compareValues(o2.index, o1.index)
                            })
                        }

                        // Each item gets its stored entities by itemId. A cached live game is
                        // added only when no live game with the same id is already there, so a
                        // live game stored in the database is not doubled.
                        feedItemEntities.forEach { feedItem ->
                            feedItem.entities.run {
                                addAll(feedEntities.filter { it.itemId == feedItem.id })
                                addAll(liveGamesList.filter { live ->
                                    live.itemId == feedItem.id &&
                                        none { e -> e is FeedGameLiveEntityV2 && e.id == live.id }
                                })
                            }
                        }

                        // The split depends on feedVariant, which saveCallResult stamped on each
                        // item before insert; items with another variant land in none of the three
                        // lists.
                        s.feed.addAll(feedItemEntities.filter { it.feedVariant == FeedVariantV2.PRIMARY_FEED })
                        s.topbar.addAll(feedItemEntities.filter { it.feedVariant == FeedVariantV2.TOPBAR })
                        s.sidebar.addAll(feedItemEntities.filter { it.feedVariant == FeedVariantV2.SIDEBAR })

                        s
                    })
            }

            // A refresh clears the cursor before the request is built, so load and reload always
            // fetch the first page.
            override fun createNetworkCall(): Maybe<FeedResponseV2> {
                if (shouldRefreshFeedData) {
                    lastIndex = null
                    olderThanDate = null
                }
                // The ink feed takes no cursor, and types not listed here fall through to the team
                // request.
                return when (feedType) {
                    is FeedType.User -> createUserNetworkRequest()
                    is FeedType.Author -> createAuthorNetworkRequest()
                    is FeedType.Category -> createCategoryNetworkRequest()
                    is FeedType.Ink -> feedApi.getInkFeedEntries().mapRestRequest()
                    is FeedType.League -> createLeagueNetworkRequest()
                    is FeedType.City -> createCityNetworkRequest()
                    else -> createTeamNetworkRequest()
                }
            }

            // Turns one network response into database rows. Order matters: feed ids and variants
            // must be stamped before the entities are split, and the old rows are deleted just
            // before the new ones are inserted.
            override fun saveCallResult(v: FeedResponseV2) {
                val articleList = ArrayList<FeedArticleEntityV2>()
                val discussionList = ArrayList<FeedDiscussionEntityV2>()
                val liveDiscussionList = ArrayList<FeedLiveDiscussionEntityV2>()
                val topicsList = ArrayList<FeedTopicsEntityV2>()
                val gameLiveList = ArrayList<FeedGameLiveEntityV2>()
                val gameRecentList = ArrayList<FeedGameRecentEntityV2>()
                val gameUpcomingList = ArrayList<FeedGameUpcomingEntityV2>()
                val podcastEpisodeList = ArrayList<FeedPodcastEpisodeEntityV2>()
                val recommendedPodcastList = ArrayList<FeedRecommendedPodcastEntityV2>()
                val staffList = ArrayList<FeedStaffEntityV2>()
                val announcementList = ArrayList<FeedAnnouncementEntityV2>()
                val evergreenList = ArrayList<FeedEvergreenEntityV2>()

                // The composite id is the key used by every DAO query in loadFromDb.
                v.feedId = feedType.compositeId

                // Sync all live games for the call, add them to the items at getFeed
                liveGamesList.clear()

                // On pagination, drop the response's sidebar and topbar so only the primary feed is saved
                if (!shouldRefreshFeedData) {
                    v.sidebar.clear()
                    v.topbar.clear()
                }

                // These marks are what loadFromDb uses to send stored items back to feed, sidebar
                // or topbar.
                markFeedItemsVariant(v.feed, FeedVariantV2.PRIMARY_FEED)
                markFeedItemsVariant(v.sidebar, FeedVariantV2.SIDEBAR)
                markFeedItemsVariant(v.topbar, FeedVariantV2.TOPBAR)

                // Every entity takes its item's id, feed id, style and type. Its composedId joins
                // the entity id and the item id as text; for example, entity 42 in item 7 gives
                // "427".
                v.allFeedVariants().forEach { feedItem ->
                    feedItem.feedId = v.feedId ?: feedType.compositeId
                    feedItem.entities.forEach { entity ->
                        entity.itemId = feedItem.id
                        entity.feedId = feedItem.feedId
                        entity.composedId = entity.id.toString() + feedItem.id
                        entity.itemStyle = feedItem.style
                        entity.itemType = feedItem.itemType
                    }
                    articleList.addAll(feedItem.entities.filterIsInstance<FeedArticleEntityV2>())
                    // Discussion entities whose entityType is not DISCUSSION are left out of the
                    // insert.
                    discussionList.addAll(
                        feedItem.entities.filterIsInstance<FeedDiscussionEntityV2>()
                            .filter { it.entityType == FeedEntityTypeV2.DISCUSSION }
                    )
                    liveDiscussionList.addAll(feedItem.entities.filterIsInstance<FeedLiveDiscussionEntityV2>())
                    topicsList.addAll(feedItem.entities.filterIsInstance<FeedTopicsEntityV2>())
                    gameLiveList.addAll(feedItem.entities.filterIsInstance<FeedGameLiveEntityV2>())
                    gameRecentList.addAll(feedItem.entities.filterIsInstance<FeedGameRecentEntityV2>())
                    gameUpcomingList.addAll(feedItem.entities.filterIsInstance<FeedGameUpcomingEntityV2>())
                    podcastEpisodeList.addAll(feedItem.entities.filterIsInstance<FeedPodcastEpisodeEntityV2>())
                    recommendedPodcastList.addAll(feedItem.entities.filterIsInstance<FeedRecommendedPodcastEntityV2>())
                    staffList.addAll(feedItem.entities.filterIsInstance<FeedStaffEntityV2>())
                    announcementList.addAll(feedItem.entities.filterIsInstance<FeedAnnouncementEntityV2>())
                    evergreenList.addAll(feedItem.entities.filterIsInstance<FeedEvergreenEntityV2>())
                    // Live games go into two places: the insert list and the in-memory list that
                    // loadFromDb merges back in.
                    liveGamesList.addAll(feedItem.entities.filterIsInstance<FeedGameLiveEntityV2>())
                }

                // Stored rows are deleted only on a refresh, so a loadMore page is added after the
                // pages already stored.
                if (shouldRefreshFeedData) {
                    feedRoomDao.clearOldFeedData(feedType.compositeId)
                }

                // Everything is passed to the DAO in one insert, together with the response row
                // and all items of every variant.
                feedRoomDao.insert(
                    feedType.compositeId,
                    v,
                    v.allFeedVariants(),
                    articleList,
                    discussionList,
                    liveDiscussionList,
                    topicsList,
                    gameLiveList,
                    gameRecentList,
                    gameUpcomingList,
                    podcastEpisodeList,
                    recommendedPodcastList,
                    staffList,
                    announcementList,
                    evergreenList
                )

                // Insert all podcast episodes into the podcast repository as well
                podcastEpisodeList.forEach { episode ->
                    LegacyPodcastRepository.insertPodcastEpisodeStandalone(PodcastEpisodeItem(episode))
                }

                // On a paged response the navigation list may be empty, and then the stored
                // navigation is left as it is.
                saveSecondaryNavigationEntities(v.navigationItems)

                Timber.v("[ROOM] Saved Feed Articles with size: ${articleList.size}")
                Timber.v("[ROOM] Saved Feed LiveDiscussions with size: ${liveDiscussionList.size}")
                Timber.v("[ROOM] Saved Feed Categories with size: ${topicsList.size}")
                Timber.v("[ROOM] Saved Feed Games Recent with size: ${gameRecentList.size}")
                Timber.v("[ROOM] Saved Feed Games Upcoming with size: ${gameUpcomingList.size}")
                Timber.v("[ROOM] Saved Feed Podcast Episodes with size: ${podcastEpisodeList.size}")
                Timber.v("[ROOM] Saved Feed Recommended Podcasts with size: ${recommendedPodcastList.size}")
                Timber.v("[ROOM] Saved Feed Announcements with size: ${announcementList.size}")
                Timber.v("[ROOM] Saved Feed Evergreens with size: ${evergreenList.size}")
            }

            // Runs on a response to sort each variant by ascending index, set the paging cursor
            // and apply the display filters.
            override fun mapData(v: FeedResponseV2): FeedResponseV2 {
                v.feed?.apply {
                    if (size > 1) {
                        sortWith(Comparator { o1, o2 -> compareValues(o1.index, o2.index) })
                    }
                    // The qualifier is needed: inside apply on a list, plain lastIndex resolves to
                    // the list's read-only lastIndex property. The cursor is read after sorting,
                    // so for item indexes 5, 2, 9 it becomes 9; an empty feed sets both values to
                    // null.
                    this@FeedDataV2.lastIndex = lastOrNull()?.index
                    // This is read before filterAndSortFeedEntries reorders the entities, so it
                    // uses the first entity in the order the response gave.
                    olderThanDate = lastOrNull()?.entities?.firstOrNull()?.entryDatetime
                    filterAndSortFeedEntries(this)
                    // Only the primary feed gets the offline tag for cached articles; topbar and
                    // sidebar are left untagged.
                    ArticleRepository.fillOfflineTagForCachedArticles(this)
                }
                v.topbar?.apply {
                    if (size > 1) {
                        sortWith(Comparator { o1, o2 -> compareValues(o1.index, o2.index) })
                    }
                    filterAndSortFeedEntries(this)
                }
                v.sidebar?.apply {
                    if (size > 1) {
                        sortWith(Comparator { o1, o2 -> compareValues(o1.index, o2.index) })
                    }
                    filterAndSortFeedEntries(this)
                }
                return v
            }

            private fun createUserNetworkRequest(): Maybe<FeedResponseV2> {
                val pinnedArticleId = referredArticleManager.getPinnedUnreadArticleId()
                // The built FeedApi names these lastIndex / olderThanDate / backgroundRefresh / pinnedArticleIds /
                // navigation and has no tablet or wildcard-format parameters (another version's).
                return feedApi.getUserFeedEntries(
                    UserManager.getCurrentUserId(),
                    lastIndex = lastIndex,
                    olderThanDate = olderThanDate,
                    backgroundRefresh = isBackgroundRefresh,
                    pinnedArticleIds = pinnedArticleId,
                    navigation = shouldRefreshNavigation
                ).mapRestRequest()
            }

            // The author, city, league and team requests all share one shape: feedType.id plus the
            // cursor and the navigation flag.
            private fun createAuthorNetworkRequest(): Maybe<FeedResponseV2> =
                feedApi.getAuthorFeedEntries(
                    feedType.id,
                    lastIndex = lastIndex,
                    olderThanDate = olderThanDate,
                    navigation = shouldRefreshNavigation
                ).mapRestRequest()

            private fun createCityNetworkRequest(): Maybe<FeedResponseV2> =
                feedApi.getCityFeedEntries(
                    feedType.id,
                    lastIndex = lastIndex,
                    olderThanDate = olderThanDate,
                    navigation = shouldRefreshNavigation
                ).mapRestRequest()

            private fun createLeagueNetworkRequest(): Maybe<FeedResponseV2> =
                feedApi.getLeagueFeedEntries(
                    feedType.id,
                    lastIndex = lastIndex,
                    olderThanDate = olderThanDate,
                    navigation = shouldRefreshNavigation
                ).mapRestRequest()

            private fun createTeamNetworkRequest(): Maybe<FeedResponseV2> =
                feedApi.getTeamFeedEntries(
                    feedType.id,
                    lastIndex = lastIndex,
                    olderThanDate = olderThanDate,
                    navigation = shouldRefreshNavigation
                ).mapRestRequest()

            // The category request sends no navigation flag, so shouldRefreshNavigation has no
            // effect here.
            private fun createCategoryNetworkRequest(): Maybe<FeedResponseV2> =
                feedApi.getCategoryFeedEntries(
                    feedType.id,
                    lastIndex = lastIndex,
                    olderThanDate = olderThanDate
                ).mapRestRequest()

            // Changes the items in place; the same item objects are then saved.
            private fun markFeedItemsVariant(list: ObservableArrayList<FeedItemV2>, variant: FeedVariantV2) {
                list.forEach { feedItem ->
                    feedItem.feedVariant = variant
                }
            }

            // Changes the list's items in place. Only items styled CAROUSEL_SCORES lose game
            // entities; items of every style get their entities sorted.
            private fun filterAndSortFeedEntries(list: ObservableArrayList<FeedItemV2>) {
                // Hide recent games in score carousels unless final scores are enabled
                if (!Preferences.feedShowFinalScores) {
                    list.filter { it.style == FeedItemStyleV2.CAROUSEL_SCORES }.forEach { feedItem ->
                        feedItem.entities.removeAll { it is FeedGameRecentEntityV2 }
                    }
                }

                // Drop upcoming games whose start time has already passed
                list.filter { it.style == FeedItemStyleV2.CAROUSEL_SCORES }.forEach { feedItem ->
                    feedItem.entities.removeAll {
                        // Each upcoming game's entryDatetime is parsed as GMT and compared with
                        // the current time at the moment of mapping.
                        it is FeedGameUpcomingEntityV2 && DateUtility.parseDateFromGMT(it.entryDatetime) < Date()
                    }
                }

                // Sort each item's entities by index
                list.filter { it.entities.size > 1 }.forEach { feedItem ->
                    if (feedItem.entities.size > 1) {
                        // Entities are sorted by ascending index, the opposite of the descending
                        // item sort in loadFromDb.
                        feedItem.entities.sortWith(Comparator { o1, o2 ->
                            compareValues(o1.index, o2.index)
                        })
                    }
                }
            }
        })
    }

    /**
     * The flag is set before delegating, so the network call and the save that follow treat this
     * as a full refresh.
     */
    override fun load() {
        shouldRefreshFeedData = true
        super.load()
    }

    /**
     * Forces a network fetch of fresh feed data.
     * shouldRefreshNavigation is sent with the feed requests that support it.
     */
    fun reload(shouldRefreshNavigation: Boolean) {
        // Set before fetching, so createNetworkCall resets the cursor and saveCallResult keeps the
        // topbar and sidebar and clears the old rows.
        shouldRefreshFeedData = true
        this.shouldRefreshNavigation = shouldRefreshNavigation
        fetchNetwork(true)
    }

    /**
     * Fetches the next page from the cursor mapData left. The response's topbar and sidebar are
     * dropped, and its rows are added after the rows already stored.
     */
    fun loadMore() {
        shouldRefreshFeedData = false
        fetchNetwork()
    }

    /**
     * Only the entities of the first NavigationEntities are used. The replacement runs in a
     * coroutine that is not awaited, so saveCallResult returns before it finishes.
     */
    private fun saveSecondaryNavigationEntities(list: List<NavigationEntities>) {
        if (list.isNotEmpty()) {
            val secondaryEntities = list[0].entities
            launch(coroutineContext) {
                navigationRepository.replaceNavigationEntities(
                    NavigationRepository.NavigationSource.FEED,
                    secondaryEntities
                )
            }
        }
    }
}
