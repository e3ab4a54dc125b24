/*
 * Drives the team statistics screen: it loads team stats from the repository and keeps a
 * TeamHubStatsState, which transform turns into display state through TeamHubStatsMapper.
 * initialize starts a coroutine over the team stats flow and a TeamStatsLoader coroutine, then
 * logs a team_stats view. onEvent switches between team and player stats and applies column sorts.
 * It also handles player clicks, which log a click, start a RetryTask coroutine and open the
 * player's hub. The lifecycle callbacks and dispose do nothing.
 */
package unnamed;

import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.hub.team.data.TeamHubRepository;

import kotlin.coroutines.EmptyCoroutineContext;

public final class TeamStatsViewModel extends BaseViewModel implements ActionHandler, EventListener4, LifecycleCallbacks, LifecycleListener {
    /**
     * Created lazily on first read through LazyFactory2; getState casts its value to
     * TeamHubStatsState.
     */
    public final SynchronizedLazy uiState;
    public final TeamLeagueCodeParams navArgs;
    public final GameNavigator actionHandler;
    public final TeamHubRepository repository;
    public final PlayerStatsHelper tracker;
    public final FollowingStore analytics;
    public final ActionRunner2 dispatcher;
    public final TeamHubStatsMapper state;

    /**
     * Events of any other type are ignored.
     */
    @Override
    public final void onEvent(UiEvent4 event) {
        if (event instanceof TwoItemToggleClick) {
            boolean isFirstItemSelected = ((TwoItemToggleClick) event).isFirstItemSelected;
            TeamHubStatsState value = (TeamHubStatsState) ((MutableStateHolder) this.getStateFlow()).getValue();
            // copy$default with mask 7 (binary 0111) keeps the first three fields from the current
            // state and takes only the fourth, the selection flag, from the arguments.
            TeamHubStatsState newState = TeamHubStatsState.copy$default(value, null, null, null, isFirstItemSelected, 7);
            final MutableStateHolder mutableState = (MutableStateHolder) this.getStateFlow();
            mutableState.update(null, newState);
            TeamLeagueCodeParams navArgs = this.navArgs;
            FollowingStore analytics = this.analytics;
            // Selecting the first item logs a team_stats view and the second a player_stats view,
            // both under the stats section with the team and league from the navigation arguments.
            if (isFirstItemSelected) {
                String teamId = navArgs.teamId;
                String leagueCode = navArgs.leagueCode;
                AnalyticsExtensionsKt.trackEvent(analytics.analytics, new Event.TeamHub.View("stats", "team_stats", teamId, leagueCode));
            } else {
                String teamId = navArgs.teamId;
                String leagueCode = navArgs.leagueCode;
                AnalyticsExtensionsKt.trackEvent(analytics.analytics, new Event.TeamHub.View("stats", "player_stats", teamId, leagueCode));
            }
            // Started after the new state is stored and the view is logged, with the selection
            // passed in directly.
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new MultiStepSuspendLambda2(isFirstItemSelected, this, null, 12), 3);
        } else if (event instanceof ColumnSortClick) {
            // valueOf throws IllegalArgumentException if the column id's value names no
            // StatCategory constant, and this happens before any state change.
            StatCategory category = StatCategory.valueOf(((ColumnSortClick) event).id.value);
            // The state update is requested before the sort coroutine is launched.
            this.updateState(new StateReducer(24, this, category, event));
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new SuspendTaskCoroutine(this, event, null, 20), 3);
        } else if (event instanceof OnPlayerStatsClick2) {
            OnPlayerStatsClick2 click = (OnPlayerStatsClick2) event;
            this.logStatClick(click.teamColor, click.playerIndex, click.playerId, click.teamId, click.moduleIndex);
        } else if (event instanceof PlayerClickEvent) {
            PlayerClickEvent click = (PlayerClickEvent) event;
            this.logStatClick(click.teamColor, click.playerIndex, click.playerId, click.teamId, click.moduleIndex);
        }
    }

    @Override
    public final void initialize() {
        TeamLeagueCodeParams navArgs = this.navArgs;
        DataFlow teamStats = this.repository.getTeamStats(navArgs.teamId);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, null, new SuspendTaskCoroutine(teamStats, null, this, 19), 2);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new TeamStatsLoader(this, null, 0), 3);
        String teamId = navArgs.teamId;
        String leagueCode = navArgs.leagueCode;
        AnalyticsExtensionsKt.trackEvent(this.analytics.analytics, new Event.TeamHub.View("stats", "team_stats", teamId, leagueCode));
    }

    @Override
    public final Object transform(Object s) {
        return this.state.buildState((TeamHubStatsState) s);
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
    }

    @Override
    public final void onPause(LifecycleHost owner) {
    }

    @Override
    public final void onResume(LifecycleHost owner) {
    }

    @Override
    public final void onStart(LifecycleHost owner) {
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final UiState getState() {
        return (TeamHubStatsState) this.uiState.getValue();
    }

    /**
     * Only stores the dependencies and sets up the lazy state holder; no loading starts here.
     */
    public TeamStatsViewModel(TeamLeagueCodeParams teamLeagueCodeParams, GameNavigator gameNavigator, TeamHubRepository teamHubRepository, PlayerStatsHelper playerStatsHelper, FollowingStore followingStore, ActionRunner2 actionRunner2, TeamHubStatsMapper teamHubStatsMapper) {
        super();
        this.state = teamHubStatsMapper;
        this.navArgs = teamLeagueCodeParams;
        this.actionHandler = gameNavigator;
        this.repository = teamHubRepository;
        this.tracker = playerStatsHelper;
        this.analytics = followingStore;
        this.dispatcher = actionRunner2;
        this.uiState = LazyFactory2.create(new LazyInitializer(12));
    }

    /**
     * Tracks the click, launches a RetryTask coroutine, then opens the player hub with teamColor
     * wrapped in PackedColor. A null playerId is tracked as an empty string but passed unchanged
     * to the coroutine and the navigator.
     */
    public final void logStatClick(long teamColor, int playerIndex, String playerId, String teamId, int moduleIndex) {
        String playerIdOrEmpty = playerId == null ? "" : playerId;
        ClickPayload clickPayload = new ClickPayload("player_id", null, moduleIndex, null, null, null, playerIndex, 0L, "team_id", teamId, null, "team", null, null, 62650);
        this.analytics.trackClick("stats", playerIdOrEmpty, clickPayload);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new RetryTask(this, moduleIndex, playerIndex, playerId, null), 3);
        PackedColor color = new PackedColor(teamColor);
        ((MainNavigator) this.actionHandler).openPlayerHub(playerId, color);
    }
}
