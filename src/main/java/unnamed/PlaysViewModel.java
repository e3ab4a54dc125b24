/*
 * Holds the play-by-play screen state for one game and turns the loaded plays into the list of row
 * modules that the screen shows. The constructor seeds an observable PlayByPlayViewState in an
 * initial loading state with an empty feed, wraps it in a UiStateFlow for observers, and launches
 * two coroutines in the view model scope, one of them fed by the plays stream for the game's
 * entity id and sport. UI events change the expanded period, the selected all/scoring option or
 * the set of expanded play and drive ids; each change is written with a compareAndSet retry loop
 * and then refreshItems runs buildItems on the stored gamePlays. buildItems branches on the
 * concrete Plays subtype (baseball, American football, hockey, basketball, soccer), builds
 * headers, rows and a trailing spacer, and stores the result as the new feed, while a change of
 * plays option also sends a BoxScore click event to analytics.
 */
package unnamed;

import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.scores.data.AmericanFootballPlays;
import com.quavitia.scores.data.BaseballPlays;
import com.quavitia.scores.data.BasketballPlays;
import com.quavitia.scores.data.HockeyPlays;
import com.quavitia.scores.data.Plays;
import com.quavitia.scores.data.SoccerPlays;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PlaysViewModel extends CloseableViewModel implements LifecycleListener, EventListener4 {
    /**
     * Game parameters: entityId and sport choose the plays stream built in the constructor, and
     * leagueId is sent with the analytics click events when the plays option changes.
     */
    public final SportLeagueParams args;
    public final AnalyticsEventBridge repository;
    public final ActionRunner2 analyticsSource;
    
    public final PlayByPlaysLoader playsRepository;
    
    public final PlayUpdatesSubscriber expandedIds;
    
    public final FilterStore filterState;
    
    /**
     * Its analytics member receives the BoxScore click events that onEvent tracks when the user
     * switches between all plays and scoring plays.
     */
    public final GameDetailAnalytics analyticsTracker;
    
    /**
     * The one source of screen state. Every writer in this class replaces the whole
     * PlayByPlayViewState with a modified copy through compareAndSet, so two concurrent updates
     * cause a retry instead of one silently overwriting the other.
     */
    public final ObservableState state;
    
    /**
     * Read side for observers, built over the same ObservableState instance that the event
     * handlers and buildItems write to.
     */
    public final UiStateFlow uiState;
    
    /**
     * Stores the collaborators, sets the initial state and starts the data flow before returning,
     * so the two coroutines launched at the end already see the initialised state and uiState
     * fields.
     */
    public PlaysViewModel(SportLeagueParams sportLeagueParams, AnalyticsEventBridge analyticsEventBridge, ActionRunner2 actionRunner2, PlayByPlaysLoader playByPlaysLoader, PlaysRepositoryB playsRepositoryB, PlayUpdatesSubscriber playUpdatesSubscriber, FilterStore filterStore, GameDetailAnalytics gameDetailAnalytics) {
        super();
        // getClass() on an argument throws NullPointerException at once when that argument is
        // null, so a missing params, analytics bridge or action runner fails here before any field
        // is assigned.
        sportLeagueParams.getClass();
        analyticsEventBridge.getClass();
        actionRunner2.getClass();
        this.args = sportLeagueParams;
        this.repository = analyticsEventBridge;
        this.analyticsSource = actionRunner2;
        this.playsRepository = playByPlaysLoader;
        this.expandedIds = playUpdatesSubscriber;
        this.filterState = filterStore;
        this.analyticsTracker = gameDetailAnalytics;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // The initial state carries INITIAL_LOADING, an empty feed and an empty list for the
        // expanded ids, with the boolean flags as passed; rows only appear once buildItems runs on
        // loaded plays.
        this.state = ConditionMatcher.create(new PlayByPlayViewState(LoadingState.INITIAL_LOADING, new FeedUiV2(emptyList), null, null, emptyList, false, false, true));
        this.uiState = new UiStateFlow(state);
        String entityId = sportLeagueParams.entityId;
        Sport sport = sportLeagueParams.sport;
        // Both keys are null-checked before the plays stream is built, so a params object without
        // an entity id or sport fails in the constructor rather than inside the stream.
        entityId.getClass();
        sport.getClass();
        // Plays stream for this game, created from the second repository with the entity id and
        // sport taken from the params.
        TaskContinuation playsFlow = new TaskContinuation(playsRepositoryB, entityId, sport, null, 2);
        // Wraps the plays stream; the wrapped flow is what the first coroutine below is given.
        MultiplexFlow playsUpdates = new MultiplexFlow(playsFlow, 7);
        // First coroutine: launched in the scope returned for this view model with an empty extra
        // context, and handed the wrapped plays flow together with this view model.
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new MultiStepSuspendLambda(playsUpdates, null, this, 2), 2);
        // Second coroutine in the same scope, running PlaysViewModel$subscribeForPlayUpdates$1 for
        // this view model.
        AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new PlaysViewModel$subscribeForPlayUpdates$1(false, this, null, 0), 3);
    }
    
    /**
     * Dispatches on the concrete event type; an event of any type not tested here falls through
     * and changes nothing. Every branch that alters state rebuilds the rows afterwards, either
     * directly or through toggleExpanded.
     */
    @Override
    public final void onEvent(UiInteraction event) {
        boolean isPeriodToggle = event instanceof PeriodToggleEvent;
        ObservableState state = this.state;
        if (isPeriodToggle) {
            // Period.valueOf throws IllegalArgumentException when periodName matches no
            // constant, and NullPointerException when it is null. In either case the state is left
            // unchanged.
            Period period = Period.valueOf(((PeriodToggleEvent) event).periodName);
            // Retry loop: read the current value, build a copy from it, and write the copy only if
            // state still holds the value read. If another writer got in between, compareAndSet
            // fails and the copy is rebuilt from the newer state.
            state.getClass();
            Object value;
            PlayByPlayViewState viewState;
            do {
                value = state.getValue();
                viewState = (PlayByPlayViewState) state.getValue();
                viewState.getClass();
            } while (!state.compareAndSet(value, PlayByPlayViewState.copy$default(viewState, null, null, null, viewState.expandedPeriod == period ? null : period, null, false, 183)));
            // Rows are rebuilt after the write so that buildItems reads the new expanded period
            // from state.
            refreshItems();
            return;
        }
        if (event instanceof PlaysOptionSelectedEvent) {
            PlaysOptionSelectedEvent optionEvent = (PlaysOptionSelectedEvent) event;
            state.getClass();
            Object value;
            PlayByPlayViewState viewState;
            do {
                value = state.getValue();
                viewState = (PlayByPlayViewState) state.getValue();
                viewState.getClass();
            } while (!state.compareAndSet(value, PlayByPlayViewState.copy$default(viewState, null, null, null, null, null, optionEvent.isFirstItemSelected, 127)));
            // Rows are rebuilt first; the analytics step below then reads gamePlays from the state
            // as it is after this write.
            refreshItems();
            // Tracking needs the game id and status, so no click event is sent while no plays are
            // stored; the coroutine launch at the end still runs in that case.
            Plays gamePlays = ((PlayByPlayViewState) state.getValue()).gamePlays;
            if (gamePlays != null) {
                boolean showAllPlays = optionEvent.isFirstItemSelected;
                GameDetailAnalytics analyticsTracker = this.analyticsTracker;
                SportLeagueParams args = this.args;
                // Both branches build the same event from the game id, league id and status; they
                // differ only in the label, all_plays or scoring_plays.
                if (showAllPlays) {
                    String id = gamePlays.getId();
                    String leagueId = args.leagueId;
                    GameStatus status = gamePlays.getStatus();
                    // These null checks throw NullPointerException before tracking if the game id,
                    // league id, status or tracker is missing.
                    id.getClass();
                    leagueId.getClass();
                    status.getClass();
                    analyticsTracker.getClass();
                    String analyticsView;
                    // Only live and finished games map to a view name; any other status leaves
                    // analyticsView null and no event is tracked. Example: an IN_PROGRESS game
                    // with all plays chosen tracks view ingame_box_score_plays, source
                    // plays_tab_nav and label all_plays.
                    switch (status) {
                        case IN_PROGRESS:
                            analyticsView = "ingame_box_score_plays";
                            break;
                        case FINAL:
                            analyticsView = "postgame_box_score_plays";
                            break;
                        default:
                            analyticsView = null;
                            break;
                    }
                    if (analyticsView != null) {
                        AnalyticsExtensionsKt.track(analyticsTracker.analytics,
                                new Event.BoxScore.Click(analyticsView, "plays_tab_nav", "all_plays", "", id, leagueId, null, null, null,
                                null, null, null, 65472));
                    }
                } else {
                    String id = gamePlays.getId();
                    String leagueId = args.leagueId;
                    GameStatus status = gamePlays.getStatus();
                    id.getClass();
                    leagueId.getClass();
                    status.getClass();
                    analyticsTracker.getClass();
                    String analyticsView;
                    // Same status mapping as in the all-plays branch, so a FINAL game with scoring
                    // plays chosen tracks postgame_box_score_plays with label scoring_plays.
                    switch (status) {
                        case IN_PROGRESS:
                            analyticsView = "ingame_box_score_plays";
                            break;
                        case FINAL:
                            analyticsView = "postgame_box_score_plays";
                            break;
                        default:
                            analyticsView = null;
                            break;
                    }
                    if (analyticsView != null) {
                        AnalyticsExtensionsKt.track(analyticsTracker.analytics,
                                new Event.BoxScore.Click(analyticsView, "plays_tab_nav", "scoring_plays", "", id, leagueId, null, null,
                                null, null, null, null, 65472));
                    }
                }
            }
            // After the state write and the optional tracking, a coroutine is launched with this
            // view model and the option event in the view model scope.
            AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(this), null, null, new MultiStepSuspendLambda(this, optionEvent, null, 3), 3);
            return;
        }
        // Baseball plays and American football drives share the one expandedPlays id list, so both
        // events toggle their id there and rebuild the rows.
        if (event instanceof BaseballPlayExpandEvent) {
            toggleExpanded(((BaseballPlayExpandEvent) event).playId);
            return;
        }
        if (event instanceof DriveExpandEvent) {
            toggleExpanded(((DriveExpandEvent) event).driveId);
        }
    }
    
    /**
     * The lifecycle callbacks do no work; onCreate, onResume and onStart only null-check the
     * owner, and the others have empty bodies.
     */
    @Override
    public final void onCreate(LifecycleHost owner) {
        owner.getClass();
    }
    
    @Override
    public final void onResume(LifecycleHost owner) {
        owner.getClass();
    }
    
    @Override
    public final void onDestroy(LifecycleHost owner) {}
    
    @Override
    public final void onPause(LifecycleHost owner) {}
    
    @Override
    public final void onStart(LifecycleHost owner) {
        owner.getClass();
    }
    
    @Override
    public final void onStop(LifecycleHost owner) {}
    
    /**
     * Builds the row list for the given plays from the view state read once at the start: the
     * selected option, the expanded play and drive ids and the expanded period. A null argument
     * returns without touching state. The final write copies only the new feed onto whatever state
     * is current then, so fields changed meanwhile are kept even though the rows reflect the
     * earlier read.
     */
    public final void buildItems(Plays plays) {
        if (plays != null) {
            ObservableState state = this.state;
            PlayByPlayViewState playByPlayViewState = (PlayByPlayViewState) state.getValue();
            filterState.getClass();
            playByPlayViewState.getClass();
            // expandedPlays holds the ids of opened baseball plays and American football drives;
            // expandedPeriod is the single open period used by the hockey, basketball and soccer
            // branches.
            List expandedPlays = playByPlayViewState.expandedPlays;
            Period expandedPeriod = playByPlayViewState.expandedPeriod;
            List list;
            ArrayList items;
            // Baseball. The all/scoring GameHeader is added only when the game has scoring plays,
            // and the scoring layout is used only when the second option is selected and scoring
            // plays exist; in every other case the full inning layout is built, even if the
            // scoring option is stored.
            if (plays instanceof BaseballPlays) {
                BaseballPlays baseballPlays = (BaseballPlays) plays;
                boolean showAllPlays = playByPlayViewState.isFirstViewItemSelected;
                expandedPlays.getClass();
                items = new ArrayList<>();
                list = items;
                if (baseballPlays.getHasScoringPlays()) {
                    // Header option titles use the plays_hockey string resources; the
                    // selected-option flag decides which option the header shows as chosen.
                    items.add(new GameHeader(baseballPlays.getId(), new StringWithParams(StringResourceIds12.plays_hockey_plays_option_title_all_plays, kotlin.collections.CollectionsKt.listOf(new Object[0])), new StringWithParams(StringResourceIds12.plays_hockey_plays_option_title_scoring_plays, kotlin.collections.CollectionsKt.listOf(new Object[0])), showAllPlays, true));
                }
                if (!showAllPlays && baseballPlays.getHasScoringPlays()) {
                    ArrayList scoringItems = new ArrayList<>();
                    // Scoring layout: each scoring inning half gives one simple period header
                    // followed by one PlayModule for each team play in that half; play kinds other
                    // than team plays are left out of this layout.
                    for (BaseballPlays.PlaysInningHalf inning : baseballPlays.getScoringInningHalves()) {
                        String inningLabel = OrdinalFormatter.formatOrdinal(inning.getInning());
                        BaseballPlays.InningHalf half = inning.getInningHalf();
                        int halfIndex;
                        // A null half maps to -1 so the title is just the ordinal inning label; a
                        // known half goes through the switch map to a long title resource, and any
                        // index outside 1 to 4 falls back to box_score_unknown.
                        if (half == null) {
                            halfIndex = -1;
                        } else {
                            halfIndex = InningHalfSwitchMap.$EnumSwitchMapping$1[half.ordinal()];
                        }
                        TextValue title;
                        if (halfIndex == -1) {
                            title = new PlainText(inningLabel);
                        } else if (halfIndex == 1) {
                            title = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_bottom_long, kotlin.collections.CollectionsKt.listOf(new Object[]{inningLabel}));
                        } else if (halfIndex == 2) {
                            title = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_top_long, kotlin.collections.CollectionsKt.listOf(new Object[]{inningLabel}));
                        } else if (halfIndex == 3) {
                            title = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_middle_long, kotlin.collections.CollectionsKt.listOf(new Object[]{inningLabel}));
                        } else if (halfIndex == 4) {
                            title = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_end_long, kotlin.collections.CollectionsKt.listOf(new Object[]{inningLabel}));
                        } else {
                            title = new StringWithParams(StringResourceIds16.box_score_unknown, kotlin.collections.CollectionsKt.listOf(new Object[0]));
                        }
                        // The header takes the TextValue itself and, as its second argument, the
                        // result of its toString().
                        scoringItems.add(new PlaysSimplePeriodHeaderModule(title, title.toString()));
                        Iterable<BaseballPlays.BaseballPlay> inningPlays = (Iterable) inning.getPlays();
                        ArrayList teamPlays = new ArrayList<>();
                        // Filters the half's plays down to team plays first, so the divider rule
                        // below counts only team plays.
                        for (Object element : inningPlays) {
                            if (element instanceof BaseballPlays.TeamPlay) {
                                teamPlays.add(element);
                            }
                        }
                        ArrayList addResults = new ArrayList<>(IterableSizes.collectionSizeOrDefault(teamPlays, 10));
                        int size = teamPlays.size();
                        int listIndex = 0;
                        int index = 0;
                        while (listIndex < size) {
                            Object element = teamPlays.get(listIndex);
                            listIndex++;
                            int nextIndex = index + 1;
                            // Overflow guard on the running index; it can only trigger after more
                            // than Integer.MAX_VALUE elements.
                            if (index < 0) {
                                ListIndexes.throwIndexOverflow();
                                throw null;
                            }
                            BaseballPlays.TeamPlay play = (BaseballPlays.TeamPlay) element;
                            // Every team play except the last one in its inning half gets a
                            // divider. Example: three team plays give dividers at indexes 0 and 1
                            // and none at index 2.
                            boolean shouldDisplayDivider = ListIndexes.lastIndex(teamPlays) != index;
                            String id = play.getId();
                            BaseballPlays.Team team = play.getTeam();
                            List logos;
                            // A missing team or a team without a logos list yields an empty logo
                            // list instead of null.
                            if (team == null || (logos = team.getLogos()) == null) {
                                logos = EmptyList2.INSTANCE;
                            }
                            String headerLabel = play.getHeaderLabel();
                            String description = play.getDescription();
                            // Team aliases come from the game's away and home teams, not from the
                            // play; the running scores after this play are turned into text with
                            // String.valueOf.
                            String awayName = baseballPlays.getAwayTeam().getAlias();
                            String homeName = baseballPlays.getHomeTeam().getAlias();
                            String awayRuns = String.valueOf(play.getAwayTeamScore());
                            String homeRuns = String.valueOf(play.getHomeTeamScore());
                            addResults.add(Boolean.valueOf(scoringItems.add(new PlayModule(id, logos, headerLabel, description, "", awayName,
                                    homeName, awayRuns, homeRuns, shouldDisplayDivider, 4100))));
                            index = nextIndex;
                        }
                    }
                    items.addAll(scoringItems);
                } else {
                    // Full layout: every inning half gets a BaseballInningHeaderModule with title,
                    // stats subtitle, logos and running runs, followed by one row per mappable
                    // play of that half.
                    ArrayList inningItems = new ArrayList<>();
                    for (BaseballPlays.PlaysInningHalf inning : baseballPlays.getInningHalves()) {
                        BaseballPlays.Team away = baseballPlays.getAwayTeam();
                        BaseballPlays.Team home = baseballPlays.getHomeTeam();
                        int num = inning.getInning();
                        BaseballPlays.InningHalf half = inning.getInningHalf();
                        String ord = OrdinalFormatter.formatOrdinal(num);
                        int halfIndex;
                        if (half == null) {
                            halfIndex = -1;
                        } else {
                            halfIndex = InningHalfSwitchMap.$EnumSwitchMapping$1[half.ordinal()];
                        }
                        TextValue text;
                        if (halfIndex == -1) {
                            // With no half, the title is the bare inning number rather than the
                            // ordinal text that the half-specific resources receive.
                            text = TextValues.fromString(String.valueOf(num));
                        } else if (halfIndex == 1) {
                            text = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_bottom, kotlin.collections.CollectionsKt.listOf(new Object[]{ord}));
                        } else if (halfIndex == 2) {
                            text = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_top, kotlin.collections.CollectionsKt.listOf(new Object[]{ord}));
                        } else if (halfIndex == 3) {
                            text = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_middle, kotlin.collections.CollectionsKt.listOf(new Object[]{ord}));
                        } else if (halfIndex == 4) {
                            text = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_end, kotlin.collections.CollectionsKt.listOf(new Object[]{ord}));
                        } else {
                            text = new StringWithParams(StringResourceIds16.box_score_unknown, kotlin.collections.CollectionsKt.listOf(new Object[0]));
                        }
                        // title is the toString() result of text; the header receives both the
                        // string and the TextValue.
                        String title = text.toString();
                        BaseballPlays.InningHalf top = BaseballPlays.InningHalf.TOP;
                        TextValue subTitle;
                        // A TOP half shows the away team's stats subtitle and logos; every other
                        // half, including a null half, shows the home team's.
                        if (inning.getInningHalf() == top) {
                            List<BaseballPlays.Team.PlayInningScore> inningScores = away.getInningScores();
                            subTitle = BaseballPlaysMapper.inningStatsSubtitle(inning.getInning(), inningScores);
                        } else {
                            List<BaseballPlays.Team.PlayInningScore> inningScores = home.getInningScores();
                            subTitle = BaseballPlaysMapper.inningStatsSubtitle(inning.getInning(), inningScores);
                        }
                        List<AthleteRef> logos = inning.getInningHalf() == top ? away.getLogos() : home.getLogos();
                        String awayAlias = away.getAlias();
                        // A missing away or home alias is shown as a dash.
                        String awayName = awayAlias == null ? "-" : awayAlias;
                        String homeAlias = home.getAlias();
                        String homeName = homeAlias == null ? "-" : homeAlias;
                        // Away runs are summed through the current inning in either half, and a
                        // null sum shows as a dash.
                        String awayRunsValue = BaseballPlaysMapper.sumRunsUpToInning(inning.getInning(), away.getInningScores());
                        String awayRuns = awayRunsValue == null ? "-" : awayRunsValue;
                        String homeRuns;
                        // In the top half the home side has only batted through the previous inning
                        if (inning.getInningHalf() == top) {
                            // Example: in the top of the 3rd the home sum runs through inning 2,
                            // while in the bottom of the 3rd both sums run through inning 3.
                            homeRuns = BaseballPlaysMapper.sumRunsUpToInning(inning.getInning() - 1, home.getInningScores());
                            if (homeRuns == null) {
                                homeRuns = "-";
                            }
                        } else {
                            homeRuns = BaseballPlaysMapper.sumRunsUpToInning(inning.getInning(), home.getInningScores());
                            if (homeRuns == null) {
                                homeRuns = "-";
                            }
                        }
                        inningItems.add(new BaseballInningHeaderModule(title, text, subTitle, logos, awayName, homeName, awayRuns, homeRuns));
                        Iterable<BaseballPlays.BaseballPlay> inningPlays = (Iterable) inning.getPlays();
                        ArrayList playItems = new ArrayList<>();
                        // Each play kind maps to one BaseballPlayModule. Only team plays carry
                        // team aliases and scores and set the score flag; line-up changes have no
                        // sub-plays and never show as expanded; a play of any other kind yields
                        // null and is skipped.
                        for (BaseballPlays.BaseballPlay play : inningPlays) {
                            BaseballPlays.Team playAwayTeam = baseballPlays.getAwayTeam();
                            BaseballPlays.Team playHomeTeam = baseballPlays.getHomeTeam();
                            BaseballPlayModule playItem;
                            if (play instanceof BaseballPlays.StandardPlay) {
                                BaseballPlays.StandardPlay standardPlay = (BaseballPlays.StandardPlay) play;
                                String id = standardPlay.getId();
                                String description = standardPlay.getDescription();
                                // Expansion is looked up by play id in expandedPlays, so a play
                                // stays open across rebuilds as long as its id is unchanged.
                                boolean isExpanded = expandedPlays.contains(standardPlay.getId());
                                ArrayList subPlays = BaseballPlaysMapper.mapSubPlays(standardPlay.getPlays());
                                // Standard plays pass null for both aliases and both scores and
                                // false for the score flag, with their sub-plays mapped by
                                // BaseballPlaysMapper.
                                playItem = new BaseballPlayModule(id, description, null, null, subPlays, null, null, false, isExpanded);
                            } else if (play instanceof BaseballPlays.TeamPlay) {
                                BaseballPlays.TeamPlay teamPlay = (BaseballPlays.TeamPlay) play;
                                String id = teamPlay.getId();
                                String description = teamPlay.getDescription();
                                String awayTeamAlias = playAwayTeam.getAlias();
                                String homeTeamAlias = playHomeTeam.getAlias();
                                // In this layout the running scores go through
                                // ScoreText.formatScore, while the scoring layout above uses
                                // String.valueOf.
                                String awayScore = ScoreText.formatScore(teamPlay.getAwayTeamScore());
                                String homeScore = ScoreText.formatScore(teamPlay.getHomeTeamScore());
                                boolean isExpanded = expandedPlays.contains(teamPlay.getId());
                                ArrayList subPlays = BaseballPlaysMapper.mapSubPlays(teamPlay.getPlays());
                                playItem = new BaseballPlayModule(id, description, awayTeamAlias, homeTeamAlias, subPlays, awayScore, homeScore, true, isExpanded);
                            } else if (play instanceof BaseballPlays.LineUpChangePlay) {
                                BaseballPlays.LineUpChangePlay lineUpChangePlay = (BaseballPlays.LineUpChangePlay) play;
                                String id = lineUpChangePlay.getId();
                                String description = lineUpChangePlay.getDescription();
                                EmptyList2 noSubPlays = EmptyList2.INSTANCE;
                                playItem = new BaseballPlayModule(id, description, null, null, noSubPlays, null, null, false, false);
                            } else {
                                playItem = null;
                            }
                            if (playItem != null) {
                                playItems.add(playItem);
                            }
                        }
                        inningItems.addAll(playItems);
                    }
                    items.addAll(inningItems);
                }
                // The trailing spacer is added only when at least one row was built, so a game
                // with nothing to show leaves an empty feed.
                if (!items.isEmpty()) {
                    items.add(new SpacingModule(baseballPlays.getId(), TextColor.StandardForegroundColor, TextSize.ExtraLarge));
                }
            } else if (plays instanceof AmericanFootballPlays) {
                // American football. Drives are grouped under period headers; each drive is one
                // row, and the plays of a drive follow it only when the drive id is in
                // expandedPlays.
                AmericanFootballPlays americanFootballPlays = (AmericanFootballPlays) plays;
                boolean isFirstViewItemSelected = playByPlayViewState.isFirstViewItemSelected;
                expandedPlays.getClass();
                items = new ArrayList<>();
                list = items;
                if (americanFootballPlays.getHasScoringPlays()) {
                    items.add(new GameHeader(americanFootballPlays.getId(), new StringWithParams(StringResourceIds12.plays_american_football_plays_option_title_all_plays, kotlin.collections.CollectionsKt.listOf(new Object[0])), new StringWithParams(StringResourceIds12.plays_american_football_plays_option_title_scoring_plays, kotlin.collections.CollectionsKt.listOf(new Object[0])), isFirstViewItemSelected, true));
                }
                // Scoring drives are used only with the second option selected and scoring plays
                // present; otherwise every drive is listed.
                Iterable<AmericanFootballPlays.DrivePlay> drives = (Iterable) (!isFirstViewItemSelected && americanFootballPlays.getHasScoringPlays()
                        ? americanFootballPlays.getScoringDrives() : americanFootballPlays.getDrives());
                // Drives are grouped by period in a LinkedHashMap, so periods come out in the
                // order their first drive appears in the source list, not in Period
                // declaration order. A group is only created when its first drive is added, so no
                // period list is ever empty.
                LinkedHashMap drivesByPeriod = new LinkedHashMap<>();
                for (Object element : drives) {
                    Period period = ((AmericanFootballPlays.DrivePlay) element).getPeriod();
                    Object group = drivesByPeriod.get(period);
                    if (group == null) {
                        group = new ArrayList<>();
                        drivesByPeriod.put(period, group);
                    }
                    ((List) group).add(element);
                }
                String awayTeamAlias = americanFootballPlays.getAwayTeamAlias();
                String homeTeamAlias = americanFootballPlays.getHomeTeamAlias();
                ArrayList periodItems = new ArrayList<>();
                // Each period emits a PlaysSimplePeriodHeaderModule keyed by period.toString() and
                // titled by PriceListResolver.periodTitle, followed by its drive rows.
                for (Map.Entry entry : (Set<Map.Entry>) drivesByPeriod.entrySet()) {
                    Period period = (Period) entry.getKey();
                    List periodDrives = (List) entry.getValue();
                    String periodKey = period.toString();
                    StringWithParams periodTitle = PriceListResolver.periodTitle(period);
                    periodItems.add(new PlaysSimplePeriodHeaderModule(periodTitle, periodKey));
                    ArrayList driveItems = new ArrayList<>();
                    int driveIndex = 0;
                    for (Object element : periodDrives) {
                        int nextDriveIndex = driveIndex + 1;
                        // Overflow guard on the drive index; it can only trigger after more than
                        // Integer.MAX_VALUE drives.
                        if (driveIndex < 0) {
                            ListIndexes.throwIndexOverflow();
                            throw null;
                        }
                        AmericanFootballPlays.DrivePlay drive = (AmericanFootballPlays.DrivePlay) element;
                        boolean isDriveExpanded = expandedPlays.contains(drive.getId());
                        String driveId = drive.getId();
                        List<AthleteRef> logos = drive.getTeam().getLogos();
                        String description = drive.getDescription();
                        // A missing description or duration is shown as a dash; play count and
                        // yards go into the stats subtitle as they are, nulls included.
                        String driveDescription = description == null ? "-" : description;
                        int driveStatsSubtitle = StringResourceIds12.plays_american_football_drive_stats_subtitle;
                        Integer playCount = drive.getPlayCount();
                        Integer yards = drive.getYards();
                        String duration = drive.getDuration();
                        StringWithParams driveStats = new StringWithParams(driveStatsSubtitle, kotlin.collections.CollectionsKt.listOf(new Object[]{playCount, yards, duration == null ? "-" : duration}));
                        String awayScore = String.valueOf(drive.getAwayTeamScore());
                        String homeScore = String.valueOf(drive.getHomeTeamScore());
                        driveItems.add(new AmericanFootballDriveModule(driveId, logos, driveDescription, driveStats, awayTeamAlias, homeTeamAlias, awayScore, homeScore, isDriveExpanded));
                        // Only an expanded drive contributes play rows, placed directly after the
                        // drive row.
                        if (isDriveExpanded) {
                            Iterable<AmericanFootballPlays.StandardPlay> drivePlays = (Iterable) drive.getPlays();
                            ArrayList playItems = new ArrayList<>(IterableSizes.collectionSizeOrDefault(drivePlays, 10));
                            int playIndex = 0;
                            for (Object playElement : drivePlays) {
                                int nextPlayIndex = playIndex + 1;
                                if (playIndex < 0) {
                                    ListIndexes.throwIndexOverflow();
                                    throw null;
                                }
                                AmericanFootballPlays.StandardPlay play = (AmericanFootballPlays.StandardPlay) playElement;
                                // isLastPlay is true only for the final index of drive.getPlays(),
                                // marking the last play row of the drive.
                                boolean isLastPlay = ListIndexes.lastIndex(drive.getPlays()) == playIndex;
                                String playId = play.getId();
                                String headerLabel = play.getHeaderLabel();
                                // A missing header label becomes an empty string here, unlike the
                                // dash used for other missing texts.
                                if (headerLabel == null) {
                                    headerLabel = "";
                                }
                                String playDescription = play.getDescription();
                                AmericanFootballPlays.Possession possession = play.getPossession();
                                StringWithParams downText;
                                // The down text is built only when possession, down, yard line and
                                // yards to go are all present; otherwise the play row gets null.
                                if (possession != null) {
                                    Number down = possession.getDown();
                                    Number locationYardLine = possession.getLocationYardLine();
                                    Number yardsToGo = possession.getYards();
                                    if (down != null && locationYardLine != null && yardsToGo != null) {
                                        int yardsValue = yardsToGo.intValue();
                                        int yardLineValue = locationYardLine.intValue();
                                        int downValue = down.intValue();
                                        AmericanFootballPlays.Team team;
                                        // For downs 1 to 4 the team named in the text is the
                                        // possession's location team; any other down value names
                                        // the possessing team.
                                        if (1 <= downValue && downValue < 5) {
                                            team = possession.getLocationTeam();
                                        } else {
                                            team = possession.getTeam();
                                        }
                                        // Goal to go: a down above 4 uses the no-down resource
                                        // with the team's display name only; downs 1 to 4 use the
                                        // with_goal resources with alias and yard line; a down of
                                        // 0 or below reaches the no-down resource but with alias
                                        // and yard line as arguments.
                                        if (possession.getGoalToGo()) {
                                            if (downValue > 4) {
                                                int box_score_last_play_no_down = StringResourceIds12.box_score_last_play_no_down;
                                                String displayName = team != null ? team.getDisplayName() : null;
                                                if (displayName == null) {
                                                    displayName = "-";
                                                }
                                                downText = new StringWithParams(box_score_last_play_no_down, kotlin.collections.CollectionsKt.listOf(new Object[]{displayName}));
                                            } else {
                                                int downResource = downValue != 1
                                                        ? downValue != 2
                                                        ? downValue != 3
                                                        ? downValue != 4 ? StringResourceIds12.box_score_last_play_no_down
                                                        : StringResourceIds12.box_score_last_play_4th_down_with_goal
                                                        : StringResourceIds12.box_score_last_play_3rd_down_with_goal
                                                        : StringResourceIds12.box_score_last_play_2nd_down_with_goal
                                                        : StringResourceIds12.box_score_last_play_1st_down_with_goal;
                                                String alias = team != null ? team.getAlias() : null;
                                                if (alias == null) {
                                                    alias = "-";
                                                }
                                                downText = new StringWithParams(downResource, kotlin.collections.CollectionsKt.listOf(new Object[]{alias, yardLineValue}));
                                            }
                                        } else {
                                            // Not goal to go: the resource is chosen by down, with
                                            // the no-down text for values outside 1 to 4, and
                                            // every case gets four arguments: display name, yards
                                            // to go, alias and yard line. Example: 3rd down, 7 to
                                            // go at the 42 gives the 3rd-down resource with
                                            // display name, 7, alias and 42.
                                            int downResource = downValue != 1
                                                    ? downValue != 2
                                                    ? downValue != 3
                                                    ? downValue != 4 ? StringResourceIds12.box_score_last_play_no_down
                                                    : StringResourceIds12.box_score_last_play_4th_down
                                                    : StringResourceIds12.box_score_last_play_3rd_down
                                                    : StringResourceIds12.box_score_last_play_2nd_down
                                                    : StringResourceIds12.box_score_last_play_1st_down;
                                            String displayName = team != null ? team.getDisplayName() : null;
                                            if (displayName == null) {
                                                displayName = "-";
                                            }
                                            Integer yardsBoxed = yardsValue;
                                            String alias = team != null ? team.getAlias() : null;
                                            downText = new StringWithParams(downResource, kotlin.collections.CollectionsKt.listOf(new Object[]{displayName, yardsBoxed,
                                                    alias == null ? "-" : alias, yardLineValue}));
                                        }
                                    } else {
                                        downText = null;
                                    }
                                } else {
                                    downText = null;
                                }
                                String clock = play.getClock();
                                // The play clock is passed as returned by the play, without a dash
                                // fallback.
                                playItems.add(new AmericanFootballPlayModule(playId, headerLabel, playDescription, downText, clock, isLastPlay));
                                playIndex = nextPlayIndex;
                            }
                            driveItems.addAll(playItems);
                        }
                        driveIndex = nextDriveIndex;
                    }
                    periodItems.addAll(driveItems);
                }
                items.addAll(periodItems);
                if (!items.isEmpty()) {
                    items.add(new SpacingModule(americanFootballPlays.getId(), TextColor.StandardForegroundColor, TextSize.ExtraLarge));
                }
            } else if (plays instanceof HockeyPlays) {
                // Hockey. With the scoring option, only scoring and shootout plays are listed
                // under simple period headers; otherwise every period gets a header with scores
                // and shots, and only the expanded period lists its plays.
                HockeyPlays hockeyPlays = (HockeyPlays) plays;
                boolean isFirstViewItemSelected2 = playByPlayViewState.isFirstViewItemSelected;
                ArrayList hockeyItems = new ArrayList<>();
                if (hockeyPlays.getHasScoringPlays()) {
                    hockeyItems.add(new GameHeader(hockeyPlays.getId(), new StringWithParams(StringResourceIds12.plays_hockey_plays_option_title_all_plays, kotlin.collections.CollectionsKt.listOf(new Object[0])), new StringWithParams(StringResourceIds12.plays_hockey_plays_option_title_scoring_plays, kotlin.collections.CollectionsKt.listOf(new Object[0])), isFirstViewItemSelected2, true));
                }
                if (!isFirstViewItemSelected2 && hockeyPlays.getHasScoringPlays()) {
                    Object scoringItems;
                    // An empty play list adds no period rows in either layout.
                    if (hockeyPlays.getPlays().isEmpty()) {
                        scoringItems = EmptyList2.INSTANCE;
                    } else {
                        ArrayList periodItems = new ArrayList<>();
                        scoringItems = periodItems;
                        Iterable<HockeyPlays.HockeyPlay> allPlays = (Iterable) hockeyPlays.getPlays();
                        ArrayList scoringPlays = new ArrayList<>();
                        for (Object element : allPlays) {
                            HockeyPlays.HockeyPlay play = (HockeyPlays.HockeyPlay) element;
                            // Keeps plays whose type is SCORING_PLAY or SHOOTOUT_PLAY; every other
                            // type is skipped.
                            if (play.getPlayType() != HockeyPlays.PlayType.SCORING_PLAY
                                    && play.getPlayType() != HockeyPlays.PlayType.SHOOTOUT_PLAY) {
                                continue;
                            }
                            scoringPlays.add(element);
                        }
                        // Scoring plays are grouped by period in insertion order, so periods
                        // appear in the order of their first scoring play and no group is empty.
                        LinkedHashMap playsByPeriod = new LinkedHashMap<>();
                        int size = scoringPlays.size();
                        int index = 0;
                        while (index < size) {
                            Object element = scoringPlays.get(index);
                            index++;
                            Period period = ((HockeyPlays.HockeyPlay) element).getPeriod();
                            Object group = playsByPeriod.get(period);
                            if (group == null) {
                                group = new ArrayList<>();
                                playsByPeriod.put(period, group);
                            }
                            ((List) group).add(element);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) playsByPeriod.entrySet()) {
                            Period period = (Period) entry.getKey();
                            List periodPlays = (List) entry.getValue();
                            String periodKey = period.toString();
                            StringWithParams periodTitle = PriceListResolver.periodTitle(period);
                            periodItems.add(new PlaysSimplePeriodHeaderModule(periodTitle, periodKey));
                            // Scoring rows are built by HockeyPlayMapper2 with the flag true; the
                            // expanded rows of the other layout pass false.
                            periodItems.addAll(HockeyPlayMapper2.buildPlayItems(hockeyPlays.getAwayTeamAlias(), hockeyPlays.getHomeTeamAlias(), true, periodPlays));
                        }
                    }
                    hockeyItems.addAll((Collection) scoringItems);
                } else {
                    Object periodItemsOrEmpty;
                    if (hockeyPlays.getPlays().isEmpty()) {
                        periodItemsOrEmpty = EmptyList2.INSTANCE;
                    } else {
                        ArrayList periodItems = new ArrayList<>();
                        periodItemsOrEmpty = periodItems;
                        Iterable<HockeyPlays.HockeyPlay> allPlays = (Iterable) hockeyPlays.getPlays();
                        // All plays are grouped by period in insertion order, so each period's
                        // list holds at least one play and periods keep the order of first
                        // appearance.
                        LinkedHashMap playsByPeriod = new LinkedHashMap<>();
                        for (Object element : allPlays) {
                            Period period = ((HockeyPlays.HockeyPlay) element).getPeriod();
                            Object group = playsByPeriod.get(period);
                            if (group == null) {
                                group = new ArrayList<>();
                                playsByPeriod.put(period, group);
                            }
                            ((List) group).add(element);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) playsByPeriod.entrySet()) {
                            Period period = (Period) entry.getKey();
                            List periodPlays = (List) entry.getValue();
                            // Status is read per period; any status other than FINAL or
                            // IN_PROGRESS leaves both scores null, shown as dashes in the header.
                            GameStatus status = hockeyPlays.getStatus();
                            // Final games read the period's last play, live games its newest first play
                            Pair scores;
                            switch (status) {
                                case FINAL:
                                    {
                                        HockeyPlays.HockeyPlay awayPlay = (HockeyPlays.HockeyPlay) CollectionsKt.Y(periodPlays);
                                        // When the selected play is null, formatPeriodScore
                                        // receives null instead of a score.
                                        String away = ScoreText.formatPeriodScore(awayPlay != null ? Integer.valueOf(awayPlay.getAwayTeamScore()) : null);
                                        HockeyPlays.HockeyPlay homePlay = (HockeyPlays.HockeyPlay) CollectionsKt.Y(periodPlays);
                                        String home = ScoreText.formatPeriodScore(homePlay != null ? Integer.valueOf(homePlay.getHomeTeamScore())
                                                : null);
                                        scores = new Pair<>(away, home);
                                        break;
                                    }
                                case IN_PROGRESS:
                                    {
                                        HockeyPlays.HockeyPlay awayPlay = (HockeyPlays.HockeyPlay) CollectionsKt.firstOrNull(periodPlays);
                                        String away = ScoreText.formatPeriodScore(awayPlay != null ? Integer.valueOf(awayPlay.getAwayTeamScore()) : null);
                                        HockeyPlays.HockeyPlay homePlay = (HockeyPlays.HockeyPlay) CollectionsKt.firstOrNull(periodPlays);
                                        String home = ScoreText.formatPeriodScore(homePlay != null ? Integer.valueOf(homePlay.getHomeTeamScore())
                                                : null);
                                        scores = new Pair<>(away, home);
                                        break;
                                    }
                                default:
                                    scores = new Pair<>(null, null);
                                    break;
                            }
                            String awayScore = (String) scores.a;
                            String homeScore = (String) scores.b;
                            // Shots at goal are taken only from the period's StandardPlay entries,
                            // using the same FINAL and IN_PROGRESS choice as the scores; other
                            // statuses give null shots, shown as 0.
                            GameStatus shotsStatus = hockeyPlays.getStatus();
                            Iterable periodPlaysIterable = (Iterable) periodPlays;
                            ArrayList standardPlays = new ArrayList<>();
                            for (Object element : periodPlaysIterable) {
                                if (element instanceof HockeyPlays.StandardPlay) {
                                    standardPlays.add(element);
                                }
                            }
                            Pair shots;
                            switch (shotsStatus) {
                                case FINAL:
                                    {
                                        HockeyPlays.StandardPlay awayPlay = (HockeyPlays.StandardPlay) CollectionsKt.Y(standardPlays);
                                        Integer away = awayPlay != null ? awayPlay.getAwayTeamShotsAtGoal() : null;
                                        HockeyPlays.StandardPlay homePlay = (HockeyPlays.StandardPlay) CollectionsKt.Y(standardPlays);
                                        Integer home = homePlay != null ? homePlay.getHomeTeamShotsAtGoal() : null;
                                        shots = new Pair<>(away, home);
                                        break;
                                    }
                                case IN_PROGRESS:
                                    {
                                        HockeyPlays.StandardPlay awayPlay = (HockeyPlays.StandardPlay) CollectionsKt.firstOrNull(standardPlays);
                                        Integer away = awayPlay != null ? awayPlay.getAwayTeamShotsAtGoal() : null;
                                        HockeyPlays.StandardPlay homePlay = (HockeyPlays.StandardPlay) CollectionsKt.firstOrNull(standardPlays);
                                        Integer home = homePlay != null ? homePlay.getHomeTeamShotsAtGoal() : null;
                                        shots = new Pair<>(away, home);
                                        break;
                                    }
                                default:
                                    shots = new Pair<>(null, null);
                                    break;
                            }
                            Integer awayShots = (Integer) shots.a;
                            Integer homeShots = (Integer) shots.b;
                            // A period header is expanded only when its period equals the single
                            // expandedPeriod in state.
                            boolean isPeriodExpanded = expandedPeriod == period;
                            String periodKey = period.toString();
                            StringWithParams periodTitle = PriceListResolver.periodTitle(period);
                            StringWithParams shotsText;
                            // The shootout period shows one combined count: the latest shootout
                            // play's away plus home shootout shots, or 0 when the period has no
                            // shootout play. Example: 3 away and 2 home shots give 5.
                            if (period == Period.SHOOTOUT) {
                                ArrayList shootoutPlays = new ArrayList<>();
                                for (Object element : periodPlaysIterable) {
                                    if (element instanceof HockeyPlays.ShootoutPlay) {
                                        shootoutPlays.add(element);
                                    }
                                }
                                // Latest shootout attempt by occurrence time
                                Iterator iterator = shootoutPlays.iterator();
                                Object latest;
                                if (!iterator.hasNext()) {
                                    latest = null;
                                } else {
                                    latest = iterator.next();
                                    if (iterator.hasNext()) {
                                        // Linear scan for the greatest occurredAt; on equal times
                                        // the earlier element is kept, since only a strictly later
                                        // time replaces it.
                                        Timestamp latestTime = ((HockeyPlays.ShootoutPlay) latest).getOccurredAt();
                                        do {
                                            Object candidate = iterator.next();
                                            Timestamp candidateTime = ((HockeyPlays.ShootoutPlay) candidate).getOccurredAt();
                                            latestTime.getClass();
                                            if (latestTime.compareTo(candidateTime) < 0) {
                                                latest = candidate;
                                                latestTime = candidateTime;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                HockeyPlays.ShootoutPlay latestShootout = (HockeyPlays.ShootoutPlay) latest;
                                int plays_hockey_shootout_shots_at_goal = StringResourceIds12.plays_hockey_shootout_shots_at_goal;
                                List shootoutArgs = kotlin.collections.CollectionsKt.listOf(new Object[]{(latestShootout != null ? latestShootout.getAwayShootoutShots() : 0)
                                        + (latestShootout != null ? latestShootout.getHomeShootoutShots() : 0)});
                                shotsText = new StringWithParams(plays_hockey_shootout_shots_at_goal, shootoutArgs);
                            } else {
                                // Other periods show away alias and shots, then home alias and
                                // shots, with a missing count shown as 0.
                                int plays_hockey_shots_at_goal = StringResourceIds12.plays_hockey_shots_at_goal;
                                List shotsArgs = kotlin.collections.CollectionsKt.listOf(new Object[]{hockeyPlays.getAwayTeamAlias(),
                                        awayShots != null ? awayShots.intValue() : 0, hockeyPlays.getHomeTeamAlias(),
                                        homeShots != null ? homeShots.intValue() : 0});
                                shotsText = new StringWithParams(plays_hockey_shots_at_goal, shotsArgs);
                            }
                            String awayTeamAlias = hockeyPlays.getAwayTeamAlias();
                            String homeTeamAlias = hockeyPlays.getHomeTeamAlias();
                            // Scores left null for the status are shown as dashes.
                            String awayScoreText = awayScore == null ? "-" : awayScore;
                            String homeScoreText = homeScore == null ? "-" : homeScore;
                            periodItems.add(new PlaysPeriodHeaderModule(periodKey, isPeriodExpanded, periodTitle, shotsText, awayTeamAlias, homeTeamAlias, awayScoreText, homeScoreText, true));
                            if (isPeriodExpanded) {
                                // The expanded period's plays follow its header, built with the
                                // flag false.
                                periodItems.addAll(HockeyPlayMapper2.buildPlayItems(hockeyPlays.getAwayTeamAlias(), hockeyPlays.getHomeTeamAlias(), false, periodPlays));
                            }
                        }
                    }
                    hockeyItems.addAll((Collection) periodItemsOrEmpty);
                }
                // The trailing spacer is added only when the list holds at least one row.
                if (!hockeyItems.isEmpty()) {
                    hockeyItems.add(new SpacingModule(hockeyPlays.getId(), TextColor.StandardForegroundColor, TextSize.ExtraLarge));
                }
                list = hockeyItems;
            } else if (plays instanceof BasketballPlays) {
                // Basketball. There is no all/scoring header; every period gets a
                // PlaysPeriodHeaderModule, and only the expanded period lists its plays below it.
                BasketballPlays basketballPlays = (BasketballPlays) plays;
                ArrayList basketballItems = new ArrayList<>();
                Iterable<BasketballPlays.BasketballPlay> allPlays = (Iterable) basketballPlays.getPlays();
                LinkedHashMap playsByPeriod = new LinkedHashMap<>();
                for (Object element : allPlays) {
                    Period period = ((BasketballPlays.BasketballPlay) element).getPeriod();
                    Object group = playsByPeriod.get(period);
                    if (group == null) {
                        group = new ArrayList<>();
                        playsByPeriod.put(period, group);
                    }
                    ((List) group).add(element);
                }
                for (Map.Entry entry : (Set<Map.Entry>) playsByPeriod.entrySet()) {
                    Period period = (Period) entry.getKey();
                    List periods = (List) entry.getValue();
                    GameStatus status = basketballPlays.getStatus();
                    Pair scores;
                    // FINAL and IN_PROGRESS read the running scores from a play of the period's
                    // group, which is never empty because groups are created on first insert;
                    // other statuses give dashes.
                    switch (status) {
                        case FINAL:
                            {
                                String away = String.valueOf(((BasketballPlays.BasketballPlay) CollectionsKt.X(periods))
                                        .getAwayTeamScore());
                                String home = String.valueOf(((BasketballPlays.BasketballPlay) CollectionsKt.X(periods))
                                        .getHomeTeamScore());
                                scores = new Pair<>(away, home);
                                break;
                            }
                        case IN_PROGRESS:
                            {
                                String away = String.valueOf(((BasketballPlays.BasketballPlay) CollectionsKt.Q(periods))
                                        .getAwayTeamScore());
                                String home = String.valueOf(((BasketballPlays.BasketballPlay) CollectionsKt.Q(periods))
                                        .getHomeTeamScore());
                                scores = new Pair<>(away, home);
                                break;
                            }
                        default:
                            scores = new Pair<>(null, null);
                            break;
                    }
                    String awayScore = (String) scores.a;
                    String homeScore = (String) scores.b;
                    String separator = period.toString();
                    boolean isPeriodExpanded = expandedPeriod == period;
                    StringWithParams title2 = PriceListResolver.periodTitle(period);
                    int plays_basketball_period_scores = StringResourceIds12.plays_basketball_period_scores;
                    String awayTeamAlias = basketballPlays.getAwayTeamAlias();
                    // Per-period score line: each team's score for this period, found in its score
                    // list, with a dash when none is found.
                    String awayPeriodScore = BasketballPlayUtils.findPeriodScoreDisplay(period, basketballPlays.getAwayTeamScores());
                    if (awayPeriodScore == null) {
                        awayPeriodScore = "-";
                    }
                    String homeTeamAlias = basketballPlays.getHomeTeamAlias();
                    String homePeriodScore = BasketballPlayUtils.findPeriodScoreDisplay(period, basketballPlays.getHomeTeamScores());
                    if (homePeriodScore == null) {
                        homePeriodScore = "-";
                    }
                    StringWithParams stringWithParams = new StringWithParams(plays_basketball_period_scores, kotlin.collections.CollectionsKt.listOf(new Object[]{awayTeamAlias, awayPeriodScore, homeTeamAlias, homePeriodScore}));
                    String headerAwayAlias = basketballPlays.getAwayTeamAlias();
                    String headerHomeAlias = basketballPlays.getHomeTeamAlias();
                    String awayScoreText = awayScore == null ? "-" : awayScore;
                    String homeScoreText = homeScore == null ? "-" : homeScore;
                    basketballItems.add(new PlaysPeriodHeaderModule(separator, isPeriodExpanded, title2, stringWithParams, headerAwayAlias, headerHomeAlias, awayScoreText, homeScoreText, true));
                    // Same test as isPeriodExpanded, so plays are listed only for the one open
                    // period.
                    if (expandedPeriod == period) {
                        String acronym = basketballPlays.getAwayTeamAlias();
                        String volumeStr = basketballPlays.getHomeTeamAlias();
                        Iterable periodPlays = (Iterable) periods;
                        ArrayList playItems = new ArrayList<>(IterableSizes.collectionSizeOrDefault(periodPlays, 10));
                        int playIndex = 0;
                        for (Object element : periodPlays) {
                            int nextPlayIndex = playIndex + 1;
                            if (playIndex < 0) {
                                ListIndexes.throwIndexOverflow();
                                throw null;
                            }
                            BasketballPlays.BasketballPlay play = (BasketballPlays.BasketballPlay) element;
                            // isLastPlay marks the final play of the period's group.
                            boolean isLastPlay = ListIndexes.lastIndex(periods) == playIndex;
                            BasketballPlays.PlayType playType = play.getPlayType();
                            Object row;
                            // TEAM_TIMEOUT and any type not listed go through buildPlayRow;
                            // non-team timeouts and stoppages get their own modules with a dash
                            // for a missing header; scoring plays get a full PlayModule with
                            // logos, accent colour, clock and running score.
                            switch (playType) {
                                case TEAM_TIMEOUT:
                                    row = BasketballPlayUtils.buildPlayRow(play, isLastPlay);
                                    break;
                                case NON_TEAM_TIMEOUT:
                                    {
                                        String id = play.getId();
                                        String headerLabel = play.getHeaderLabel();
                                        if (headerLabel == null) {
                                            headerLabel = "-";
                                        }
                                        row = new TimeoutPlayModule(id, headerLabel, isLastPlay);
                                        break;
                                    }
                                case STOPPAGE:
                                    {
                                        String id = play.getId();
                                        String headerLabel = play.getHeaderLabel();
                                        String headerText = headerLabel == null ? "-" : headerLabel;
                                        String description = play.getDescription();
                                        row = new StoppagePlayModule(id, headerText, description, isLastPlay);
                                        break;
                                    }
                                case SCORING_PLAY:
                                    {
                                        String playAwayScore = String.valueOf(play.getAwayTeamScore());
                                        String playHomeScore = String.valueOf(play.getHomeTeamScore());
                                        String id = play.getId();
                                        BasketballPlays.Team team = play.getTeam();
                                        List logos;
                                        if (team == null || (logos = team.getLogos()) == null) {
                                            logos = EmptyList2.INSTANCE;
                                        }
                                        String headerLabel = play.getHeaderLabel();
                                        String headerText = headerLabel == null ? "-" : headerLabel;
                                        String description = play.getDescription();
                                        String clock = play.getClock();
                                        BasketballPlays.Team accentTeam = play.getTeam();
                                        String accentColor = accentTeam != null ? accentTeam.getAccentColor() : null;
                                        // acronym and volumeStr hold the away and home team
                                        // aliases read above.
                                        row = new PlayModule(id, logos, accentColor, headerText, description, clock, acronym,
                                                volumeStr, playAwayScore, playHomeScore, true, true, isLastPlay);
                                        break;
                                    }
                                default:
                                    row = BasketballPlayUtils.buildPlayRow(play, isLastPlay);
                                    break;
                            }
                            playItems.add(row);
                            playIndex = nextPlayIndex;
                        }
                        basketballItems.addAll(playItems);
                    }
                }
                if (!basketballItems.isEmpty()) {
                    // The trailing spacer is added only when the list holds at least one row.
                    basketballItems.add(new SpacingModule(basketballPlays.getId(), TextColor.StandardForegroundColor, TextSize.ExtraLarge));
                }
                list = basketballItems;
            } else {
                // Soccer rows come from SoccerPlayItemsBuilder with the selected option and
                // expanded period; any other Plays subtype yields an empty list.
                list = plays instanceof SoccerPlays ? SoccerPlayItemsBuilder.buildPlayItems((SoccerPlays) plays, playByPlayViewState.isFirstViewItemSelected, expandedPeriod) : EmptyList2.INSTANCE;
            }
            FeedUiV2 feed = new FeedUiV2(list);
            state.getClass();
            Object current;
            PlayByPlayViewState currentState;
            do {
                current = state.getValue();
                currentState = (PlayByPlayViewState) state.getValue();
                currentState.getClass();
            } while (!state.compareAndSet(current, PlayByPlayViewState.copy$default(currentState, null, feed, null, null, null, false, 253)));
        }
    }
    
    /**
     * Adds the id to expandedPlays if absent, removes it if present, then rebuilds the rows. The
     * new list is derived inside the retry loop from the state just read, so a concurrent toggle
     * of another id is not lost. Example: with a and b open, id b leaves a open, and id c gives a,
     * b and c. The contains check keeps an id from appearing twice.
     */
    public final void toggleExpanded(String id) {
        ObservableState state = this.state;
        state.getClass();
        Object value;
        PlayByPlayViewState viewState;
        ArrayList toMutableList;
        do {
            value = state.getValue();
            viewState = (PlayByPlayViewState) state.getValue();
            viewState.getClass();
            toMutableList = CollectionsKt.s0((Collection) viewState.expandedPlays);
            if (toMutableList.contains(id)) {
                toMutableList.remove(id);
            } else {
                toMutableList.add(id);
            }
        } while (!state.compareAndSet(value, PlayByPlayViewState.copy$default(viewState, null, null, null, null, toMutableList, false, 239)));
        // Rebuild after the write so that buildItems sees the new expanded ids.
        refreshItems();
    }
    
    /**
     * Runs buildItems again with the plays currently stored in state; with no plays stored it
     * returns and the feed stays as it was.
     */
    public final void refreshItems() {
        Plays play = ((PlayByPlayViewState) this.state.getValue()).gamePlays;
        if (play == null) {
            return;
        }
        buildItems(play);
    }
}
