/*
 * Shows the feed for one user topic in a RecyclerView and turns taps on feed items into
 * navigation, view model calls and analytics events. The fragment arguments carry the topic and
 * two flags, and the whole bundle is also handed to FeedViewModel. When the view model posts a
 * DataChangeEvent, onDataChangeEvent pushes the items and footers into FeedAdapterV2 and keeps the
 * scroll position. The adapter reports clicks back through the FeedViewV2 callbacks. Impressions
 * go through a PartialVisibilityVerticalImpressionFilter, which is created on resume, fed scroll
 * and layout events, destroyed on pause, and reports back through trackImpressions. userTopic is
 * set in onCreate, so every later callback depends on that step having run first.
 */
package com.quavitia.fragment.main

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.R
import com.quavitia.activity.main.MainActivity
import com.quavitia.activity.main.StandaloneFeedActivity
import com.quavitia.adapter.main.FeedAdapterV2
import com.quavitia.adapter.main.PodcastPlayButtonAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.IndexImpression
import com.quavitia.analytics.PartialVisibilityVerticalImpressionFilter
import com.quavitia.analytics.impressionDateFormat
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentFeedBinding
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.main.DiscussionPresentationModel
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityModelV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedLiveDiscussionEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.entity.main.LiveDiscussionPresentationModel
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCategory
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemInkStories
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extAddOnListChangedCallback
import com.quavitia.extension.extGetString
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.feed.options.ui.FeedArticleOptionsSheet
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.manager.UserDataManager
import com.quavitia.manager.UserTopicsManager
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.rxbus.RxBus
import com.quavitia.ui.main.FeedViewV2
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.DeeplinkHandler
import com.quavitia.utility.IArticleUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.Preferences
import com.quavitia.utility.TabletFeatureSwitch
import com.quavitia.utility.UserTraining
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.viewmodel.main.FeedViewModel
import com.quavitia.widget.BadgeDrawerToggle
import com.quavitia.widget.CenterLayoutManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.rambler.libs.swipe_layout.SwipeLayout
import timber.log.Timber

/**
 * Implements FeedViewV2 so the adapter can call back into it, FragmentSwitchInterface so
 * MainActivity can notify it of tab switches, and KoinComponent so the by-inject delegates below
 * resolve through Koin.
 */
class FeedFragment : BaseBindingFragment<FeedViewModel, FragmentFeedBinding>(), FeedViewV2, MainActivity.FragmentSwitchInterface, KoinComponent {
    /**
     * Created at most once per view in setupAdapter. It is nulled in onDestroyView so that a
     * recreated view builds a new adapter instead of reusing one bound to the old recycler.
     */
    private var adapterV2: FeedAdapterV2? = null
    /**
     * Assigned in handleArguments during onCreate. Any read before that throws
     * UninitializedPropertyAccessException, and the view setup and every click path read it.
     */
    private lateinit var userTopic: UserTopicsBaseItem
    /**
     * Replaced with a new instance on each resume while impression tracking is on, and destroyed
     * on pause. It is never nulled, so between pause and resume it still points at the destroyed
     * filter.
     */
    var impressionFilter: PartialVisibilityVerticalImpressionFilter? = null
    /**
     * Holds a pending start of the bookmark training, already bound to an article id, which
     * onActivityResult builds instead of running it at once.
     */
    var deferredUserTrainingLauncher: (() -> Unit)? = null
    private val podcastPlayClickAdapter = PodcastPlayButtonAdapter(this)
    private val analytics: Analytics by inject()
    private val articleUtility: IArticleUtility by inject()
    private val featureSwitches: FeatureSwitches by inject()
    /**
     * Read once, when the fragment is constructed. It is the first access to the lazy
     * featureSwitches delegate, so Koin must already be started when a FeedFragment is created.
     * Flipping the switch later does not affect an existing instance.
     */
    private val isNavV2 = featureSwitches.isFeatureEnabled(FeatureSwitch.NAVIGATION_V2_ENABLED)
    /**
     * Defaults to hiding the app bar under navigation v2. handleArguments can force it back to
     * true for a standalone feed.
     */
    private var showActionBar = !isNavV2

    private var drawerToggle: BadgeDrawerToggle? = null

