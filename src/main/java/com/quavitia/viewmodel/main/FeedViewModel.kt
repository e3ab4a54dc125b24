/*
 * Drives one feed screen: it reads a topic from the screen's arguments, builds a FeedRepository
 * request for it, and collects the resources the repository emits. Each emission replaces a raw
 * item list. processDataV2 then rebuilds the displayed list from it by filtering, de-duplicating
 * and sorting. handleScoresItem opens Firebase listeners, and their snapshots patch live-game
 * entities in the displayed list through handleFirebaseEventUpdate. Loading state, the reload flag
 * and the follow header are observable fields for data binding, and each rebuild posts a
 * DataChangeEvent on the UI thread. The constructor must run handleArguments before
 * generateFeedRequest and initializeFeedData, because both depend on the topic it sets.
 */
package com.quavitia.viewmodel.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import com.google.firebase.database.DataSnapshot
import com.jakewharton.rxrelay2.PublishRelay
import com.quavitia.R
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.analyticsObjectId
import com.quavitia.analytics.analyticsObjectType
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.community.LiveDiscussionNotificationScheduler
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedArticleItem
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityModelV2
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedGameRecentEntityModelV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityModelV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedItemBookmarkable
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedResponseV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.entity.main.LiveDiscussionPresentationModel
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCategory
import com.quavitia.entity.settings.UserTopicsItemInkStories
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.runOnUiThread
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.feed.FeedNavItemEvent
import com.quavitia.feed.FeedNavItemEventProducer
import com.quavitia.feed.FeedType
import com.quavitia.feed.repository.FeedRepository
import com.quavitia.firebase.FirebaseLiveGameReference
import com.quavitia.manager.LiveGameDataEntity
import com.quavitia.manager.UserDataManager
import com.quavitia.manager.UserTopicsManager
import com.quavitia.profile.manage.following.AuthorSubscriptions
import com.quavitia.profile.manage.following.LeagueSubscriptions
import com.quavitia.profile.manage.following.TeamSubscriptions
import com.quavitia.repository.AthleticRepository
import com.quavitia.repository.article.ArticleRepository
import com.quavitia.repository.resource.Resource
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.rxbus.RxBus
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.utility.IUserManager
import com.quavitia.utility.LocaleUtilityImpl
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.Preferences
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber
import unnamed.rootScope
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds two lists. feedRawItemsListV2 keeps what the repository last returned, and feedItemsListV2
 * is derived from it for display. processDataV2 and handleFirebaseEventUpdate are synchronized on
 * this instance, so they never rebuild and patch the displayed list at the same moment.
 */
@Suppress("MemberVisibilityCanBePrivate", "TooManyFunctions")
class FeedViewModel : BaseViewModel, LifecycleObserver, KoinComponent {

    /**
     * Set only by updateFeedLoadingState: 1 while the API is loading, 2 when the list is empty and
     * the device is offline, 3 when the list is empty, and 0 otherwise. Starting at 1 makes
     * reloadData ignore unforced calls until the first resource has been handled.
     */
    val state: ObservableInt = ObservableInt(1)

    /**
     * Set by reloadData and loadMore before they ask the repository for data, and cleared by
     * updateFeedLoadingState or onFollowClicked.
     */
    val isDataReloading = ObservableBoolean(false)

    val showFollowHeader = ObservableBoolean(false)

    val showReact = ObservableBoolean(false)

    /**
     * The filtered and sorted list that the view binds to. It is cleared and refilled on every
     * processDataV2 run and patched in place by Firebase updates.
     */
    val feedItemsListV2 = ObservableArrayList<FeedItemV2>()

    /**
     * Holds at most the single footer item added in the constructor. parseFeedResourceV2 clears it
     * once a load-more returns nothing new.
     */
    val footersV2 = ObservableArrayList<FeedItemV2>()

    val userTopic = ObservableField<UserTopicsBaseItem>()

    /**
     * Metadata JSON from the last response that carried data, or "" when that response had none.
     */
    var feedMetadata = ""
        private set

    private var savedRecyclerState: Parcelable? = null
    private val featureSwitches: FeatureSwitches by lazy { getKoin().rootScope.get<FeatureSwitches>() }

