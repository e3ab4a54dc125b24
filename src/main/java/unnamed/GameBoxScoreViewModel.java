/*
 * Drives the box score screen of one game: loadGameData merges the repository's game and
 * player-stats streams for params.gameId into GameDetailState, and transform hands each state to a
 * StatsTabMapper for display. A team switch click builds that team's lineup on first use, records
 * the selected team, sends an analytics event and starts a follow-up coroutine. A player stats
 * click navigates with the player's id between two coroutines. Loading starts in the constructor
 * and runs again on every onResume, and state is read through currentState and written through
 * stateFlow.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;
import com.quavitia.entity.main.SportKt;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameLineUpAndStats;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.scores.data.ScoresRepository;

public final class GameBoxScoreViewModel extends BaseViewModel implements EventListener4, ActionHandler, Lifecycle4, BoxScoreListItemUi.Presenter {
    public final AnalyticsSink analyticsTracker;
    public final GameDetailAnalytics analyticsHelper;
    public final GameNavigator navigator;
    public final LineupStore lineupMapper;
    public final ScoresRepository scoresRepository;
    /**
     * Holds the StatsTabMapper that transform applies to each state.
     */
    public final StatsTabMapper initialParams;
    public final TeamThreadsFetcher eventChannel;
    public final ClickHandler uiEvents;
    /**
     * Lazily creates the initial GameDetailState from a ColorSchemeSeed(8) factory; being a
     * synchronized lazy, the value is built at most once.
     */
    public final SynchronizedLazy uiState;
    public final Params2 params;
    public final AnalyticsDispatcher dispatcher;

    public GameBoxScoreViewModel(Params2 params, GameNavigator navigator, AnalyticsDispatcher dispatcher, AnalyticsSink analyticsSink, ScoresRepository scoresRepository, LineupStore lineupMapper, GameDetailAnalytics gameDetailAnalytics, TeamThreadsFetcher eventChannel, StatsTabMapper initialParams) {
        super();
        // The getClass calls act as null checks: a null params, navigator, dispatcher or analytics
        // sink throws NullPointerException here, before any field is set.
        params.getClass();
        navigator.getClass();
        dispatcher.getClass();
        analyticsSink.getClass();
        this.initialParams = initialParams;
        this.params = params;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.analyticsTracker = analyticsSink;
        this.scoresRepository = scoresRepository;
        this.lineupMapper = lineupMapper;
        this.analyticsHelper = gameDetailAnalytics;
        this.eventChannel = eventChannel;
        this.uiState = LazyFactory2.create(new ColorSchemeSeed(8));
        this.uiEvents = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
        // The streams are subscribed before the first load coroutine (GameDetailLoadContinuation
        // variant 0) is launched; both run in the view-model scope.
        loadGameData();
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new GameDetailLoadContinuation(this, null, 0), 3);
    }

    @Override
    public final ViewState initialState() {
        return (GameDetailState) this.uiState.getValue();
    }

    @Override
    public final Object transform(Object viewState) {
        GameDetailState viewState2 = (GameDetailState) viewState;
        viewState2.getClass();
        // Null-checks the state, then returns the mapper's view form of it; nothing is cached
        // here.
        return this.initialParams.mapViewState(viewState2);
    }

    public final void loadGameData() {
        Params2 params2 = this.params;
        String gameId = params2.gameId;
        // Both streams are keyed by the same game id from params.
        Collector stream = this.scoresRepository.observeGame(gameId);
        Collector stream2 = this.scoresRepository.getPlayerStats(params2.gameId);
        GameDetailSuspendLambda gameDetailSuspendLambda = new GameDetailSuspendLambda(this, null, 0);
        // SwitchingFlow2 pairs the two streams with GameDetailSuspendLambda, and the launched
        // MultiStepSuspendLambda collects the result; each call launches a new collection.
        SwitchingFlow2 combine = new SwitchingFlow2(stream, stream2, gameDetailSuspendLambda, 0);
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new MultiStepSuspendLambda(combine, null, this, 4), 2);
    }

    @Override
    public final void onEvent(UiEvent4 uiEvent) {
        // Only team switch and player stats clicks are handled; any other event is ignored.
        if (uiEvent instanceof OnTeamSwitchClick) {
            OnTeamSwitchClick viewEvent = (OnTeamSwitchClick) uiEvent;
            boolean isFirstTeam = viewEvent.isFirstTeam;
            GameDetailLocalModel gameDetailLocalModel = ((GameDetailState) currentState()).game;
            GameDetailLocalModel.League league;
            League legacyLeague;
            boolean collegeLeague;
            // collegeLeague falls back to false when the game, its league or the legacy league is
            // missing.
            if (gameDetailLocalModel != null && (league = gameDetailLocalModel.getLeague()) != null && (legacyLeague = league.getLegacyLeague()) != null) {
                collegeLeague = SportKt.isCollegeLeague(legacyLeague);
            } else {
                collegeLeague = false;
            }
            gameDetailLocalModel = ((GameDetailState) currentState()).game;
            // With no game loaded the event is dropped entirely: there is no state change, no
            // analytics event and no coroutine.
            if (gameDetailLocalModel != null) {
                GameLineUpAndStats gameLineUpAndStats = ((GameDetailState) currentState()).lineUpAndStats;
                if (gameLineUpAndStats != null) {
                    Sport sport = gameDetailLocalModel.getSport();
                    GameDetailMappers lineupMapper = this.lineupMapper.forSport(sport);
                    // A lineup is built only when the sport has a mapper and lineup data has
                    // arrived.
                    if (lineupMapper != null) {
                        // A team's lineup is built only while its field is still null, so it is
                        // built on the first switch to that team and reused on later switches.
                        if (isFirstTeam && ((GameDetailState) currentState()).firstTeamLineUp == null) {
                            GameDetailState state = (GameDetailState) ((o5i) stateFlow()).getValue();
                            GameDetailState updated = GameDetailState.copy(state, null, null, null, lineupMapper.buildLineUp(gameLineUpAndStats.firstTeamLineUp(sport), collegeLeague), null, false, null, 503);
                            ((o5i) stateFlow()).l(null, updated);
                        } else if (!isFirstTeam && ((GameDetailState) currentState()).secondTeamLineUp == null) {
                            GameDetailState state = (GameDetailState) ((o5i) stateFlow()).getValue();
                            GameDetailState updated = GameDetailState.copy(state, null, null, null, null, lineupMapper.buildLineUp(gameLineUpAndStats.secondTeamLineUp(sport), collegeLeague), false, null, 495);
                            ((o5i) stateFlow()).l(null, updated);
                        }
                    }
                }
                // The selected-team flag is written on every handled switch, even when no lineup
                // could be built. It is written after any lineup update so the copy starts from
                // the latest state.
                GameDetailState state = (GameDetailState) ((o5i) stateFlow()).getValue();
                GameDetailState updated = GameDetailState.copy(state, null, null, null, null, null, viewEvent.isFirstTeam, null, 479);
                ((o5i) stateFlow()).l(null, updated);
                // teamId stays empty when the selected team or its id is absent, and is passed as
                // is to analytics and the coroutine.
                String teamId = "";
                String teamThreadDisplayId;
                if (isFirstTeam) {
                    GameDetailLocalModel.GameTeam firstTeam = gameDetailLocalModel.getFirstTeam();
                    teamThreadDisplayId = firstTeam != null ? firstTeam.getId() : null;
                    if (teamThreadDisplayId != null) {
                        teamId = teamThreadDisplayId;
                    }
                } else {
                    GameDetailLocalModel.GameTeam secondTeam = gameDetailLocalModel.getSecondTeam();
                    teamThreadDisplayId = secondTeam != null ? secondTeam.getId() : null;
                    if (teamThreadDisplayId != null) {
                        teamId = teamThreadDisplayId;
                    }
                }
                GameStatus status = gameDetailLocalModel.getStatus();
                String gameId = gameDetailLocalModel.getId();
                String leagueId = gameDetailLocalModel.getLeague().getId();
                // Only in-progress and final games report the click
                String view;
                switch (status) {
                    case IN_PROGRESS:
                        view = "ingame_box_score_stats";
                        break;
                    case FINAL:
                        view = "postgame_box_score_stats";
                        break;
                    default:
                        view = null;
                        break;
                }
                if (view != null) {
                    // The click is tagged with the team id as its target, plus the game id and the
                    // league id; the other arguments are passed as null.
                    AnalyticsExtensionsKt.track(this.analyticsHelper.analytics, new Event.BoxScore.Click(view, "stats_tab_nav", "team_id", teamId, gameId, leagueId, null, null, null, null, null, null, 65472));
                }
                // Launched for every game status, unlike the analytics event, and it is given the
                // click event and the resolved team id.
                AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new SuspendBlock(this, viewEvent, teamId, null, 18), 3);
            }
        } else if (uiEvent instanceof OnPlayerStatsClick) {
            OnPlayerStatsClick viewEvent = (OnPlayerStatsClick) uiEvent;
            // The first coroutine is launched before navigating to the player's id through
            // GameNavigator.openGame, and the second after it; both receive the click event.
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new CoroutineCaseLambda(this, viewEvent, null, 11), 3);
            GameNavigator.openGame(this.navigator, viewEvent.playerId);
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new MultiStepSuspendLambda(this, viewEvent, null, 5), 3);
        }
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Apart from onResume, the lifecycle callbacks only null-check the owner.
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        // Each resume launches GameDetailLoadContinuation variant 3 and subscribes to the game
        // streams again, so loading runs again every time the screen returns.
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new GameDetailLoadContinuation(this, null, 3), 3);
        loadGameData();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void dispose() {
    }
}