    companion object {
        /**
         * The keys written here must match the ones handleArguments reads ("user_topic",
         * "is_standalone_feed"). The same bundle is passed unchanged to FeedViewModel, which
         * receives "should_reload_feed" as well.
         */
        fun newInstance(item: UserTopicsBaseItem, shouldReloadFeed: Boolean = true, isStandaloneFeed: Boolean = false): FeedFragment {
            val feedFragment = FeedFragment()
            val arguments = Bundle()
            arguments.putSerializable("user_topic", item)
            arguments.putBoolean("should_reload_feed", shouldReloadFeed)
            arguments.putBoolean("is_standalone_feed", isStandaloneFeed)
            feedFragment.arguments = arguments
            return feedFragment
        }
    }

    override fun setupViewModel(): FeedViewModel {
        // The factory runs only when the provider holds no FeedViewModel for this fragment yet.
        // After a configuration change the existing view model is returned and the arguments are
        // not read again.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return FeedViewModel(arguments) as T
            }
        }).get(FeedViewModel::class.java)
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events directly. addObserver requires it to be a LifecycleObserver.
        lifecycle.addObserver(viewModel)

        return viewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentFeedBinding {
        return FragmentFeedBinding.inflate(inflater)
    }

    /**
     * Skipped while an adapter already exists. The impression source label is computed once from
     * the topic and fixed into the adapter.
     */
    private fun setupAdapter() {
        if (adapterV2 == null) {
            binding.fragmentFeedRecycler.let { recycler ->
                adapterV2 = FeedAdapterV2(
                    recycler,
                    this,
                    parseImpressionSource(userTopic)
                ).also {
                    recycler.adapter = it
                }
                // The feature switch is checked again on every scroll event, so turning tracking
                // off stops feeding the filter without removing the listener.
                recycler.extSetOnScrolledListener {
                    if (isImpressionTrackingEnabled()) {
                        impressionFilter?.onScrolled(recycler)
                    }
                }
                // Impression checks need real child positions. While the recycler has not been
                // laid out, or has a layout pending, the first check waits for the next layout
                // pass; otherwise it runs now. On the first view creation, impressionFilter is
                // still null here because onResume has not run yet, so the immediate branch does
                // nothing.
                if (!ViewCompat.isLaidOut(recycler) || recycler.isLayoutRequested) {
                    // Runs once, after the next layout pass
                    recycler.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing the listener before doing any work keeps it to a single
                            // call, even though later layout changes would trigger it again.
                            view.removeOnLayoutChangeListener(this)
                            if (isImpressionTrackingEnabled()) {
                                impressionFilter?.onScrolled(recycler)
                            }
                        }
                    })
                } else {
                    if (isImpressionTrackingEnabled()) {
                        impressionFilter?.onScrolled(recycler)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flushes the pending data binding work now, so the bound views are up to date before the
        // adapter and listeners are attached.
        binding.executePendingBindings()
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and never reaches a binding that no longer exists.
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java, Observer {
            onDataChangeEvent()
        })

        bindView()

        // The subscription lives in compositeDisposable and is cleared in onDestroyView.
        compositeDisposable.add(
            RxBus.getInstance()
                .register(RxBus.MainBottomNavigationItemClicked::class.java)
                .subscribe(Consumer { event ->
                    if (event.type == MainActivity.FragmentType.FEED && event.topic?.id == userTopic.id) {
                        // Re-tapping this feed's tab while it is scrolled expands the app bar and
                        // jumps to the top. If the feed is already at the top, the selection moves
                        // to My Feed and the feed is reloaded. For example, a team feed scrolled
                        // 300 px returns to the top; the same feed at offset 0 switches to My
                        // Feed.
                        if (binding.fragmentFeedRecycler.computeVerticalScrollOffset() > 0) {
                            binding.toolbarInclude.mainAppbar.setExpanded(true, true)
                            binding.fragmentFeedRecycler.scrollToPosition(0)
                        } else {
                            // This path casts the host to MainActivity without a check, so it
                            // assumes the fragment is hosted by MainActivity.
                            UserTopicsManager.selectMyFeedItem()
                            (requireActivity() as MainActivity).reloadFragment(MainActivity.FragmentType.FEED)
                        }
                    }
                }, Consumer<Throwable> { Timber.e(it) })
        )

        (requireActivity() as? StandaloneFeedActivity)?.setupActionBar(viewModel.userTopic.get()?.name)
    }

    /**
     * Only a true flag triggers a refresh, and that refresh comes from the view model's cache, not
     * the network.
     */
    override fun fragmentSubscribeStatusChange(needRefresh: Boolean) {
        if (needRefresh) {
            viewModel.refreshDataFromCache()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, which guarantees that userTopic and showActionBar are set
        // before onViewCreated and setupActionBar read them.
        handleArguments()
    }

    override fun onResume() {
        super.onResume()

        // Each resume creates a new filter that reports to trackImpressions. The old one was
        // destroyed in onPause.
        if (isImpressionTrackingEnabled()) { impressionFilter = PartialVisibilityVerticalImpressionFilter(::trackImpressions) }

        adapterV2?.onResumeImpressionTracking()

        // Under navigation v2 the view model is resumed along with the fragment. Under the older
        // navigation, onFragmentSwitched does this instead.
        if (isNavV2) viewModel.onResume()
    }

    override fun onPause() {
        // The filter is destroyed before super.onPause, while the fragment is still in its resumed
        // state.
        if (isImpressionTrackingEnabled()) { impressionFilter?.destroy() }

        adapterV2?.onPauseImpressionTracking()

        super.onPause()
    }

    override fun onDestroyView() {
        // Disposes the RxBus subscription, the unread-stories callback and any subscriptions the
        // adapter handed in. clear() leaves the container usable, which matters because it is a
        // val shared across view recreations.
        compositeDisposable.clear()

        adapterV2?.onDestroy()
        adapterV2 = null

        // Detaches the adapter while the binding is still valid, so the recycler no longer holds
        // the adapter that was just destroyed.
        binding.fragmentFeedRecycler.adapter = null
        super.onDestroyView()
    }

    /**
     * Returns true when it handled the back press. My Feed scrolls to the top if it is scrolled
     * and otherwise defers to super. Any other topic switches back to My Feed when the host is
     * MainActivity and returns false otherwise. An invisible fragment never handles the press.
     */
    override fun onBackPressed(): Boolean {
        if (fragmentVisible) {
            if (userTopic.isMyFeedItem) {
                if (binding.fragmentFeedRecycler.computeVerticalScrollOffset() > 0) {
                    if (showActionBar) {
                        binding.toolbarInclude.mainAppbar.setExpanded(true, true)
                    }
                    binding.fragmentFeedRecycler.scrollToPosition(0)
                    return true
                }
                return super.onBackPressed()
            } else {
                (requireActivity() as? MainActivity)?.run {
                    UserTopicsManager.selectMyFeedItem()
                    reloadFragment(MainActivity.FragmentType.FEED)
                    // run is inline, so this return exits onBackPressed itself. The return false
                    // below is reached only when the host is not a MainActivity.
                    return true
                }
                return false
            }
        }

        return false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Showing or hiding the fragment resumes or pauses the adapter's impression tracking, in
        // the same way onResume and onPause do.
        if (!hidden) {
            adapterV2?.onResumeImpressionTracking()
        } else {
            adapterV2?.onPauseImpressionTracking()
        }

        // On hide, flush is called on the filter so that the visibility it has recorded so far can
        // be reported instead of waiting for a later scroll.
        if (isImpressionTrackingEnabled() && hidden) {
            impressionFilter?.flush()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on the "feed_id" extra, not on the integer requestCode. The string has the same
        // form as the one openArticleV2 passes when it starts an article for a result, so for a
        // topic with id 7 it must equal "2477_7".
        if (data?.extras?.getString("feed_id") == getArticleActivityRequestCode()) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (!isNavV2) {
                        // Bundle.getLong returns 0 for a missing key, so this block runs whenever
                        // extras exist, even without an article id.
                        data?.extras?.getLong("article_id")?.let {
                            if (!Preferences.trainingBookmarkViewed) {
                                // Only arms the training under the older navigation, and only
                                // until the bookmark training has been marked as viewed. The
                                // launcher is stored rather than started here.
                                deferredUserTrainingLauncher = {
                                    startUserBookmarkTraining(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentSwitched() {
        // Can be called before the view exists. In that case there is nothing to expand or resume
        // yet.
        if (!isBindingInitialized) return

        if (showActionBar) {
            binding.toolbarInclude.mainAppbar.setExpanded(true, true)
        }

        // Under the older navigation, switching to this tab is what resumes the view model.
        // isViewModelInitialized guards the call for the same reason as the binding check above.
        if (!isNavV2 && isViewModelInitialized) viewModel.onResume()
    }

    /**
     * Always reports the click as handled. While offline, the bookmark state is left unchanged and
     * only a snackbar is shown.
     */
    override fun feedItemBookmarkClickV2(item: FeedArticleEntityV2): Boolean {
        if (!NetworkManager.getInstance().isOnline) {
            showSnackbar(R.string.global_network_offline)
        } else {
            viewModel.changeBookmarkStatus(item.id, item)
        }

        return true
    }

    override fun feedItemShareClickV2(item: FeedArticleEntityV2): Boolean {
        val title = resources.getString(R.string.article_share_title)
        ActivityUtility.startShareTextActivity(context,"$title", item.permalink)

        // The share event is recorded as soon as the share sheet is launched, whether or not the
        // user then shares.
        analytics.track(
            Event.Global.GenericShare(
                content_type = "Link",
                content_type_label = item.articleTitle,
                cta_label = AnalyticsManager.ContentType.ARTICLE.value,
                cta_destination = item.id.toString()
            )
        )
        return true
    }

    override fun feedItemClickV2(item: FeedBaseEntityV2): Boolean {
        // Every click is tracked first, including clicks that match no branch below and end up
        // returning false.
        trackImpressionClick(item)

        // Each branch needs both the entity type and the item style to match. The return true
        // statements inside the branches exit the method directly, and only the else branch yields
        // false, which leaves the click unhandled.
        return when {
            item is FeedAnnouncementEntityV2 && item.itemStyle == FeedItemStyleV2.IPM_ANNOUNCEMENT -> {
                // An empty deep link skips both the navigation and the announcement click event,
                // but the click still counts as handled.
                if (item.deepLinkUrl != "") {
                    val uri = Uri.parse(item.deepLinkUrl)
                    DeeplinkHandler.handleDeepLink(uri, requireActivity())
                    viewModel.onAnnouncementClick(item)
                }
                return true
            }
            item is FeedArticleEntityV2 && (item.itemStyle.isArticle() || item.itemStyle == FeedItemStyleV2.CAROUSEL_MOST_POPULAR) -> {
                // Articles opened from the feed are started for a result, which is how
                // onActivityResult can later arm the bookmark training.
                openArticleV2(item, true)
                return true
            }
            item is FeedGameUpcomingEntityV2 && item.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> {
                trackBoxScoreClick(item.id)
                ActivityUtility.startGameDetailActivity(requireActivity(), item.id, item.bestLeagueId)
                return true
            }
            item is FeedGameRecentEntityV2 && item.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> {
                trackBoxScoreClick(item.id)
                ActivityUtility.startGameDetailActivity(requireActivity(), item.id, item.bestLeagueId)
                return true
            }
            item is FeedGameLiveEntityModelV2 && item.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> {
                trackBoxScoreClick(item.id)
                // For a league without box score support, a toast is shown and an error is logged
                // instead of opening the game. The box score click has already been tracked by
                // then.
                if (!item.league.boxScoresSupported) {
                    Toast.makeText(context, R.string.feed_missing_league_score_support, Toast.LENGTH_LONG).show()
                    Timber.e("[FeedFragment] Unsupported FeedGameLiveEntityV2LeagueId: ${item.id}")
                } else {
                    ActivityUtility.startGameDetailActivity(requireActivity(), item.id, item.league.leagueId)
                }

                return true
            }
            item is FeedEvergreenEntityV2 && item.itemStyle == FeedItemStyleV2.CAROUSEL_EVERGREEN -> {
                viewModel.fireEvergreenClickEvent(item)
                ActivityUtility.startEvergreenActivity(context, item.id)
                return true
            }
            item is FeedLiveDiscussionEntityV2 && item.itemStyle == FeedItemStyleV2.LIVE_DISCUSSION -> {
                ActivityUtility.startLiveDiscussionsActivity(
                    requireActivity(),
                    item.id, AnalyticsManager.ClickSource.FEED
                )
                return true
            }
            item is FeedTopicsEntityV2 && item.itemStyle == FeedItemStyleV2.CAROUSEL_TOPICS -> {
                viewModel.fireTopicClickEvent(item)
                // Opens a standalone feed for a category topic built from the carousel entry's id
                // and name.
                ActivityUtility.startStandaloneFeedActivity(
                    requireActivity(),
                    UserTopicsItemCategory(item.id, item.name)
                )
                return true
            }
            item is FeedPodcastEpisodeEntityV2 && (item.itemStyle == FeedItemStyleV2.PODCAST_EPISODE || item.itemStyle == FeedItemStyleV2.RECOMMENDED_PODCAST_EPISODE) -> {
                AnalyticsManager.Podcast.setSourceFromFeedModule(true)
                viewModel.firePodcastEpisodeClickEvent(item)

                // Under the older navigation, the podcast episode screen is requested by posting
                // an RxBus event. Under navigation v2, the activity is started directly with HOME
                // as its source.
                if (!isNavV2) RxBus.getInstance()
                    .post(RxBus.SwitchToPodcastEpisodeDetailEvent(item.id, item.podcastId))
                else ActivityUtility.startPodcastEpisodeDetailActivity(requireContext(), item.id, PodcastNavigationSource.HOME)

                return true
            }
            item is FeedRecommendedPodcastEntityV2 && item.itemStyle == FeedItemStyleV2.CAROUSEL_RECOMMENDED_PODCASTS -> {
                AnalyticsManager.Podcast.setSourceFromFeedModule(true)
                viewModel.firePodcastShowClickEvent(item)

                if (!isNavV2) RxBus.getInstance().post(RxBus.SwitchToPodcastDetailEvent(item.id))
                else ActivityUtility.startPodcastDetailActivity(requireContext(), item.id, PodcastNavigationSource.HOME)
                return true
            }
            else -> false
        }
    }

    /**
     * card_index is the position of the top-level row whose id equals the entity's itemId.
     * item_index is the entity's position inside that row, but only when the row is a carousel.
     * For example, an entity at index 1 of the carousel in row 4 gives "4" and "1", a plain row
     * gives "4" and "-1", and an id not found gives "-1" and "-1".
     */
    private fun trackImpressionClick(item: FeedBaseEntityV2) {
        val carouselPosition = viewModel.feedItemsListV2.indexOfFirst { it.id == item.itemId }
        // The range check keeps a not-found index of -1 from being used to index the list.
        val itemIndex = if (carouselPosition in 0 until viewModel.feedItemsListV2.size && viewModel.feedItemsListV2[carouselPosition].itemType == FeedItemTypeV2.CAROUSEL) {
            // indexOf compares with equals, and a null entity list is also reported as -1.
            viewModel.feedItemsListV2[carouselPosition].entities?.indexOf(item) ?: -1
        } else { -1 }

        analytics.track(
            Event.Feed.Click(
                action = "add",
                source = parseImpressionSource(userTopic),
                type = item.entityType.value,
                entity_id = item.id.toString(),
                card_index = carouselPosition.toString(),
                item_index = itemIndex.toString(),
                feed_variant = FeedVariantV2.PRIMARY_FEED.value,
                layout = if (TabletFeatureSwitch.useCustomTabletCode) { "tablet" } else { "phone" }
            )
        )
    }

    private fun trackBoxScoreClick(gameId: Long) {
        analytics.track(
            Event.Home.Click(
                page = "box_score",
                entity_type = "game_id",
                entity_id = gameId.toString()
            )
        )
    }

    override fun feedItemLongClickV2(view: View, feedBaseEntity: FeedBaseEntityV2): Boolean {
        // Under navigation v2, only articles get the options sheet, whose bookmark callback reuses
        // feedItemBookmarkClickV2. Other items are swallowed as handled.
        if (isNavV2) {
            feedBaseEntity as? FeedArticleEntityV2 ?: return true

            FeedArticleOptionsSheet(
                articleId = feedBaseEntity.id,
                isBookmarked = feedBaseEntity.isBookmarked,
                callback = { feedItemBookmarkClickV2(feedBaseEntity) }
            ).show(requireActivity().supportFragmentManager, null)
        } else {
            // Under the older navigation, a long press swipes the row open. A view that is not a
            // SwipeLayout is ignored, but the press still counts as handled.
            val item = view as? SwipeLayout ?: return true
            val rightContainer = item.findViewById<ConstraintLayout>(R.id.right_container)

            ObjectAnimator().apply {
                target = item
                // ObjectAnimator finds the setter by name, so this drives SwipeLayout's offset
                // setter.
                propertyName = "offset"
                interpolator = OvershootInterpolator()
                // Animates to the negative width of the right container so that the container is
                // fully revealed. With a 200 px container, the offset moves to -200 over 250 ms
                // and briefly overshoots.
                setIntValues(-rightContainer.width)
                duration = 250
            }.start()
        }

        return true
    }

    /**
     * Only announcements can be closed. Any other entity returns false, leaving the close
     * unhandled.
     */
    override fun feedItemCloseClickV2(feedBaseEntity: FeedBaseEntityV2): Boolean {
        return when (feedBaseEntity) {
            is FeedAnnouncementEntityV2 -> {
                viewModel.onAnnouncementClose(feedBaseEntity)
                true
            }
            else -> false
        }
    }

    override fun onPinnedArticleClick(article: FeedArticleEntityV2) {
        // Pinned articles open without a result, so they never arm the bookmark training. They are
        // then marked as viewed in the view model.
        openArticleV2(article, false)
        viewModel.markPinnedArticleAsViewed(article.id)
    }

    override fun onPodcastPlayClickV2(item: FeedPodcastEpisodeEntityV2?) {
        // A null episode is ignored. Otherwise it is wrapped in a PodcastEpisodeItem before being
        // handed to the shared play-button adapter.
        if (item != null) {
            podcastPlayClickAdapter.onPodcastPlayClick(PodcastEpisodeItem(item), null, true)
        }
    }

    override fun toggleLiveDiscussionNotification(model: LiveDiscussionPresentationModel, isSelected: Boolean) {
        viewModel.toggleLiveDiscussionNotification(model, isSelected)
    }

    override fun onReactClick() {
        ActivityUtility.startReactionEditorActivity(context, false, null)
    }

    override fun liveDiscussionClick(model: LiveDiscussionPresentationModel) {
        ActivityUtility.startLiveDiscussionsActivity(requireActivity(), model.id, AnalyticsManager.ClickSource.FEED)
    }

    override fun discussionClick(model: DiscussionPresentationModel) {
        ActivityUtility.startCommentsActivity(
            requireContext(),
            model.id,
            CommentsType.DISCUSSIONS,
            AnalyticsManager.ClickSource.FEED
        )
    }

    override fun loadMoreV2() {
        // Paging is not attempted while offline. The user only sees the offline snackbar.
        if (!NetworkManager.getInstance().isOnline) {
            showSnackbar(R.string.global_network_offline)
        } else {
            viewModel.loadMore()
        }
    }

    /**
     * Lets the adapter tie its subscriptions to this fragment, so they are cleared together in
     * onDestroyView.
     */
    override fun addToCompositeDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun showPayWall() {
        ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.FEED)
    }

    override fun showNetworkOfflineError() {
        showSnackbar(R.string.global_network_offline)
    }

    private fun handleArguments() {
        // The cast is to a non-null type, so a missing "user_topic" argument throws here during
        // onCreate.
        userTopic = arguments?.getSerializable("user_topic") as UserTopicsBaseItem

        // A standalone feed always shows its own action bar, even under navigation v2.
        if (arguments?.getBoolean("is_standalone_feed") == true) {
            showActionBar = true
        }
    }

    /**
     * The state is kept in the view model and applied once, on the next data change, after which
     * it is cleared.
     */
    fun setFeedRecyclerState(recyclerState: Parcelable?) {
        viewModel.savedRecyclerState = recyclerState
    }

    /**
     * @param article the article object we want to open
     * @param routeIfAtBottom whether the article activity is started for a result
     */
    private fun openArticleV2(article: FeedArticleEntityV2, routeIfAtBottom: Boolean) {
        // The click event is fired before the paywall decision, so it is recorded even when the
        // paywall is shown instead.
        viewModel.fireArticleClickEvent(article)

        // Only a false result opens the article. Any other result sends the user to the paywall
        // activity.
        if (articleUtility.userShouldSeePaywall(article.id, article.isTeaser, fragmentVisible) == false) {
            // If the fragment is no longer attached, activity is null and no article is opened.
            // Starting for a result passes the topic-specific code that onActivityResult later
            // compares against.
            if (!routeIfAtBottom) {
                activity?.let { ActivityUtility.startArticleActivity(it, article.id, AnalyticsManager.ClickSource.FEED) }
            } else {
                activity?.let {
                    ActivityUtility.startArticleActivityForResult(
                        it,
                        article.id,
                        AnalyticsManager.ClickSource.FEED,
                        getArticleActivityRequestCode()
                    )
                }
            }
        } else {
            ActivityUtility.startArticlePayWallActivity(context, article.id)
        }
    }

    private fun onDataChangeEvent() {
        val recycler = binding.fragmentFeedRecycler
        // The layout manager state is captured before the list is replaced and restored in the
        // adapter's update callback, so the scroll position survives the new data.
        val savedRecyclerViewState = recycler.layoutManager?.onSaveInstanceState()
        val restoreState = {
            if (savedRecyclerViewState != null) {
                recycler.layoutManager?.onRestoreInstanceState(savedRecyclerViewState)
            }
        }

        when {
            // Footers are appended only when there are feed items, so an empty feed is shown
            // without them.
            viewModel.feedItemsListV2.isNotEmpty() ->
                adapterV2?.update(
                    viewModel.feedItemsListV2 + viewModel.footersV2,
                    viewModel.feedMetadata,
                    { restoreState() })
            else ->
                adapterV2?.update(
                    viewModel.feedItemsListV2,
                    viewModel.feedMetadata,
                    { restoreState() })
        }

        // A state supplied through setFeedRecyclerState is applied right after the update call and
        // then cleared, so it is used only once.
        viewModel.savedRecyclerState?.let { savedRecyclerState ->
            binding.fragmentFeedRecycler.layoutManager?.onRestoreInstanceState(savedRecyclerState)
            viewModel.savedRecyclerState = null
        }
    }

    private fun scrollToCenter(position: Int, duration: Int) {
        val recycler = binding.fragmentFeedRecycler
        // This cast assumes the layout manager that bindView installs. Any other layout manager
        // makes it throw.
        val centerLayoutManager = recycler.layoutManager as CenterLayoutManager
        centerLayoutManager.smoothScrollToPosition(binding.fragmentFeedRecycler, position, duration)
    }

    private fun startUserBookmarkTraining(articleId: Long) {
        // A position of -1 means the article is not in the current list, and then no training
        // starts.
        viewModel.getArticlePositionById(viewModel.feedItemsListV2, articleId).let { position ->
            if (position != -1) {
                // Swipes the article item open to show its bookmark button
                val revealBookmarkAction = { articlePosition: Int ->
                    UserTraining.Action.CustomAction(action = {
                        binding.fragmentFeedRecycler.layoutManager?.findViewByPosition(articlePosition)?.performLongClick()
                    }, timeout = 1000)
                }
                // Swipes the article item back closed
                val closeSwipeAction = { _: FragmentActivity, articlePosition: Int ->
                    UserTraining.Action.CustomAction(action = {
                        (binding.fragmentFeedRecycler.layoutManager?.findViewByPosition(articlePosition) as? SwipeLayout)?.let {
                            // Animating the offset back to 0 closes the row that the previous step
                            // opened.
                            ObjectAnimator.ofInt(it, "offset", 0).setDuration(250).start()
                        }
                    }, timeout = 1000)
                }

                UserTraining.Builder(
                    activity = requireActivity(),
                    title = extGetString(R.string.user_training_bookmark_text),
                    buttonLabel = extGetString(R.string.user_training_bookmark_button)
                ).apply {
                    // The steps run in order: center the article over 1000 ms, swipe it open, then
                    // close it, with a 1000 ms timeout for each step.
                    actionList(listOf(
                        UserTraining.Action.CustomAction(action = {
                            scrollToCenter(position, 1000)
                        }, timeout = 1000),
                        revealBookmarkAction(position),
                        closeSwipeAction(requireActivity(), position)
                    ))
                    // Recording the training as viewed stops onActivityResult from arming it
                    // again.
                    onTrainingFinished { Preferences.trainingBookmarkViewed = true }
                }.build().startTraining()
            }
        }
    }

    private fun bindView() {
        setupAdapter()
        setupRefreshLayout()
        setupActionBar()

        compositeDisposable.add(
            UserDataManager.getUnreadSavedStoriesIds().extAddOnListChangedCallback {
                drawerToggle?.setBadgeEnabled(UserDataManager.getUnreadSavedStoriesIds().size > 0)
            }
        )

        // The layout manager is assigned after the adapter is attached. scrollToCenter depends on
        // it being a CenterLayoutManager.
        binding.fragmentFeedRecycler.layoutManager = CenterLayoutManager(context)
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // When offline, or when the view model state is 1, the pull gesture is dropped and the
            // spinner is stopped right away. Otherwise a reload starts, and the spinner is not
            // stopped here.
            if (!NetworkManager.getInstance().isOnline) {
                showSnackbar(R.string.global_network_offline)
                binding.refreshLayout.isRefreshing = false
            } else if (viewModel.state.get() == 1) {
                binding.refreshLayout.isRefreshing = false
            } else {
                viewModel.reloadData(true)
            }
        }
    }

    private fun setupActionBar() {
        // Without an action bar, both the in-layout app bar and the activity's support action bar
        // are hidden.
        if (!showActionBar) {
            binding.toolbarInclude.mainAppbar.visibility = View.GONE
            (activity as AppCompatActivity).supportActionBar?.hide()
            return
        }

        // The host must be an AppCompatActivity. The toolbar becomes its support action bar,
        // titled with the topic name.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbarInclude.toolbar)
        activity.supportActionBar?.apply {
            title = userTopic.name
        }
    }

    /**
     * Re-read on every call, so changes to the switch take effect at the next check.
     */
    fun isImpressionTrackingEnabled() = featureSwitches.isFeatureEnabled(FeatureSwitch.FEED_IMPRESSIONS_ENABLED)

    private fun trackImpressions(
        visiblePositions: List<IndexImpression>,
        feedVariant: FeedVariantV2
    ) {
        // Carousel rows are prefixed, so an article carousel reports "carousel_article". Rows with
        // no entities fall back to the style's string form.
        val sourceType = { type: FeedItemTypeV2, entityType: String ->
            when (type) {
                FeedItemTypeV2.CAROUSEL -> "carousel_$entityType"
                else -> entityType
            }
        }

        // Most row types report a fixed label. Announcements report the first entity's banner
        // message, or "announcement_error" when there is none. Footers report their style followed
        // by "_footer". Carousels and any other type report the style value.
        val sourceId = { type: FeedItemTypeV2, style: String, item: FeedItemV2 ->
            when (type) {
                FeedItemTypeV2.CAROUSEL -> style
                FeedItemTypeV2.DAILY_BRIEFING -> "daily_briefing"
                FeedItemTypeV2.BOOKMARKS_HEADER -> "your_stories_header"
                FeedItemTypeV2.FEEDS_HEADER -> "feed_header"
                FeedItemTypeV2.FEED_NAVIGATION_BANNER -> "navigation_banner"
                FeedItemTypeV2.ANNOUNCEMENT -> (item.entities.getOrNull(0) as? FeedAnnouncementEntityV2)?.bannerMessage ?: "announcement_error"
                FeedItemTypeV2.FOOTER -> "${item.style}_footer"
                else -> style
            }
        }

        // The source label is computed once per batch rather than once per position.
        val source = parseImpressionSource(userTopic)

        visiblePositions.forEach { visiblePosition ->
            val item = adapterV2?.getItem(visiblePosition.index) as? FeedItemV2 ?: return@forEach
            analytics.track(
                Event.Feed.ImpressionV2(
                    action = "add",
                    source = source,
                    type = sourceType(item.itemType, item.entities.firstOrNull()?.entityType?.value ?: item.style.toString()),
                    entity_id = sourceId(item.itemType, item.style.value, item),
                    item_index = visiblePosition.index.toString(),
                    feed_variant = feedVariant.value,
                    impression_start = impressionDateFormat.format(visiblePosition.startTimestampMillis),
                    impression_end = impressionDateFormat.format(visiblePosition.stopTimestampMillis),
                    feed_metadata = viewModel.feedMetadata
                )
            )
        }
    }

    private fun parseImpressionSource(item: UserTopicsBaseItem): String {
        // The My Feed check comes first, so a My Feed topic reports "feed" whatever its subtype. A
        // non-My-Feed city topic reports "feed_city", and any unmatched subtype also falls back to
        // "feed".
        return if (item.isMyFeedItem) {
            "feed"
        } else when (item) {
            is UserTopicsItemTeam -> "feed_team"
            is UserTopicsItemLeague -> "feed_league"
            is UserTopicsItemAuthor -> "feed_author"
            is UserTopicsItemCity -> "feed_city"
            is UserTopicsItemInkStories -> "feed_ink"
            else -> "feed"
        }
    }

    /**
     * Combines the fixed prefix with the topic id, so topic 12 gives "2477_12". The same string is
     * passed when starting an article and checked in onActivityResult.
     */
    private fun getArticleActivityRequestCode() = "2477_${userTopic.id}"

    /**
     * Although it is declared last, it is initialized when the fragment is constructed, which is
     * before any lifecycle callback uses it.
     */
    private val compositeDisposable = CompositeDisposable()
    val crashLogHandler: ICrashLogHandler by inject()
}
