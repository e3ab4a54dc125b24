/*
 * Drives a team roster screen. initialize starts collecting the repository's roster flow for the
 * team and launches TeamRosterLoadTask in the view-model scope; state is read lazily from
 * rosterState, and transform maps a TeamRosterState through navigator.mapRoster. onEvent handles
 * column-sort clicks by updating state and launching a coroutine, and player clicks by tracking
 * the click, opening the player hub and launching a coroutine; onResume sends a team-hub view
 * event. The other lifecycle callbacks do nothing beyond null checks.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.hub.team.data.TeamHubRepository;

public final class TeamRosterViewModel extends BaseViewModel implements ActionHandler, Initializable, ol3, LifecycleListener {
    public final ActionRunner2 dataSource;
    public final PlayerPositionGroups mapper;
    public final TeamHubRosterMapper navigator;
    public final FollowingStore analytics;
    public final GameNavigator interactor;
    public final TeamLeagueParams args;
    public final TeamHubRepository repository;
    /**
     * Built on first getValue by DefaultValueFactory; getState casts it to TeamRosterState.
     */
    public final SynchronizedLazy rosterState;

    public TeamRosterViewModel(final TeamLeagueParams args, final GameNavigator interactor, final ActionRunner2 dataSource, final TeamHubRepository repository, final PlayerPositionGroups mapper, final FollowingStore analytics, final TeamHubRosterMapper navigator) {
        super();
        // These getClass calls act as null checks, throwing NullPointerException before any field
        // is set.
        args.getClass();
        interactor.getClass();
        this.navigator = navigator;
        this.args = args;
        this.interactor = interactor;
        this.dataSource = dataSource;
        this.repository = repository;
        this.mapper = mapper;
        this.analytics = analytics;
        this.rosterState = LazyFactory2.create(new DefaultValueFactory(11));
    }

    @Override
    public void onEvent(final UiEvent4 uiEvent4) {
        if (uiEvent4 instanceof ColumnSortClick) {
            final CellId id = ((ColumnSortClick)uiEvent4).id;
            // valueOf throws IllegalArgumentException when the cell's category or type text is not
            // a constant name, before state is touched or the coroutine starts.
            this.updateState(new MultiLambda2(19, this, CategoryType.valueOf(id.category), RosterColumn.valueOf(id.type), uiEvent4));
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new SuspendTaskCoroutine(this, uiEvent4, null, 17), 3);
        }
        else if (uiEvent4 instanceof PlayerClickEvent) {
            final PlayerClickEvent playerClickEvent = (PlayerClickEvent)uiEvent4;
            final String playerId = playerClickEvent.playerId;
            String playerId2;
            // A missing playerId is sent to analytics as an empty string, while openPlayerHub
            // below still receives the original, possibly null, value.
            if (playerId == null) {
                playerId2 = "";
            }
            else {
                playerId2 = playerId;
            }
            this.analytics.trackClick("roster", playerId2, new ClickPayload("player_id", null, playerClickEvent.moduleIndex, null, null, null, playerClickEvent.playerIndex, 0L, "team_id", playerClickEvent.teamId, null, "player", null, null, 62650));
            ((ActionHandler2)this.interactor).openPlayerHub(playerId, new PackedColor(playerClickEvent.teamContrastColor));
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new SuspendTaskCoroutine(this, playerClickEvent, null, 16), 3);
        }
    }

    @Override
    public void onResume(final LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        final TeamLeagueParams args = this.args;
        final String teamId = args.teamId;
        final String leagueCode = args.leagueCode;
        // Sent on every resume, so returning to the screen records another roster view for the
        // same team and league.
        AnalyticsExtensionsKt.track(this.analytics.analytics, new Event.TeamHub.View("roster", "team_roster", teamId, leagueCode));
    }

    @Override
    public void onCreate(final LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void dispose() {
    }

    @Override
    public UiState getState() {
        return (TeamRosterState)this.rosterState.getValue();
    }

    @Override
    public void initialize() {
        final String teamId = this.args.teamId;
        final FlowSource teamRoster = this.repository.getTeamRoster(teamId);
        // Both coroutines run in the view-model scope; the first takes the roster flow built above
        // for args.teamId.
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new SuspendTaskCoroutine(teamRoster, null, this, 15), 2);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new TeamRosterLoadTask(this, null), 3);
    }

    @Override
    public void onDestroy(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(final LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public void onStop(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public Object transform(final Object o) {
        final TeamRosterState state = (TeamRosterState)o;
        state.getClass();
        return this.navigator.mapRoster(state);
    }
}
