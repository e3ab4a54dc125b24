package com.quavitia.main.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.quavitia.R
import com.quavitia.analytics.data.ClickSource
import com.quavitia.author.ui.AuthorDetailActivity
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.followables.component.data.remote.UserFollow
import com.quavitia.manager.UserTopicsManager
import com.quavitia.rxbus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import com.quavitia.audio.ui.ListenTabContent
import com.quavitia.fragment.main.FeedTabContent
import com.quavitia.profile.ui.AccountTabContent
import com.quavitia.scores.ui.feed.ScoresTabContent
import com.quavitia.utility.ActivityUtility
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.java.KoinJavaComponent
import unnamed.AppSessionManager
import unnamed.AppSessionManagerImpl
import unnamed.AppUpdatesHelper
import unnamed.AthleticTheme
import unnamed.ArticleData
import unnamed.AthleticPushHandler
import unnamed.BottomTab
import unnamed.CommentsRoute
import unnamed.ConfigStateHolder
import unnamed.DeepLinksProcessor
import unnamed.FeedTypeArg
import unnamed.FollowType
import unnamed.GoogleInAppMessageDisplay
import unnamed.HomeViewModel
import unnamed.IdTypePair
import unnamed.JsonCodec
import unnamed.LeagueFilter
import unnamed.Logger
import unnamed.MainActivityDeepLinkHandler
import unnamed.MainActivityStartupRefresh
import unnamed.MainBottomTab
import unnamed.MainScreenEventHandler
import unnamed.Navigator
import unnamed.openLinkDestination
import unnamed.PauseController
import unnamed.PendingLinkHandler
import unnamed.UniversalUrl
import unnamed.newArticleWebViewIntent

/**
 * The main screen: bottom tabs Feed, Scores, Discover, Listen, Play (and Account). The login routing opens it
 * (LoginRouter through MainIntents), links reach it as `extras_deeplink_url` (DefaultLinkHandler), pushes with their
 * payload in the extras, a tab as `selected_tab`; the link dispatcher asks [isLaunched] whether a main screen exists
 * to hand links to.
 *
 * What it does (written from the tab types and the surviving pieces; the first commit's class is lost):
 * - the forced-update (poison pill) check the Hilt injector wires in, [isLaunched], [newIntent];
 * - the extras are read by the tree's MainActivityDeepLinkHandler (push payload -> AthleticPushHandler, else the link
 *   -> [openDeeplink], then the `selected_tab` extra -> [viewModel]'s onTabSelected), on first creation and on each
 *   new intent;
 * - the link kept while the user signed in or went through onboarding (the pending link: LoginRouter, onboarding's
 *   completion, the launcher) is taken from [pendingLinkHandler] each time the screen shows and opened by
 *   [openDeeplink]; the store hands it out once;
 * - the selected tab lives in the main screen's view model's state ([HomeViewModel], from Koin); [selectTab] and the
 *   bar go through it;
 * - the content is this class's [PrimaryContent] (MainActivityLambda's root draws PrimaryContent, then the privacy
 *   content when enabled, then SecondaryContent; those two are lost and not drawn): the selected tab's screen above
 *   the bottom bar ([TabContent]: every tab but the world cup tab, whose screen is not in the build); above the Feed
 *   tab, the user's followed topics (the state's follows), whose tap is the first commit's row handler
 *   ([openFollowedTopic]: a team or league opens its hub), and the utility bar's search button ([openSearch]: the
 *   search screen);
 * - the view model's one-off events ([HomeViewModel.events]: the privacy dialog, the rating request, the account
 *   alerts) are collected from creation on and handled by [MainScreenEventHandler] (the tree's CaseCollector case 17);
 * - of the start-up blocks (MainActivityStartupTask), the config refresh, the follows fetch and the in-app messages
 *   run (MainActivityStartupRefresh); the others are not run (see [onCreate]).
 */
open class MainActivity : Hilt_MainActivity() {

    // Set by the Hilt injector (MainActivityInjector): the forced-update (poison pill) helper and the pause
    // controller.
    @JvmField var taggedHolder: AppUpdatesHelper? = null
    @JvmField var pauseController: PauseController? = null

    /** The app's JSON format (Koin; ActivityViewModelLookup2 20): push payloads in the extras are read with it. */
    val jsonLazy: Lazy<JsonCodec> = inject()

    /** Opens the screen a push names (Koin; lookup 15). */
    val pushHandlerLazy: Lazy<AthleticPushHandler> = inject()

