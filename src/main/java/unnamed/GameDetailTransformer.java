/*
 * Turns one game-detail state snapshot into a ViewState that holds an ordered feed of modules, an
 * optional alert banner, tab and toolbar data, and a scroll anchor position. createViewState
 * chooses a path from the game's sport index. Three indices hand the whole state to a dedicated
 * builder, while the baseball and hockey paths assemble their modules inline from sub-builders and
 * slot helpers held by the two repository fields. In those two paths one AtomicInteger counter is
 * threaded through every module that is built, so impression indices rise in creation order, which
 * is also the listed order. Once the module list exists, an alert banner may go in front of it,
 * and the scroll anchor is then resolved against that final list; transform adapts the method to
 * the Transformer interface.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType;
import com.quavitia.gamedetail.mvp.data.local.InningHalf;
import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.gamedetail.data.local.LocalPitcherState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

/**
 * Holds only the five builder references given to the constructor and keeps nothing between calls.
 * Each createViewState call starts its own module counter and lists, so a result depends only on
 * the state passed in and on what the builders return.
 */
public final class GameDetailTransformer implements Transformer {
    /**
     * Used when the sport index is 1. It receives the whole GameDetailStateModel, and its result
     * becomes the module list unchanged.
     */
    public final GameDetailGenericModuleBuilder genericBuilder;
    /**
     * Used when the sport index is 2, called exactly like genericBuilder with the whole state.
     */
    public final BoxScoreSectionBuilder basketballBuilder;
    /**
     * Used when the sport index is 3, also given the whole state.
     */
    public final SoccerBoxScoreSectionBuilder soccerBuilder;
    /**
     * Never called as a builder itself. The sport index 5 path reads its slotSource, slotRenderer
     * and leadersBuilder, plus its grade, season-stats, team-stats, recent-games, league-check and
     * game-details builders.
     */
    public final HockeyGameRepository hockeyBuilder;
    /**
     * Read only by the sport index 4 path. That path uses the same kinds of helpers as hockey,
     * plus pitcherSummaryBuilder, currentInningBuilder and startingPitchersBuilder.
     */
    public final BaseballScoresRepository baseballBuilder;

    /**
     * Stores the builders as given, with no checks. A null builder makes only the sport path that
     * uses it throw a NullPointerException, and only when that path first touches it.
     */
    public GameDetailTransformer(GameDetailGenericModuleBuilder genericBuilder, BoxScoreSectionBuilder basketballBuilder,
            SoccerBoxScoreSectionBuilder soccerBuilder, HockeyGameRepository hockeyBuilder,
            BaseballScoresRepository baseballBuilder) {
        this.genericBuilder = genericBuilder;
        this.basketballBuilder = basketballBuilder;
        this.soccerBuilder = soccerBuilder;
        this.hockeyBuilder = hockeyBuilder;
        this.baseballBuilder = baseballBuilder;
    }