    /**
     * When false, onResume skips the refresh and initializeFeedData reads only the cache. Only
     * handleArguments can set it to false, and onPause sets it back to true.
     */
    private var isSafeToRefreshFeed = true

    private var bookmarkArticleDisposable: Disposable? = null
    /**
     * Last feed list received from the repository, kept so announcements can be removed and the
     * displayed list rebuilt without a new request.
     */
    private val feedRawItemsListV2: ObservableArrayList<FeedItemV2> = ObservableArrayList()

    private var feedRequest: FeedRepository.FeedRequest? = null

    private val viewModelCompositeDisposable = CompositeDisposable()
    /**
     * A var because setupLiveGamesFirebaseListeners replaces it. A CompositeDisposable that has
     * been disposed cannot be reused for new subscriptions.
     */
    private var liveGamesCompositeDisposable = CompositeDisposable()

    /**
     * True only between loadMore and the next parsed resource, so parseFeedResourceV2 can tell a
     * load-more result from other emissions.
     */
    private var lazyLoad: Boolean = false

    /**
     * Receives the id of each live item patched by Firebase. Its subscription debounces these ids
     * by one second, so a burst of updates produces one emission.
     */
    private val scrollCarouselRelay = PublishRelay.create<String>()

    private val articleApi: ArticleApi by lazy { getKoin().rootScope.get<ArticleApi>() }
    private val userManager: IUserManager by lazy { getKoin().rootScope.get<IUserManager>() }
    private val leagueSubscriptions: LeagueSubscriptions by lazy { getKoin().rootScope.get<LeagueSubscriptions>() }
    private val teamSubscriptions: TeamSubscriptions by lazy { getKoin().rootScope.get<TeamSubscriptions>() }
    private val authorSubscriptions: AuthorSubscriptions by lazy { getKoin().rootScope.get<AuthorSubscriptions>() }
    private val topicsRepository: TopicsRepository by lazy { getKoin().rootScope.get<TopicsRepository>() }
    private val eventBus: FeedNavItemEventProducer by lazy { getKoin().rootScope.get<FeedNavItemEventProducer>() }
    private val analytics: Analytics by lazy { getKoin().rootScope.get<Analytics>() }
    internal val feedRepository: FeedRepository by lazy { getKoin().rootScope.get<FeedRepository>() }
    private val qaNotificationScheduler: LiveDiscussionNotificationScheduler by lazy { getKoin().rootScope.get<LiveDiscussionNotificationScheduler>() }

    /**
     * Both switches are read once, at construction, through the lazy featureSwitches. Changing a
     * switch later does not affect an existing instance.
     */
    val isNavV2 = featureSwitches.isFeatureEnabled(FeatureSwitch.NAVIGATION_V2_ENABLED)
    private val isNewsEnabled = featureSwitches.isFeatureEnabled(FeatureSwitch.NEWS_ENABLED)
    var isStandaloneFeed = false
        private set

    constructor() : super()

    @SuppressLint("CheckResult")
    constructor(extras: Bundle?) : this() {
        // Runs after the no-arg constructor, so all property initializers have already run. It
        // sets userTopic, which the steps below rely on.
        handleArguments(extras)

        // Outside navigation V2, a change to the user's topics triggers an unforced reload. That
        // reload is skipped while a reload is in progress or state is 1.
        if (!isNavV2) {
            viewModelCompositeDisposable.add(
                RxBus.getInstance().register(
                    RxBus.UserTopicsChanged::class.java
                ).subscribe {
                    reloadData(false)
                }
            )
        }

        val carouselDisposable = scrollCarouselRelay.debounce(
            1000,
            TimeUnit.MILLISECONDS,
            Schedulers.io()
        ).observeOn(Schedulers.io()).subscribe(
            {
            },
            {
                Timber.e(it)
            }
        )

        viewModelCompositeDisposable.add(carouselDisposable)

        // A null topic passes both checks, so only ink-stories and category topics go without the
        // load-more footer.
        if (userTopic.get() !is UserTopicsItemInkStories && userTopic.get() !is UserTopicsItemCategory) {
            footersV2.add(FeedItemV2.getFooterItem())
        }

        // Shows the follow header when the topic is the user's own feed and they follow nothing.
        // It is only ever set to true here, so a later non-empty emission does not hide it again.
        userTopic.get()?.let {
            val followedTeamsLeaguesAuthors = topicsRepository.getFollowedTeamsLeaguesAuthors()
            viewModelScope.launch {
                followedTeamsLeaguesAuthors.collect { followedItems ->
                    if (followedItems.isEmpty() && it.isMyFeedItem) {
                        showFollowHeader.set(true)
                    }
                }
            }
        }

        showReact.set(
            userManager.isStaff &&
                isNewsEnabled &&
                !featureSwitches.isFeatureEnabled(FeatureSwitch.HIDE_REACT_BUTTON)
        )

        // The order of these calls matters. The request must exist before initializeFeedData can
        // choose between a cache read and a network load.
        checkAndConfigureStandaloneFeed()
        generateFeedRequest()
        initializeFeedData()
    }

