package com.quavitia.presenter

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.auth.AuthenticationNavigationSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.debugtools.LegacyDebugToolsActivity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.manager.UserTopicsManager
import com.quavitia.pickem.ui.PickEmHubActivity
import com.quavitia.pickem.ui.PickEmHubViewModel
import com.quavitia.preferences.ui.NewsletterPreferencesActivity
import com.quavitia.preferences.ui.PreferencesActivity
import com.quavitia.profile.account.ui.ManageAccountActivity
import com.quavitia.profile.manage.ManageUserTopicsActivity
import com.quavitia.profile.ui.ProfileContract
import com.quavitia.profile.ui.ProfileListItem
import com.quavitia.savedstories.ui.SavedStoriesActivity
import com.quavitia.subscriptionplans.LegacySubscriptionPlansActivity
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.utility.IUserManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ActivityScreenNavigator
import unnamed.ScreenNavigator

/**
 * The presenter of the profile (Account) screen, MvpProfileV2Fragment. Written: the tree keeps its Koin definition
 * (ProfilePresenterDefinition: the fragment's navigator as parameter, four dependencies from the container), its
 * state ([ProfileState]), its contract and row models, not its body.
 *
 * The state is read from the stored user and the followed topics when the screen is created ([initialize] on
 * ON_CREATE, as the tree's generated lifecycle adapter ProfilePresenter_LifecycleAdapter calls it), and again each
 * time it shows again (ON_RESUME), so a name saved in account settings reaches the header; from then on the
 * followed teams and leagues follow the followed-topics tables as they change ([topicsRepository]'s flow), so an edit
 * in the followed-topics editor, which writes those tables (UserTopicsRepository), reaches the following row when the
 * screen shows again. The presenter-era screens start such a collection from their ON_CREATE call
 * (ManageFollowingPresenter, AddFollowingPresenter), and the current generation's Account tab collects the user's
 * follows from its creation on (ProfileViewModel.onCreate). Rows open the screens the app already has: saved
 * stories, account settings, notification and email preferences, the followed-topics editor, the plans screen (its paywall checks
 * stay there), sign-in and, in debuggable builds, the legacy developer tools. Log out goes through the app's logout
 * (UserManager -> LogoutManager).
 */
