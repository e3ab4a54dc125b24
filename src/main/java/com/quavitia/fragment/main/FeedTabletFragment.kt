/*
 * Shows one user topic's feed on a tablet as three lists (a primary column, a right sidebar and a
 * top bar inside the collapsing app bar), all filled from FeedTabletViewModel whenever it posts a
 * DataChangeEvent. The fragment acts as the view interface for the three adapters, so their
 * clicks, long clicks, follow, load-more and paywall callbacks come back here and are routed to
 * activities, bus events or view-model calls. Impression tracking is gated by two feature
 * switches: filters are created in onResume, destroyed in onPause, flushed when hidden, and the
 * top-bar filter is also dropped or rebuilt as the app bar collapses or expands. A bus
 * subscription made in onCreate handles a reselect of the feed tab by scrolling to the top or
 * falling back to My Feed.
 */
package com.quavitia.fragment.main

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.quavitia.R
import com.quavitia.activity.main.MainActivity
import com.quavitia.adapter.DiffAdapter
import com.quavitia.adapter.main.FeedTabletPrimaryAdapterV2
import com.quavitia.adapter.main.FeedTabletRightSidebarAdapterV2
import com.quavitia.adapter.main.FeedTabletTopbarAdapterV2
import com.quavitia.adapter.main.PodcastPlayButtonAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.IndexImpression
import com.quavitia.analytics.PartialVisibilityVerticalImpressionFilter
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentFeedTabletBinding
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.main.FeedAnnouncementEntityV2
import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedDiscussionEntityV2
import com.quavitia.entity.main.FeedEvergreenEntityV2
import com.quavitia.entity.main.FeedGameLiveEntityModelV2
import com.quavitia.entity.main.FeedGameRecentEntityV2
import com.quavitia.entity.main.FeedGameUpcomingEntityV2
import com.quavitia.entity.main.FeedItemBookmarkable
import com.quavitia.entity.main.FeedItemReadable
import com.quavitia.entity.main.FeedItemStyleV2
import com.quavitia.entity.main.FeedItemTypeV2
import com.quavitia.entity.main.FeedItemV2
import com.quavitia.entity.main.FeedLiveDiscussionEntityV2
import com.quavitia.entity.main.FeedPodcastEpisodeEntityV2
import com.quavitia.entity.main.FeedRecommendedPodcastEntityV2
import com.quavitia.entity.main.FeedStaffEntityV2
import com.quavitia.entity.main.FeedTopicsEntityV2
import com.quavitia.entity.main.FeedVariantV2
import com.quavitia.entity.main.FeedVariantV2.PRIMARY_FEED
import com.quavitia.entity.main.FeedVariantV2.SIDEBAR
import com.quavitia.entity.main.FeedVariantV2.TOPBAR
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCategory
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemInkStories
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.RecreateActivityEvent
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDrawable
import com.quavitia.extension.extGetString
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.extension.toInt
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.AthleticRepository
import com.quavitia.rxbus.RxBus
import com.quavitia.ui.main.FeedTabletViewV2
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.DeeplinkHandler
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.TabletFeatureSwitch
import com.quavitia.viewmodel.main.FeedTabletViewModel
import com.quavitia.widget.layoutmanager.NestedLinearLayoutManager
import cz.helu.helubottombuttonsheet.HeluBottomButtonSheet
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.alfonz.rx.AlfonzDisposableObserver
import org.alfonz.rx.RxManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The adapters receive this fragment as their callback target, so every FeedTabletViewV2 method
 * below runs in response to a user action inside one of the three lists.
 */
class FeedTabletFragment : BaseBindingFragment<FeedTabletViewModel, FragmentFeedTabletBinding>(), FeedTabletViewV2, MainActivity.FragmentSwitchInterface, KoinComponent {

    /**
     * Both are resolved lazily through Koin on first access; featureSwitches is read on every
     * resume, scroll and click, so those paths all depend on it.
     */
    private val analytics: Analytics by inject()
    private val featureSwitches : FeatureSwitches by inject()

    /**
     * Assigned in handleArguments during onCreate; the bus listener, setupAdapters,
     * setupActionBar, onBackPressed and every analytics event read it, so none of them may run
     * before onCreate.
     */
    private lateinit var userTopic: UserTopicsBaseItem
    /**
     * True only when the topic is a team that is not the My Feed item; setupActionBar uses it to
     * tint the toolbar with the team colour and show the logo.
     */
    private var specificTeam: Boolean = false
    private val podcastPlayClickAdapter = PodcastPlayButtonAdapter(this)
    /**
     * Kept so onDestroyView can detach exactly this listener from the activity's drawer; it is
     * rebuilt in setupNavigationDrawer each time the view is created.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Receives disposables handed over through addToCompositeDisposable; all of them are disposed
     * together in onDestroy, not when the view is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Owns the bottom-navigation bus subscription made in onCreate and released by disposeAll in
     * onDestroy.
     */
    private val rxManager = RxManager()