    override fun onCleared() {
        // Stops the topic-change subscription, the carousel debounce and every Firebase live-game
        // listener, then releases the repository's request.
        viewModelCompositeDisposable.dispose()
        liveGamesCompositeDisposable.dispose()
        feedRequest?.let {
            feedRepository.disposeFeedRequest(it)
        }
        super.onCleared()
    }

    fun onResume() {
        // Refreshes with a forced online reload only when the feed is stale and refreshing is
        // allowed. Nothing happens when no request was built.
        feedRequest?.feedType?.let {
            if (!isFeedFresh(it) && isSafeToRefreshFeed) reloadData(true)
        }
    }

    fun reloadData(forceOnline: Boolean = false) {
        // The early return applies only to unforced calls. A forced call always goes through, even
        // while a reload is in progress or state is 1.
        if ((isDataReloading.get() || state.get() == 1) && !forceOnline) return

        if (!isNavV2) {
            // Disposes any running user-data load before starting a new one, so two loads do not
            // overlap.
            UserDataManager.userDataDisposable?.dispose()
            UserDataManager.loadUserData()
        }

        feedRequest?.let {
            isDataReloading.set(true)
            feedRepository.reload(it, forceOnline)
        }
    }

    fun refreshDataFromCache() {
        // Skipped while a reload is in progress, since that reload will emit fresh data anyway.
        if (isDataReloading.get()) return
        Timber.i("refreshDataFromCache")

        feedRequest?.let {
            feedRepository.loadOnlyCache(it)
        }
    }

    fun loadMore() {
        feedRequest?.let {
            isDataReloading.set(true)
            // Marks the next parsed emission as a load-more result. parseFeedResourceV2 then
            // compares it with the previous raw list and resets this flag.
            lazyLoad = true
            feedRepository.loadMore(it)
        }
    }

    fun getSavedRecyclerState(): Parcelable? {
        return savedRecyclerState
    }

    fun setSavedRecyclerState(value: Parcelable?) {
        savedRecyclerState = value
    }

    private fun setupLiveGamesFirebaseListeners(liveItem: FeedItemV2, liveEntities: List<FeedGameLiveEntityV2>) {
        // Drops the listeners of the previous call before subscribing to the given live games, one
        // Firebase reference per entity id.
        liveGamesCompositeDisposable.dispose()
        liveGamesCompositeDisposable = CompositeDisposable()

        liveEntities.forEach { liveEntity ->
            liveGamesCompositeDisposable.add(
                RxFirebaseDatabase.dataChanges(FirebaseLiveGameReference(liveEntity.id).reference)
                    .applySchedulers()
                    .subscribe(
                        { dataSnapshot: DataSnapshot -> handleFirebaseEventUpdate(liveEntity, liveItem, dataSnapshot) },
                        { }
                    )
            )
        }
    }