    /** Resolves a link to the place it opens (the link dispatcher's resolver). */
    val linkProcessor: Lazy<DeepLinksProcessor> = inject()

    /** The app's config event channel (Koin; lookup 5): the start-up sends a refresh on it. */
    val configEvents: ConfigStateHolder by inject()

    /** The user's follows (Koin; lookup 16): fetched when the screen is created. */
    val userFollowingRepository: UserFollowingRepository by inject()

    /** Shows Google Play's in-app messages over this screen (Koin; start-up block 5). */
    val inAppMessageTrigger: GoogleInAppMessageDisplay by inject()

    /** The screen navigator (Koin, bound to this activity); the main screen's content reads it via navigator(). */
    val navigator: Navigator by inject { parametersOf(this) }

    fun navigator(): Navigator = navigator

    /** The main screen's view model (Koin, ActivityViewModelLookup2 index 9): its state holds the selected tab. */
    val viewModel: HomeViewModel by koinViewModel()

    fun viewModel(): HomeViewModel = viewModel

    /**
     * The link kept while the user signed in or finished onboarding (Koin, ActivityViewModelLookup2 index 3): taken
     * out once the screen shows ([onResume]) and opened as any link ([openDeeplink]).
     */
    val pendingLinkHandler: PendingLinkHandler by koinViewModel()

    /** The Play in-app review the rating request goes through (MainScreenEventHandler). */
    val reviewManager: ReviewManager by lazy { ReviewManagerFactory.create(this) }

    /** The tab shown as selected in the bottom bar: the state's selected tab (Feed until one is chosen). */
    val selectedTab: BottomTabItem
        get() = viewModel.state.value.selectedTab

    /**
     * Shows [tab] (the bottom bar's clicks; MainActivityLambda case 3 and BottomTabSelectedAdapter call it with these
     * arguments). [position] is the tab's place in the bar when the user tapped it; [menuId] goes to the view model
     * with the tab. [selectDifferent]: its use is not shown by any caller; unused.
     */
    fun selectTab(tab: BottomTabItem, menuId: Int? = null, selectDifferent: Boolean = false, position: Int? = null) {
        viewModel.onTabSelected(tab, menuId, position)
    }

    /**
     * Opens the place [url] names (MainActivityDeepLinkHandler hands it the `extras_deeplink_url` extra, [onResume]
     * the pending link; the body of this member is lost with the class). The link is resolved as the dispatcher
     * resolves it ([DeepLinksProcessor]): an article opens the article screen; a web page the app does not show opens
     * in an app outside the app ([openOutside]); a comment thread opens the comments screen; game, podcast, headline,
     * live blog, live room, team, league, video, slide story and tab links open theirs ([openLinkDestination]); other places (a
     * section) have no screen in the build and are only logged.
     */
    fun openDeeplink(url: String) {
        val uri = Uri.parse(url)
        when (val destination = linkProcessor.value.resolveDestination(uri)) {
            // The signed-in article screen (the tree's ActivityNavigator2.startOnboardingFlow opens a link's article
            // this way: the id as a string, the deeplink click source).
            is ArticleData -> startActivity(
                newArticleWebViewIntent(this, destination.articleId.toString(), url, ClickSource.DEEPLINK.value)
            )
            is UniversalUrl -> openOutside(uri)
            // A comment thread (a discussions link): the comments screen of that item.
            is CommentsRoute -> startActivity(
                CommentsActivity.newIntent(
                    this, destination.sourceId, destination.sourceType, false, null, null, null, destination.clickSource
                )
            )
            // The other destinations whose screens are in the build (game hub, podcast show or episode, headline page,
            // a team's or league's hub, a slide story, a main-screen tab): LinkDestinations.
            else -> if (!navigator.openLinkDestination(destination)) {
                Logger.log("[MAIN] No screen in the build opens $url ($destination)")
            }
        }
    }

