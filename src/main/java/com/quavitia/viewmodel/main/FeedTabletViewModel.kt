/*
 * Turns one user topic into the data-bound state of a tablet feed screen. It starts a repository
 * feed flow for the topic's feed type and parses each emitted resource into a raw item list. That
 * list is then split by variant into the primary, sidebar and topbar lists that the views observe.
 * Score carousel items get one Firebase listener per live game, and each update replaces the
 * matching topbar item and queues a debounced carousel-scroll event. Reload, load-more, follow,
 * bookmark and announcement actions either reuse the same repository request or reprocess the raw
 * list. Build it through the Bundle constructor: without a topic, feedRequest stays null and every
 * loader call does nothing.
 */
package com.quavitia.viewmodel.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DataSnapshot
import com.jakewharton.rxrelay2.PublishRelay
import com.quavitia.AthleticConfig
import com.quavitia.activity.article.ReferredArticleIdManager
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEntityTypeV2
import com.quavitia.entity.main.FeedGameLiveEntityModelV2
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityModelV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityModelV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedItemBookmarkable
import com.quavitia.entity.main.FeedItemSpecialType
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.runOnUiThread
import com.quavitia.feed.FeedType
import com.quavitia.feed.repository.FeedRepository
import com.quavitia.firebase.FirebaseLiveGameReference
import com.quavitia.manager.LiveGameDataEntity
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.AthleticRepository
import com.quavitia.repository.article.ArticleRepository
import com.quavitia.repository.resource.Resource
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.rxbus.RxBus
import com.quavitia.utility.LocaleUtilityImpl
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.Preferences
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The no-argument constructor sets no topic and starts no loader, so feedRequest stays null and
 * reload, loadMore and cache refreshes are no-ops.
 */
class FeedTabletViewModel() : BaseViewModel(), LifecycleObserver, KoinComponent {
    /**
     * Screen state code: 1 at start and while a resource is loading, 0 once any displayed list has
     * items, 2 when all are empty and the device is offline, 3 otherwise. A failed feed flow also
     * sets 3 or 2.
     */
    val state = ObservableInt(1)

    /**
     * Set by reloadData and loadMore and cleared again by updateFeedLoadingState.
     * parseFeedResourceV2 reads it to detect an empty lazy load.
     */
    val isDataReloading = ObservableBoolean(false)

    /**
     * Rebuilt on every processDataV2 pass: the first item is marked HEADER, and a footer item is
     * appended when the list is not empty and the footer is allowed.
     */
    val feedPrimaryItemsListV2 = ObservableArrayList<FeedItemV2>()
    val rightSidebarItemsListV2 = ObservableArrayList<FeedItemV2>()
    val topbarItemsListV2 = ObservableArrayList<FeedItemV2>()
    /**
     * Holds the referred article that is lifted out of the primary feed. It is set to null when
     * that article is not found in the first article-style item.
     */
    val pinnedArticleV2 = ObservableField<FeedArticleEntityV2>()

    val userTopic = ObservableField<UserTopicsBaseItem>()

    /**
     * Metadata JSON from the last response that carried data, or an empty string when the response
     * had none.
     */
    var feedMetadata = ""
        private set

    /**
     * Every variant from the latest response, kept unfiltered so it can be reprocessed.
     * Announcement removal and score handling mutate the entities of these items in place.
     */
    private val feedRawItemsListV2 = ObservableArrayList<FeedItemV2>()

    private var feedRequest: FeedRepository.FeedRequest? = null
    private val feedRepository: FeedRepository by inject()

    private val viewModelCompositeDisposable = CompositeDisposable()
    /**
     * A var because setupLiveGamesFirebaseListeners replaces it. A disposed CompositeDisposable
     * disposes anything added to it later, so it cannot be reused.
     */
    private var liveGamesCompositeDisposable = CompositeDisposable()

    private val referredArticleManager: ReferredArticleIdManager by inject()

    /**
     * While true, processDataV2 leaves the topbar and sidebar lists untouched. It is reset after
     * every parsed resource.
     */
    private var lazyLoad: Boolean = false// flag so we know if we're loading more feed items

    /**
     * Receives the id of the topbar item after each live-game update.
     */
    private val scrollCarouselRelay = PublishRelay.create<String>()

