/*
 * Holds one game as a tree of immutable data classes. The top-level record carries identity,
 * timing and status, two optional sides typed by the GameTeam interface, and lists of stats,
 * events, odds and timeline entries. A nullable SportExtras holds whatever only one sport has. The
 * derived properties read only the record's own fields, so they always agree with status, state
 * and sport. Statistics form a sealed family whose members each compare only with their own kind,
 * and plays are layered interfaces so readers can branch with when. Every property is a val, so an
 * updated game is a new instance, as copy() makes.
 */
package com.quavitia.gamedetail.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType
import unnamed.AthleteRef
import unnamed.Datetime

/**
 * The game page's local model: one game as the box score, line-up, stats and play-by-play screens
 * read it. Teams are stored as away/home; [firstTeam] and [secondTeam] give them in the order the
 * sport shows them (Sport.homeTeamFirst), the same rule GameLineUpAndStats uses for line-ups.
 *
 * The nested types mirror the play models of com.quavitia.scores.data (HockeyPlays, BasketballPlays,
 * BaseballPlays, AmericanFootballPlays), which are built from these.
 */
data class GameDetailLocalModel(
    val id: String,
    val sport: Sport,
    val league: League,
    val status: GameStatus,
    val state: GameState,
    val gradeStatus: LocalGradeStatus,
    val period: LocalPeriod,
    val scheduleAt: Datetime,
    val awayTeam: GameTeam?,
    val homeTeam: GameTeam?,
    val sportExtras: SportExtras?,
    val coverage: List<CoverageDataType>,
    val events: List<GameEvent>,
    val awayTeamHomeTeamStats: List<Pair<Statistic, Statistic>>,
    val awayTeamHomeTeamSeasonStats: List<Pair<Statistic, Statistic>>,
    val broadcastNetworks: List<String>,
    val venue: String?,
    val venueCity: String?,
    val venueState: String?,
    val oddsPregame: List<GameOdds>,
    val topComments: List<TopComment>,
    val timeline: List<TimelineEvent>,
    val tickets: GameTickets?
) {
    /** The team the sport lists first: home when Sport.homeTeamFirst, else away. */
    val firstTeam: GameTeam?
        get() = if (sport.homeTeamFirst) homeTeam else awayTeam

    /** Always the other team from [firstTeam]. */
    val secondTeam: GameTeam?
        get() = if (sport.homeTeamFirst) awayTeam else homeTeam

    /**
     * True only for status IN_PROGRESS; state is never consulted here, unlike isPreLiveGame, so
     * the two can answer from different fields.
     */
    val isGameInProgress: Boolean
        get() = status == GameStatus.IN_PROGRESS

    /**
     * Only FINAL counts; SCHEDULED and every other status read false.
     */
    val isGameCompleted: Boolean
        get() = status == GameStatus.FINAL

    /**
     * False for SCHEDULED and for any status other than IN_PROGRESS and FINAL.
     */
    val isGameInProgressOrCompleted: Boolean
        get() = isGameInProgress || isGameCompleted

    /** Before the game has gone live: by state when it is known, else by status. */
    val isPreLiveGame: Boolean
        get() = if (state != GameState.UNKNOWN) state == GameState.PRE_GAME else status == GameStatus.SCHEDULED

    /**
     * Keeps both the server's id string and the mapped app league, since leagueId can be null
     * while rawLeagueId is always set; id and legacyLeague below only return these two fields.
     */
    data class League(
        val leagueId: com.quavitia.entity.main.League?,
        val rawLeagueId: String,
        val name: String?,
        val imageUrl: String?
    ) {
        /** The server's league id, kept raw beside the mapped [leagueId]. */
        val id: String
            get() = rawLeagueId

        /** The app-wide league the raw id maps to (null when the app does not know it). */
        val legacyLeague: com.quavitia.entity.main.League?
            get() = leagueId

        /**
         * Never null: a missing name becomes the empty string, so callers cannot tell an absent
         * name from a blank one through this property.
         */
        val displayName: String
            get() = name.orEmpty()
    }

    /**
     * Team identity and branding, reused by sides, plays, possession and odds; the colors are
     * nullable strings passed through as stored.
     */
    data class Team(
        val id: String,
        val alias: String,
        val name: String,
        val displayName: String?,
        val logos: List<AthleteRef>,
        val primaryColor: String?,
        val accentColor: String?
    )

    /** One side of the game. The sport-specific kinds add their own fields. */
    interface GameTeam {
        val id: String
        /**
         * Nullable, so a side may carry a score and players with no team record; readers of name,
         * alias or colors must handle null.
         */
        val team: Team?
        val score: Int?
        val periodScore: List<PeriodScore>
        /**
         * Null when no line-up is stored; players below is a separate list, not derived from the
         * line-up.
         */
        val lineUp: LineUp?
        val players: List<Player>
        /**
         * Empty lists, not null, stand for no recent games or injuries, unlike lineUp.
         */
        val recentGames: List<RecentGame>
        val injuries: List<Injury>
    }

    /**
     * Implements GameTeam with only the shared eight fields; BaseballGameTeam and SoccerGameTeam
     * add their sport's fields on top of the same eight.
     */
    data class GameDetailsTeam(
        override val id: String,
        override val team: Team?,
        override val score: Int?,
        override val periodScore: List<PeriodScore>,
        override val lineUp: LineUp?,
        override val players: List<Player>,
        override val recentGames: List<RecentGame>,
        override val injuries: List<Injury>
    ) : GameTeam

    /**
     * The inning line and run, hit and error totals are stored beside score, not summed from
     * inningScores, so changing one does not update the others.
     */
    data class BaseballGameTeam(
        override val id: String,
        override val team: Team?,
        override val score: Int?,
        override val periodScore: List<PeriodScore>,
        override val lineUp: LineUp?,
        override val players: List<Player>,
        override val recentGames: List<RecentGame>,
        override val injuries: List<Injury>,
        val inningScores: List<InningScore>,
        val totalRuns: Int?,
        val totalHits: Int?,
        val totalErrors: Int?,
        val startingPitcher: BaseballPlayer?,
        val pitcherState: LocalPitcherState?
    ) : GameTeam

    /**
     * expectedGoals is a Statistic, so it carries its own label and key; readers must match on the
     * subclass to get at its value.
     */
    data class SoccerGameTeam(
        override val id: String,
        override val team: Team?,
        override val score: Int?,
        override val periodScore: List<PeriodScore>,
        override val lineUp: LineUp?,
        override val players: List<Player>,
        override val recentGames: List<RecentGame>,
        override val injuries: List<Injury>,
        val expectedGoals: Statistic?
    ) : GameTeam

    /**
     * scoreDisplay is formatted text, not a number, and may be null for a period that has a
     * PeriodScore entry.
     */
    data class PeriodScore(
        val id: String,
        val period: LocalPeriod,
        val scoreDisplay: String?
    )

    /**
     * One inning's column of the line score; runs and hits are nullable, so an inning can be
     * present with no value.
     */
    data class InningScore(
        val id: String,
        val inning: Int,
        val runs: Int?,
        val hits: Int?
    )

    /**
     * formation and formationImage are plain strings, and manager is a name, not a Player.
     */
    data class LineUp(
        val players: List<Player>,
        val formation: String?,
        val formationImage: String?,
        val manager: String?
    )

    /**
     * statistics and seasonStats are both lists of Statistic, so mixed kinds such as integer and
     * fraction stats sit in one list; position and regularPosition are stored separately and may
     * differ.
     */
    data class Player(
        val id: String,
        val playerId: String,
        val displayName: String?,
        val jerseyNumber: String?,
        val headshots: List<AthleteRef>,
        val teamColor: String?,
        val position: PlayerPosition,
        val regularPosition: PlayerPosition,
        val captain: Boolean,
        val starter: Boolean,
        val playerOrder: Int,
        val outcome: String?,
        val throwHandedness: LocalHandedness?,
        val statistics: List<Statistic>,
        val seasonStats: List<Statistic>
    )

    /** A pitcher as the baseball modules show it: the player and his stats for this game. */
    data class BaseballPlayer(
        val id: String,
        val player: Player,
        val gameStats: List<Statistic>
    )

    /**
     * Names the player by text only, with no link to a Player; injury and status are nullable free
     * text.
     */
    data class Injury(
        val playerName: String,
        val position: PlayerPosition,
        val injury: String?,
        val status: String?
    )

    /**
     * A past game of one side in reduced form: teams keep only alias, logos and score, and the
     * period keeps only its type.
     */
    data class RecentGame(
        val id: String,
        val scheduleAt: Datetime,
        val awayTeam: RecentGameTeam?,
        val homeTeam: RecentGameTeam?,
        val period: RecentGamePeriod
    )

    data class RecentGameTeam(
        val id: String,
        val alias: String?,
        val logos: List<AthleteRef>,
        val score: Int?
    )

    data class RecentGamePeriod(
        val type: PeriodType
    )

    /**
     * One statistic of a team or player. [type] is the server's stat key (e.g. "games_played"), used
     * to pick and order stats; the subclasses hold the value and compare by it.
     */
    sealed class Statistic {
        abstract val id: String
        abstract val category: StatisticCategory
        abstract val abbreviation: String?
        abstract val displayName: String?
        abstract val friendlyName: String?
        abstract val type: String
        // isChildStat, lessIsBest and referenceOnly are plain flags. No compareTo in the
        // subclasses reads lessIsBest, so code that picks the better of two values must apply it
        // itself.
        abstract val isChildStat: Boolean
        abstract val lessIsBest: Boolean
        // Defaults to false in every subclass below, so callers that build stats can leave it out.
        abstract val referenceOnly: Boolean

        /** Short column label. */
        val label: String
            get() = abbreviation ?: displayName.orEmpty()

        /** Long label, when the stat has one. */
        val longHeaderLabel: String?
            get() = displayName
    }

    /**
     * Comparable only to another IntegerStatistic, so stats of different subclasses cannot be
     * compared directly; a List<Statistic> must be matched by kind first.
     */
    data class IntegerStatistic(
        override val id: String,
        override val category: StatisticCategory,
        override val abbreviation: String?,
        override val displayName: String?,
        override val friendlyName: String?,
        override val type: String,
        override val isChildStat: Boolean,
        override val lessIsBest: Boolean,
        val value: Int,
        override val referenceOnly: Boolean = false
    ) : Statistic(), Comparable<IntegerStatistic> {
        /**
         * Ascending by value: 3 against 5 gives a negative result. equals still compares every
         * field, so compareTo can return 0 for two stats that are not equal.
         */
        override fun compareTo(other: IntegerStatistic) = value.compareTo(other.value)
    }

    data class DecimalStatistic(
        override val id: String,
        override val category: StatisticCategory,
        override val abbreviation: String?,
        override val displayName: String?,
        override val friendlyName: String?,
        override val type: String,
        override val isChildStat: Boolean,
        override val lessIsBest: Boolean,
        val value: Double,
        override val referenceOnly: Boolean = false
    ) : Statistic(), Comparable<DecimalStatistic> {
        /**
         * Uses Double.compareTo, which orders NaN above every number and -0.0 below 0.0.
         */
        override fun compareTo(other: DecimalStatistic) = value.compareTo(other.value)
    }

    /**
     * Same shape as DecimalStatistic but a separate class, so a percentage never compares with a
     * decimal even when the values are equal.
     */
    data class PercentageStatistic(
        override val id: String,
        override val category: StatisticCategory,
        override val abbreviation: String?,
        override val displayName: String?,
        override val friendlyName: String?,
        override val type: String,
        override val isChildStat: Boolean,
        override val lessIsBest: Boolean,
        val value: Double,
        override val referenceOnly: Boolean = false
    ) : Statistic(), Comparable<PercentageStatistic> {
        override fun compareTo(other: PercentageStatistic) = value.compareTo(other.value)
    }

    data class StringStatistic(
        override val id: String,
        override val category: StatisticCategory,
        override val abbreviation: String?,
        override val displayName: String?,
        override val friendlyName: String?,
        override val type: String,
        override val isChildStat: Boolean,
        override val lessIsBest: Boolean,
        val value: String,
        override val referenceOnly: Boolean = false
    ) : Statistic(), Comparable<StringStatistic> {
        /**
         * Lexicographic by UTF-16 char and case-sensitive, so "10" sorts before "9" and "Z" before
         * "a".
         */
        override fun compareTo(other: StringStatistic) = value.compareTo(other.value)
    }

    /** A made/attempted pair such as 7-12; ordered by its ratio. */
    data class FractionStatistic(
        override val id: String,
        override val category: StatisticCategory,
        override val abbreviation: String?,
        override val displayName: String?,
        override val friendlyName: String?,
        override val type: String,
        override val isChildStat: Boolean,
        override val lessIsBest: Boolean,
        val numerator: Int,
        val denominator: Int,
        val separator: LocalFractionSeparator,
        override val referenceOnly: Boolean = false
    ) : Statistic(), Comparable<FractionStatistic> {
        /**
         * A zero denominator gives 0.0 rather than NaN or infinity, so 0-0 ranks with 0-5, below
         * 1-20 (0.05).
         */
        private val ratio: Double
            get() = if (denominator == 0) 0.0 else numerator.toDouble() / denominator

        /**
         * Compares ratios, not made counts: 7-12 (about 0.583) ranks below 3-5 (0.6), and 2-4
         * compares equal to 1-2 although the objects differ.
         */
        override fun compareTo(other: FractionStatistic) = ratio.compareTo(other.ratio)
    }

    /** A duration in minutes and seconds; ordered by total seconds. */
    data class TimeStatistic(
        override val id: String,
        override val category: StatisticCategory,
        override val abbreviation: String?,
        override val displayName: String?,
        override val friendlyName: String?,
        override val type: String,
        override val isChildStat: Boolean,
        override val lessIsBest: Boolean,
        val minutes: Int,
        val seconds: Int,
        override val referenceOnly: Boolean = false
    ) : Statistic(), Comparable<TimeStatistic> {
        /**
         * Both sides become total seconds: 2:05 is 125 and 1:59 is 119, so 2:05 ranks higher.
         */
        override fun compareTo(other: TimeStatistic) =
            (minutes * 60 + seconds).compareTo(other.minutes * 60 + other.seconds)
    }

    /** Per-sport extras of the game. */
    sealed interface SportExtras

    /**
     * possession and weather are nullable, while both play lists are required; scoringPlays uses
     * ScoringPlay, not AmericanFootballPlay.
     */
    data class AmericanFootballExtras(
        val possession: Possession?,
        val recentPlays: List<AmericanFootballPlay>,
        val scoringPlays: List<ScoringPlay>,
        val weather: Weather?
    ) : SportExtras

    /**
     * currentInningPlays is the only nullable list here, so readers must handle both null and
     * empty. scoringPlays holds team plays that carry the running score.
     */
    data class BaseballExtras(
        val inning: Int?,
        val inningHalf: LocalInningHalf?,
        val outcome: BaseballOutcome?,
        val pitching: BaseballPitching?,
        val currentInningPlays: List<BaseballPlay>?,
        val scoringPlays: List<BaseballTeamPlay>
    ) : SportExtras

    /**
     * Both lists hold the sealed HockeyPlay, so readers can use when over standard, team and
     * shootout plays.
     */
    data class HockeyExtras(
        val recentPlays: List<HockeyPlay>,
        val scoringPlays: List<HockeyPlay>
    ) : SportExtras

    /**
     * recentMoments and keyMoments both hold the sealed SoccerPlay, which covers key plays and
     * shootout plays.
     */
    data class SoccerExtras(
        val matchOfficials: List<MatchOfficial>,
        val recentMoments: List<SoccerPlay>,
        val keyMoments: List<SoccerPlay>
    ) : SportExtras

    /**
     * Both temperatures are stored; neither is converted from the other, and either may be null.
     */
    data class Weather(
        val outlook: String?,
        val tempCelsius: Int?,
        val tempFahrenheit: Int?
    )

    data class MatchOfficial(
        val name: String,
        val officialType: LocalSoccerOfficialType
    )

    /**
     * Count state as plain Ints; its inning is stored apart from BaseballExtras.inning.
     */
    data class BaseballOutcome(
        val inning: Int,
        val balls: Int,
        val strikes: Int,
        val outs: Int
    )

    /**
     * Each decision pitcher is nullable independently of the others.
     */
    data class BaseballPitching(
        val winPitcher: BaseballPlayer?,
        val lossPitcher: BaseballPlayer?,
        val savePitcher: BaseballPlayer?
    )

    /**
     * down, yard line and yards are nullable, while goalToGo is a required Boolean; driveInfo sums
     * up the current drive when present.
     */
    data class Possession(
        val down: Int?,
        val locationTeam: Team?,
        val locationYardLine: Int?,
        val team: Team?,
        val yards: Int?,
        val goalToGo: Boolean,
        val driveInfo: DriveInfo?
    )

    /**
     * duration is text, while playCount and yards are required Ints.
     */
    data class DriveInfo(
        val duration: String?,
        val playCount: Int,
        val yards: Int
    )

    /** Any play of any sport. */
    interface Play {
        val id: String
        val description: String
        /**
         * headerLabel is nullable on every play, while occurredAt is required, so any play can be
         * placed in time.
         */
        val headerLabel: String?
        val occurredAt: Datetime
    }

    /**
     * period and possession are nullable here, while the drive play below requires its period.
     */
    data class AmericanFootballPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val clock: String,
        val period: LocalPeriod?,
        val possession: Possession?,
        val isScoringPlay: Boolean,
        val playType: LocalAmericanFootballPlayType,
        val team: Team?
    ) : Play

    /**
     * Groups a drive: plays holds its AmericanFootballPlay items, and playCount and yards are
     * stored beside them, not counted from the list.
     */
    data class AmericanFootballDrivePlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val duration: String?,
        val period: LocalPeriod,
        val playCount: Int,
        val yards: Int,
        val team: Team?,
        val plays: List<AmericanFootballPlay>
    ) : Play

    /**
     * Unlike AmericanFootballPlay, period and clock are both required here.
     */
    data class BasketballPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        val period: LocalPeriod,
        val team: Team?,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val clock: String,
        val playType: LocalBasketballPlayType
    ) : Play

    /** A hockey play; the three kinds differ in their extra fields. */
    sealed interface HockeyPlay : Play {
        /**
         * Shared by all three hockey kinds, so code that needs only period, score, team or type
         * can take a HockeyPlay without matching on the kind.
         */
        val period: LocalPeriod
        val awayTeamScore: Int
        val homeTeamScore: Int
        val team: Team?
        val type: HockeyPlayType
    }

    /**
     * clock and both shot counts are nullable.
     */
    data class HockeyStandardPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val period: LocalPeriod,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val type: HockeyPlayType,
        val clock: String?,
        val awayShotsAtGoal: Int?,
        val homeShotsAtGoal: Int?
    ) : HockeyPlay

    /**
     * strength is nullable on this kind.
     */
    data class HockeyTeamPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val period: LocalPeriod,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val type: HockeyPlayType,
        val clock: String?,
        val strength: LocalHockeyStrength?
    ) : HockeyPlay

    /**
     * Shootout goals and shots are required Ints for each side, kept apart from the game score
     * fields from HockeyPlay.
     */
    data class HockeyShootoutPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val period: LocalPeriod,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val type: HockeyPlayType,
        val awayShootoutGoals: Int,
        val awayShootoutShots: Int,
        val homeShootoutGoals: Int,
        val homeShootoutShots: Int,
        val playerHeadshots: List<AthleteRef>?
    ) : HockeyPlay

    /** A baseball play; the sub-plays of standard and team plays are baseball plays too. */
    interface BaseballPlay : Play

    /** A baseball play placed in an inning half. */
    interface BaseballPlayWithInnings : BaseballPlay {
        /**
         * Only plays of this interface carry an inning; a BaseballPlay that is not one has none.
         */
        val inning: Int
        val inningHalf: LocalInningHalf
    }

    /**
     * plays is typed BaseballPlay, so a standard play can nest any baseball play, including one
     * with its own inning.
     */
    data class BaseballStandardPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val inning: Int,
        override val inningHalf: LocalInningHalf,
        val plays: List<BaseballPlay>
    ) : BaseballPlayWithInnings

    /**
     * Like BaseballStandardPlay, plus the team and the running away and home scores.
     */
    data class BaseballTeamPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val inning: Int,
        override val inningHalf: LocalInningHalf,
        val team: Team?,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val plays: List<BaseballPlay>
    ) : BaseballPlayWithInnings

    /** A soccer play (timeline, key moments). */
    sealed interface SoccerPlay : Play {
        val awayTeamScore: Int
        val homeTeamScore: Int
        val team: Team?
        val gameTime: String?
        val playType: LocalSoccerPlayType
        /**
         * Every soccer play has a required period, while gameTime is nullable text.
         */
        val period: LocalPeriod
    }

    /**
     * keyPlay is a field of its own, so a SoccerKeyPlay can still have keyPlay false; chances
     * created are nullable for each side.
     */
    data class SoccerKeyPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val gameTime: String?,
        override val playType: LocalSoccerPlayType,
        override val period: LocalPeriod,
        val keyPlay: Boolean,
        val awayChancesCreated: Int?,
        val homeChancesCreated: Int?
    ) : SoccerPlay

    /**
     * shooter is a nullable Player; shootout goals are counted apart from the game score fields.
     */
    data class SoccerShootoutPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        override val awayTeamScore: Int,
        override val homeTeamScore: Int,
        override val team: Team?,
        override val gameTime: String?,
        override val playType: LocalSoccerPlayType,
        override val period: LocalPeriod,
        val shooter: Player?,
        val awayShootoutGoals: Int,
        val homeShootoutGoals: Int
    ) : SoccerPlay

    /** A scoring play of the scoring summary. */
    data class ScoringPlay(
        override val id: String,
        override val description: String,
        override val headerLabel: String?,
        override val occurredAt: Datetime,
        val period: LocalPeriod?,
        val clock: String?,
        val team: Team?,
        val awayTeamScore: Int,
        val homeTeamScore: Int,
        val possession: Possession?
    ) : Play

    /** A soccer match event of a player (goal, card, substitution). */
    sealed interface GameEvent {
        /**
         * Goal, card and substitution events each name their players as required Player values;
         * only matchTimeDisplay is nullable.
         */
        val id: String
        val matchTimeDisplay: String?
    }

    data class GoalEvent(
        override val id: String,
        override val matchTimeDisplay: String?,
        val scorer: Player,
        val goalType: LocalGoalType
    ) : GameEvent

    data class CardEvent(
        override val id: String,
        override val matchTimeDisplay: String?,
        val cardedPlayer: Player,
        val cardType: LocalCardType
    ) : GameEvent

    data class SubstitutionEvent(
        override val id: String,
        override val matchTimeDisplay: String?,
        val playerOn: Player,
        val playerOff: Player
    ) : GameEvent

    /**
     * Timeline entries and top comments hold only ids, plus a time for timeline entries.
     */
    data class TimelineEvent(
        val id: String,
        val occurredAt: Datetime
    )

    data class TopComment(
        val id: String
    )

    /** A pre-game betting line. */
    sealed interface GameOdds {
        /**
         * Spread and totals share only id; a spread names the team it applies to, totals do not.
         */
        val id: String
    }

    data class GameOddsSpread(
        override val id: String,
        val line: String?,
        val team: Team?
    ) : GameOdds

    data class GameOddsTotals(
        override val id: String,
        val line: String?
    ) : GameOdds

    /**
     * A game's ticket offer. [provider], [url] and [minPrice] are the members
     * tournament.component.data.TournamentMapper (the bracket hub, out of the build) reads: the seller,
     * its link, and the lowest prices per currency (GraphQL GameTicketsPrice { amount currency }).
     * No built code constructs it.
     */
    data class GameTickets(
        val id: String,
        val provider: String,
        val url: String,
        val minPrice: List<GameTicketsPrice>
    )

    /**
     * amount is a Double, so comparing or adding prices follows floating-point rounding.
     */
    data class GameTicketsPrice(
        val amount: Double,
        val currency: GameTicketsCurrency
    )
}