    /**
     * Opens a web page the app does not show in an app outside the app's own packages (`com.quavitia...`, the rule the
     * link dispatcher uses): handing it to any VIEW handler could bring it back to the dispatcher, which sends such
     * pages to this screen while it exists.
     */
    private fun openOutside(uri: Uri) {
        val view = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        val outside = packageManager.queryIntentActivities(view, 0)
            .firstOrNull { !it.activityInfo.packageName.startsWith("com.quavitia") }
        if (outside == null) {
            Logger.log("[MAIN] No app outside the app opens $uri")
            return
        }
        try {
            startActivity(view.setClassName(outside.activityInfo.packageName, outside.activityInfo.name))
        } catch (e: ActivityNotFoundException) {
            Logger.logError(e, "[MAIN] Could not open $uri")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLaunched = true
        taggedHolder?.setupPoisonPill(this)
        // HomeViewModel is a DefaultLifecycleObserver: onCreate/onResume load the user, follows, live rooms, alerts.
        lifecycle.addObserver(viewModel)
        // The view model's events, collected from now on: its onCreate (run once this method returns) may already
        // ask for the privacy dialog or the rating, and an event with no collector is dropped.
        lifecycleScope.launch { viewModel.events.collect(MainScreenEventHandler(this@MainActivity)) }
        savedInstanceState?.let { state ->
            BundleCompat.getParcelable(state, KEY_SELECTED_TAB, BottomTabItem::class.java)?.let { selectTab(it) }
        }
        setContent {
            MaterialTheme {
                // MainActivityLambda's root: the app theme in the screen state's mode (case 4: RenderSurface(uiState's
                // theme), whose source is lost: the app's display theme, as the sign-in screen draws in), around
                // PrimaryContent, (privacy content), SecondaryContent. The tabs read its light/dark mode (the Play
                // tab's page asks for its theme by it).
                val theme = remember { (KoinJavaComponent.get(AppSessionManager::class.java) as AppSessionManagerImpl).displayTheme() }
                AthleticTheme(theme) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        PrimaryContent()
                    }
                }
            }
        }
        // Start-up blocks of MainActivityStartupTask that are in the build (moved to MainActivityStartupRefresh):
        // 1 config refresh, 2 follows fetch, 5 in-app messages. The others (0 screen loaded, 4 state collection while
        // started, 6, 7 cookie sync) are not run: MainActivityStartupTask, which holds them, is out of the build
        // (MainActivityCallback and BooleanState are lost).
        for (block in intArrayOf(1, 2, 5)) {
            lifecycleScope.launch { MainActivityStartupRefresh(this@MainActivity, block).invoke(this) }
        }
        if (savedInstanceState == null) {
            lifecycleScope.launch { MainActivityDeepLinkHandler(intent.extras, this@MainActivity).handle() }
        }
    }

    /**
     * A tapped followed topic of the main screen's topics row (MainActivityLambda case 5, the first commit's handler of
     * that row: an [IdTypePair] and its place in the row): a team or a league opens its hub
     * (NavigationHelper.openHub, here [Navigator.openHub] with a team's [FeedTypeArg] or a league's [LeagueFilter]);
     * an author opens the author page (NavigationHelper.openPage with the author's numeric id -> Navigator2.openEntity,
     * lost, as is the Compose author page it leads to, AuthorFeedActivity): here the built author page,
     * [AuthorDetailActivity], which the first commit opens for an author's id the same way
     * (ActivityUtility.startAuthorDetailActivity: EvergreenFragment's author card, FeedTabletFragment's author rows;
     * FrontpagePresenter.onAuthorClick). Not done here: the handler's Event.Home.NavigationClick with its five
     * properties (this version's event has no fields and XappFeedFactory.objectTypeOf is lost) and the view model's
     * follow-up job (SuspendActionLambda case 7, lost).
     */
    fun openFollowedTopic(topic: IdTypePair, position: Int) {
        when (topic.type) {
            FollowType.TEAM -> navigator.openHub(FeedTypeArg(topic.id.toLong()))
            FollowType.LEAGUE -> navigator.openHub(LeagueFilter(topic.id.toLong()))
            FollowType.AUTHOR -> ActivityUtility.startAuthorDetailActivity(this, topic.id.toLong())
        }
    }

    /**
     * The utility bar's search button (the first commit's main destination hands HomeViewModel.onUtilityBarSearchClick
     * to its lost FeedNavigation: ScreenContentLambda8 case 0, ActionCallback case 3): the "utility_bar_search"
     * interaction (ResumeActionsContinuation case 3, through the view model's action runner), then the search screen,
     * as the main screen's event collector opens it for OpenSearch (CaseCollector case 17). The event the view model
     * hands its screen on the way survives only under an R8 name (DefaultSchema), so the screen is opened here
     * directly. The bar's drawing is lost; the icon is the first commit's search bar's (onboarding's SearchBar).
     */
    fun openSearch() {
        viewModel.actionRunner.emit(mapOf("name" to "utility_bar_search"))
        startActivity(Intent(this, SearchActivity::class.java))
    }

    /** Shows [message] in a snackbar over the screen (the older fragments' AthleticFragment asks its host for this). */
    fun showSnackbar(message: String) {
        Snackbar.make(window.decorView, message, Snackbar.LENGTH_LONG).show()
    }

    /** The selected tab's screen above the bottom bar. */
    @Composable
    fun PrimaryContent() {
        val state by viewModel.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val following = (state.following as? List<UserFollow>).orEmpty()
        // Back on the bottom bar (the first commit's BottomNavigationBar, FeedItemKt, and the back rule it is handed,
        // ClientConfigSupplier case 28): on another tab it shows the Feed tab (no tab click recorded); on the Feed
        // tab it leaves, as Back does.
        BackHandler(enabled = state.selectedTab != BottomTabItem.FEED) { selectTab(BottomTabItem.FEED) }
        MainScreen(
            tabs = bottomTabs(), selected = state.selectedTab, following = following,
            onFollowedTopic = ::openFollowedTopic, onSearch = ::openSearch,
        ) { tab, position ->
            selectTab(tab, position = position)
        }
    }

    override fun onResume() {
        super.onResume()
        // The store clears the link as it hands it out: a turn or a return to this screen finds none.
        pendingLinkHandler.consumePendingLink()?.let(::openDeeplink)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // BottomTabItem is Parcelable so the selected tab can be kept in the Bundle across recreation.
        outState.putParcelable(KEY_SELECTED_TAB, selectedTab)
    }

    @Deprecated("The in-app update flow reports through onActivityResult.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        taggedHolder?.onActivityResult(requestCode, resultCode, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        lifecycleScope.launch { MainActivityDeepLinkHandler(intent.extras, this@MainActivity).handle() }
    }

    override fun onDestroy() {
        isLaunched = false
        super.onDestroy()
    }

    /** A fragment that is told when its host switches to it (the older game page tells its tab fragments so). */
    interface FragmentSwitchInterface {
        fun onFragmentSwitched()
    }

    companion object {
        // Guess: the Bundle key of the selected tab across recreation (the extra's key, "selected_tab").
        private const val KEY_SELECTED_TAB = "selected_tab"

        /** True while a main screen exists (the link dispatcher then hands links to it). */
        @JvmField
        var isLaunched: Boolean = false

        /** The intent that opens the main screen. */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /** The bottom bar's tabs: the default bar (Feed, Scores, Discover, Listen, Play), then Account. */
        @Suppress("UNCHECKED_CAST")
        fun bottomTabs(): List<BottomTab> = (BottomTab.DEFAULT_TABS.value as List<BottomTab>) + MainBottomTab.ACCOUNT
    }
}