    /**
     * Works in three phases. First it builds the sport's module list, then it puts the optional
     * alert in front and wraps the list in a FeedUi, and last it derives the scroll anchor from
     * that final list. The anchor must come last because it counts positions in the list that
     * already includes the alert banner.
     */
    public final ViewState createViewState(GameDetailStateModel state) {
        // A null game gives a null sport, so the index is -1 and the module list is empty. On that
        // route nothing else reads from game, and the rest of the ViewState is still filled from
        // the state.
        GameDetailLocalModel game = state.game;
        List articles = state.articles;
        boolean recentGamesExpanded = state.recentGamesExpanded;
        boolean gradingEnabled = state.gradingEnabled;
        // The feed is optional. Each module drawn from it (hero, featured stories, live blog,
        // preview, the inserted modules and both live feeds) is left out when it is null, while
        // modules built from the game alone still appear.
        FeedContent feed = state.feed;
        Sport sport = game != null ? game.getSport() : null;
        // Sports are matched through the compiled when-mapping table
        int sportIndex = sport == null ? -1 : SportWhenMappings.$EnumSwitchMapping$0[sport.ordinal()];
        Object modules;
        // Index values 1 to 5 each select one path. The -1 from a null sport, and any other value,
        // fall through to the final else and give an empty module list.
        if (sportIndex == 1) {
            modules = this.genericBuilder.buildModules(state);
        } else if (sportIndex == 2) {
            modules = this.basketballBuilder.buildModules(state);
        } else if (sportIndex == 3) {
            modules = this.soccerBuilder.buildModules(state);
        } else if (sportIndex == 4) {
            // Baseball
            BaseballScoresRepository baseball = this.baseballBuilder;
            // These are read once because the three slot modules and both team-leader modules
            // below all share them.
            SlotSource slotSource = baseball.slotSource;
            SlotRenderer slotRenderer = baseball.slotRenderer;
            TeamLeadersBuilder leadersBuilder = baseball.leadersBuilder;
            if (game == null) {
                modules = EmptyItems.INSTANCE;
            } else {
                // Shared counter for this call. Modules that need a single index call
                // incrementAndGet for it. Helpers such as HeroModules.create,
                // LiveBlogModules.create and SlotModules.create are handed the counter object
                // itself. Moving any build step therefore changes the impression index of every
                // module built after it.
                AtomicInteger index = new AtomicInteger(0);
                // Hero and featured stories exist only with a feed. With no feed both stay null,
                // and their helpers never see the counter.
                HeroModule hero = feed != null ? HeroModules.create(feed, index) : null;
                FeaturedStoriesModule featuredStories = feed != null ? PitcherEntry.featuredStoriesModule(feed, index)
                        : null;
                // The live blog also needs the feed and is tied to the game id. Unlike the
                // preview, it does not depend on the game's state.
                LiveBlogModule liveBlog = feed != null ? LiveBlogModules.create(feed, game.getId(), index) : null;
                // The preview appears only before the game is in progress or completed, and only
                // with a feed. For example, a finished game with a feed gets no preview.
                PreviewModule preview = game.isGameInProgressOrCompleted() || feed == null ? null
                        : PreviewModules.create(feed, game.getId(), index);
                // Stays null unless the game is completed and its extras are BaseballExtras that
                // carry pitching data.
                PitchingSummaryModule pitchingSummary = null;
                if (game.isGameCompleted()) {
                    // Any extras that are not BaseballExtras, null included, count as absent. The
                    // same instanceof pattern guards every extras read in this path.
                    GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
                    GameDetailLocalModel.BaseballExtras extras = sportExtras instanceof GameDetailLocalModel.BaseballExtras
                            ? (GameDetailLocalModel.BaseballExtras) sportExtras : null;
                    if (extras != null && extras.getPitching() != null) {
                        PitcherSummaryBuilder pitcherBuilder = baseball.pitcherSummaryBuilder;
                        // The index is drawn only after the pitching data has been confirmed. A
                        // completed game with no pitching data leaves the counter untouched at
                        // this step.
                        int moduleIndex = index.incrementAndGet();
                        GameDetailLocalModel.SportExtras sportExtras1 = game.getSportExtras();
                        GameDetailLocalModel.BaseballExtras extras1 = sportExtras1 instanceof GameDetailLocalModel.BaseballExtras
                                ? (GameDetailLocalModel.BaseballExtras) sportExtras1 : null;
                        if (extras1 != null) {
                            GameDetailLocalModel.BaseballPitching pitching = extras1.getPitching();
                            if (pitching != null) {
                                String gameId = game.getId();
                                GameDetailLocalModel.BaseballPlayer winPitcher = pitching.getWinPitcher();
                                // Win, loss and save rows are each built only when that pitcher
                                // exists. Each gets a label text naming its role, and all three go
                                // through the same pitcherBuilder.
                                PitcherSummaryItem winItem = winPitcher != null
                                        ? pitcherBuilder.build(winPitcher, new ResourceText(
                                                GameDetailStrings.box_score_baseball_pitcher_win, new Object[0]))
                                        : null;
                                GameDetailLocalModel.BaseballPlayer lossPitcher = pitching.getLossPitcher();
                                PitcherSummaryItem lossItem = lossPitcher != null
                                        ? pitcherBuilder.build(lossPitcher, new ResourceText(
                                                GameDetailStrings.box_score_baseball_pitcher_loss, new Object[0]))
                                        : null;
                                GameDetailLocalModel.BaseballPlayer savePitcher = pitching.getSavePitcher();
                                PitcherSummaryItem saveItem = savePitcher != null
                                        ? pitcherBuilder.build(savePitcher, new ResourceText(
                                                GameDetailStrings.box_score_baseball_pitcher_save, new Object[0]))
                                        : null;
                                // Absent pitchers are null entries in this array, and the fixed
                                // order win, loss, save sets the row order. For a game with no
                                // save, the rows are win and then loss.
                                ArrayList pitchers = ArrayUtils.filterNotNull(
                                        new PitcherSummaryItem[]{winItem, lossItem, saveItem});
                                // The impression records the index taken before the pitchers were
                                // built. The other ModuleImpression arguments match those used by
                                // every other inline module in this method.
                                ModuleImpression impression = new ModuleImpression(null, moduleIndex, null, null, null, 61);
                                pitchingSummary = new PitchingSummaryModule(gameId, pitchers, impression);
                            }
                        }
                    }
                }
                // The game summary appears for any game past pre-live and takes the next index.
                // Pre-live games skip it without touching the counter.
                GameSummaryModule summary = game.isPreLiveGame() ? null
                        : GameSummaryModules.create(game, index.incrementAndGet());
                // Stays null unless the game is in progress and its BaseballExtras carry both an
                // outcome and a list of current-inning plays. In that case no index is drawn.
                CurrentInningModule currentInning = null;
                if (game.isGameInProgress()) {
                    GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
                    GameDetailLocalModel.BaseballExtras extras = sportExtras instanceof GameDetailLocalModel.BaseballExtras
                            ? (GameDetailLocalModel.BaseballExtras) sportExtras : null;
                    if (extras != null && extras.getOutcome() != null) {
                        GameDetailLocalModel.SportExtras sportExtras1 = game.getSportExtras();
                        GameDetailLocalModel.BaseballExtras extras1 = sportExtras1 instanceof GameDetailLocalModel.BaseballExtras
                                ? (GameDetailLocalModel.BaseballExtras) sportExtras1 : null;
                        if (extras1 != null && extras1.getCurrentInningPlays() != null) {
                            CurrentInningBuilder inningBuilder = baseball.currentInningBuilder;
                            // The index is drawn only once both the outcome and the plays list are
                            // known to be present.
                            int moduleIndex = index.incrementAndGet();
                            GameDetailLocalModel.SportExtras sportExtras2 = game.getSportExtras();
                            GameDetailLocalModel.BaseballExtras extras2 = sportExtras2 instanceof GameDetailLocalModel.BaseballExtras
                                    ? (GameDetailLocalModel.BaseballExtras) sportExtras2 : null;
                            GameDetailLocalModel.BaseballOutcome outcome = extras2 != null ? extras2.getOutcome() : null;
                            GameDetailLocalModel.SportExtras sportExtras3 = game.getSportExtras();
                            GameDetailLocalModel.BaseballExtras extras3 = sportExtras3 instanceof GameDetailLocalModel.BaseballExtras
                                    ? (GameDetailLocalModel.BaseballExtras) sportExtras3 : null;
                            List<GameDetailLocalModel.BaseballPlay> currentInningPlays = extras3 != null
                                    ? extras3.getCurrentInningPlays() : null;
                            if (outcome != null && currentInningPlays != null) {
                                String gameId = game.getId();
                                // Two matchups are built from the same outcome and game, one with
                                // the last argument false and one with it true. The module carries
                                // both.
                                InningMatchup matchup = inningBuilder.buildMatchup(outcome, game, false);
                                InningMatchup flippedMatchup = inningBuilder.buildMatchup(outcome, game, true);
                                // The counts always come in the order balls, strikes, outs, each
                                // read from the matching outcome field.
                                CountIndicator[] counts = new CountIndicator[3];
                                counts[0] = new CountIndicator(CountType.Balls, outcome.getBalls());
                                counts[1] = new CountIndicator(CountType.Strikes, outcome.getStrikes());
                                counts[2] = new CountIndicator(CountType.Outs, outcome.getOuts());
                                List countList = ListUtils.listOf(counts);
                                ArrayList<InningPlayItem> playItems = new ArrayList<>(
                                        IterableSizes.collectionSizeOrDefault(currentInningPlays, 10));
                                Iterator<GameDetailLocalModel.BaseballPlay> iterator = currentInningPlays.iterator();
                                while (iterator.hasNext()) {
                                    // Entries are handled through the general Play type, so each
                                    // one can be tested against the two baseball play subclasses
                                    // below.
                                    GameDetailLocalModel.Play play = iterator.next();
                                    InningPlayItem playItem;
                                    // Standard and team plays have their nested plays turned into
                                    // rows by buildPlayRows. Any other play keeps its description
                                    // and gets an empty row list, so it still appears as an item.
                                    if (play instanceof GameDetailLocalModel.BaseballStandardPlay) {
                                        GameDetailLocalModel.BaseballStandardPlay standardPlay = (GameDetailLocalModel.BaseballStandardPlay) play;
                                        playItem = new InningPlayItem(standardPlay.getDescription(),
                                                CurrentInningBuilder.buildPlayRows(standardPlay.getPlays()));
                                    } else if (play instanceof GameDetailLocalModel.BaseballTeamPlay) {
                                        GameDetailLocalModel.BaseballTeamPlay teamPlay = (GameDetailLocalModel.BaseballTeamPlay) play;
                                        playItem = new InningPlayItem(teamPlay.getDescription(),
                                                CurrentInningBuilder.buildPlayRows(teamPlay.getPlays()));
                                    } else {
                                        playItem = new InningPlayItem(play.getDescription(), EmptyItems.INSTANCE);
                                    }
                                    // Items are added in list order, so the module shows the
                                    // inning's plays in the order extras gave them.
                                    playItems.add(playItem);
                                }
                                ModuleImpression impression = new ModuleImpression(null, moduleIndex, null, null, null, 61);
                                currentInning = new CurrentInningModule(gameId, matchup, flippedMatchup, playItems,
                                        countList, impression);
                            }
                        }
                    }
                }
                // Stays null unless the game is past pre-live, has BaseballExtras with a non-null
                // scoring-play list, and that list forms at least one group.
                ScoringSummaryModule scoringSummary = null;
                if (!game.isPreLiveGame()) {
                    // The index is taken as soon as the game is past pre-live, before the extras
                    // are examined.
                    int moduleIndex = index.incrementAndGet();
                    GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
                    GameDetailLocalModel.BaseballExtras extras = sportExtras instanceof GameDetailLocalModel.BaseballExtras
                            ? (GameDetailLocalModel.BaseballExtras) sportExtras : null;
                    if (extras != null) {
                        List<GameDetailLocalModel.BaseballTeamPlay> scoringPlays = extras.getScoringPlays();
                        if (scoringPlays != null) {
                            // Scoring plays grouped by inning and inning half, in their original order
                            LinkedHashMap<InningKey, List<GameDetailLocalModel.BaseballTeamPlay>> playsByInning = new LinkedHashMap<>();
                            // The LinkedHashMap orders sections by the first time each inning key
                            // appears, and keeps plays inside a section in list order. Plays with
                            // equal keys share one list. Plays in third-top, third-top and
                            // fifth-bottom give two sections, the first holding two plays.
                            for (GameDetailLocalModel.BaseballTeamPlay play : scoringPlays) {
                                InningKey inningKey = new InningKey(play.getInning(), play.getInningHalf());
                                List<GameDetailLocalModel.BaseballTeamPlay> inningPlays = playsByInning.get(inningKey);
                                if (inningPlays == null) {
                                    inningPlays = new ArrayList<>();
                                    playsByInning.put(inningKey, inningPlays);
                                }
                                inningPlays.add(play);
                            }
                            // An empty scoring-play list produces no groups, so the module stays
                            // null even though its index was already drawn.
                            if (!playsByInning.isEmpty()) {
                                String gameId = game.getId();
                                ArrayList<Object> items = new ArrayList<>();
                                for (Map.Entry<InningKey, List<GameDetailLocalModel.BaseballTeamPlay>> entry : playsByInning.entrySet()) {
                                    InningKey inningKey = entry.getKey();
                                    List<GameDetailLocalModel.BaseballTeamPlay> inningPlays = entry.getValue();
                                    // The label comes from Ordinals.of for the inning number. It
                                    // is used alone, or as the format argument of a half-inning
                                    // title.
                                    String inningLabel = Ordinals.of(inningKey.inning);
                                    InningHalf half = inningKey.half;
                                    // A null half gives -1 and a title of the plain label. Indices
                                    // 1 to 4 pick the bottom, top, middle and end title resources,
                                    // each formatted with the label. Any other index uses the
                                    // unknown text with no argument.
                                    int halfIndex = half == null ? -1
                                            : InningHalfWhenMappings.$EnumSwitchMapping$0[half.ordinal()];
                                    UiText title;
                                    if (halfIndex == -1) {
                                        title = UiTexts.fromString(inningLabel);
                                    } else if (halfIndex == 1) {
                                        title = new ResourceText(BoxScoreStrings.box_score_baseball_play_title_bottom_long,
                                                new Object[]{inningLabel});
                                    } else if (halfIndex == 2) {
                                        title = new ResourceText(BoxScoreStrings.box_score_baseball_play_title_top_long,
                                                new Object[]{inningLabel});
                                    } else if (halfIndex == 3) {
                                        title = new ResourceText(BoxScoreStrings.box_score_baseball_play_title_middle_long,
                                                new Object[]{inningLabel});
                                    } else if (halfIndex == 4) {
                                        title = new ResourceText(BoxScoreStrings.box_score_baseball_play_title_end_long,
                                                new Object[]{inningLabel});
                                    } else {
                                        title = new ResourceText(BoxScoreStrings.box_score_unknown, new Object[0]);
                                    }
                                    // Each section is a header followed by its plays. All sections
                                    // are flattened into one items list in section order.
                                    items.add(new ScoringSummaryHeader(title));
                                    ArrayList<ScoringPlayItem> inningItems = new ArrayList<>(
                                            IterableSizes.collectionSizeOrDefault(inningPlays, 10));
                                    // position is the play's index within this inning. It is used
                                    // only to keep the divider off the section's last row.
                                    int position = 0;
                                    for (GameDetailLocalModel.BaseballTeamPlay play : inningPlays) {
                                        int nextPosition = position + 1;
                                        String playId = play.getId();
                                        GameDetailLocalModel.Team team = play.getTeam();
                                        List logos;
                                        if (team == null || (logos = team.getLogos()) == null) {
                                            logos = EmptyItems.INSTANCE;
                                        }
                                        String headerLabel = play.getHeaderLabel();
                                        // A missing header label becomes an empty string here,
                                        // while the hockey recent-play rows fall back to "-".
                                        String header = headerLabel == null ? "" : headerLabel;
                                        String description = play.getDescription();
                                        // Baseball scoring rows always get an empty clock string.
                                        String clock = new String();
                                        // Aliases come from the game, not from the play, so every
                                        // row in the summary carries the same away and home
                                        // aliases. Either alias is null when its team or team info
                                        // is missing.
                                        GameDetailLocalModel.GameTeam awayTeam = game.getAwayTeam();
                                        GameDetailLocalModel.Team awayTeamInfo;
                                        String awayAlias;
                                        if (awayTeam != null && (awayTeamInfo = awayTeam.getTeam()) != null) {
                                            awayAlias = awayTeamInfo.getAlias();
                                        } else {
                                            awayAlias = null;
                                        }
                                        GameDetailLocalModel.GameTeam homeTeam = game.getHomeTeam();
                                        GameDetailLocalModel.Team homeTeamInfo;
                                        String homeAlias;
                                        if (homeTeam != null && (homeTeamInfo = homeTeam.getTeam()) != null) {
                                            homeAlias = homeTeamInfo.getAlias();
                                        } else {
                                            homeAlias = null;
                                        }
                                        // Scores are the values stored on each play, turned to
                                        // text with String.valueOf.
                                        String awayScore = String.valueOf(play.getAwayTeamScore());
                                        String homeScore = String.valueOf(play.getHomeTeamScore());
                                        // True for every row except the section's last. With three
                                        // plays lastIndex is 2, so positions 0 and 1 get dividers
                                        // and position 2 does not; a one-play section gets none.
                                        boolean showDivider = position < ListUtils.lastIndex(inningPlays);
                                        inningItems.add(new ScoringPlayItem(playId, logos, header, description, clock,
                                                awayAlias, homeAlias, awayScore, homeScore, showDivider));
                                        position = nextPosition;
                                    }
                                    // The rows follow the header added above, so each header comes
                                    // directly before its own plays.
                                    items.addAll(inningItems);
                                }
                                ModuleImpression impression = new ModuleImpression(null, moduleIndex, null, null, null, 61);
                                scoringSummary = new ScoringSummaryModule(gameId, items, impression);
                            }
                        }
                    }
                }
                // The inserted module appears only when the game is not completed, its insert
                // position is AFTER_SCORING_PLAYS, and a feed exists. The later AFTER_GAME_ODDS
                // module uses the same test with the other position.
                InsertedModule insertedAfterScoring = game.isGameCompleted()
                        || InsertPositions.positionFor(game) != InsertPosition.AFTER_SCORING_PLAYS || feed == null ? null
                        : InsertedModules.create(feed, game.getId(), index);
                // The live feed appears at this spot only while the game is in progress. The
                // pregame version further down covers pre-live games at a later spot.
                LiveFeedModule liveFeed = !game.isGameInProgress() || feed == null ? null
                        : LiveFeedModules.create(feed, game.getId(), index);
                // Built for every game state, with the counter and the whole state. Whether a
                // module comes back for this slot is decided inside SlotModules.create.
                SlotModule afterScoringSlot = SlotModules.create(slotRenderer, slotSource, game, index,
                        ModuleSlot.AFTER_SCORING_SUMMARY, state);
                // Player grades appear only when GradeStatuses.isShown accepts the game's grade
                // status. The builder receives the counter and the gradingEnabled flag from the
                // state.
                PlayerGradesModule playerGrades = GradeStatuses.isShown(game.getGradeStatus())
                        ? baseball.playerGradesBuilder.build(game, index, gradingEnabled) : null;
                SlotModule afterGradesSlot = SlotModules.create(slotRenderer, slotSource, game, index,
                        ModuleSlot.AFTER_PLAYER_GRADES, state);
                // Game leaders appear for any game past pre-live, which mirrors the pre-game
                // season leaders built further down.
                TeamLeadersModule gameLeaders = game.isPreLiveGame() ? null
                        : leadersBuilder.buildGameLeaders(game, index.incrementAndGet());
                // The pregame live feed needs a pre-live game and a feed, and sits after the game
                // leaders rather than in the in-progress spot.
                LiveFeedModule pregameLiveFeed = !game.isPreLiveGame() || feed == null ? null
                        : LiveFeedModules.create(feed, game.getId(), index);
                InsertedModule insertedAfterOdds = game.isGameCompleted()
                        || InsertPositions.positionFor(game) != InsertPosition.AFTER_GAME_ODDS || feed == null ? null
                        : InsertedModules.create(feed, game.getId(), index);
                // Stays null once the game is in progress or completed. Before that, it also needs
                // at least one side with a starting pitcher.
                StartingPitchersModule startingPitchers = null;
                if (!game.isGameInProgressOrCompleted()) {
                    StartingPitchersBuilder pitchersBuilder = baseball.startingPitchersBuilder;
                    int moduleIndex = index.incrementAndGet();
                    GameDetailLocalModel.GameTeam awayGameTeam = game.getAwayTeam();
                    // A team object that is not a BaseballGameTeam is treated as null. The checks
                    // below and buildMissingPitcher then receive that null.
                    GameDetailLocalModel.BaseballGameTeam awayTeam = awayGameTeam instanceof GameDetailLocalModel.BaseballGameTeam
                            ? (GameDetailLocalModel.BaseballGameTeam) awayGameTeam : null;
                    GameDetailLocalModel.GameTeam homeGameTeam = game.getHomeTeam();
                    GameDetailLocalModel.BaseballGameTeam homeTeam = homeGameTeam instanceof GameDetailLocalModel.BaseballGameTeam
                            ? (GameDetailLocalModel.BaseballGameTeam) homeGameTeam : null;
                    if ((awayTeam != null ? awayTeam.getStartingPitcher() : null) != null
                            || (homeTeam != null ? homeTeam.getStartingPitcher() : null) != null) {
                        // The list may hold null teams. Both loops below treat a null team's
                        // pitcher state as null.
                        List<GameDetailLocalModel.BaseballGameTeam> teams = ListUtils.listOf(
                                new GameDetailLocalModel.BaseballGameTeam[]{awayTeam, homeTeam});
                        // True when either side's pitcher state is CONFIRMED. Both buildPitcher
                        // calls receive the same flag.
                        boolean anyConfirmed = false;
                        for (GameDetailLocalModel.BaseballGameTeam team : teams) {
                            if ((team != null ? team.getPitcherState() : null) == LocalPitcherState.CONFIRMED) {
                                anyConfirmed = true;
                                break;
                            }
                        }
                        // "Probable" title only when every team's pitcher is still probable
                        int titleRes = GameDetailStrings.box_score_baseball_probable_pitchers_title;
                        // Any side whose state is not PROBABLE, a null team included, switches to
                        // the starting-pitchers title. Away PROBABLE with home CONFIRMED gives the
                        // starting title and anyConfirmed true. Both PROBABLE gives the probable
                        // title and anyConfirmed false.
                        for (GameDetailLocalModel.BaseballGameTeam team : teams) {
                            if ((team != null ? team.getPitcherState() : null) != LocalPitcherState.PROBABLE) {
                                titleRes = GameDetailStrings.box_score_baseball_starting_pitchers_title;
                                break;
                            }
                        }
                        String gameId = game.getId();
                        GameDetailLocalModel.BaseballPlayer awayStarter;
                        PitcherEntry awayPitcher;
                        // A side with a starter is built with its state, team alias and primary
                        // color, and either of the last two may be null. A side without a starter
                        // gets a placeholder from buildMissingPitcher, which can receive a null
                        // team.
                        if (awayTeam != null && (awayStarter = awayTeam.getStartingPitcher()) != null) {
                            LocalPitcherState pitcherState = awayTeam.getPitcherState();
                            GameDetailLocalModel.Team team = awayTeam.getTeam();
                            String alias = team != null ? team.getAlias() : null;
                            GameDetailLocalModel.Team colorTeam = awayTeam.getTeam();
                            awayPitcher = pitchersBuilder.buildPitcher(awayStarter, anyConfirmed, pitcherState, alias,
                                    colorTeam != null ? colorTeam.getPrimaryColor() : null);
                        } else {
                            awayPitcher = StartingPitchersBuilder.buildMissingPitcher(awayTeam);
                        }
                        GameDetailLocalModel.BaseballPlayer homeStarter;
                        PitcherEntry homePitcher;
                        if (homeTeam != null && (homeStarter = homeTeam.getStartingPitcher()) != null) {
                            LocalPitcherState pitcherState = homeTeam.getPitcherState();
                            GameDetailLocalModel.Team team = homeTeam.getTeam();
                            String alias = team != null ? team.getAlias() : null;
                            GameDetailLocalModel.Team colorTeam = homeTeam.getTeam();
                            homePitcher = pitchersBuilder.buildPitcher(homeStarter, anyConfirmed, pitcherState, alias,
                                    colorTeam != null ? colorTeam.getPrimaryColor() : null);
                        } else {
                            homePitcher = StartingPitchersBuilder.buildMissingPitcher(homeTeam);
                        }
                        // The index used here was drawn before the pitchers were built, so it
                        // keeps this module's place in the counter order.
                        ModuleImpression impression = new ModuleImpression(null, moduleIndex, null, null, null, 61);
                        startingPitchers = new StartingPitchersModule(gameId, titleRes, awayPitcher, homePitcher,
                                impression);
                    }
                }
                // Season leaders appear only before the game is in progress or completed. They
                // take an index only when built.
                TeamLeadersModule seasonLeaders = game.isGameInProgressOrCompleted() ? null
                        : leadersBuilder.buildSeasonLeaders(game, index.incrementAndGet());
                SlotModule afterLeadersSlot = SlotModules.create(slotRenderer, slotSource, game, index,
                        ModuleSlot.AFTER_TEAM_LEADERS, state);
                SeasonStatsModule seasonStats;
                // Season stats need a game not yet in progress or completed and a non-empty
                // away/home season-stats collection.
                if (!game.isGameInProgressOrCompleted() && !game.getAwayTeamHomeTeamSeasonStats().isEmpty()) {
                    seasonStats = baseball.seasonStatsBuilder.build(game, index.incrementAndGet());
                } else {
                    seasonStats = null;
                }
                TeamStatsModule teamStats;
                // Team stats need a game past pre-live and a non-empty away/home stats collection.
                // This is the reverse game-state condition from season stats.
                if (!game.isPreLiveGame() && !game.getAwayTeamHomeTeamStats().isEmpty()) {
                    teamStats = baseball.teamStatsBuilder.build(game, index.incrementAndGet());
                } else {
                    teamStats = null;
                }
                RecentGamesModule recentGames;
                // Recent games are only for games not yet in progress or completed. The first team
                // is checked, then the second. A missing team, a null list and an empty list all
                // count as having no games. The module is built once, with one index, if either
                // team has games.
                if (!game.isGameInProgressOrCompleted()) {
                    GameDetailLocalModel.GameTeam firstTeam = game.getFirstTeam();
                    List firstRecentGames = firstTeam != null ? firstTeam.getRecentGames() : null;
                    if (firstRecentGames == null || firstRecentGames.isEmpty()) {
                        GameDetailLocalModel.GameTeam secondTeam = game.getSecondTeam();
                        List secondRecentGames = secondTeam != null ? secondTeam.getRecentGames() : null;
                        if (secondRecentGames == null || secondRecentGames.isEmpty()) {
                            recentGames = null;
                        } else {
                            recentGames = baseball.recentGamesBuilder.build(game, recentGamesExpanded,
                                    index.incrementAndGet());
                        }
                    } else {
                        recentGames = baseball.recentGamesBuilder.build(game, recentGamesExpanded,
                                index.incrementAndGet());
                    }
                } else {
                    recentGames = null;
                }
                // The upcoming-game module appears for games not completed whose legacy league the
                // league checker does not class as college.
                UpcomingGameModule upcomingGame = !game.isGameCompleted()
                        && !baseball.leagueChecker.isCollegeLeague(game.getLeague().getLegacyLeague())
                        ? UpcomingGameModules.create(game, index.incrementAndGet()) : null;
                // Game details are built for every game and always take the next index, so their
                // index equals the number of indexed modules before them plus one.
                GameDetailsModule gameDetails = baseball.gameDetailsBuilder.build(game, index.incrementAndGet());
                // Array order is display order. Articles come last, only when the list is non-null
                // and non-empty, and their index is drawn after the game details.
                modules = ArrayUtils.filterNotNull(new FeedModule[]{hero, featuredStories, liveBlog, preview,
                        pitchingSummary, summary, currentInning, scoringSummary, insertedAfterScoring, liveFeed,
                        afterScoringSlot, playerGrades, afterGradesSlot, gameLeaders, pregameLiveFeed, insertedAfterOdds,
                        startingPitchers, seasonLeaders, afterLeadersSlot, seasonStats, teamStats, recentGames,
                        upcomingGame, gameDetails,
                        articles != null && !articles.isEmpty()
                        ? ArticlesModules.create(game, articles, index.incrementAndGet()) : null});
            }
        } else if (sportIndex == 5) {
            // Hockey
            HockeyGameRepository hockey = this.hockeyBuilder;
            // Follows the baseball sequence without pitching summary, current inning or starting
            // pitchers, and adds a recent-plays module after the game summary. The shared steps
            // use the same conditions and counter order.
            SlotSource slotSource = hockey.slotSource;
            SlotRenderer slotRenderer = hockey.slotRenderer;
            TeamLeadersBuilder leadersBuilder = hockey.leadersBuilder;
            if (game == null) {
                modules = EmptyItems.INSTANCE;
            } else {
                // Fresh counter for this call, used exactly as in the baseball path.
                AtomicInteger index = new AtomicInteger(0);
                HeroModule hero = feed != null ? HeroModules.create(feed, index) : null;
                FeaturedStoriesModule featuredStories = feed != null ? PitcherEntry.featuredStoriesModule(feed, index)
                        : null;
                LiveBlogModule liveBlog;
                if (feed != null) {
                    liveBlog = LiveBlogModules.create(feed, game.getId(), index);
                } else {
                    liveBlog = null;
                }
                PreviewModule preview = game.isGameInProgressOrCompleted() || feed == null ? null
                        : PreviewModules.create(feed, game.getId(), index);
                GameSummaryModule summary;
                if (game.isPreLiveGame()) {
                    summary = null;
                } else {
                    summary = GameSummaryModules.create(game, index.incrementAndGet());
                }
                // Stays null unless the game is in progress, its extras are HockeyExtras, and the
                // recent-play list is non-empty.
                RecentPlaysModule recentPlaysModule = null;
                if (game.isGameInProgress()) {
                    GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
                    GameDetailLocalModel.HockeyExtras extras = sportExtras instanceof GameDetailLocalModel.HockeyExtras
                            ? (GameDetailLocalModel.HockeyExtras) sportExtras : null;
                    if (extras != null) {
                        List<GameDetailLocalModel.HockeyPlay> recentPlays = extras.getRecentPlays();
                        if (!recentPlays.isEmpty()) {
                            // The index is drawn only after the list is known to be non-empty.
                            int moduleIndex = index.incrementAndGet();
                            String gameId = game.getId();
                            ArrayList<RecentPlayItem> playItems = new ArrayList<>(
                                    IterableSizes.collectionSizeOrDefault(recentPlays, 10));
                            for (GameDetailLocalModel.HockeyPlay play : recentPlays) {
                                // HockeyPlayTypes.of classifies the play, and a null type gives
                                // -1. Every test below then fails for -1, so such a play ends in
                                // the plain standard row.
                                HockeyPlayType type = HockeyPlayTypes.of(play);
                                int typeIndex = type == null ? -1
                                        : HockeyPlayTypeWhenMappings.$EnumSwitchMapping$0[type.ordinal()];
                                RecentPlayItem item;
                                // Indices 4 to 6 give a header-only item that carries the play id
                                // and its header label, or "-" when the label is missing.
                                if (typeIndex == 4 || typeIndex == 5 || typeIndex == 6) {
                                    String playId = play.getId();
                                    String headerLabel = play.getHeaderLabel();
                                    if (headerLabel == null) {
                                        headerLabel = "-";
                                    }
                                    item = new HeaderPlayItem(playId, headerLabel);
                                } else if (HockeyPlayTypes.of(play) == HockeyPlayType.STOPPAGE) {
                                    String playId = play.getId();
                                    String headerLabel = play.getHeaderLabel();
                                    String header = headerLabel == null ? "-" : headerLabel;
                                    String description = play.getDescription();
                                    item = new StoppagePlayItem(playId, header, description);
                                } else {
                                    HockeyPlayType playType = HockeyPlayTypes.of(play);
                                    int playTypeIndex = playType == null ? -1
                                            : HockeyPlayTypeWhenMappings.$EnumSwitchMapping$0[playType.ordinal()];
                                    // Indices 7 to 11 give the full row, with team aliases,
                                    // running scores, clock and team accent color.
                                    if (playTypeIndex >= 7 && playTypeIndex <= 11) {
                                        // Plays that change the score also show both teams and the score
                                        GameDetailLocalModel.GameTeam awayTeam = game.getAwayTeam();
                                        GameDetailLocalModel.Team awayTeamInfo;
                                        String awayAlias;
                                        if (awayTeam != null && (awayTeamInfo = awayTeam.getTeam()) != null) {
                                            awayAlias = awayTeamInfo.getAlias();
                                        } else {
                                            awayAlias = null;
                                        }
                                        // Unlike the baseball scoring rows, missing aliases here
                                        // become "-" rather than null.
                                        String away = awayAlias == null ? "-" : awayAlias;
                                        GameDetailLocalModel.GameTeam homeTeam = game.getHomeTeam();
                                        GameDetailLocalModel.Team homeTeamInfo;
                                        String homeAlias;
                                        if (homeTeam != null && (homeTeamInfo = homeTeam.getTeam()) != null) {
                                            homeAlias = homeTeamInfo.getAlias();
                                        } else {
                                            homeAlias = null;
                                        }
                                        String home = homeAlias == null ? "-" : homeAlias;
                                        String awayScore = String.valueOf(play.getAwayTeamScore());
                                        String homeScore = String.valueOf(play.getHomeTeamScore());
                                        String playId = play.getId();
                                        GameDetailLocalModel.Team playTeam = play.getTeam();
                                        List logos;
                                        if (playTeam == null || (logos = playTeam.getLogos()) == null) {
                                            logos = EmptyItems.INSTANCE;
                                        }
                                        String headerLabel = play.getHeaderLabel();
                                        String header = headerLabel == null ? "-" : headerLabel;
                                        String description = play.getDescription();
                                        String clock;
                                        // Standard and team plays supply their own clock. Any
                                        // other play class gets an empty clock string.
                                        if (play instanceof GameDetailLocalModel.HockeyStandardPlay) {
                                            clock = ((GameDetailLocalModel.HockeyStandardPlay) play).getClock();
                                        } else if (play instanceof GameDetailLocalModel.HockeyTeamPlay) {
                                            clock = ((GameDetailLocalModel.HockeyTeamPlay) play).getClock();
                                        } else {
                                            clock = null;
                                        }
                                        String clockText = clock == null ? "" : clock;
                                        GameDetailLocalModel.Team colorTeam = play.getTeam();
                                        String accentColor = colorTeam != null ? colorTeam.getAccentColor() : null;
                                        // The two true flags are passed only for this kind of row.
                                        // The accent color comes from the play's team and may be
                                        // null when the team is missing.
                                        item = new StandardPlayItem(playId, logos, header, description, clockText, away,
                                                home, awayScore, homeScore, true, accentColor, true);
                                    } else {
                                        HockeyPlayType shootoutType = HockeyPlayTypes.of(play);
                                        int shootoutIndex = shootoutType == null ? -1
                                                : HockeyPlayTypeWhenMappings.$EnumSwitchMapping$0[shootoutType.ordinal()];
                                        // Indices 1 to 3 make a shootout row only when the play is
                                        // also a HockeyShootoutPlay. A matching index on another
                                        // class falls to the plain row.
                                        if ((shootoutIndex == 1 || shootoutIndex == 2 || shootoutIndex == 3)
                                                && play instanceof GameDetailLocalModel.HockeyShootoutPlay) {
                                            GameDetailLocalModel.HockeyShootoutPlay shootoutPlay = (GameDetailLocalModel.HockeyShootoutPlay) play;
                                            String playId = shootoutPlay.getId();
                                            List playerHeadshots = shootoutPlay.getPlayerHeadshots();
                                            if (playerHeadshots == null) {
                                                playerHeadshots = EmptyItems.INSTANCE;
                                            }
                                            GameDetailLocalModel.Team playTeam = shootoutPlay.getTeam();
                                            List logos;
                                            if (playTeam == null || (logos = playTeam.getLogos()) == null) {
                                                logos = EmptyItems.INSTANCE;
                                            }
                                            GameDetailLocalModel.Team colorTeam = shootoutPlay.getTeam();
                                            String accentColor = colorTeam != null ? colorTeam.getAccentColor() : null;
                                            // The accent color is parsed with ThemeColors.FALLBACK
                                            // as the default that parseOrDefault applies.
                                            long color = ColorParsing.parseOrDefault(ThemeColors.FALLBACK, accentColor);
                                            String headerLabel = shootoutPlay.getHeaderLabel();
                                            String header = headerLabel == null ? "-" : headerLabel;
                                            GameDetailLocalModel.Team aliasTeam = shootoutPlay.getTeam();
                                            String alias = aliasTeam != null ? aliasTeam.getAlias() : null;
                                            String teamAlias = alias == null ? "-" : alias;
                                            String description = shootoutPlay.getDescription();
                                            // isGoal is true only for the SHOOTOUT_GOAL type. Any
                                            // other shootout type is shown as a non-goal attempt.
                                            boolean isGoal = shootoutPlay.getType() == HockeyPlayType.SHOOTOUT_GOAL;
                                            item = new ShootoutPlayItem(playId, playerHeadshots, logos, color, header,
                                                    teamAlias, description, isGoal);
                                        } else {
                                            // Plays matching none of the cases get a plain row
                                            // with empty alias and score strings, so no score line
                                            // is shown.
                                            String playId = play.getId();
                                            GameDetailLocalModel.Team playTeam = play.getTeam();
                                            List logos;
                                            if (playTeam == null || (logos = playTeam.getLogos()) == null) {
                                                logos = EmptyItems.INSTANCE;
                                            }
                                            String headerLabel = play.getHeaderLabel();
                                            String header = headerLabel == null ? "-" : headerLabel;
                                            String description = play.getDescription();
                                            String clock;
                                            if (play instanceof GameDetailLocalModel.HockeyStandardPlay) {
                                                clock = ((GameDetailLocalModel.HockeyStandardPlay) play).getClock();
                                            } else if (play instanceof GameDetailLocalModel.HockeyTeamPlay) {
                                                clock = ((GameDetailLocalModel.HockeyTeamPlay) play).getClock();
                                            } else {
                                                clock = null;
                                            }
                                            String clockText = clock == null ? "" : clock;
                                            item = new StandardPlayItem(playId, logos, header, description, clockText,
                                                    "", "", "", "");
                                        }
                                    }
                                }
                                playItems.add(item);
                            }
                            // Every recent play produces exactly one item, so the module has as
                            // many items as the list has plays.
                            ModuleImpression impression = new ModuleImpression(null, moduleIndex, null, null, null, 61);
                            recentPlaysModule = new RecentPlaysModule(gameId, playItems, impression);
                        }
                    }
                }
                // Stays null unless the game is past pre-live, has HockeyExtras with a non-null
                // scoring list, and that list forms at least one group. As in baseball, the index
                // is drawn first.
                ScoringSummaryModule scoringSummary = null;
                if (!game.isPreLiveGame()) {
                    int moduleIndex = index.incrementAndGet();
                    GameDetailLocalModel.SportExtras sportExtras = game.getSportExtras();
                    GameDetailLocalModel.HockeyExtras extras = sportExtras instanceof GameDetailLocalModel.HockeyExtras
                            ? (GameDetailLocalModel.HockeyExtras) sportExtras : null;
                    if (extras != null) {
                        List<GameDetailLocalModel.HockeyPlay> scoringPlays = extras.getScoringPlays();
                        if (scoringPlays != null) {
                            // The PlayComparator and the scoring plays go to CollectionsKt.j0. Its
                            // result, not scoringPlays, feeds the grouping below, so both section
                            // order and row order follow it.
                            List<GameDetailLocalModel.HockeyPlay> sortedPlays = CollectionsKt.j0(new PlayComparator(13),
                                    scoringPlays);
                            // Sorted scoring plays grouped by period
                            LinkedHashMap<Period, List<GameDetailLocalModel.HockeyPlay>> playsByPeriod = new LinkedHashMap<>();
                            for (GameDetailLocalModel.HockeyPlay play : sortedPlays) {
                                // The period is the grouping key, so every play with an equal
                                // Period lands in one section.
                                Period period = play.getPeriod();
                                // Plays are added in sortedPlays order. Sections take the order in
                                // which each period first appears there.
                                List<GameDetailLocalModel.HockeyPlay> periodPlays = playsByPeriod.get(period);
                                if (periodPlays == null) {
                                    periodPlays = new ArrayList<>();
                                    playsByPeriod.put(period, periodPlays);
                                }
                                periodPlays.add(play);
                            }
                            // When the scoring list is empty, no sections exist and no module is
                            // built.
                            if (!playsByPeriod.isEmpty()) {
                                String gameId = game.getId();
                                ArrayList<Object> items = new ArrayList<>();
                                for (Map.Entry<Period, List<GameDetailLocalModel.HockeyPlay>> entry : playsByPeriod.entrySet()) {
                                    Period period = entry.getKey();
                                    List<GameDetailLocalModel.HockeyPlay> periodPlays = entry.getValue();
                                    // The shootout period gets its own header and row type. Every
                                    // other period uses standard scoring rows under a period
                                    // title.
                                    if (period == Period.SHOOTOUT) {
                                        ArrayList<Object> shootoutItems = new ArrayList<>();
                                        shootoutItems.add(new ScoringSummaryHeader(
                                                new ResourceText(GameDetailStrings.box_score_shootout, new Object[0])));
                                        // Only HockeyShootoutPlay entries are kept, so any other
                                        // play filed under the shootout period is not shown.
                                        ArrayList<GameDetailLocalModel.HockeyShootoutPlay> shootoutPlays = new ArrayList<>();
                                        for (GameDetailLocalModel.HockeyPlay play : periodPlays) {
                                            if (play instanceof GameDetailLocalModel.HockeyShootoutPlay) {
                                                shootoutPlays.add((GameDetailLocalModel.HockeyShootoutPlay) play);
                                            }
                                        }
                                        int size = shootoutPlays.size();
                                        int position = 0;
                                        int cursor = 0;
                                        // Walks the filtered list by index. position follows
                                        // cursor one step behind and drives the divider test.
                                        while (cursor < size) {
                                            GameDetailLocalModel.HockeyShootoutPlay play = shootoutPlays.get(cursor);
                                            cursor++;
                                            int nextPosition = position + 1;
                                            String playId = play.getId();
                                            List playerHeadshots = play.getPlayerHeadshots();
                                            if (playerHeadshots == null) {
                                                playerHeadshots = EmptyItems.INSTANCE;
                                            }
                                            GameDetailLocalModel.Team playTeam = play.getTeam();
                                            List logos;
                                            if (playTeam == null || (logos = playTeam.getLogos()) == null) {
                                                logos = EmptyItems.INSTANCE;
                                            }
                                            GameDetailLocalModel.Team colorTeam = play.getTeam();
                                            // The color is parsed from the team's primary color
                                            // with ColorParsing.parse, while recent-play shootout
                                            // rows use the accent color with a fallback.
                                            long color = ColorParsing.parse(colorTeam != null
                                                    ? colorTeam.getPrimaryColor() : null);
                                            String headerLabel = play.getHeaderLabel();
                                            String header = headerLabel == null ? "-" : headerLabel;
                                            GameDetailLocalModel.Team aliasTeam = play.getTeam();
                                            String alias = aliasTeam != null ? aliasTeam.getAlias() : null;
                                            String teamAlias = alias == null ? "-" : alias;
                                            String description = play.getDescription();
                                            boolean isGoal = play.getType() == HockeyPlayType.SHOOTOUT_GOAL;
                                            // The divider is measured against the filtered
                                            // shootout list. The last kept shootout play has no
                                            // divider even if other plays were dropped.
                                            boolean showDivider = position < ListUtils.lastIndex(shootoutPlays);
                                            shootoutItems.add(new ShootoutScoringItem(playId, playerHeadshots, logos, color,
                                                    header, teamAlias, description, isGoal, showDivider));
                                            position = nextPosition;
                                        }
                                        items.addAll(shootoutItems);
                                    } else {
                                        int titleRes;
                                        // Maps each period to its title resource. Periods outside
                                        // the listed cases get the unknown title.
                                        switch (period) {
                                            case FIRST_PERIOD:
                                                titleRes = GameDetailStrings.box_score_first_period;
                                                break;
                                            case SECOND_PERIOD:
                                                titleRes = GameDetailStrings.box_score_second_period;
                                                break;
                                            case THIRD_PERIOD:
                                                titleRes = GameDetailStrings.box_score_third_period;
                                                break;
                                            case OVER_TIME:
                                                titleRes = GameDetailStrings.box_score_overtime;
                                                break;
                                            case SHOOTOUT:
                                                titleRes = GameDetailStrings.box_score_shootout;
                                                break;
                                            default:
                                                titleRes = GameDetailStrings.box_score_unknown;
                                                break;
                                        }
                                        // Each non-shootout section starts with its title header,
                                        // followed by its rows.
                                        items.add(new ScoringSummaryHeader(new ResourceText(titleRes, new Object[0])));
                                        ArrayList<ScoringPlayItem> periodItems = new ArrayList<>(
                                                IterableSizes.collectionSizeOrDefault(periodPlays, 10));
                                        int position = 0;
                                        for (GameDetailLocalModel.HockeyPlay play : periodPlays) {
                                            int nextPosition = position + 1;
                                            String playId = play.getId();
                                            GameDetailLocalModel.Team playTeam = play.getTeam();
                                            List logos;
                                            if (playTeam == null || (logos = playTeam.getLogos()) == null) {
                                                logos = EmptyItems.INSTANCE;
                                            }
                                            String headerLabel = play.getHeaderLabel();
                                            // A missing header label becomes an empty string, as
                                            // in baseball scoring rows.
                                            String header = headerLabel == null ? "" : headerLabel;
                                            String description = play.getDescription();
                                            String clock;
                                            // Only team plays supply a clock in scoring rows.
                                            // Other play classes get an empty clock, even though
                                            // the recent-plays code also reads the standard-play
                                            // clock.
                                            if (play instanceof GameDetailLocalModel.HockeyTeamPlay) {
                                                clock = ((GameDetailLocalModel.HockeyTeamPlay) play).getClock();
                                            } else {
                                                clock = null;
                                            }
                                            String clockText = clock == null ? "" : clock;
                                            // As in baseball, the aliases come from the game, so
                                            // every row shares them, and they stay null when a
                                            // team is missing.
                                            GameDetailLocalModel.GameTeam awayTeam = game.getAwayTeam();
                                            GameDetailLocalModel.Team awayTeamInfo;
                                            String awayAlias;
                                            if (awayTeam != null && (awayTeamInfo = awayTeam.getTeam()) != null) {
                                                awayAlias = awayTeamInfo.getAlias();
                                            } else {
                                                awayAlias = null;
                                            }
                                            GameDetailLocalModel.GameTeam homeTeam = game.getHomeTeam();
                                            GameDetailLocalModel.Team homeTeamInfo;
                                            String homeAlias;
                                            if (homeTeam != null && (homeTeamInfo = homeTeam.getTeam()) != null) {
                                                homeAlias = homeTeamInfo.getAlias();
                                            } else {
                                                homeAlias = null;
                                            }
                                            String awayScore = String.valueOf(play.getAwayTeamScore());
                                            String homeScore = String.valueOf(play.getHomeTeamScore());
                                            // The divider is shown on every row except the
                                            // period's last. Two plays give true and then false.
                                            boolean showDivider = position < ListUtils.lastIndex(periodPlays);
                                            periodItems.add(new ScoringPlayItem(playId, logos, header, description,
                                                    clockText, awayAlias, homeAlias, awayScore, homeScore, showDivider));
                                            position = nextPosition;
                                        }
                                        items.addAll(periodItems);
                                    }
                                }
                                // The impression uses the index drawn before the extras were read.
                                ModuleImpression impression = new ModuleImpression(null, moduleIndex, null, null, null, 61);
                                scoringSummary = new ScoringSummaryModule(gameId, items, impression);
                            }
                        }
                    }
                }
                // Same inserted-module test as in baseball: not completed, position
                // AFTER_SCORING_PLAYS, and a feed.
                InsertedModule insertedAfterScoring = game.isGameCompleted()
                        || InsertPositions.positionFor(game) != InsertPosition.AFTER_SCORING_PLAYS || feed == null ? null
                        : InsertedModules.create(feed, game.getId(), index);
                LiveFeedModule liveFeed = !game.isGameInProgress() || feed == null ? null
                        : LiveFeedModules.create(feed, game.getId(), index);
                SlotModule afterScoringSlot = SlotModules.create(slotRenderer, slotSource, game, index,
                        ModuleSlot.AFTER_SCORING_SUMMARY, state);
                // Hockey grades use the same grade-status check and gradingEnabled flag as
                // baseball.
                PlayerGradesModule playerGrades = GradeStatuses.isShown(game.getGradeStatus())
                        ? hockey.playerGradesBuilder.build(game, index, gradingEnabled) : null;
                SlotModule afterGradesSlot = SlotModules.create(slotRenderer, slotSource, game, index,
                        ModuleSlot.AFTER_PLAYER_GRADES, state);
                // Game leaders are built past pre-live, and season leaders further down are built
                // pre-game.
                TeamLeadersModule gameLeaders = game.isPreLiveGame() ? null
                        : leadersBuilder.buildGameLeaders(game, index.incrementAndGet());
                LiveFeedModule pregameLiveFeed = !game.isPreLiveGame() || feed == null ? null
                        : LiveFeedModules.create(feed, game.getId(), index);
                InsertedModule insertedAfterOdds = game.isGameCompleted()
                        || InsertPositions.positionFor(game) != InsertPosition.AFTER_GAME_ODDS || feed == null ? null
                        : InsertedModules.create(feed, game.getId(), index);
                TeamLeadersModule seasonLeaders = game.isGameInProgressOrCompleted() ? null
                        : leadersBuilder.buildSeasonLeaders(game, index.incrementAndGet());
                SlotModule afterLeadersSlot = SlotModules.create(slotRenderer, slotSource, game, index,
                        ModuleSlot.AFTER_TEAM_LEADERS, state);
                // Season stats need a pre-game state and non-empty season stats. Team stats, next,
                // need a state past pre-live and non-empty stats.
                SeasonStatsModule seasonStats = !game.isGameInProgressOrCompleted()
                        && !game.getAwayTeamHomeTeamSeasonStats().isEmpty()
                        ? hockey.seasonStatsBuilder.build(game, index.incrementAndGet()) : null;
                TeamStatsModule teamStats = !game.isPreLiveGame() && !game.getAwayTeamHomeTeamStats().isEmpty()
                        ? hockey.teamStatsBuilder.build(game, index.incrementAndGet()) : null;
                // Same first-team-then-second-team rule as in baseball: one module and one index
                // if either team has recent games.
                RecentGamesModule recentGames;
                if (!game.isGameInProgressOrCompleted()) {
                    GameDetailLocalModel.GameTeam firstTeam = game.getFirstTeam();
                    List firstRecentGames = firstTeam != null ? firstTeam.getRecentGames() : null;
                    if (firstRecentGames == null || firstRecentGames.isEmpty()) {
                        GameDetailLocalModel.GameTeam secondTeam = game.getSecondTeam();
                        List secondRecentGames = secondTeam != null ? secondTeam.getRecentGames() : null;
                        if (secondRecentGames == null || secondRecentGames.isEmpty()) {
                            recentGames = null;
                        } else {
                            recentGames = hockey.recentGamesBuilder.build(game, recentGamesExpanded,
                                    index.incrementAndGet());
                        }
                    } else {
                        recentGames = hockey.recentGamesBuilder.build(game, recentGamesExpanded,
                                index.incrementAndGet());
                    }
                } else {
                    recentGames = null;
                }
                // Left out for completed games and for leagues the checker classes as college.
                UpcomingGameModule upcomingGame = !game.isGameCompleted()
                        && !hockey.leagueChecker.isCollegeLeague(game.getLeague().getLegacyLeague())
                        ? UpcomingGameModules.create(game, index.incrementAndGet()) : null;
                // Game details are built for every hockey game and take the next index.
                GameDetailsModule gameDetails = hockey.gameDetailsBuilder.build(game, index.incrementAndGet());
                // Array order is display order. Articles come last and draw the final index only
                // when the list is non-empty.
                modules = ArrayUtils.filterNotNull(new FeedModule[]{hero, featuredStories, liveBlog, preview, summary,
                        recentPlaysModule, scoringSummary, insertedAfterScoring, liveFeed, afterScoringSlot,
                        playerGrades, afterGradesSlot, gameLeaders, pregameLiveFeed, insertedAfterOdds, seasonLeaders,
                        afterLeadersSlot, seasonStats, teamStats, recentGames, upcomingGame, gameDetails,
                        articles != null && !articles.isEmpty()
                        ? ArticlesModules.create(game, articles, index.incrementAndGet()) : null});
            }
        } else {
            // The three builder-backed paths supply their own list. Every unmatched index ends
            // here with an empty module list.
            modules = EmptyItems.INSTANCE;
        }
        // A new list is made on each call, so results from earlier calls are never changed.
        MutableFeedList moduleList = kotlin.collections.a.b();
        // When showAlert is set, the banner is always the first entry. It uses the title and
        // message exactly as given, and every later position in the list shifts by one.
        if (state.showAlert) {
            String alertTitle = state.alertTitle;
            String alertMessage = state.alertMessage;
            moduleList.add(new AlertBanner(alertTitle, alertMessage));
        }
        // modules is either EmptyItems.INSTANCE or a builder or filter result, and each of them is
        // added here as a Collection.
        moduleList.addAll((Collection) modules);
        MutableFeedList builtModules = kotlin.collections.a.a(moduleList);
        // Taken from the refresh state at build time and passed straight to the ViewState.
        boolean freshLoadingState = state.refreshState.isFreshLoadingState();
        FeedUi feedUi = new FeedUi(builtModules);
        GameDetailTab selectedTab = state.selectedTab;
        List tabs = state.tabs;
        ToolbarState toolbarState = state.toolbarState;
        ScrollAnchor scrollAnchor = state.scrollAnchor;
        int anchorIndex;
        // Converts the anchor choice into a position in builtModules. That list already includes
        // any alert banner, so the banner counts toward the position.
        switch (scrollAnchor) {
            case FIRST_ITEM:
                anchorIndex = 0;
                break;
            case SEASON_STATS:
                {
                    // Position right after the season stats module
                    Iterator iterator = builtModules.iterator();
                    // Counts the entries before the first SeasonStatsModule and then adds one, so
                    // the anchor points just past it. For [alert, hero, season stats, team stats]
                    // the loop stops at 2, giving 3.
                    anchorIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // With no SeasonStatsModule, the -1 set here is also incremented
                            // below, so the result is 0, the same as FIRST_ITEM.
                            anchorIndex = -1;
                            break;
                        }
                        if (iterator.next() instanceof SeasonStatsModule) {
                            break;
                        }
                        anchorIndex++;
                    }
                    // Runs on both exits of the loop, which turns a found position p into p + 1
                    // and the missing case into 0.
                    anchorIndex++;
                    break;
                }
            case NONE:
                // -1 stands for no anchor at all, and it is passed through to the ViewState
                // unchanged.
                anchorIndex = -1;
                break;
            default:
                // Any other anchor value goes to noBranchMatched, and the method then returns null
                // instead of a ViewState.
                WhenMappingErrors.noBranchMatched();
                return null;
        }
        boolean isRefreshing = state.isRefreshing;
        boolean showAlert = state.showAlert;
        ViewEvent pendingEvent = state.pendingEvent;
        // Joins the pieces from state with the module feed and anchor. The refreshing flag, alert
        // flag and pending event are copied straight from the state.
        return new ViewState(freshLoadingState, feedUi, isRefreshing, selectedTab, tabs, toolbarState, anchorIndex,
                showAlert, pendingEvent);
    }

    /**
     * Casts the input to GameDetailStateModel, so any other type throws ClassCastException. A null
     * input passes the cast and then fails on the first field read in createViewState.
     */
    @Override
    public final Object transform(Object o) {
        return createViewState((GameDetailStateModel) o);
    }
}
