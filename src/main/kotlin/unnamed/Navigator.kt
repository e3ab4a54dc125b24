package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.main.ui.BottomTabItem
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.tournament.ui.hub.TournamentHubActivity
import com.quavitia.tournament.ui.matchhub.MatchHubActivity
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.parametersOf

/**
 * The app's navigator of one screen (R8 lost its name: the tree calls it Navigator, GameNavigator, AppNavigator,
 * ScreenNavigator, Navigation by caller). Koin hands one out per screen, bound to the screen's activity
 * (MainActivity's lookup 12 `navigator()`, the GameNavigator lookups of DispatchLambda14, KoinModuleConfigurator's
 * Navigator entry); the one implementation is [ActivityScreenNavigator], which the callers also cast it to
 * (CaseCollector) and whose activity-started screens the tree's ActivityNavigator2 spells out.
 *
 * Declared: the members the current generation's callers use whose target screen is in the build. Left out (their
 * screens are not in the build, or their argument types are lost): openLiveRoom/openLiveAudioRoom
 * (the room session type and its cache are lost; the Listen tab opens a room through LiveAudioRoomNavigation),
 * openPlayerHub, openAddFollowing, openTopicNotifications (its topic types are lost),
 * openNotificationPreferences and openCreateAccountWall (their callers are out of the build),
 * openFullscreenVideo, openTeam/openFeed (callers of another navigator shape: the schedule's TeamClick, the search rows'
 * FeedNavigation.openFeed; [openHub] is the hub's opener), openReplayWebView, pickImage/activateAccount/removeActivityName
 * (an account screen's own navigator of another shape).
 */
interface Navigator : ScreenNavigator, Navigation {

    /** The screen's activity; screens are started from it. */
    val activity: FragmentActivity

    /** The Context the screens' intents are built with (the activity). */
    val context: Context

    /** Closes the screen (ArticleWebViewCommand.CLOSE, a sheet's close). */
    fun finishActivity()

    /** Closes the screen (FeedCoroutineLambda2's CloseAction). */
    fun finish()

    /** Closes the screen (ActivityNavigator2.closeActivity). */
    fun closeActivity()

    /** Closes the screen (a live blog's or full-screen story's close button). */
    fun close()

    /** Opens an article by id; [referringType] is the click source's value, [presentation] the display mode. */
    fun openArticle(articleId: Long, referringType: String?, presentation: String?)

    /** Opens a link: one of the app's own opens its screen inside the app, any other page outside it. */
    fun openLink(link: String)

    /** Opens a web address outside the app (ActivityNavigator2.openUri). */
    fun openUri(uri: String)

    /** Opens a web address outside the app (a tickets provider's page). */
    fun openUrl(url: String)

    /** Opens [uri] in an app that handles it, when one is installed. */
    fun openExternalUri(uri: Uri)

    /** Shows the main screen on [tab]. */
    fun openMainTab(tab: BottomTabItem)

    /**
     * Opens the display theme options (the light mode introduction's view options button): in this generation the
     * display theme is a row of the Account tab (the profile's day/night row, ProfileItemsMapper), so the Account tab.
     */
    fun openViewOptions()

    /** Opens sign-in (ArticleWebViewCommand.OPEN_LOGIN). */
    fun openLogin()

    /** Opens the account settings (OpenAccountSettingsEvent). */
    fun openAccountSettings()

    /** Opens the subscription plans (Navigator2.openSubscriptionPlans). */
    fun openSubscriptionPlans(source: ClickSource)

    /** Opens the plans (paywall) screen from a legacy screen ([source] says where from). */
    fun startPaywall(source: AnalyticsManager.ClickSource)

    /** Opens the image viewer on one image (OpenImageEvent). */
    fun openImage(imageUrl: String)

    /** Opens a slide story on its first slide; [fromGameHub] when the game hub opens it (ActivityNavigator2). */
    fun openSlideStories(storyId: String, fromGameHub: Boolean)

    /** Opens the community code of conduct in a custom tab (ActivityNavigator2.openCodeOfConduct). */
    fun openCodeOfConduct()