/**
 * The selected tab's content ([TabContent]) above the bottom navigation bar. Each tab shows its title and icon as its
 * tab type gives them: BottomTab's constructor takes (route, title string, icon drawable, item), stored in the fields
 * `label`, `iconResId` and `selectedIconResId` in that order. A tapped tab goes to [onSelect] with its place in the
 * bar, so the view model records the click.
 */
@Composable
private fun MainScreen(
    tabs: List<BottomTab>,
    selected: BottomTabItem,
    following: List<UserFollow>,
    onFollowedTopic: (IdTypePair, Int) -> Unit,
    onSearch: () -> Unit,
    onSelect: (BottomTabItem, Int) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Over the Feed tab, the followed topics and the utility bar's search button (both in the lost
        // FeedNavigation, whose drawing is lost: this is their plainest form).
        if (selected == BottomTabItem.FEED) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f)) {
                    if (following.isNotEmpty()) FollowedTopicsRow(following, onFollowedTopic)
                }
                IconButton(onClick = onSearch, modifier = Modifier.testTag("utility_bar_search")) {
                    TabIcon(R.drawable.ic_nav2_search)
                }
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            TabContent(selected)
        }
        NavigationBar(modifier = Modifier.fillMaxWidth()) {
            tabs.forEachIndexed { position, tab ->
                NavigationBarItem(
                    selected = tab.item == selected,
                    onClick = { onSelect(tab.item, position) },
                    icon = { TabIcon(tab.selectedIconResId) },
                    label = { Text(stringResource(tab.iconResId)) },
                )
            }
        }
    }
}

