/*
 * Backs a team hub screen with TeamHubState, tab handling, follow and unfollow actions, and
 * analytics. Click handlers launch coroutines in viewModelScope that read the followable from
 * sessionState and call the suspend follow or unfollow methods. Those methods send UI events and
 * log an interaction. onResume runs any pending follow and subscribes once to
 * FollowableModifiedEvent, which re-registers the current tab's view. The load methods fill name,
 * logos, league and teamId into state, and transform builds the tab list from that state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.scores.component.data.remote.toGraphqlLeagueCode
import com.quavitia.scores.data.ScoresRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class TeamHubViewModel2(
    private val sessionState: FeedParams2,
    private val dataSource: AnalyticsEventBridge,
    private val followActionService: ActionRunner2,
    private val followableRepository: FollowableRepository,
    private val userFollowingRepository: UserFollowingRepository,
    private val scoresRepository: ScoresRepository,
    private val followStatusRepository: FollowLeagueUseCase,
    private val unfollowAction: ScheduleRepository2,
    private val analyticsTracker: AnalyticsTracker3,
    private val messageBus: LocalStorage,
    private val messageEmitter: EventFlow,
    private val arguments: LeagueHubTabsMapper
) : BaseViewModel<TeamHubState, TeamHubUiEvent>(), LifecycleListener, ActionHandler<TeamHubUiEvent>, StateTransformer<TeamHubState> {

    var isLoaded: Boolean = false

    /**
     * Stays null until the first onResume, and the job it then holds keeps later resumes from
     * subscribing again.
     */
    private var subscriptionJob: Job? = null

    /**
     * Creates the default TeamHubState only when initialState is first read.
     */
    private val lazyState = LazyFactory2 {
        TeamHubState()
    }

    override val initialState: TeamHubState by lazyState

    override fun onFollowClicked() {
        viewModelScope.launch {
            // Does nothing when the session has no followable.
            sessionState.feedType.get()?.let { followableId -> followTeam(followableId) }
        }
    }

    override fun onUnfollowClicked() {
        viewModelScope.launch {
            sessionState.feedType.get()?.let { followableId -> unfollowTeam(followableId) }
        }
    }

    override fun onCurrentTabSelected() {
        // Uses the session followable's id as text, or the string null when none is set.
        val teamId = sessionState.feedType.get()?.id.toString()
        // Only these five tabs register a view, and any other tab value gives null and skips the
        // call.
        val viewType = when (currentState().currentTab) {
            InitialTab.Schedule -> ScheduleTab
            InitialTab.Standings -> StandingsTab
            InitialTab.Stats -> StatsTab
            InitialTab.Roster -> RosterTab
            InitialTab.Discuss -> DiscussTab
            else -> null
        }
        if (viewType != null) {
            viewModelScope.launch { dataSource.registerBlockView(viewType, teamId) }
        }
    }

    override fun onBackPressed() {
        sendEvent(NavigateBackEvent)
    }

    override fun onTabChanged(currentTab: InitialTab, newTab: InitialTab, hIndex: Int) {
        val state = mutableState().value
        // Writes the new tab first, so the onCurrentTabSelected call below reads newTab.
        mutableState().value = state.copy(currentTab = newTab)

        // Analytics is sent only after teamId is in state, which loadTeamDetails sets.
        currentState().teamId?.let { teamId ->
            val leagueCode = currentState().league.toGraphqlLeagueCode.rawValue
            val analytics = analyticsTracker.analytics
            val click = Event.TeamHub.Click(
                currentTab.name.lowercase(Locale.ROOT),
                newTab.name.lowercase(Locale.ROOT),
                teamId,
                leagueCode
            )
            analytics.track(
                click,
                mapOf(
                    "view" to click.view.toString(),
                    "element" to click.element.toString(),
                    "object_type" to click.objectType.toString(),
                    "object_id" to click.objectId.toString(),
                    "team_id" to click.teamId.toString(),
                    "league_id" to click.leagueId.toString(),
                    "h_index" to click.hIndex.toString()
                )
            )
        }

        // Reselecting the same tab still tracks the click but does not register a new view.
        if (currentTab != newTab) {
            viewModelScope.launch { onCurrentTabSelected() }
        }
    }

    /**
     * On success it sends the following message and FollowSuccess, then emits a scroll-to-top
     * event. The follow interaction is logged whether or not the call succeeded.
     */
    suspend fun followTeam(followableId: FollowableId) {
        val result = followStatusRepository.follow(followableId)
        if (result.isSuccess) {
            sendEvent(ShowErrorEvent(StringResourceIds12.team_hub_following_team_message))
            sendEvent(FollowSuccess)

            val scrollToTopEvent = ScrollToTopEvent(sessionState.feedType.id.toString())
            messageEmitter.flow.emit(scrollToTopEvent)
        }

        val event = currentState().let { state ->
            Module2(
                module = state.currentTab.name.lowercase(Locale.ROOT),
                region = "follow",
                element = ClickParams(text = "follow")
            )
        }
        // Runs after the success branch, so a failed follow is still recorded as a click.
        followActionService.run(Interaction(event))
    }

    /**
     * The addFollow flag is cleared only after followTeam returns, so if that call throws, the
     * follow stays pending for the next resume.
     */
    suspend fun followPendingTeam(followableId: FollowableId) {
        if (sessionState.addFollow) {
            followTeam(followableId)
            sessionState.addFollow = false
        }
    }

    /**
     * Mirrors followTeam, but a success only sends the unfollowing message, and the unfollow
     * interaction is logged for every attempt.
     */
    suspend fun unfollowTeam(followableId: FollowableId) {
        val result = unfollowAction.unfollow(followableId)
        if (result.isSuccess) {
            sendEvent(ShowErrorEvent(StringResourceIds12.team_hub_unfollowing_team_message))
        }
        val event = currentState().let { state ->
            Module2(
                module = state.currentTab.name.lowercase(Locale.ROOT),
                region = "unfollow",
                element = ClickParams(text = "unfollow")
            )
        }
        followActionService.run(Interaction(event))
    }

    override fun onCreate(owner: LifecycleHost) {
    }

    override fun onStart(owner: LifecycleHost) {
    }

    override fun onResume(owner: LifecycleHost) {
        val feedType = sessionState.feedType.get()
        // Pending follows are applied only to team followables, and other types skip straight to
        // the subscription.
        if (feedType != null && feedType.type == FollowType.TEAM) {
            viewModelScope.launch {
                followPendingTeam(feedType)
            }
        }

        if (subscriptionJob == null) subscriptionJob = viewModelScope.launch(EmptyCoroutineContext) {
            // Reacts only to events whose id and TEAM type match the team in state, and ignores
            // all events while teamId is unset.
            messageBus.subscribeTo(FollowableModifiedEvent::class) { event ->
                currentState().teamId?.let { teamId ->
                    if (event.id == teamId && event.type == FollowType.TEAM) {
                        onCurrentTabSelected()
                    }
                }
            }
        }
    }

    override fun onPause(owner: LifecycleHost) {
    }

    override fun onStop(owner: LifecycleHost) {
    }

    override fun onDestroy(owner: LifecycleHost) {
    }

    /**
     * Replaces only the league field in state, leaving name, logos and teamId unchanged.
     */
    suspend fun loadLeague(team: FollowableTeamLocalModel) {
        val league = followableRepository.getLeague(team.leagueId)
        updateState {
            it.copy(
                league = league
            )
        }
    }

    /**
     * The league is fetched in both branches, so state gets league and teamId even when team
     * details are missing.
     */
    suspend fun loadTeamDetails(team: FollowableTeamLocalModel, teamId: String) {
        val teamDetails = scoresRepository.getTeamDetails(teamId)
        val league = followableRepository.getLeague(team.leagueId)
        if (teamDetails != null) {
            updateState {
                it.copy(
                    name = teamDetails.name,
                    shortName = teamDetails.shortName,
                    logos = teamDetails.logos,
                    league = league,
                    teamId = teamId
                )
            }
            // With details present, the league code comes from the details and not from the
            // repository league.
            analyticsTracker.setLeagueCode(teamId, teamDetails.league.toGraphqlLeagueCode.rawValue)
        } else {
            updateState {
                it.copy(
                    league = league,
                    teamId = teamId
                )
            }
            // Without details, the league code falls back to the repository league and is skipped
            // if that league is null.
            league?.league?.toGraphqlLeagueCode?.rawValue?.let {
                analyticsTracker.setLeagueCode(teamId, it)
            }
        }
    }

    /**
     * Each state change goes through arguments.buildTabs to produce the tab view models.
     */
    override fun transform(state: TeamHubState): List<GroupedTabsViewModel> {
        return arguments.buildTabs(state)
    }
}