class ProfilePresenter(
    private val navigator: ScreenNavigator,
    private val transformer: ProfileTransformer,
    private val userManager: IUserManager,
    private val analytics: IAnalytics,
    private val authenticationAnalyticsContext: AuthenticationAnalyticsContext,
) : AthleticPresenter<ProfileState, ProfileContract.ProfileViewState>(),
    ProfileContract.ProfileInteractor,
    DefaultLifecycleObserver {

    override fun createInitialState(): ProfileState = readState()

    override fun transform(from: ProfileState): ProfileContract.ProfileViewState = transformer.transform(from)

    override fun onCreate(owner: LifecycleOwner) {
        initialize()
    }

    override fun onResume(owner: LifecycleOwner) {
        updateState { readState() }
    }

    /**
     * The followed topics as the tables hold them (a Room flow), from Koin on first use (the tree's definition,
     * ProfilePresenterDefinition, passes the other five dependencies).
     */
    private val topicsRepository by lazy { GlobalContext.get().get<TopicsRepository>() }

    /** The collection of the followed topics, started by the first [initialize]. */
    private var followedTopics: Job? = null

    /**
     * The followed leagues and teams the collection last gave. The presenter outlives its screen: when the tab's
     * fragment is made again, [initialize] reads the state again, and the running collection emits nothing new, so
     * these stand for the followed fields in place of UserTopicsManager's lists.
     */
    private var collectedTopics: Pair<List<UserTopicsItemLeague>, List<UserTopicsItemTeam>>? = null

    /** Reads the user and the followed topics (again), then keeps the followed teams and leagues as they change. */
    fun initialize() {
        updateState { readState() }
        if (followedTopics != null) return
        followedTopics = presenterScope.launch {
            topicsRepository.getFollowedTeamsLeaguesAuthors().collect { topics ->
                val leagues = topics.filterIsInstance<UserTopicsItemLeague>()
                val teams = topics.filterIsInstance<UserTopicsItemTeam>()
                collectedTopics = leagues to teams
                updateState { copy(followedLeagues = leagues, followedTeams = teams) }
            }
        }
    }

    private fun readState(): ProfileState = ProfileState(
        user = userManager.getCurrentUser(),
        isUserSubscribed = userManager.isUserSubscribed(),
        isUserFreeTrialEligible = userManager.isUserFreeTrialEligible(),
        followedLeagues = collectedTopics?.first ?: UserTopicsManager.getFollowedLeaguesList(),
        followedTeams = collectedTopics?.second ?: UserTopicsManager.getFollowedTeamsList(),
        // A debuggable build, as the sign-in screen decides whether to offer the developer tools.
        isDebugMode = (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
    )

    /** Every navigation assumes the activity-bound navigator (the one Koin builds for a fragment's activity). */
    private val activity: Activity
        get() = (navigator as ActivityScreenNavigator).activity

    private fun start(intent: Intent) {
        activity.startActivity(intent)
    }

    private fun trackClick(element: String) {
        analytics.track(Event.Profile.Click(view = "profile", element = element))
    }

    fun onLoginMenuClicked() {
        trackClick("login")
        openSignIn()
    }

    override fun onAnonymousHeaderClicked() {
        trackClick("create_account")
        openSignIn()
    }

    /** Sign-in as AuthNavigation.openAuthentication opens it, with the profile as the flow's analytics source. */
    private fun openSignIn() {
        authenticationAnalyticsContext.navigationSource = AuthenticationNavigationSource.PROFILE
        val intent = Intent(activity, AuthenticationActivity::class.java)
        intent.putExtra("finish_on_continue", false)
        intent.putExtra("is_post_purchase", false)
        start(intent)
    }

    /**
     * A tap on the header row (the user's name): the first commit's Account tab binds that row
     * (list_item_profile_header, ProfileItemBinding / SettingsRowBinding variant 0) to track "manage_account" and open
     * the manage account screen; the presenter-era header binding in the build has no click of its own.
     */
    fun onHeaderClicked() {
        trackClick("manage_account")
        start(ManageAccountActivity.createIntent(activity))
    }

    override fun onSubscribeClicked() {
        trackClick("subscribe")
        // As Navigator2.openSubscriptionPlans opens it: no article, no pending intent or offer.
        start(LegacySubscriptionPlansActivity.createIntent(activity, ClickSource.PROFILE, -1L, null, null))
    }

    override fun onGuestPassClick() {
        // The guest pass row is not built by the transformer (no guest pass data in the state).
    }

    override fun onProfileListItemClick(item: ProfileListItem) {
        when (item) {
            ProfileTransformer.SAVED_STORIES -> {
                // ProfileViewModel's SavedStoriesItem click: the "saved_stories" element, then SavedStoriesActivity.
                trackClick("saved_stories")
                start(Intent(activity, SavedStoriesActivity::class.java))
            }
            ProfileTransformer.PICK_EM -> {
                // ProfileViewModel's PickEmPreferenceNavItem click: the pick'em hub with no league, tab or league name.
                start(
                    Intent(activity, PickEmHubActivity::class.java)
                        .putExtra(PickEmHubViewModel.EXTRA_LEAGUE_CODE, null as String?)
                        .putExtra(PickEmHubViewModel.EXTRA_INITIAL_TAB, null as String?)
                        .putExtra(PickEmHubViewModel.EXTRA_LEAGUE_NAME, null as String?)
                )
            }
            ProfileTransformer.ACCOUNT_SETTINGS -> {
                trackClick("manage_account")
                start(ManageAccountActivity.createIntent(activity))
            }
            ProfileTransformer.NOTIFICATIONS -> {
                trackClick("notifications")
                start(PreferencesActivity.newIntent(activity))
            }
            ProfileTransformer.EMAIL_PREFERENCES -> {
                trackClick("email_preferences")
                start(Intent(activity, NewsletterPreferencesActivity::class.java))
            }
            ProfileTransformer.LOG_OUT -> {
                trackClick("log_out")
                userManager.logOutWithAuthenticationStart()
            }
            ProfileTransformer.DEBUG_TOOLS -> {
                // ProfileViewModel's LegacyDebugToolsItem click: the legacy developer tools screen. Not tracked: the
                // item's analytics element is lost with its file.
                start(Intent(activity, LegacyDebugToolsActivity::class.java))
            }
            else -> Unit
        }
    }

    override fun onEditClicked() {
        trackClick("edit_following")
        start(ManageUserTopicsActivity.newIntent(activity))
    }

    override fun onAddMoreClicked() {
        trackClick("add_following")
        start(ManageUserTopicsActivity.newIntent(activity))
    }

    override fun onTermsOfServiceClick() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_OF_SERVICE_URL)))
    }

    override fun onPrivacyPolicyClick() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)))
    }

    private companion object {
        // The tree's own help pages (OnboardingPaywallActivity names the same two).
        const val TERMS_OF_SERVICE_URL = "https://help.publisher.example/terms-of-service"
        const val PRIVACY_POLICY_URL = "https://help.publisher.example/privacy-policy"
    }
}