    private val settingsApi: SettingsApi by inject()
    private val articleApi: ArticleApi by inject()

    /**
     * The order matters: arguments supply the topic, the topic decides the FeedRequest, and only
     * then can the initial load pick between cache and network.
     */
    @SuppressLint("CheckResult")
    constructor(bundle: Bundle?) : this() {
        handleArguments(bundle)

        // Any change to the followed topics triggers a full reload of this feed.
        viewModelCompositeDisposable.add(RxBus.instance.register(RxBus.UserTopicsChanged::class.java)
                .subscribe {
                    reloadData()
                })

        // Updates arriving within one second collapse into a single scroll event carrying the last
        // item id. For example, three live games changing in quick succession post one event.
        scrollCarouselRelay.debounce(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ itemId ->
                    RxBus.instance.post(RxBus.ScrollCarouselToStartEvent(itemId))
                }, {
                    extLogError(it)
                }).let { viewModelCompositeDisposable.add(it) }

        // Must run after handleArguments, because it reads userTopic to build feedRequest.
        initializeFeedLoader()

        // Only hit the network when the last fetch is older than the reload threshold
        feedRequest?.let {
            // The date compared here is written by updateFeedLoadingState after each non-cache
            // result. For example, with a fetch at time t and threshold T, any time up to t+T
            // serves only the cache.
            if (Preferences.getFeedLastFetchDate(it.feedType).time + AthleticConfig.FEED_RELOAD_CONTENT_THRESHOLD_MILLIS >= Date().time) {
                feedRepository.loadOnlyCache(it)
            } else {
                feedRepository.load(it)
            }
        }
    }

    /**
     * Disposes both the Rx subscriptions and the repository request. The coroutine collecting the
     * feed ends with viewModelScope.
     */
    override fun onCleared() {
        viewModelCompositeDisposable.dispose()
        liveGamesCompositeDisposable.dispose()
        feedRequest?.let { feedRepository.disposeFeedRequest(it) }
        super.onCleared()
    }

    /* ------------------------------------------------------------
         Public Functions
       ------------------------------------------------------------ */

    fun updateFeedLoadingState(
        resource: Resource<*>,
        firstObservableList: ObservableArrayList<*>,
        secondObservableList: ObservableArrayList<*>,
        thirdObservableList: ObservableArrayList<*>,
        isOffline: Boolean
    ) {
        // Any status other than LOADING counts as loaded, including failures.
        val isLoaded = resource.status != Resource.Status.LOADING
        val isCache = resource.isCache
        val isEmpty =
                firstObservableList.isEmpty() && secondObservableList.isEmpty() && thirdObservableList.isEmpty()

        // Only results that did not come from the cache refresh the last-fetch date used by the
        // constructor's threshold check.
        if (isLoaded && !isCache) {
            feedRequest?.let { Preferences.setFeedLastFetchDate(it.feedType, Date()) }
        }

        // An empty cached result is not shown, the feed is reloaded instead
        if (isLoaded && isCache && isEmpty) {
            // Returning here leaves state and isDataReloading unchanged until the reload delivers.
            feedRequest?.let { feedRepository.reload(it) }
            return
        }

        when {
            // The order of the cases decides ties. A loaded, non-empty result becomes 0 even when
            // offline, and offline only matters when every list is empty.
            !isLoaded -> state.set(1)
            !isEmpty -> state.set(0)
            isOffline -> state.set(2)
            else -> state.set(3)
        }

        // After the when block, state is 1 exactly when not loaded, so every path reaching this
        // line clears the reloading flag.
        isDataReloading.set(state.get() != 1 && !isLoaded)
    }

    /**
     * Used after a bookmark change so the feed shows the locally updated flag without a network
     * request.
     */
    fun refreshDataFromCache() {
        feedRequest?.let { feedRepository.loadOnlyCache(it) }
    }

    fun reloadData() {
        feedRequest?.let {
            isDataReloading.set(true)
            feedRepository.reload(it)
        }
    }

    /**
     * Setting lazyLoad lets parseFeedResourceV2 detect an unchanged result and makes processDataV2
     * skip the topbar and sidebar.
     */
    fun loadMore() {
        feedRequest?.let {
            lazyLoad = true
            isDataReloading.set(true)
            feedRepository.loadMore(it)
        }
    }

    /**
     * A null topic or an unlisted type matches no branch, so nothing happens. Each branch calls
     * the API, then blocks on the local repository update via get(), then notifies listeners. The
     * subscriptions are not kept.
     */
    fun followCurrentTopic() {
        userTopic.get().let { topic ->
            when (topic) {
                is UserTopicsItemTeam -> {
                    settingsApi
                        .addUserTeam(topic.id)
                        .mapRestRequest()
                        .subscribe(
                            {
                                UserTopicsRepository
                                    .updateTeamFollowed(topic, true)
                                    .get()
                                // This posts topic-change notifications, and the RxBus
                                // registration in the constructor reacts to them by reloading the
                                // feed.
                                UserTopicsManager.userTopicsChanged()
                            },
                            { e -> extLogError(e) }
                        )
                }
                is UserTopicsItemLeague -> {
                    settingsApi
                        .addUserLeague(topic.id)
                        .mapRestRequest()
                        .subscribe(
                            {
                                UserTopicsRepository
                                    .updateLeagueFollowed(topic, true)
                                    .get()
                                UserTopicsManager.userTopicsChanged()
                            },
                            { e -> extLogError(e) }
                        )
                }
                is UserTopicsItemCity -> {
                    settingsApi
                        .addUserCity(topic.id)
                        .mapRestRequest()
                        .subscribe(
                            {
                                UserTopicsRepository
                                    .updateCityFollowed(topic, true)
                                    .get()
                                UserTopicsManager.userTopicsChanged()
                            },
                            { e -> extLogError(e) }
                        )
                }
                is UserTopicsItemAuthor -> {
                    settingsApi
                        .addUserAuthor(topic.id)
                        .mapRestRequest()
                        .subscribe(
                            {
                                UserTopicsRepository
                                    .updateAuthorFollowed(topic, true)
                                    .get()
                                // Authors notify through a different UserTopicsManager call than
                                // teams, leagues and cities.
                                UserTopicsManager.notifyNotCriticalDrawerItemsChange()
                            },
                            { e -> extLogError(e) }
                        )
                }
            }
        }
    }

    /**
     * Acts as an in-flight guard: a bookmark tap while the previous request is not yet disposed is
     * ignored.
     */
    private var bookmarkArticleDisposable: Disposable? = null
    fun changeBookmarkStatus(articleItem: FeedBaseEntityV2) {
        if (articleItem is FeedItemBookmarkable) {
            // An item that is already bookmarked is removed; otherwise it is saved.
            val isMarkedForDeletion = articleItem.isBookmarked

            if (bookmarkArticleDisposable == null || bookmarkArticleDisposable!!.isDisposed) {
                bookmarkArticleDisposable = when (isMarkedForDeletion) {
                    true -> articleApi.removeStory(articleItem.id)
                        .mapRestRequest()
                        .subscribe(
                            {
                                AthleticRepository
                                    .markItemBookmarked(articleItem.id, false)
                                    .get()
                                refreshDataFromCache()
                            },
                            { extLogError(it) }
                        )
                    false -> articleApi.saveStory(articleItem.id)
                        .mapRestRequest()
                        .subscribe(
                            {
                                AthleticRepository
                                    .markItemBookmarked(articleItem.id, true, (articleItem as? FeedArticleEntityV2)?.versionNumber ?: -1L)
                                    .get()
                                refreshDataFromCache()
                            },
                            { extLogError(it) }
                        )
                }
            }
        }
    }

    /**
     * Removes the announcement from every announcement item in the raw list. On reprocessing,
     * removeUnsupportedItems drops any item whose entities end up empty.
     */
    fun onAnnouncementClose(announcement: FeedAnnouncementEntityV2) {
        feedRawItemsListV2.filter { it.style == FeedItemStyleV2.IPM_ANNOUNCEMENT }.forEach { item ->
            item.entities.removeAll { it.id == announcement.id }
        }

        processDataV2()
        AnalyticsManager.trackAnnouncementClose(announcement.id)
    }

    /**
     * Dismisses the announcement exactly as onAnnouncementClose does, but records a click instead.
     */
    fun onAnnouncementClick(announcement: FeedAnnouncementEntityV2) {
        feedRawItemsListV2.filter { it.style == FeedItemStyleV2.IPM_ANNOUNCEMENT }.forEach { item ->
            item.entities.removeAll { it.id == announcement.id }
        }

        processDataV2()
        AnalyticsManager.trackAnnouncementClick(announcement.id)
    }

    /* ------------------------------------------------------------
         Private Functions
       ------------------------------------------------------------ */

    private fun initializeFeedLoader() {
        // With no topic, or no FeedType for it, no request is created and the view model never
        // loads.
        userTopic.get()?.let { topic ->
            FeedType.fromUserTopic(topic)?.let { feedType ->
                val request = FeedRepository.FeedRequest(feedType)
                feedRequest = request
                // The collection runs until viewModelScope is cancelled, and every emitted
                // resource goes through parseFeedResourceV2.
                viewModelScope.launch {
                    try {
                        feedRepository.getFeed(request).collect {
                            parseFeedResourceV2(it)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that clearing the view model is not reported
                        // as a feed error.
                        throw e
                    } catch (e: Exception) {
                        // When the flow fails, the state falls back to 3 if online or 2 if
                        // offline.
                        if (!NetworkManager.instance.isOffline) {
                            state.set(3)
                        } else {
                            state.set(2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized on the same instance as processDataV2, so a Firebase update cannot interleave
     * with a rebuild of the topbar list.
     */
    @Synchronized
    private fun handleFirebaseEventUpdate(event: FeedGameLiveEntityV2, parentItem: FeedItemV2, snapshot: DataSnapshot) {
        // Prefers the current topbar entry so earlier live updates are kept. It falls back to the
        // score item when the topbar was rebuilt without it.
        var item = topbarItemsListV2.firstOrNull { it.id == parentItem.id } ?: parentItem
        // Storing a fresh copy in the list triggers the ObservableArrayList change callbacks for
        // that position.
        val itemCopy = FeedItemV2(item)

        val index = topbarItemsListV2.indexOfFirst { it.id == item.id }
        // When the item is not in the topbar, it is inserted at the front.
        if (index < 0) {
            topbarItemsListV2.add(0, itemCopy)
        } else {
            topbarItemsListV2[index] = itemCopy
        }

        item = itemCopy

        // The snapshot key is read as the game id, and a missing or non-numeric key becomes 0. Any
        // existing entry for that game is dropped before being rebuilt.
        item.entities.removeAll { it.id == snapshot.key?.toLongOrNull() ?: 0L }

        // A snapshot for a deleted node leaves the game removed.
        if (snapshot.exists()) {
            snapshot.getValue(LiveGameDataEntity::class.java)?.let {
                // Reusing the original entity's index keeps the game in its carousel position
                // after the sort.
                item.entities.add(FeedGameLiveEntityModelV2(LocaleUtilityImpl.isUnitedStatesOrCanada, it, event.index))
            }
        }

        if (item.entities.size > 1) {
            item.entities.sortBy { it.index }
        }

        runOnUiThread {
            sendEvent(DataChangeEvent())
        }

        // The debounced relay turns this into a ScrollCarouselToStartEvent.
        scrollCarouselRelay.accept(item.id)
    }

    @Synchronized
    private fun processDataV2(showFooter: Boolean = true) {
        feedPrimaryItemsListV2.clear()

        // Searches only the first article-style item, before the sort below, and only when the
        // manager returns an id.
        referredArticleManager.getPinnedUnreadArticleId()?.let { articleId ->
            val pinnedArticle =
                feedRawItemsListV2.firstOrNull { it.style.isArticle }?.entities?.filterIsInstance<FeedArticleEntityV2>()
                    ?.firstOrNull { it.id == articleId.toLong() }
            pinnedArticleV2.set(pinnedArticle)
        }

        // Items are ordered by their index field, and the variant filters below keep that order.
        if (feedRawItemsListV2.size > 1) {
            feedRawItemsListV2.sortBy { it.index }
        }

        // Sort out primary feed items
        feedRawItemsListV2.filter { it.feedVariant == FeedVariantV2.PRIMARY_FEED }.let { primaryItems ->

            // remove the pinned article from feed
            primaryItems.filter { it.style.isArticle }
                .forEach { it.entities.removeAll { pinnedArticleV2.get()?.id == it.id } }

            // Of the primary items, only article styles and podcast episodes are shown.
            primaryItems
                .filter { it.style.isArticle || it.style == FeedItemStyleV2.PODCAST_EPISODE }
                .let { feedItems ->
                    feedItems
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            removeUnsupportedItems(it)
                        }
                        ?.let {
                            feedPrimaryItemsListV2.addAll(it)
                        }
                }
        }

        feedPrimaryItemsListV2.firstOrNull()?.let { item ->
            item.specialType = FeedItemSpecialType.HEADER
        }

        // add footer to feed
        if (feedPrimaryItemsListV2.isNotEmpty() && showFooter) {
            feedPrimaryItemsListV2.add(FeedItemV2.getFooterItem())
        }

        // Handle Topbar/Sidebar items
        if (!lazyLoad) {
            feedRawItemsListV2.filter { it.style == FeedItemStyleV2.CAROUSEL_SCORES }.run {
                handleScoresItem(this)
            }

            rightSidebarItemsListV2.clear()

            feedRawItemsListV2
                .filter { it.feedVariant == FeedVariantV2.SIDEBAR }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    removeUnsupportedItems(it)
                }?.let {
                    rightSidebarItemsListV2.addAll(it)
                }

            // Articles are cached only for the my-feed topic and only when not on mobile data.
            if (userTopic.get()?.isMyFeedItem == true && !NetworkManager.instance.isOnMobileData) {
                ArticleRepository.cacheArticleEntityListV2(
                    feedPrimaryItemsListV2.flatMap { it.entities }.filterIsInstance<FeedArticleEntityV2>()
                )
            }

            topbarItemsListV2.clear()

            feedRawItemsListV2
                .filter { it.feedVariant == FeedVariantV2.TOPBAR }
                .filter { item ->
                    when (item.style) {
                        // An announcement is kept while its end date is now or later.
                        FeedItemStyleV2.IPM_ANNOUNCEMENT -> {
                            val announcement = item.entities.filterIsInstance<FeedAnnouncementEntityV2>().firstOrNull()
                            DateUtility.parseDateFromGMT(announcement?.endDate) >= Date()
                        }
                        else -> true
                    }
                }
                .let { topbarItems ->
                    topbarItems
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            removeUnsupportedItems(it)
                        }?.let {
                            topbarItemsListV2.addAll(it)
                        }
                }
        }

        runOnUiThread {
            sendEvent(DataChangeEvent())
        }
    }

    /**
     * Called for every resource the feed flow emits: it replaces the raw list, rebuilds the
     * display lists, then updates the state.
     */
    internal fun parseFeedResourceV2(resource: Resource<FeedResponseV2>) {
        Timber.i(
            "[FeedTabletViewModel] Feed size: ${resource.data?.feed?.size}" +
                ", Topbar size: ${resource.data?.topbar?.size}, Sidebar size: ${resource.data?.sidebar?.size} "
        )

        var showLazyLoader = true

        // Extract feed items out of response and add to our display variables
        resource.data?.let { feedResponse ->
            if (feedRawItemsListV2.filter { it.feedVariant == FeedVariantV2.PRIMARY_FEED } == feedResponse.feed &&
                isDataReloading.get() &&
                lazyLoad
            ) {
                Timber.w("[FeedTabletViewModel] Lazy load didn't load any new content. Removing lazy load button!")
                showLazyLoader = false
            }

            // Raw items are replaced only when data is present. A resource without data
            // reprocesses the previous items.
            feedRawItemsListV2.clear()
            feedRawItemsListV2.addAll(feedResponse.allFeedVariants())
            feedMetadata = feedResponse.metadataJSON ?: ""
        }

        // Process the data
        processDataV2(showLazyLoader)

        // Reset before the state update, so the next resource is treated as a full load unless
        // loadMore runs again.
        lazyLoad = false

        // The argument order is primary, topbar, sidebar; the state only checks whether all three
        // are empty.
        updateFeedLoadingState(
            resource,
            feedPrimaryItemsListV2,
            topbarItemsListV2,
            rightSidebarItemsListV2,
            NetworkManager.instance.isOffline
        )
    }

    /**
     * Hides the pinned article and adds its id to the stored set of read pinned articles. A null
     * id only hides it.
     */
    fun markPinnedArticleAsViewedV2(articleId: Long?) {
        pinnedArticleV2.set(null)

        articleId?.let {
            Preferences.setPinnedArticlesRead(
                Preferences.getPinnedArticlesRead().toMutableSet().apply { add(it) })
        }
    }

    /**
     * Drops items of unknown type and duplicates keyed by class name plus id, keeping the first.
     * For example, two items of the same class with id 5 become one. It also strips unknown
     * entities in place and drops items left empty.
     */
    private fun removeUnsupportedItems(feedItems: List<FeedItemV2>): List<FeedItemV2> {
        return feedItems
            .filter { it.itemType != FeedItemTypeV2.UNKNOWN }
            .distinctBy { "${it.javaClass.simpleName}${it.id}" }
            .onEach {
                it.entities.removeAll { it.entityType == FeedEntityTypeV2.UNKNOWN }
            }
            .filter { it.entities.isNotEmpty() }
    }

    /**
     * Splits games by kind and removes them by id. Upcoming games are re-added as models only if
     * they start after now, and recent games are always re-added. Live games are not re-added
     * here; they reach the topbar through Firebase updates.
     */
    private fun handleScoresItem(scoresItems: List<FeedItemV2>) {
        scoresItems.forEach { scoreItem ->
            // Filters out Live, Upcoming and Recent games into separate lists and removes them
            // from the full list of items.
            val liveGames = scoreItem.entities.filterIsInstance<FeedGameLiveEntityV2>()
            val upcomingGames = scoreItem.entities.filterIsInstance<FeedGameUpcomingEntityV2>()
            val recentGames = scoreItem.entities.filterIsInstance<FeedGameRecentEntityV2>()

            // Removal matches by id alone, so any other entity sharing a game's id is removed with
            // it.
            scoreItem.entities.removeAll {
                liveGames.map { it.id }.contains(it.id)
            }

            scoreItem.entities.removeAll {
                upcomingGames.map { it.id }.contains(it.id)
            }

            scoreItem.entities.removeAll {
                recentGames.map { it.id }.contains(it.id)
            }

            setupLiveGamesFirebaseListeners(scoreItem, liveGames)

            scoreItem.entities.apply {
                addAll(upcomingGames.filter { DateUtility.parseDateFromGMT(it.entryDatetime) > Date() }
                    .map { FeedGameUpcomingEntityModelV2(it) })
                addAll(recentGames.map { FeedGameRecentEntityModelV2(it) })

                // The re-added games are sorted back by index together with the remaining
                // entities.
                if (this.size > 1) this.sortBy { it.index }
            }
        }
    }

    /**
     * Each call disposes the listeners from the previous call, so only the live games passed in
     * the latest call stay subscribed.
     */
    private fun setupLiveGamesFirebaseListeners(scoreItem: FeedItemV2, liveGames: List<FeedGameLiveEntityV2>) {
        liveGamesCompositeDisposable.dispose()
        liveGamesCompositeDisposable = CompositeDisposable()

        liveGames.forEach {
            // One data-change subscription per live game id. Each snapshot is routed to
            // handleFirebaseEventUpdate with that game and its score item.
            val sub = FirebaseLiveGameReference(it.id)
                .let { RxFirebaseDatabase.dataChanges(it.reference) }
                .applySchedulers()
                .subscribe(
                    { res -> handleFirebaseEventUpdate(it, scoreItem, res) },
                    { e -> extLogError(e) }
                )

            liveGamesCompositeDisposable.add(sub)
        }
    }

    private fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey("user_topic")) {
                // The cast fails with a ClassCastException if the serialized value is not a
                // UserTopicsBaseItem.
                userTopic.set(it.getSerializable("user_topic") as UserTopicsBaseItem)
            }

            if (it.containsKey("should_reload_feed")) {
                it.getBoolean("should_reload_feed")
            }
        }
    }
}
