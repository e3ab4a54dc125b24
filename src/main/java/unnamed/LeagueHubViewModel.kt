/*
 * Screen state holder for a league hub with tabs, driven by lifecycle callbacks and tab changes.
 * On resume it may follow the league once, using a pending flag in the injected feed params.
 * Follow and unfollow results become UI events, and each attempt logs an interaction for the
 * current tab. Tab changes update viewState, log a navigation click and reload the user's
 * following list. Screen views are tracked only for some tabs.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackLeagueHubClick
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.scores.component.data.remote.toGraphqlLeagueCode
import kotlinx.coroutines.launch

class LeagueHubViewModel(
    private val followPendingState: FeedParams3,
    private val dispatchers: AnalyticsEventBridge,
    private val actionRunner: ActionRunner2,
    private val followableRepository: FollowableRepository,
    private val userFollowingRepository: UserFollowingRepository,
    private val followLeagueUseCase: FollowLeagueUseCase,
    private val unfollowLeagueUseCase: ScheduleRepository2,
    private val leagueHubAnalytics: AnalyticsHolder3,
    private val events: EventFlow,
    private val config: AppConfig2,
    private val followableSource: LeagueHubArgs,
) : BaseViewModel<LeagueHubState, LeagueHubUiModel>(), LifecycleListener, ActionHandler,
    StateTransformer<LeagueHubUiModel, LeagueHubState> {

    /**
     * Lazy so that feedType is read from the injected params on first access rather than at
     * construction.
     */
    override val initialState by lazy {
        LeagueHubState(feedType = followPendingState.feedType)
    }

    /**
     * On success it sends three signals: the following-league message, FollowSuccessEvent, and a
     * LeagueFollowedEvent with the feed type id as a string; a failure is silently ignored.
     */
    private suspend fun followLeague(followableId: FollowableId) {
        followLeagueUseCase(followableId).fold(
            onSuccess = {
                sendEvent(LeagueHubContract2.Event.ShowError(StringResourceIds12.league_hub_following_league_message))
                sendEvent(FollowSuccessEvent)
                events.flow.emit(LeagueFollowedEvent(followPendingState.feedType.id.toString()))
            },
            onFailure = {}
        )

        // Runs after the fold whatever the result, so the follow interaction is logged for the
        // current tab even when following failed.
        val module2 = Module2(currentState.currentTab.name, "follow")
        actionRunner.dispatch(Interaction(module2))
    }

    /**
     * Follows at most once per pending request; does nothing while addFollow is false.
     */
    private suspend fun followPendingLeague(followableId: FollowableId) {
        if (followPendingState.addFollow) {
            followLeague(followableId)

            // Cleared after the attempt returns, even a failed one, so later resumes do not retry
            // the follow.
            followPendingState.addFollow = false
        }
    }

    /**
     * Mirrors followLeague but sends only the unfollowing message on success.
     */
    private suspend fun unfollowLeague(followableId: FollowableId) {
        unfollowLeagueUseCase(followableId).fold(
            onSuccess = {
                sendEvent(LeagueHubContract2.Event.ShowError(StringResourceIds12.league_hub_unfollowing_league_message))
            },
            onFailure = {}
        )

        val module2 = Module2(currentState.currentTab.name, "unfollow")
        actionRunner.dispatch(Interaction(module2))
    }

    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * Refreshes only the user's following list; it is launched in viewModelScope, so it is
     * cancelled with the view model.
     */
    override fun loadData() {
        viewModelScope.launch {
            userFollowingRepository.refreshUserFollowing()
        }
    }

    override fun trackScreenView() {
        val screenName = followPendingState.feedType.followableId?.id
        // Only Schedule and Standings map to a source; every other tab logs a debug line and
        // yields null.
        val eventSource = when (currentState.currentTab) {
            InitialTab.Schedule -> EventSource.Schedule
            InitialTab.Standings -> EventSource.Standings
            InitialTab.Home,
            InitialTab.Brackets,
            InitialTab.Stats,
            InitialTab.Discuss,
            InitialTab.Roster,
            InitialTab.WaiverTargets,
            InitialTab.Rankings,
            InitialTab.StartSit,
            -> {
                Logger5.d("Not implemented ET2 analytics for ${currentState.currentTab.trackingTab().view}")
                null
            }
        }

        // No screen-view event is sent for tabs without a source; screenName itself may be null
        // when the feed type has no followable id.
        if (eventSource != null) {
            viewModelScope.launch {
                dispatchers.screenLifeCycle(screenName = screenName, source = eventSource)
            }
        }
    }

    override fun onNavigateBack() = sendEvent(LeagueHubContract2.Event.BackEvent)

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    /**
     * Acts only when the feed's followable id is of type LEAGUE, so team or other followables
     * never trigger the pending follow.
     */
    override fun onResume(owner: LifecycleOwner) {
        followPendingState.feedType.followableId
            ?.takeIf { it.type == FollowType.LEAGUE }
            ?.let { followableId ->
                viewModelScope.launch {
                    followPendingLeague(followableId)
                }
            }
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onTabChanged(oldTab: InitialTab, newTab: InitialTab, index: Int) {
        // The state is written before the league code is read below, and before analytics runs.
        val newState = viewState.value.copy(currentTab = newTab)
        viewState.value = newState
        // For example, a click from Schedule to Standings is logged with views Schedule and
        // Standings, action "feed_navigation", an empty field and this league code.
        val leagueId = currentState.league.toGraphqlLeagueCode.rawValue
        leagueHubAnalytics.analytics.trackLeagueHubClick(
            Event.LeagueHub.Click(
                oldTab.trackingTab().view,
                "feed_navigation",
                newTab.trackingTab().view,
                "",
                leagueId,
            ),
        )

        // Reselecting the same tab still logs the click but does not reload data.
        if (oldTab != newTab) {
            viewModelScope.launch {
                loadData()
            }
        }
    }

    override fun sendHeaderUpdate() {
        // Nothing is sent when there is no legacy league id.
        currentState.legacyLeagueId?.let { leagueId ->
            sendEvent(
                LeagueHubContract2.Event.NavigateToNotificationsSettings(
                    leagueHubId = leagueId.toLong(),
                    // Em dash when the league name is unknown
                    leagueName = currentState.leagueName ?: "\u2014",
                ),
            )
        }
    }

    /**
     * UI model creation is delegated entirely to the injected args object.
     */
    override fun transform(data: LeagueHubState) = followableSource.transform(data)

    companion object {
        // Maps each tab one-to-one onto a navigation screen; the when is exhaustive, so a new tab
        // must be added here.
        private fun InitialTab.trackingTab(): NavScreen {
            return when (this) {
                InitialTab.Schedule -> NavScreen.Schedule
                InitialTab.Standings -> NavScreen.Standings
                InitialTab.Home -> NavScreen.Home
                InitialTab.Brackets -> NavScreen.Brackets
                InitialTab.Stats -> NavScreen.Stats
                InitialTab.Discuss -> NavScreen.Discuss
                InitialTab.Roster -> NavScreen.Roster
                InitialTab.WaiverTargets -> NavScreen.WaiverTargets
                InitialTab.Rankings -> NavScreen.Rankings
                InitialTab.StartSit -> NavScreen.StartSit
            }
        }
    }
}
