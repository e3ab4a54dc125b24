/*
 * Backs a profile screen whose ProfileState lives in stateFlow and is turned into list items by
 * transformer. Lifecycle callbacks log a page view, copy user fields into state, and launch
 * collectors in the view model scope for notification, podcast and saved story streams, plus a
 * live room count stream when premiumState allows; each collector is given this view model. Most
 * click handlers log an analytics event, open a destination activity from the navigator's
 * activity, and often launch a SettingsResetCoroutine variant first. Theme changes are tracked,
 * saved through themeStore and then copied into state.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as ay9

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.peltador.android.devsettings.home.DevSettingsActivity
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.debugtools.LegacyDebugToolsActivity
import com.quavitia.debugtools.compose.DebugToolsActivity
import com.quavitia.emailpreferences.ui.EmailPreferencesActivity
import com.quavitia.entity.user.UserEntity
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.notificationcenter.ui.NotificationCenterActivity
import com.quavitia.pickem.ui.PickEmHubActivity
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource
import com.quavitia.preferences.ui.RegionSelectionActivity
import com.quavitia.preferences.ui.VideoPreferencesActivity
import com.quavitia.profile.ui.ManageAccountActivity
import com.quavitia.rooms.create.ui.CreateLiveRoomActivity
import com.quavitia.rooms.schedule.ui.ScheduledLiveRoomsActivity
import com.quavitia.savedstories.ui.SavedStoriesActivity
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.utility.Preferences
import kotlin.coroutines.EmptyCoroutineContext

class ProfileViewModel(
    private val themeParams: ThemeParams,
    private val navigator: GameNavigator,
    private val analytics: AnalyticsEventBridge,
    private val actionRunner: ActionRunner2,
    private val userProvider: UserBindable,
    private val loginRouter: LoginRouter,
    private val transformer: ProfileItemsMapper,
    private val analyticsSink: IAnalytics,
    private val podcastDataSource: PodcastNewEpisodesDataSource,
    private val podcastRepository: PodcastRepository,
    private val preferenceHelper: ServiceBundle,
    private val eventFactory: AnalyticsEventFactory,
    private val themeStore: ScopedDependencyThirteen,
    private val followableRepository: FollowableRepository,
    private val supportedLeagues: SupportedLeagues,
    private val savedStoriesRepository: SavedStoriesRepository,
    private val notificationCenter: UserFollowingViewModelFactory,
    private val savedStoriesStore: SavedStoriesStore,
    private val liveRoomsStore: LiveRoomsStore,
    private val premiumState: AppConfig2,
) : BaseViewModel<ProfileState>(),
    LifecycleListener,
    ActionHandler,
    ProfileClickListener,
    ThemeChangeListener,
    AccountMenuListener,
    LoginListener,
    LogoutListener,
    SettingsListener,
    PreferenceListener,
    ProfileListener,
    ProfileItemListener,
    NavigationListener,
    ThemeModeListener {

    /**
     * Delegates to transformer.buildItems on every call; this class caches no items.
     */
    override fun transform(data: ProfileState) = transformer.buildItems(data)

    /**
     * Created lazily through LazyFactory2; state casts its value to ProfileState, so a holder that
     * yields any other type makes state throw ClassCastException.
     */
    private val uiStateHolder = LazyFactory2.create(MultiCaseInvoker(this, 25))

    override val state: ProfileState
        get() = uiStateHolder.value as ProfileState

    /**
     * Copies only the user, the comments flag and the ad-free flag from userProvider into a copy
     * of the current state; every other field is kept, and a null user is stored as is.
     */
    override fun refreshUiState(owner: ay9) {
        val current = stateFlow.value
        val entity: UserEntity? = userProvider.getCurrentUser()
        stateFlow.value = current.copy(
            user = entity,
            isCommentsFeatureEnabled = userProvider.isCommentsFeatureEnabled,
            isAdFree = userProvider.isAdFree,
        )
    }

    override fun onStart(owner: ay9) {
        // The same View event goes to analyticsSink, with its view and element as string pairs,
        // and a PROFILE page goes to analytics, which must be an Et2AnalyticsEventDispatcher or
        // the cast throws.
        val event = Event.Profile.View()
        val pairs = arrayOf(
            Pair("view", event.view.toString()),
            Pair("element", event.element.toString()),
        )
        analyticsSink.trackEvent(event, PairMaps.create(pairs))
        (analytics as Et2AnalyticsEventDispatcher).trackPage(Et2Page(Et2Screen.PROFILE, null, null))
        // SettingsResetCoroutine is launched with different integers here and from the item click
        // handlers; that integer is the only argument that changes between those launches.
        AndroidUtils.startCoroutine(
            ViewModelScopes.getViewModelScope(this),
            null,
            null,
            SettingsResetCoroutine(this, null, 2),
            3,
        )
    }

    /**
     * Stop, pause and destroy do nothing; every coroutine in this class is launched on
     * getViewModelScope(this), not on the lifecycle owner passed in.
     */
    override fun onStop(owner: ay9) {}

    override fun onPause(owner: ay9) {}

    override fun onDestroy(owner: ay9) {
        // No-op
    }

    override fun onCreate(owner: ay9) {
        // Each stream gets its own coroutine, and each collector object is handed this view model.
        val notifications = notificationCenter.stream()
        AndroidUtils.startCoroutine(
            ViewModelScopes.getViewModelScope(this),
            EmptyCoroutineContext,
            null,
            CoroutineBlock(notifications, null, this, 21),
            2,
        )

        // CollectSuspendLambda is used both for the podcast episode stream here and for the saved
        // stories repository below, told apart by the integers 0 and 1.
        val newEpisodes = podcastDataSource.item
        AndroidUtils.startCoroutine(
            ViewModelScopes.getViewModelScope(this),
            EmptyCoroutineContext,
            null,
            CollectSuspendLambda(newEpisodes, null, this, 0),
            2,
        )

        AndroidUtils.startCoroutine(
            ViewModelScopes.getViewModelScope(this),
            EmptyCoroutineContext,
            null,
            CollectSuspendLambda(savedStoriesRepository, null, this, 1),
            2,
        )
        // The unread saved stories count is wrapped in FlowPublisher with FlowTransformer before
        // it is collected; the live room stream below uses the same wrapper with
        // ErrorLoggingSuspendLambda instead.
        val unreadSavedStories = FlowPublisher(
            5,
            savedStoriesStore.repository.unreadSavedStoriesCountStream,
            FlowTransformer(3, null),
        )
        AndroidUtils.startCoroutine(
            ViewModelScopes.getViewModelScope(this),
            EmptyCoroutineContext,
            null,
            FlowCollectSuspend(
                unreadSavedStories,
                null,
                this,
                0,
            ),
            2,
        )

        // Checked once per onCreate call: if premiumState reports the feature as disabled here,
        // the live room count is not collected until onCreate runs again.
        if (premiumState.isFeatureEnabled()) {
            val unreadNotifications = FlowPublisher(
                5,
                liveRoomsStore.repository.unreadCountStream,
                ErrorLoggingSuspendLambda(3, 1, null),
            )
            AndroidUtils.startCoroutine(
                ViewModelScopes.getViewModelScope(this),
                EmptyCoroutineContext,
                null,
                FlowCollectSuspend(
                    unreadNotifications,
                    null,
                    this,
                    1,
                ),
                2,
            )
        }

        // Unlike the collectors above, this launch passes null instead of EmptyCoroutineContext
        // and 3 as the last argument, matching the click handlers.
        AndroidUtils.startCoroutine(
            ViewModelScopes.getViewModelScope(this),
            null,
            null,
            CoroutineBlock(this, null, 22),
            3,
        )
    }

    /**
     * Actions are matched by equality against two constants; spacing resets to
     * SpacingTokens.DEFAULT with no analytics, and any other action goes to throwNoWhenBranch.
     */
    fun onAccountAction(action: AccountAction) {
        when (action) {
            MultiTypeHelper.spacingAction -> applySpacing(SpacingTokens.DEFAULT)
            CompositeAdapter.manageAccountAction -> {
                analyticsSink.track(Event.Profile.Click(element = "manage_account"))
                // navigator must be an ActivityNavigator2, here and in every item branch below, or
                // the cast throws ClassCastException.
                val activity = (navigator as ActivityNavigator2).activity
                CommonCalls.launchActivity(activity, activity, ManageAccountActivity::class.java)
            }
            else -> AccessibilityCompat.throwNoWhenBranch()
        }
    }

    fun onProfileItemClick(item: MenuItem3) {
        // Tracked before dispatch, so every click is logged, including a notification center click
        // that opens nothing and an item that reaches the else branch.
        analyticsSink.track(Event.Profile.Click(element = item.analyticsElement))
        when (item) {
            is NotificationCenterItem -> {
                val activityNavigator = navigator as ActivityNavigator2
                // With the feature off, the click is logged but no activity starts.
                if (activityNavigator.featureFlags.isFeatureEnabled()) {
                    val activity = activityNavigator.activity
                    CommonCalls.launchActivity(activity, activity, NotificationCenterActivity::class.java)
                }
            }
            CreateLiveRoomItem -> {
                val context: Context = (navigator as ActivityNavigator2).activity
                val intent = Intent(context, CreateLiveRoomActivity::class.java)
                // The extra key is present but holds a null String value.
                intent.putExtra("extra_room_to_edit", null as String?)
                context.startActivity(intent)
            }
            ScheduledRoomsItem -> {
                val activity = (navigator as ActivityNavigator2).activity
                CommonCalls.launchActivity(activity, activity, ScheduledLiveRoomsActivity::class.java)
            }
            is ExtendedSpec -> {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 7),
                    3,
                )
                val activity = (navigator as ActivityNavigator2).activity
                CommonCalls.launchActivity(activity, activity, SavedStoriesActivity::class.java)
            }
            is PodcastsSection -> {
                // Podcasts do the most work: reset variant 0 runs first, then the current time
                // from preferenceHelper.timeProvider is saved as the last open. Spacing drops to
                // NONE only when themeParams.useProfileBar is set, and a sync coroutine is
                // launched last.
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 0),
                    3,
                )
                Preferences.setPodcastsLastOpened(preferenceHelper.timeProvider.currentTime())
                if (themeParams.useProfileBar) {
                    applySpacing(SpacingTokens.NONE)
                }
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsSyncCoroutine(this, null, 1),
                    3,
                )
            }
            // Unlike several branches, this one opens its activity with startActivity directly
            // rather than through CommonCalls.launchActivity.
            EmailPreferenceItem2.EMAIL_PREFERENCE -> {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 3),
                    3,
                )
                val context: Context = (navigator as ActivityNavigator2).activity
                context.startActivity(Intent(context, EmailPreferencesActivity::class.java))
            }
            VideoPreferenceItem.VIDEO_PREFERENCE -> {
                val context: Context = (navigator as ActivityNavigator2).activity
                context.startActivity(Intent(context, VideoPreferencesActivity::class.java))
            }
            // Notification preferences are opened by the navigator itself rather than through an
            // Intent built here.
            NotificationPreferencesItem -> {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 4),
                    3,
                )
                (navigator as ActivityNavigator2).openNotificationPreferences()
            }
            RegionSelectionItem -> {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 6),
                    3,
                )
                val activity = (navigator as ActivityNavigator2).activity
                CommonCalls.launchActivity(activity, activity, RegionSelectionActivity::class.java)
            }
            RateAppItem -> {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 5),
                    3,
                )
                val context: Context = (navigator as ActivityNavigator2).activity
                // Falls back to the web store page when no store app can handle the link
                try {
                    context.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName))
                    )
                } catch (e: ActivityNotFoundException) {
                    // Only ActivityNotFoundException leads here; the same package name is appended
                    // to the web store URL.
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName),
                        )
                    )
                }
            }
            // Help opens a fixed URL through LinkOpener and launches no reset coroutine.
            HelpItem -> {
                LinkOpener.openUrl((navigator as ActivityNavigator2).activity, "https://help.example/")
            }
            // Log out only launches reset variant 1; this branch starts no activity and changes no
            // state.
            LogOutMenuItem.LOG_OUT -> {
                AndroidUtils.startCoroutine(
                    ViewModelScopes.getViewModelScope(this),
                    null,
                    null,
                    SettingsResetCoroutine(this, null, 1),
                    3,
                )
            }
            DebugToolsItem -> {
                val context: Context = (navigator as ActivityNavigator2).activity
                context.startActivity(Intent(context, DebugToolsActivity::class.java))
            }
            LegacyDebugToolsItem -> {
                val context: Context = (navigator as ActivityNavigator2).activity
                context.startActivity(Intent(context, LegacyDebugToolsActivity::class.java))
            }
            DevSettingsEntry.DEV_SETTINGS -> {
                val activity = (navigator as ActivityNavigator2).activity
                CommonCalls.launchActivity(activity, activity, DevSettingsActivity::class.java)
            }
            // All three extras are put as null Strings, so PickEmHubActivity receives the keys
            // without league, tab or name values.
            PickEmPreferenceNavItem.PICKEM_PREFERENCE -> {
                val context: Context = (navigator as ActivityNavigator2).activity
                val intent = Intent(context, PickEmHubActivity::class.java)
                intent.putExtra("extra_league_code", null as String?)
                intent.putExtra("extra_initial_tab", null as String?)
                intent.putExtra("extra_league_name", null as String?)
                context.startActivity(intent)
            }
            else -> AccessibilityCompat.throwNoWhenBranch()
        }
    }

    /**
     * Maps the mode to an analytics object type, then tracks it, saves it through themeStore and
     * finally copies it into state, in that order.
     */
    fun applyThemeMode(mode: ProtobufBuilder) {

        val modeName = when (mode) {
            ProtobufBuilder.NIGHT_MODE -> "dark"
            ProtobufBuilder.DAY_MODE -> "light"
            ProtobufBuilder.SYSTEM -> "system"
            else -> {
                // If throwNoWhenBranch returns, the return skips tracking, saving and the state
                // update, so an unmatched mode changes nothing.
                AccessibilityCompat.throwNoWhenBranch()
                return
            }
        }
        analyticsSink.track(Event.Profile.Click(element = "display_theme", objectType = modeName))
        themeStore.saveThemeMode(mode)

        val current = stateFlow.value
        // Only themeMode changes; copy keeps the rest of the current state.
        stateFlow.value = current.copy(themeMode = mode)
    }
}