    @Synchronized
    internal fun handleFirebaseEventUpdate(
        firebaseItem: FeedGameLiveEntityV2,
        originalOldFeedItem: FeedItemV2,
        dataSnapshot: DataSnapshot
    ) {
        // Looks up the item currently displayed under the same id, because processDataV2 may have
        // rebuilt the list since the listener was set up. It falls back to the item captured at
        // subscription time.
        val oldFeedItem = feedItemsListV2.find { it.id == originalOldFeedItem.id } ?: originalOldFeedItem

        val newFeedItem = FeedItemV2(oldFeedItem)

        // If the item is no longer displayed, it is inserted at the top. Otherwise it replaces the
        // old entry at the same position.
        var currentItemIndex = feedItemsListV2.indexOfFirst { it.id == oldFeedItem.id }

        if (currentItemIndex < 0) {
            currentItemIndex = 0
            feedItemsListV2.add(currentItemIndex, newFeedItem)
        } else {
            feedItemsListV2[currentItemIndex] = newFeedItem
        }

        // Removes the entity whose id, as a string, matches the snapshot key. A snapshot that no
        // longer exists therefore just removes that game from the carousel.
        newFeedItem.entities.removeAll { it.id.toString() == dataSnapshot.key }

        if (dataSnapshot.exists()) {
            // Adds a model only when the snapshot deserializes to a LiveGameDataEntity. It keeps
            // the entity's index from the feed.
            val liveDataEntity = dataSnapshot.getValue(LiveGameDataEntity::class.java)
            liveDataEntity?.let {
                newFeedItem.entities.add(
                    FeedGameLiveEntityModelV2(
                        LocaleUtilityImpl.isUnitedStatesOrCanada(),
                        liveDataEntity,
                        firebaseItem.index
                    )
                )
            }
        }

        if (newFeedItem.entities.size > 1) {
            newFeedItem.entities.sortBy { it.id }
        }

        // Posted to the UI thread because Firebase callbacks and repository emissions may arrive
        // on other threads.
        runOnUiThread { sendEvent(DataChangeEvent()) }

        scrollCarouselRelay.accept(newFeedItem.id)
    }

    private fun updateEvergreenArticlesRead() {
        // Sorts teams by read count, then moves teams whose evergreenPosts is -1 to the end.
        // sortedBy is stable, so the first order holds within each group.
        UserTopicsManager.getFollowedTeamsList().asSequence()
            .filter { it is UserTopicsItemTeam }
            .sortedBy { it.evergreenPostsReadCount }
            .sortedBy { if (it.evergreenPosts == -1L) 1 else 0 }
            .forEach { item ->
                feedItemsListV2.filter { it.style == FeedItemStyleV2.CAROUSEL_EVERGREEN }
                    .forEach {
                        // Matches a team to the evergreen entity with the same id in every
                        // evergreen carousel. A team with 3 of 10 posts read shows "3/10", and a
                        // read count of -1 shows "".
                        val itemToUpdate = it.entities.filterIsInstance<FeedEvergreenEntityV2>()
                            .find { evergreenItem -> item.id == evergreenItem.id }
                        itemToUpdate?.readArticleCount = (
                            if (item.evergreenPostsReadCount == -1L) "" else "${item.evergreenPostsReadCount}/${item.evergreenPosts}"
                        )
                    }
            }
    }

    fun getArticlePositionById(feedItems: ObservableArrayList<FeedItemV2>, id: Long): Int {
        // Returns the list position of the first article-style item holding an article entity with
        // this id, or -1 when none does.
        return feedItems.indexOfFirst { item ->
            item.style.isArticle && item.entities.filterIsInstance<FeedArticleEntityV2>().any { it.id == id }
        }
    }

    fun changeBookmarkStatus(articleId: Long, feedArticleItem: FeedItemBookmarkable) {
        // Only one bookmark request runs at a time. A call made while the previous subscription
        // exists and is not disposed does nothing.
        if (bookmarkArticleDisposable == null || bookmarkArticleDisposable!!.isDisposed) {
            feedArticleItem.isBookmarkRequestRunning.set(true)

            bookmarkArticleDisposable =
                if (feedArticleItem.isBookmarked) {
                    // On success, the bookmark flag is stored locally, blocking until the write
                    // finishes, and the feed is reloaded from cache. The UI then reflects the
                    // stored flag.
                    articleApi.removeStory(articleId).mapRestRequest().subscribe({
                        AthleticRepository.markItemBookmarked(articleId, false).get()
                        refreshDataFromCache()
                    }, { e ->
                        e.extLogError()

                        // On failure, only the spinner flag is cleared. The bookmark state is left
                        // unchanged and a snackbar reports the error.
                        feedArticleItem.isBookmarkRequestRunning.set(false)
                        sendEvent(SnackbarEvent(R.string.feed_article_action_save_error.extGetString()))
                    })
                } else {
                    articleApi.saveStory(articleId).mapRestRequest().subscribe({
                        AthleticRepository.markItemBookmarked(
                            articleId,
                            true,
                            (feedArticleItem as? FeedArticleItem)?.versionNumber ?: (feedArticleItem as? FeedArticleEntityV2)?.versionNumber ?: -1L
                        ).get()
                        refreshDataFromCache()
                    }, { e ->
                        e.extLogError()

                        feedArticleItem.isBookmarkRequestRunning.set(false)
                        sendEvent(SnackbarEvent(R.string.feed_article_action_save_error.extGetString()))
                    })
                }
        }
    }