/**
 * The screen of [tab]. The main screen's nav graph (the lost PrimaryContent's NavHost; its route registrations
 * survive as MultiCaseLambda's default case) hosts: the start destination (ActivityRouteContent 0: the feed; its
 * content LambdaContent 7/8 -> ComposeUtils3.MainContent / FragmentHost), the nested "scores_graph"
 * ("scores?animateSearchBar={animateSearchBar}" and "search": ScoresGraphContent 0/1), ActivityDestination
 * (MainScreenContent 0: RouteRegistry over the main view state), AlternateActivityDestination (MainScreenContent 1:
 * the native play hub or UiHelpers2, by IS_NATIVE_PLAY_HUB_ENABLED), IntegerArgumentDestination /
 * IconSearchDestination (ActivityArgumentContent 7 / 8) and StaticDestination (MainScreenSingletons.staticContent);
 * their route strings are lost with the destination classes. The feed tab shows the older generation's feed
 * (FeedTabContent), the scores tab the scores feed (ScoresTabContent, the plainest form of the lost
 * ScoresGraphContent), the listen tab the user's episodes (ListenTabContent), the account tab the profile fragment
 * (AccountTabContent), the play tab the web play center (PlayTabContent) and the discover tab the current
 * generation's feed (DiscoverTabContent); the world cup tab's screen is not in the build, so its area is empty.
 */
@Composable
private fun TabContent(tab: BottomTabItem) {
    when (tab) {
        BottomTabItem.SCORES -> ScoresTabContent()
        BottomTabItem.ACCOUNT -> AccountTabContent()
        BottomTabItem.FEED -> FeedTabContent()
        BottomTabItem.LISTEN -> ListenTabContent()
        BottomTabItem.PLAY -> com.quavitia.playcenter.PlayTabContent()
        BottomTabItem.DISCOVER -> com.quavitia.feed.ui.DiscoverTabContent()
        BottomTabItem.WORLD_CUP -> Unit
    }
}

/**
 * The user's followed topics above the Feed tab (the main screen's state holds them: HomeViewModel collects the
 * follows into it), in the follows' order; a tap goes to [onClick] with the topic's key and its place in the row, the
 * arguments of the first commit's row handler (MainActivityLambda case 5, view "home"). The row's own drawing is lost
 * with the main screen's content, so this is its plainest form: one text per topic, its name as the followed-topics
 * store (UserTopicsManager) knows it, else its id. Each is tagged "followed_topic_<type>_<id>".
 */
@Composable
private fun FollowedTopicsRow(following: List<UserFollow>, onClick: (IdTypePair, Int) -> Unit) {
    // The store is re-read from its tables after the user's topics sync, and says so on the bus (UserTopicsChanged:
    // "feed, community, main screen" listen): the names are read again then, and once more when the listening
    // starts (a change told while the row was first composed, before it listened, reaches no one).
    var topicsVersion by remember { mutableIntStateOf(0) }
    DisposableEffect(Unit) {
        val changes = RxBus.instance.register(RxBus.UserTopicsChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { topicsVersion++ }
        topicsVersion++
        onDispose { changes.dispose() }
    }
    Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).testTag("followed_topics")) {
        following.forEachIndexed { position, follow ->
            val key = follow.followableId
            Text(
                followedTopicName(follow, topicsVersion),
                modifier = Modifier
                    .testTag("followed_topic_" + key.type.name.lowercase() + "_" + key.id)
                    .clickable { onClick(key, position) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}

/** The name of a followed topic from the followed-topics store (filled from the server's user topics), else its id. */
@Suppress("UNUSED_PARAMETER") // [version]: the store's change count, so a change reads the names again
private fun followedTopicName(follow: UserFollow, version: Int): String {
    val id = follow.id.toLongOrNull()
    val topics = when (follow.type) {
        FollowType.TEAM -> UserTopicsManager.getFollowedTeamsList()
        FollowType.LEAGUE -> UserTopicsManager.getFollowedLeaguesList()
        FollowType.AUTHOR -> UserTopicsManager.getFollowedAuthorsList()
    }
    return topics.firstOrNull { it.id == id }?.name?.ifEmpty { null } ?: follow.id
}

/** A tab's icon drawn from its drawable resource (any drawable kind, e.g. a shape, not only vectors). */
@Composable
private fun TabIcon(drawableRes: Int) {
    val context = LocalContext.current
    val bitmap = remember(drawableRes) {
        ContextCompat.getDrawable(context, drawableRes)?.toBitmap()?.asImageBitmap()
    }
    if (bitmap != null) Icon(bitmap = bitmap, contentDescription = null)
}