    /**
     * Each adapter is created at most once in setupAdapters; a non-null value means that list has
     * already been set up for this fragment instance.
     */
    private var adapterPrimaryV2: FeedTabletPrimaryAdapterV2? = null
    private var adapterRightSidebarV2: FeedTabletRightSidebarAdapterV2? = null
    private var adapterTopbarV2: FeedTabletTopbarAdapterV2? = null
    /**
     * One filter per feed variant; null means that variant is not tracked right now, either
     * because a switch is off, or, for the top bar, because the app bar is collapsed.
     */
    private var primaryImpressionFilter: PartialVisibilityVerticalImpressionFilter? = null
    private var sidebarImpressionFilter: PartialVisibilityVerticalImpressionFilter? = null
    private var topbarImpressionFilter: PartialVisibilityVerticalImpressionFilter? = null

    /***********************************************/
    /** Fragment Events                         ****/
    /***********************************************/

    override fun setupViewModel(): FeedTabletViewModel {
        // The anonymous factory lets the view model be built with the fragment's arguments;
        // ViewModelProviders returns the stored instance when one already exists for this
        // fragment, so the factory only runs the first time.
        return ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    // Ignores the requested class and always builds FeedTabletViewModel, which is
                    // why the result needs the unchecked cast.
                    override fun <T : ViewModel> create(c: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return FeedTabletViewModel(arguments) as T
                    }
                })
                .get(FeedTabletViewModel::class.java)
                .also {
                    // Registering the view model as a lifecycle observer lets it follow the
                    // fragment's lifecycle; a RecreateActivityEvent from it restarts MainActivity
                    // through onRecreateActivityEvent.
                    lifecycle.addObserver(it)
                    it.observeEvent(this, RecreateActivityEvent::class.java) { onRecreateActivityEvent() }
                }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentFeedTabletBinding {
        return FragmentFeedTabletBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the subscription below, because the bus listener compares against
        // userTopic.id.
        handleArguments()

        // Listens for bottom-navigation clicks on the bus; the listener only acts when the click
        // targets the FEED tab for the same topic id this fragment shows, and errors are only
        // logged.
        rxManager.setupObservableWithSchedulers(
                RxBus.instance.register(RxBus.MainBottomNavigationItemClicked::class.java), ""
        ).subscribeWith(
                AlfonzDisposableObserver
                    .newInstance(Consumer<RxBus.MainBottomNavigationItemClicked> {
                        if (it.type == MainActivity.FragmentType.FEED &&
                            it.topic?.id == userTopic.id
                        ) {
                            // A reselect while either list is scrolled (offset above 0) expands
                            // the app bar and jumps both lists to position 0; a reselect while
                            // both are already at the top falls through to the My Feed reload.
                            if (binding.recyclerPrimary.computeVerticalScrollOffset() > 0 ||
                                    binding.recyclerRightSidebar.computeVerticalScrollOffset() > 0) {
                                binding.mainAppbar.setExpanded(true, true)
                                binding.recyclerPrimary.scrollToPosition(0)
                                binding.recyclerRightSidebar.scrollToPosition(0)
                            } else {
                                // Marks the My Feed item as selected before asking MainActivity to
                                // reload the FEED fragment, so the reload happens with that
                                // selection in place.
                                UserTopicsManager.selectMyFeedItem()
                                (requireActivity() as MainActivity).reloadFragment(MainActivity.FragmentType.FEED)
                            }
                        }
                    }, Consumer<Throwable> { Timber.e(it) })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flushes pending data-binding work so the binding's views are current before adapters and
        // toolbar state are applied to them.
        binding.executePendingBindings()
        // Adapters must exist before DataChangeEvent is observed, since onDataChangeEvent pushes
        // data into them; the observer is tied to viewLifecycleOwner so it stops when the view is
        // destroyed.
        setupAdapters()
        bindView()
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java) { onDataChangeEvent() }
    }

    override fun onResume() {
        super.onResume()
        // Filters are only built when both the impression switch and the tablet v2 analytics
        // switch are on; every resume builds a fresh set that replaces the references left from
        // before.
        if (isImpressionTrackingEnabled() && featureSwitches.isFeatureEnabled(FeatureSwitch.ANALYTICS_TABLET_FEED_V2_ENABLED)) {
            primaryImpressionFilter = PartialVisibilityVerticalImpressionFilter(this::trackImpressions, feedVariant = PRIMARY_FEED)
            sidebarImpressionFilter = PartialVisibilityVerticalImpressionFilter(this::trackImpressions, feedVariant = SIDEBAR)
            topbarImpressionFilter = PartialVisibilityVerticalImpressionFilter(this::trackImpressions, feedVariant = TOPBAR)
        }
        // The adapters' own impression tracking is resumed regardless of the switches, mirroring
        // the unconditional pause in onPause.
        adapterRightSidebarV2?.onResumeImpressionTracking()
        adapterTopbarV2?.onResumeImpressionTracking()
        binding.toolbarSettings.setImageResource(R.drawable.ic_settings_feed)
    }

    override fun onPause() {
        // Unlike onResume, only the impression switch is checked here; the destroyed filters stay
        // referenced until the next onResume replaces them.
        if (isImpressionTrackingEnabled()) {
            primaryImpressionFilter?.destroy()
            sidebarImpressionFilter?.destroy()
            topbarImpressionFilter?.destroy()
        }
        adapterRightSidebarV2?.onPauseImpressionTracking()
        adapterTopbarV2?.onPauseImpressionTracking()
        super.onPause()

    }

    /**
     * Show and hide through fragment transactions do not pause or resume this fragment, so adapter
     * tracking is toggled here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            adapterRightSidebarV2?.onResumeImpressionTracking()
            adapterTopbarV2?.onResumeImpressionTracking()
        } else {
            adapterRightSidebarV2?.onPauseImpressionTracking()
            adapterTopbarV2?.onPauseImpressionTracking()
        }

        if (isImpressionTrackingEnabled()) {
            if (hidden) {
                // On hide the filters are flushed rather than destroyed, so the same instances
                // keep working if the fragment is shown again without a resume.
                primaryImpressionFilter?.flush()
                sidebarImpressionFilter?.flush()
                topbarImpressionFilter?.flush()
            }
        }
    }

    override fun onDestroy() {
        // Releases the disposables from addToCompositeDisposable, the top-bar adapter's resources
        // and the bus subscription from onCreate, once the fragment itself is destroyed.
        compositeDisposable.dispose()
        adapterTopbarV2?.onDestroy()
        rxManager.disposeAll()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The toggle is bound to this fragment's toolbar, so it is removed from the activity-owned
        // drawer before the view goes away; without this the drawer would keep calling a toggle
        // for a dead view.
        drawerToggle?.let {
            activity?.findViewById<DrawerLayout>(R.id.activity_main_drawer_layout)?.removeDrawerListener(it)
        }
        drawerToggle = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Returns true when the back press is consumed: a scrolled My Feed list scrolls back to
        // the top, any other topic switches to My Feed and reloads, and an invisible fragment
        // never consumes it.
        if (fragmentVisible) {
            if (userTopic.isMyFeedItem) {
                if (binding.recyclerPrimary.computeVerticalScrollOffset() > 0) {
                    binding.mainAppbar.setExpanded(true, true)
                    binding.recyclerPrimary.scrollToPosition(0)
                    return true
                } else {
                    return super.onBackPressed()
                }
            } else {
                // If the host is not MainActivity, the back press is not consumed and no topic
                // change happens.
                val myActivity = requireActivity() as? MainActivity ?: return false
                UserTopicsManager.selectMyFeedItem()
                myActivity.reloadFragment(MainActivity.FragmentType.FEED)
                return true
            }
        } else {
            return false
        }
    }

    private fun handleArguments() {
        // newInstance always stores the topic under this key; if it were absent, the cast to the
        // non-null type would throw during onCreate.
        userTopic = arguments?.getSerializable("user_topic") as UserTopicsBaseItem
        // Only a team topic that is not the My Feed item sets specificTeam; every other topic
        // leaves it false.
        if (this::userTopic.isInitialized && userTopic is UserTopicsItemTeam) {
            if (userTopic.isMyFeedItem.not()) {
                specificTeam = true
            }
        }
    }

    /**
     * Refills the adapters from the data the view model already holds once the restored view state
     * is available, for example after the view is recreated.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onDataChangeEvent()
    }

    /**
     * Prefers MainActivity's own snackbar; with another host it anchors a short snackbar to this
     * fragment's view and shows nothing if the view is gone.
     */
    override fun showSnackbar(message: String) {
        if (activity is MainActivity) {
            (activity as MainActivity).showSnackbar(message)
        } else{
            view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
        }
    }

    /**
     * Only a subscribe triggers a cache refresh; an unsubscribe is ignored here.
     */
    override fun fragmentSubscribeStatusChange(subscribed: Boolean) {
        if (subscribed) {
            viewModel.refreshDataFromCache()
        }
    }

    override fun onFragmentSwitched() {
        if (isBindingInitialized()) {
        }
    }

    /***********************************************/
    /** Main Events                      ****/
    /***********************************************/

    private fun onDataChangeEvent() {
        // Each list's layout-manager state is captured before the adapters receive new items and
        // restored in the update callback, so a data change does not move the user's scroll
        // position.
        val primaryState = binding.recyclerPrimary
            .layoutManager?.onSaveInstanceState()

        // sidebarState holds the top-bar recycler's state and is restored into the top bar below;
        // the right sidebar uses rightSidebarState.
        val sidebarState = binding.recyclerTopbar
            .layoutManager?.onSaveInstanceState()

        val rightSidebarState = binding.recyclerRightSidebar
            .layoutManager?.onSaveInstanceState()

        // The callback can run after the update finishes, so it checks that the binding still
        // exists before touching the recycler.
        adapterPrimaryV2?.update(viewModel.feedPrimaryItemsListV2, {
            if (isBindingInitialized()) {
                binding.recyclerPrimary.layoutManager?.onRestoreInstanceState(primaryState)
            }
        })

        // The sidebar and top bar also receive the view model's feedMetadata alongside their
        // items.
        adapterRightSidebarV2?.update(viewModel.rightSidebarItemsListV2, viewModel.feedMetadata, {
            if (isBindingInitialized()) {
                binding.recyclerRightSidebar.layoutManager?.onRestoreInstanceState(rightSidebarState)
            }
        })

        adapterTopbarV2?.update(viewModel.topbarItemsListV2, viewModel.feedMetadata, {
            if (isBindingInitialized()) {
                binding.recyclerTopbar.layoutManager?.onRestoreInstanceState(sidebarState)
            }
        })
    }

    /**
     * Only a MainActivity host is restarted; any other host ignores the event.
     */
    private fun onRecreateActivityEvent() {
        (activity as? MainActivity)?.restartActivity()
    }

    /***********************************************/
    /** Utility                                 ****/
    /***********************************************/

    private fun setupAdapters() {
        // Existing adapters are kept; only a missing one is created and attached to its recycler.
        if (adapterPrimaryV2 == null) {
            adapterPrimaryV2 = FeedTabletPrimaryAdapterV2(this)
            binding.recyclerPrimary.adapter = adapterPrimaryV2
        }

        if (adapterRightSidebarV2 == null) {
            // The right sidebar and top bar adapters get their recycler and the impression source
            // string for the current topic, which is fixed for this fragment.
            adapterRightSidebarV2 = FeedTabletRightSidebarAdapterV2(binding.recyclerRightSidebar, this, parseImpressionSource(userTopic))
            binding.recyclerRightSidebar.adapter = adapterRightSidebarV2
        }

        if (adapterTopbarV2 == null) {
            adapterTopbarV2 = FeedTabletTopbarAdapterV2(binding.recyclerTopbar, this, parseImpressionSource(userTopic))
            // Only the top bar's layout manager is assigned here, a NestedLinearLayoutManager
            // created with the fragment's context.
            binding.recyclerTopbar.layoutManager = NestedLinearLayoutManager(context)
            binding.recyclerTopbar.adapter = adapterTopbarV2
        }

        // Scroll, layout and app-bar listeners for impressions are attached only when the tablet
        // v2 analytics switch is on; the impression switch is checked later inside each listener.
        if (featureSwitches.isFeatureEnabled(FeatureSwitch.ANALYTICS_TABLET_FEED_V2_ENABLED)) {
            setupAdapterAnalyticsListeners()
        }
    }

    private fun setupAdapterAnalyticsListeners() {
        // Each recycler gets its own listeners bound to its variant, so
        // impressionFilterByFeedVariant picks the matching filter each time.
        setupRecyclerImpressionTracking(binding.recyclerPrimary, FeedVariantV2.PRIMARY_FEED)
        setupRecyclerImpressionTracking(binding.recyclerRightSidebar, FeedVariantV2.SIDEBAR)
        setupRecyclerImpressionTracking(binding.recyclerTopbar, FeedVariantV2.TOPBAR)

        // Moving the app bar shifts the lists on screen without scrolling them, so visibility is
        // recomputed for all three filters and both carousel adapters on every offset change.
        binding.mainAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            primaryImpressionFilter?.onScrolled(binding.recyclerPrimary)
            sidebarImpressionFilter?.onScrolled(binding.recyclerRightSidebar)
            topbarImpressionFilter?.onScrolled(binding.recyclerTopbar)
            adapterRightSidebarV2?.distributeScrollEventToAllVisibleItems()
            adapterTopbarV2?.distributeScrollEventToAllItems()

            // Fully collapsed means height plus offset is at most 0, for example height 240 and
            // offset -240; the top bar is then off screen, so its impressions are sent and its
            // filter dropped, and the null check keeps later callbacks from repeating this.
            if (appBarLayout.height + verticalOffset <= 0 && topbarImpressionFilter != null) {
                adapterTopbarV2?.sendAllImpressions()
                topbarImpressionFilter?.destroy()
                topbarImpressionFilter = null
                Timber.d("Destroy topbar tracking appbar.height: ${appBarLayout.height}, verticalOffset: $verticalOffset")
            } else if (verticalOffset == 0 && topbarImpressionFilter == null && isImpressionTrackingEnabled()) {
                adapterTopbarV2?.setImpressionTrackerToAllVisibleItems()
                topbarImpressionFilter = PartialVisibilityVerticalImpressionFilter(this::trackImpressions, feedVariant = TOPBAR)
                topbarImpressionFilter?.onScrolled(binding.recyclerTopbar)
                Timber.d("Recreate topbar tracking appbar.height: ${appBarLayout.height}, verticalOffset: $verticalOffset")
            }
        })
    }

    private fun setupRecyclerImpressionTracking(recyclerView: RecyclerView, feedVariant: FeedVariantV2) {
        // On every scroll the variant's current filter recomputes which rows are visible; the
        // right sidebar also forwards the scroll to its visible items.
        recyclerView.extSetOnScrolledListener { _, _, _ ->
            if (isImpressionTrackingEnabled()) {
                val filter = impressionFilterByFeedVariant(feedVariant)
                filter?.onScrolled(recyclerView)

                when (feedVariant) {
                    SIDEBAR -> adapterRightSidebarV2?.distributeScrollEventToAllVisibleItems()
                    else -> { }
                }
            }
        }

        // Layout passes, such as after new data is applied, change visibility without any scroll,
        // so the same recomputation runs on each global layout.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isImpressionTrackingEnabled()) {
                val filter = impressionFilterByFeedVariant(feedVariant)
                filter?.onScrolled(recyclerView)

                when (feedVariant) {
                    SIDEBAR -> adapterRightSidebarV2?.distributeScrollEventToAllVisibleItems()
                    else -> { }
                }
            }
        }

        // Runs one pass after the recycler's pending layout; if the filter is still null at that
        // point, nothing is recorded.
        recyclerView.post {
            val filter = impressionFilterByFeedVariant(feedVariant)
            filter?.onScrolled(recyclerView)
        }
    }

    /**
     * The when is exhaustive over FeedVariantV2, so adding a variant requires adding a branch
     * here.
     */
    private fun impressionFilterByFeedVariant(v: FeedVariantV2) : PartialVisibilityVerticalImpressionFilter? {
        return when (v) {
            PRIMARY_FEED -> primaryImpressionFilter
            SIDEBAR -> sidebarImpressionFilter
            TOPBAR -> topbarImpressionFilter
        }
    }

    /**
     * Follow is hidden when the view model's topic is already subscribed and shown otherwise;
     * onFollowClickV2 hides it again after a follow.
     */
    private fun bindView() {
        setupRefreshLayout()
        setupActionBar()
        setupNavigationDrawer()
        if (UserTopicsManager.isTopicSubscribed(viewModel.userTopic.get() as UserTopicsBaseItem)) {
            binding.toolbarFollow.visibility = View.GONE
        } else {
            binding.toolbarFollow.visibility = View.VISIBLE
        }
    }

    private fun setupRefreshLayout() {
        // Offline or a view-model state of 1 stops the spinner at once without reloading; only the
        // remaining case asks the view model to reload.
        binding.refreshLayout.setOnRefreshListener {
            when {
                NetworkManager.getInstance().isOnline.not() -> {
                    showSnackbar(R.string.global_network_offline)
                    binding.refreshLayout.isRefreshing = false
                }
                viewModel.state.get() == 1 -> {
                    binding.refreshLayout.isRefreshing = false
                }
                else -> {
                    viewModel.reloadData()
                }
            }
        }
    }

    /**
     * Assumes an AppCompatActivity host, since both casts throw otherwise; the title and up/home
     * display come from the support action bar bound to this toolbar.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

        // The title always comes from the topic's name; only a specific team also changes the
        // toolbar colour and reveals the logo.
        binding.toolbarTitle.text = userTopic.name


        if (specificTeam) {
            binding.toolbar.setBackgroundColor(userTopic.getParsedColor())
            binding.toolbarLogo.visibility = View.VISIBLE
        }
    }

    private fun setupNavigationDrawer() {
        // Without the activity's drawer layout no toggle is created, and onDestroyView then has
        // nothing to remove.
        val drawerLayout = activity?.findViewById<DrawerLayout>(R.id.activity_main_drawer_layout)
        if (drawerLayout != null) {
            drawerToggle = object : ActionBarDrawerToggle(
                    activity, drawerLayout,
                    binding.toolbar, R.string.drawer_global_open, R.string.drawer_global_closed) {
            }
            // syncState updates the toggle's indicator to the drawer's current open or closed
            // state.
            drawerLayout.addDrawerListener(drawerToggle!!)
            drawerToggle?.syncState()
        }
    }

    override fun onFollowClickV2() {
        // The button is hidden at once, before the view model performs the follow.
        binding.toolbarFollow.visibility = View.GONE
        viewModel.followCurrentTopic()
    }

    override fun onPodcastPlayClickV2(v: FeedPodcastEpisodeEntityV2) {
        // Wraps the entity in a PodcastEpisodeItem and hands it to the shared play-button adapter.
        v?.let { podcastPlayClickAdapter.onPodcastPlayClick(PodcastEpisodeItem(v), null, true) }
    }

    override fun onSettingsClickV2() = ActivityUtility.startSettingsActivity(context)

    /**
     * Lets collaborators hand their subscriptions to the fragment so they are all disposed in
     * onDestroy.
     */
    override fun addToCompositeDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun showPayWall() {
        // Uses context, while startPlansActivityV2 uses requireActivity, which throws when the
        // fragment is detached.
        ActivityUtility.startPlansActivity(context, com.quavitia.analytics.AnalyticsManager.ClickSource.FEED)
    }

    override fun showNetworkOfflineError() {
        showSnackbar(R.string.global_network_offline)
    }

    override fun startPlansActivityV2() {
        ActivityUtility.startPlansActivity(requireActivity(), com.quavitia.analytics.AnalyticsManager.ClickSource.FEED)
    }

    override fun loadMoreV2() {
        // Paging is only requested while online; offline shows the snackbar and leaves the list as
        // it is.
        if (!NetworkManager.getInstance().isOnline) {
            showSnackbar(R.string.global_network_offline)
        } else  {
             viewModel.loadMore()
        }
    }

    override fun onPinnedArticleClickV2(v: FeedArticleEntityV2) {
        // The click is routed and tracked first, then the view model marks the pinned article as
        // viewed by id.
        feedItemClickV2(v)
        viewModel.markPinnedArticleAsViewedV2(v.id)
    }

    /**
     * The click is tracked before routing, even when no branch matches; the branches test entity
     * type and item style together, the first match wins, and only the else branch returns false.
     */
    override fun feedItemClickV2(v: FeedBaseEntityV2): Boolean {
        // Analytics
        trackImpressionClick(v)
        // Events
        when {
            v is FeedAnnouncementEntityV2 && v.itemStyle == FeedItemStyleV2.IPM_ANNOUNCEMENT -> {
                // An announcement whose deep link equals "" opens nothing and does not notify the
                // view model, yet the branch still counts as handled.
                if (v.deepLinkUrl != "") {
                    val deepLinkUri = Uri.parse(v.deepLinkUrl)

                    activity?.let { DeeplinkHandler.handleDeepLink(deepLinkUri, it) }

                    viewModel.onAnnouncementClick(v)
                }
            }

            // Besides regular article styles, the most-popular and ink sidebar carousels also open
            // the article screen.
            v is FeedArticleEntityV2 && (v.itemStyle.isArticle
                    || v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_MOSTPOPULAR
                    || v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_INK) -> {
                ActivityUtility.startArticleActivity(requireActivity(), v.id, com.quavitia.analytics.AnalyticsManager.ClickSource.FEED)
            }

            // Upcoming and recent games open game detail with the entity's bestLeagueId; live
            // games use their league's id instead.
            v is FeedGameUpcomingEntityV2 && v.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> {
                activity?.let { ActivityUtility.startGameDetailActivity(it, v.id, v.bestLeagueId) }
            }

            v is FeedGameRecentEntityV2 && v.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> {
                activity?.let { ActivityUtility.startGameDetailActivity(it, v.id, v.bestLeagueId) }
            }

            v is FeedGameLiveEntityModelV2 && v.itemStyle == FeedItemStyleV2.CAROUSEL_SCORES -> {
                activity?.let {
                    // Live games whose league lacks box-score support only log an error, and the
                    // click is still reported as handled.
                    if (!v.league.boxScoresSupported) {
                        Timber.e("[FeedFragment] Unsupported FeedGameLiveEntityV2 LeagueId: ${v.id}")
                    } else {
                        ActivityUtility.startGameDetailActivity(it, v.id, v.league.leagueId)
                    }
                }
            }

            v is FeedTopicsEntityV2 && v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_TOPICS -> {
                // A topic tile opens a standalone feed for a category built from the tile's id and
                // name.
                activity?.let { ActivityUtility.startStandaloneFeedActivity(it, UserTopicsItemCategory(v.id, v.name)) }
            }

            v is FeedDiscussionEntityV2 && v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_DISCUSSIONS -> {
                // Falls back to the fragment's context when no activity is attached.
                ActivityUtility.startCommentsActivity(activity
                        ?: context, v.id, CommentsType.DISCUSSIONS, com.quavitia.analytics.AnalyticsManager.ClickSource.FEED)
            }

            v is FeedPodcastEpisodeEntityV2 && (
                    v.itemStyle == FeedItemStyleV2.PODCAST_EPISODE ||
                            v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_PODCAST_EPISODES ||
                            v.itemStyle == FeedItemStyleV2.RECOMMENDED_PODCAST_EPISODE
                    ) -> {
                // Marks the podcast source as the feed module before posting the switch event, so
                // whoever handles it sees that source.
                AnalyticsManager.Podcast.setSourceFromFeedModule(true)
                RxBus.instance.post(RxBus.SwitchToPodcastEpisodeDetailEvent(v.id, v.podcastId))
            }

            v is FeedRecommendedPodcastEntityV2 && v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_ROW_RECOMMENDED_PODCASTS -> {
                AnalyticsManager.Podcast.setSourceFromFeedModule(true)
                RxBus.instance.post(RxBus.SwitchToPodcastDetailEvent(v.id))
            }

            v is FeedStaffEntityV2 && v.itemStyle == FeedItemStyleV2.TABLET_SIDEBAR_CAROUSEL_STAFF -> {
                ActivityUtility.startAuthorDetailActivity(requireActivity(), v.id)
            }

            v is FeedEvergreenEntityV2 && v.itemStyle == FeedItemStyleV2.CAROUSEL_EVERGREEN -> {
                // Passes context, which is null when the fragment is not attached.
                ActivityUtility.startEvergreenActivity(context, v.id)
            }

            v is FeedLiveDiscussionEntityV2 && v.itemStyle == FeedItemStyleV2.LIVE_DISCUSSION -> {
                ActivityUtility.startLiveDiscussionsActivity(activity
                        ?: context, v.id, com.quavitia.analytics.AnalyticsManager.ClickSource.FEED)
            }

            else -> return false
        }

        return true
    }

    /**
     * Finds the clicked entity's row by itemId in the primary list, then the sidebar, then the top
     * bar; the first list containing it gives the variant and position; if none does, position
     * stays -1, the variant stays PRIMARY_FEED and the child position is -1.
     */
    private fun trackImpressionClick(v: FeedBaseEntityV2) {
        if (featureSwitches.isFeatureEnabled(FeatureSwitch.ANALYTICS_TABLET_FEED_V2_ENABLED)) {
            var position = -1
            var childPosition: Int
            var feedVariant = PRIMARY_FEED
            var itemV2 : FeedItemV2? = null

            position = viewModel.feedPrimaryItemsListV2.indexOfFirst { v.itemId == it.id }

            if (position == -1) {
                position = viewModel.rightSidebarItemsListV2.indexOfFirst { v.itemId == it.id }

                if (position == -1) {
                    position = viewModel.topbarItemsListV2.indexOfFirst { v.itemId == it.id }

                    if (position == -1) {
                        feedVariant = PRIMARY_FEED
                    } else {
                        feedVariant = TOPBAR
                        position = viewModel.topbarItemsListV2.indexOfFirst { v.itemId == it.id }
                        itemV2 = viewModel.topbarItemsListV2[position]
                    }
                } else {
                    feedVariant = SIDEBAR
                    position = viewModel.rightSidebarItemsListV2.indexOfFirst { v.itemId == it.id }
                    itemV2 = viewModel.rightSidebarItemsListV2[position]
                }
            } else {
                feedVariant = PRIMARY_FEED
                position = viewModel.feedPrimaryItemsListV2.indexOfFirst { v.itemId == it.id }
                itemV2 = viewModel.feedPrimaryItemsListV2[position]
            }

            // For a carousel row the child position is the entity's index inside it: an entity
            // second in sidebar row 3 is reported as position 3, child 1, variant SIDEBAR;
            // non-carousel rows report -1.
            childPosition = if (itemV2?.itemType == FeedItemTypeV2.CAROUSEL) {
                itemV2.entities.indexOf(v)
            } else {
                -1
            }

            // The final field is tablet when TabletFeatureSwitch.useCustomTabletCode is set and
            // phone otherwise.
            track(analytics, Event.Feed.Click("add",
                    parseImpressionSource(userTopic),
                    v.entityType.value,
                    v.id.toString(),
                    position.toString(),
                    childPosition.toString(),
                    feedVariant.value,
                    if (TabletFeatureSwitch.useCustomTabletCode) "tablet" else "phone"))
        }
    }

    /**
     * Builds a bottom sheet only for bookmarkable or readable entities, with one button per
     * capability, so an entity with both gets two; returning false lets a plain entity's long
     * click go unhandled.
     */
    override fun feedItemLongClickV2(view: View, v: FeedBaseEntityV2): Boolean {
        if (v is FeedItemBookmarkable || v is FeedItemReadable) {
            val feedItemActionsSheet: HeluBottomButtonSheet = HeluBottomButtonSheet.Builder(context).build()

            if (v is FeedItemBookmarkable) {
                val bookmarkIcon: Drawable
                bookmarkIcon = if (!v.isBookmarked) {
                    // The drawables are asserted non-null, so a missing resource throws here
                    // instead of showing an empty icon.
                    extGetDrawable(R.drawable.ic_bookmark)!!
                } else {
                    extGetDrawable(R.drawable.ic_bookmark_selected)!!
                }

                // setTint is only called on API 21 and above; below that the icons keep their own
                // colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    bookmarkIcon.setTint(extGetColor(R.color.gray_1))
                }

                // The same listener serves both labels: offline shows the snackbar, online toggles
                // the bookmark through the view model, and the sheet closes either way.
                val feedItemListener = View.OnClickListener {
                    if (!NetworkManager.getInstance().isOnline) {
                        showSnackbar(R.string.global_network_offline)
                    } else {
                        viewModel.changeBookmarkStatus(v)
                    }
                    feedItemActionsSheet.dismiss()
                }

                // The label follows the current state: Bookmark when not bookmarked, Remove
                // bookmark when it is.
                if (!v.isBookmarked) {
                    feedItemActionsSheet.addButton(bookmarkIcon,
                            extGetString(R.string.fragment_feed_bookmark),
                            feedItemListener)
                } else {
                    feedItemActionsSheet.addButton(bookmarkIcon,
                            extGetString(R.string.fragment_feed_remove_bookmark),
                            feedItemListener)
                }
            }

            if (v is FeedItemReadable) {
                val readIcon: Drawable = if (v.isReadByUser) {
                    extGetDrawable(R.drawable.ic_eye_crossed)!!
                } else {
                    extGetDrawable(R.drawable.ic_eye)!!
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    readIcon.setTint(extGetColor(R.color.gray_1))
                }
                val networkManager = NetworkManager.getInstance()

                // The button offers the opposite of the current read state and uses the crossed
                // eye when the item is already read.
                if (v.isReadByUser) {
                    feedItemActionsSheet.addButton(readIcon,
                            resources.getString(R.string.fragment_feed_mark_not_read),
                            View.OnClickListener {
                                // This branch checks isOffline rather than isOnline; online it
                                // marks the item unread in the repository and tracks an
                                // ArticleRead event with the false flag.
                                if (!networkManager.isOffline) {
                                    AthleticRepository.markItemRead(v.id, false).get()
                                    track(analytics, Event.Article.ArticleRead(
                                            v.id.toString(),
                                            false.toInt().toString()
                                    ))
                                } else {
                                    showSnackbar(R.string.global_network_offline)
                                }

                                // The cache refresh and dismissal run whether or not the network
                                // call was made.
                                viewModel.refreshDataFromCache()
                                feedItemActionsSheet.dismiss()
                            })
                } else {
                    feedItemActionsSheet.addButton(readIcon,
                            resources.getString(R.string.fragment_feed_mark_read),
                            View.OnClickListener {
                                if (!networkManager.isOffline) {
                                    // Mirrors the unread branch, marking the item read and
                                    // tracking ArticleRead with the true flag.
                                    AthleticRepository.markItemRead(v.id, true).get()
                                    track(analytics, Event.Article.ArticleRead(
                                            v.id.toString(),
                                            true.toInt().toString()
                                    ))
                                } else {
                                    showSnackbar(R.string.global_network_offline)
                                }
                                viewModel.refreshDataFromCache()
                                feedItemActionsSheet.dismiss()
                            })
                }
            }

            // The sheet uses the activity's fragment manager, which is null when the fragment is
            // detached.
            feedItemActionsSheet.show(activity?.supportFragmentManager)

            return true
        } else {
            return false
        }
    }

    override fun feedItemCloseClickV2(v: FeedBaseEntityV2): Boolean {
        // Only announcements can be closed; any other entity returns false, leaving the close
        // click unhandled.
        when (v) {
            is FeedAnnouncementEntityV2 -> {
                viewModel.onAnnouncementClose(v)

                return true
            }
        }

        return false
    }

    /**
     * Called by the impression filters with the visible row indexes for one variant; each index is
     * looked up in that variant's adapter, and rows that are not FeedItemV2, or an adapter that is
     * still null, are skipped.
     */
    internal fun trackImpressions(indexes: List<IndexImpression>, v: FeedVariantV2) {
        // Analytics names for the item type and style of a feed row
        fun impressionTypeName(itemType: FeedItemTypeV2, entityType: String): String {
            // A carousel of entities with type value article is named carousel_article, and its
            // style gets the entity count appended, so style x with 4 entities becomes x_4; other
            // rows keep the plain names.
            return if (itemType == FeedItemTypeV2.CAROUSEL) "carousel_$entityType" else entityType
        }

        fun impressionStyleName(itemType: FeedItemTypeV2, style: String, item: FeedItemV2): String {
            return if (itemType == FeedItemTypeV2.CAROUSEL) "${style}_${item.entities.size}" else style
        }

        val adapter: DiffAdapter<*>? = when (v) {
            PRIMARY_FEED -> adapterPrimaryV2
            SIDEBAR -> adapterRightSidebarV2
            TOPBAR -> adapterTopbarV2
        }

        indexes.forEach {
            val parentIndex = it.index
            // Row-level impressions always report -1 as the child index.
            val childIndex = -1
            val item = adapter?.getItem(parentIndex) as? FeedItemV2 ?: return@forEach

            track(analytics, Event.Feed.ImpressionV2(
                    "add",
                    parseImpressionSource(userTopic),
                    impressionTypeName(item.itemType, item.entities.firstOrNull()?.entityType?.value ?: item.style.toString()),
                    impressionStyleName(item.itemType, item.style.value, item),
                    it.index.toString(),
                    childIndex.toString(),
                    it.startTimestampMillis.toString(),
                    it.stopTimestampMillis.toString(),
                    viewModel.feedMetadata,
                    v.value
            ))

        }
    }

    private fun isImpressionTrackingEnabled(): Boolean {
        // This switch gates impression tracking itself, while ANALYTICS_TABLET_FEED_V2_ENABLED
        // gates listener setup and click events; onResume needs both before it creates the
        // filters.
        return featureSwitches.isFeatureEnabled(FeatureSwitch.FEED_IMPRESSIONS_ENABLED)
    }

    private fun parseImpressionSource(topic: UserTopicsBaseItem) : String {
        var source = "feed"

        // My Feed always reports feed; the listed topic types get their own source, and any other
        // type, such as a category, also falls back to feed.
        if (topic.isMyFeedItem.not()) {
            when(topic) {
                is UserTopicsItemTeam -> source = "feed_team"
                is UserTopicsItemLeague -> source = "feed_league"
                is UserTopicsItemAuthor -> source = "feed_author"
                is UserTopicsItemCity -> source = "feed_city"
                is UserTopicsItemInkStories -> source = "feed_ink"
            }
        }

        return source
    }

    companion object {
        /**
         * Stores the topic under the key handleArguments reads and the reload flag next to it; the
         * same bundle is what the view-model factory receives as arguments.
         */
        fun newInstance(userTopic: UserTopicsBaseItem, reloadFeed: Boolean = true): FeedTabletFragment {
            val fragment = FeedTabletFragment()
            val bundle = Bundle()
            bundle.putSerializable("user_topic", userTopic)
            bundle.putBoolean("should_reload_feed", reloadFeed)
            fragment.arguments = bundle
            return fragment
        }
    }
}