    fun onAnnouncementClose(announcementData: FeedAnnouncementEntityV2) {
        // Removes the announcement from the raw list rather than the displayed list, so the
        // removal survives the rebuild. An announcement item left with no entities is then dropped
        // by processDataV2.
        feedRawItemsListV2
            .filter { it.style == FeedItemStyleV2.IPM_ANNOUNCEMENT }
            .forEach { it.entities.removeAll { item -> item.id == announcementData.id } }
        processDataV2()
        AnalyticsManager.trackAnnouncementClose(announcementData.id)
    }

    fun onAnnouncementClick(announcementData: FeedAnnouncementEntityV2) {
        // Same removal as onAnnouncementClose. Only the analytics call differs.
        feedRawItemsListV2
            .filter { it.style == FeedItemStyleV2.IPM_ANNOUNCEMENT }
            .forEach { it.entities.removeAll { item -> item.id == announcementData.id } }
        processDataV2()
        AnalyticsManager.trackAnnouncementClick(announcementData.id)
    }

    /**
     * Returns null when no displayed item holds an entity with this id. Otherwise it returns the
     * entity's position within that item's entities.
     */
    private fun findHIndex(entity: FeedBaseEntityV2): Int? {
        val item = feedItemsListV2.find { item -> item.entities.any { it.id == entity.id } }
            ?: return null

        val index = item.entities.indexOfFirst { it.id == entity.id }
        if (index < 0) return -1
        return index
    }

    fun updateFeedLoadingState(resource: Resource<out Any>, feedItemsList: ObservableArrayList<*>, isOffline: Boolean) {
        // isCache marks a resource served from the local cache. A resource that is neither loading
        // nor cached counts as a completed network fetch.
        val isLoadingApi = resource.status == Resource.Status.LOADING
        val isLoadingCache = resource.isCache()

        val feedItemsListIsEmpty = feedItemsList.isEmpty()

        if (!isLoadingApi && !isLoadingCache) {
            // Only a completed network fetch updates the last-fetch date that isFeedFresh reads.
            feedRequest?.let { request -> Preferences.setFeedLastFetchDate(request.feedType, Date()) }
        }

        // An empty cache result while the API is idle does not change the state. It triggers a
        // repository reload and returns, leaving state and the reload flag untouched.
        if (isLoadingApi || !isLoadingCache || !feedItemsListIsEmpty) {
            when {
                // For example, an empty list after loading with the device offline gives 2. The
                // same while online gives 3, any API-loading resource gives 1, and a non-empty
                // idle result gives 0.
                !isLoadingApi && feedItemsListIsEmpty && isOffline ->
                    state.set(2)
                !isLoadingApi && feedItemsListIsEmpty ->
                    state.set(3)
                isLoadingApi ->
                    state.set(1)
                else ->
                    state.set(0)
            }
        } else {
            Timber.i("updateFeedLoadingState: reload")
            feedRequest?.let {
                feedRepository.reload(it)
            }
            return
        }

        // State is 1 exactly when the API is loading, so this expression is false in every case
        // that reaches it and clears the reload flag.
        isDataReloading.set(state.get() != 1 && isLoadingApi)
    }