    /**
     * Opens the game page of [gameId] (GameNavigator.openGameDetail; its defaults: the GAME tab, no scroll target,
     * source "scores"). [singleTop] is read only by the older game-detail screen, not the hub.
     */
    fun openGameDetail(
        gameId: String,
        tabParams: GameDetailTabParams = GameDetailTabParams(GameHubTab.GAME),
        scrollToModule: ScrollToModule = ScrollToModule.NONE,
        source: String? = "scores",
        singleTop: Boolean = false,
    )

    /** A game link: the DISCUSS tab for a discussion link, else the GAME tab (ActivityNavigator2.openGameDetailTab). */
    fun openGameDetailTab(gameId: String, isDiscussionDeepLink: Boolean)

    /**
     * The comments of [contentDescriptor] (CommentsActivity), with the extras ActivityNavigator2.openComments puts: the
     * input not focused, no analytics payload, [launchAction] (view / reply / edit one comment) and [clickSource].
     * (A default body, so the implementations need no change.)
     */
    fun openComments(
        contentDescriptor: ContentDescriptor,
        sourceType: CommentsSourceType,
        clickSource: ClickSource,
        launchAction: LabeledSerializable?,
    ) {
        activity.startActivity(
            CommentsActivity.newIntent(
                activity, contentDescriptor.id, sourceType, false, null, launchAction, contentDescriptor.originId, clickSource
            )
        )
    }

    /**
     * The tournament hub of [tournamentId], starting on [startingTabId] and showing [startingCommentId]
     * (ActivityNavigator2.openTournamentHub): only while the IS_TOURNAMENT_HUB_ENABLED flag is on; with it off the call
     * does nothing. (A default body, so the implementations need no change.)
     */
    fun openTournamentHub(tournamentId: String, startingTabId: String?, startingCommentId: String?) {
        val config = KoinJavaComponent.get<AppConfig2>(AppConfig2::class.java)
        if (config.isEnabled(FeatureFlag3.IS_TOURNAMENT_HUB_ENABLED)) {
            val intent = Intent(activity, TournamentHubActivity::class.java)
            intent.putExtra(TournamentHubActivity.EXTRA_TOURNAMENT_ID, tournamentId)
            intent.putExtra(TournamentHubActivity.EXTRA_INITIAL_TAB, startingTabId)
            intent.putExtra(TournamentHubActivity.EXTRA_COMMENT_ID, startingCommentId)
            activity.startActivity(intent)
        }
    }

    /**
     * The team's or league's hub on its Home tab (NavigationHelper.openHub, the navigator's member that R8 turned into a
     * static taking the navigator first: `HubIntents.newHubIntent(context, entityId, HubTab.Home, false, null)`, no
     * follow request, no block id). [feedType] is a team's [FeedTypeArg] or a league's [LeagueFilter], as its callers
     * build it (MainActivityLambda case 5, FollowingPresenter.followItem, GameDetailViewModel, TeamDetailsLoader).
     * (A default body, so the implementations need no change.)
     */
    fun openHub(feedType: EntityId2) {
        activity.startActivity(HubIntents.newHubIntent(activity, feedType, InitialTab.Home, false, null))
    }

    /**
     * The match hub of [matchId] (ActivityNavigator2.openMatchHub). (A default body, so the implementations need no
     * change.)
     */
    fun openMatchHub(matchId: String) {
        activity.startActivity(Intent(activity, MatchHubActivity::class.java).putExtra(MatchHubActivity.EXTRA_MATCH_ID, matchId))
    }
}

/**
 * The navigator of the activity showing this composition (the Koin factory, bound to that activity), for screens
 * drawn inside an activity that does not hold one itself (a main-screen tab).
 */
@Composable
fun rememberNavigator(): Navigator {
    val activity = LocalContext.current.findFragmentActivity()
    return remember(activity) { GlobalContext.get().get<Navigator>(null) { parametersOf(activity) } }
}

private fun Context.findFragmentActivity(): FragmentActivity {
    var context: Context = this
    while (context !is FragmentActivity) {
        context = (context as? android.content.ContextWrapper)?.baseContext
            ?: error("No activity holds this composition")
    }
    return context
}