    fun markPinnedArticleAsViewed(id: Long?) {
        if (id != null) {
            // Copies the stored set before adding. The set makes a repeated id a no-op.
            val pinnedArticles = Preferences.getPinnedArticlesRead().toMutableSet()
            pinnedArticles.add(id)
            Preferences.setPinnedArticlesRead(pinnedArticles)
        }
    }

    private fun generateFeedRequest() {
        // No request is built when there is no topic or FeedType has no type for it. In that case
        // every load, reload and lifecycle method here does nothing.
        userTopic.get()?.let { topic ->
            FeedType.fromUserTopic(topic)?.let { feedType ->
                val req = FeedRepository.FeedRequest(feedType)
                // Every resource the repository emits for this request, from cache, network or
                // load-more, goes through parseFeedResourceV2.
                viewModelScope.launch { feedRepository.getFeed(req).collect { parseFeedResourceV2(it) } }
                feedRequest = req
            }
        }
    }

    private fun initializeFeedData() {
        val safeToReload = isSafeToRefreshFeed
        feedRequest?.let { request ->
            when {
                // A fresh feed, or one that must not be refreshed, is served only from cache.
                // Otherwise a full load is requested.
                isFeedFresh(request.feedType) || !safeToReload -> {
                    Timber.i("reloading feed from cache")
                    feedRepository.loadOnlyCache(request)
                }
                else -> {
                    Timber.i("reloading feed")
                    feedRepository.load(request)
                }
            }
        }
    }

    private fun isFeedFresh(type: FeedType): Boolean {
        val lastReloadTime = Preferences.getFeedLastFetchDate(type).time
        // The feed counts as fresh for five minutes after the last fetch. For example, a fetch at
        // 1,000,000 ms stays fresh until 1,300,000 ms.
        val staleTimeoutInMillis = TimeUnit.MINUTES.toMillis(5).plus(lastReloadTime)
        return staleTimeoutInMillis > Date().time
    }

    internal fun parseFeedResourceV2(feed: Resource<FeedResponseV2>) {
        Timber.i("[FeedViewModel] Data item size: ${feed.data?.feed?.size} ")
        // Inside this block the name refers to the response, while this.feedRawItemsListV2 is the
        // stored list. A response without data keeps the previous list but still rebuilds the
        // display and updates the state.
        feed.data?.let { feedRawItemsListV2 ->
            if (this.feedRawItemsListV2 == feedRawItemsListV2.feed && isDataReloading.get() && lazyLoad) {
                Timber.w("[FeedViewModel] Lazy load didn't load any new content. Removing lazy load button!")
                footersV2.clear()
            }

            this.feedRawItemsListV2.apply {
                clear()
                addAll(feedRawItemsListV2.feed)
            }
            this.feedMetadata = feedRawItemsListV2.metadataJSON ?: ""
        }

        processDataV2()
        // Reset after processing so that only the emission following loadMore is checked for new
        // content.
        lazyLoad = false

        updateFeedLoadingState(feed, feedItemsListV2, NetworkManager.getInstance().isOffline)
    }

    private fun handleArguments(extras: Bundle?) {
        extras?.run {
            if (containsKey("user_topic")) {
                // The cast assumes the extra holds a UserTopicsBaseItem.
                userTopic.set(getSerializable("user_topic") as UserTopicsBaseItem)
            }

            // should_reload_feed is honoured only while automatic refresh of stale feeds is
            // switched off. With the switch on, refreshing is always allowed.
            if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTO_REFRESH_STALE_FEED)) {
                if (containsKey("should_reload_feed"))
                    isSafeToRefreshFeed = getBoolean("should_reload_feed")
            } else {
                isSafeToRefreshFeed = true
            }

            // A missing key reads as false, and the field is never reset to false here.
            if (getBoolean("is_standalone_feed", false))
                isStandaloneFeed = true
        }
    }

    @Synchronized private fun processDataV2() {
        feedItemsListV2.clear()

        // An announcement is kept until its first announcement entity's end date has passed. Items
        // of other styles always pass this filter.
        val dataWithoutExpiredItems = feedRawItemsListV2
            .filter {
                if (it.style == FeedItemStyleV2.IPM_ANNOUNCEMENT) {
                    return@filter DateUtility.parseDateFromGMT(
                        it.entities.filterIsInstance<FeedAnnouncementEntityV2>().firstOrNull()?.endDate
                    ) >= Date()
                } else {
                    return@filter true
                }
            }

        val dataWithoutUnknownItems = dataWithoutExpiredItems
            .filterNot { it.itemType == FeedItemTypeV2.UNKNOWN }

        // Remove dupes
        val hashSet = mutableSetOf<String>()
        // Keeps the first item for each class name and id pair. Two items both built as FeedItemV2
        // with id 42 share the key FeedItemV2 plus 42, so the second is dropped.
        val noDuplicatesList = dataWithoutUnknownItems.filter { hashSet.add(it::class.java.simpleName + it.id) }

        // apply returns the same item, so entities with id 0 are removed from the raw list's items
        // as well, not from a copy.
        val dataClone = noDuplicatesList.map { item ->
            item.apply {
                entities.removeAll { it.id == 0L }
            }
        }

        // Items are checked for empty entities before handleScoresItem runs. A scores item holding
        // only live games therefore stays, with empty entities, until Firebase snapshots fill it.
        val emptyEntitiesFiltered = dataClone.filterNot { it.entities.isEmpty() }

        val scoresItems = emptyEntitiesFiltered.filter {
            it.style == FeedItemStyleV2.CAROUSEL_SCORES
        }

        handleScoresItem(scoresItems)

        val itemsWithMultipleEntities = emptyEntitiesFiltered.filter { it.entities.size > 1 }
        itemsWithMultipleEntities.forEach {
            it.entities.apply { if (size > 1) sortBy { it.id } }
        }

        feedItemsListV2.addAll(emptyEntitiesFiltered.filterNot { it.itemType == FeedItemTypeV2.UNKNOWN || it.style == FeedItemStyleV2.UNKNOWN })

        // Sort list by index returned from API
        if (feedItemsListV2.size > 1) feedItemsListV2.sortBy { item -> item.index }

        // Cache the main feed only, and only when online and not on mobile data
        NetworkManager.getInstance().let {
            // Caches the articles only for the user's own feed and only on a connection that is
            // not mobile data.
            if (userTopic.get()?.isMyFeedItem == true && it.isOnline && !it.isOnMobileData) ArticleRepository.cacheArticlesListV2(feedItemsListV2)
        }

        // Runs after the list is filled, because it writes read counts onto entities that are now
        // displayed.
        updateEvergreenArticlesRead()

        runOnUiThread { sendEvent(DataChangeEvent()) }
    }

    private fun handleScoresItem(scoresItems: List<FeedItemV2>) {
        scoresItems.forEach { item ->
            val liveEntities = item.entities.filterIsInstance<FeedGameLiveEntityV2>()
            val upcomingEntities = item.entities.filterIsInstance<FeedGameUpcomingEntityV2>()
            val recentEntities = item.entities.filterIsInstance<FeedGameRecentEntityV2>()

            item.entities.removeAll { liveEntities.contains(it) }
            item.entities.removeAll { upcomingEntities.contains(it) }
            item.entities.removeAll { recentEntities.contains(it) }

            setupLiveGamesFirebaseListeners(item, liveEntities)

            item.entities.addAll(upcomingEntities
                .filter { upcomingItem ->
                    DateUtility.parseDateFromGMT(upcomingItem.entryDatetime).compareTo(Date()) > 0
                }
                .map {
                    FeedGameUpcomingEntityModelV2(it)
                })
            item.entities.addAll(recentEntities.map { FeedGameRecentEntityModelV2(it) })

            // Entities are ordered by id here, and handleFirebaseEventUpdate does the same after
            // each patch.
            item.entities.apply { if (size > 1) sortBy { it.id } }
        }
    }

    private fun checkAndConfigureStandaloneFeed() {
        // Runs before the coroutine started earlier in the constructor can set the follow header.
        if (isStandaloneFeed) showFollowHeader.set(false)
    }

    fun onFollowClicked() {
        viewModelScope.launch {
            val topic = userTopic.get()
            // With no topic, the method just clears the reload flag and stops.
            if (topic == null) {
                isDataReloading.set(false)
                return@launch
            }
            isDataReloading.set(true)

            // Subscribes first and then reads back the following status. Topics that are not a
            // league, team or author are not subscribed and count as not following.
            val isFollowing = when (topic) {
                is UserTopicsItemLeague -> {
                    leagueSubscriptions.subscribe(topic)
                    leagueSubscriptions.isFollowing(topic)
                }
                is UserTopicsItemTeam -> {
                    teamSubscriptions.subscribe(topic)
                    teamSubscriptions.isFollowing(topic)
                }
                is UserTopicsItemAuthor -> {
                    authorSubscriptions.subscribe(topic)
                    authorSubscriptions.isFollowing(topic)
                }
                else -> false
            }

            // Outside navigation V2 the header is always hidden after a click. With V2 it stays
            // visible only if the subscription did not take effect.
            showFollowHeader.set(isNavV2 && !isFollowing)
            eventBus.send(FeedNavItemEvent.TopicFollowed(topic))

            analytics.track(
                Event.Home.Add(
                    element = "feed_navigation",
                    objectType = topic.analyticsObjectType,
                    objectId = topic.analyticsObjectId
                )
            )
            isDataReloading.set(false)
        }
    }

    private fun findVIndex(itemToSearch: FeedBaseEntityV2): Long {
        // Returns the index field of the displayed item holding an entity with this id, not its
        // list position, or -1 when no such item exists.
        val item = feedItemsListV2.find { item -> item.entities.any { it.id == itemToSearch.id } } ?: return -1
        return item.index
    }

    fun toggleLiveDiscussionNotification(model: LiveDiscussionPresentationModel, enabled: Boolean) {
        if (!enabled) {
            qaNotificationScheduler.cancelNotification(model)
        } else {
            qaNotificationScheduler.scheduleNotification(model)
        }
    }

    fun fireArticleClickEvent(item: FeedArticleEntityV2) {
        // Only most-popular carousel articles report a position inside the carousel and a carousel
        // id. Other articles send empty strings for both.
        val isMostRead = item.itemStyle == FeedItemStyleV2.CAROUSEL_MOST_POPULAR
        analytics.track(
            Event.Home.Click(
                componentType = "article",
                componentIdentifier = "article_id",
                componentTarget = item.id.toString(),
                vIndex = findVIndex(item).toString(),
                hIndex = if (isMostRead) findHIndex(item).toString() else "",
                carouselId = if (isMostRead) "most_read" else ""
            )
        )
    }

    fun firePodcastEpisodeClickEvent(item: FeedPodcastEpisodeEntityV2) {
        analytics.track(
            Event.Home.Click(
                componentType = "podcast_episode",
                componentIdentifier = "podcast_episode_id",
                componentTarget = item.id.toString(),
                vIndex = findVIndex(item).toString()
            ),
            mutableMapOf("podcast_show_id" to item.podcastId.toString())
        )
    }

    /**
     * findHIndex returns null when the entity is not displayed, and its toString() then sends the
     * text "null".
     */
    fun firePodcastShowClickEvent(item: FeedRecommendedPodcastEntityV2) {
        analytics.track(
            Event.Home.Click(
                componentType = "podcast_show",
                componentIdentifier = "podcast_show_id",
                componentTarget = item.id.toString(),
                vIndex = findVIndex(item).toString(),
                hIndex = findHIndex(item).toString(),
                carouselId = "recommended_podcasts"
            )
        )
    }

    fun fireTopicClickEvent(item: FeedTopicsEntityV2) {
        analytics.track(
            Event.Home.Click(
                componentType = "topic",
                componentIdentifier = "topic_name",
                componentTarget = item.name,
                vIndex = findVIndex(item).toString(),
                hIndex = findHIndex(item).toString(),
                carouselId = "topic"
            )
        )
    }

    fun fireEvergreenClickEvent(item: FeedEvergreenEntityV2) {
        analytics.track(
            Event.Home.Click(
                componentType = "essential_reads",
                componentIdentifier = "team_id",
                componentTarget = item.id.toString(),
                vIndex = findVIndex(item).toString(),
                hIndex = findHIndex(item).toString(),
                carouselId = "essential_reads"
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Allows the next onResume to refresh a stale feed, even if the arguments disabled
        // refreshing.
        isSafeToRefreshFeed = true
    }
}
