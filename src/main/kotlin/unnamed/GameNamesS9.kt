package unnamed

/**
 * The `league { id alias }` selection of the GameLiteFragment (LiveGames subscription): the league's id (a league code,
 * as the built League fragment class LeagueData holds it) and its alias.
 */
data class GameLeague(
    val id: LeagueCode,
    val alias: String
)

/**
 * The BasketballPlayFragment (`id away_score home_score clock description header occurred_at period_id
 * team { __typename ...TeamLite } type`), in the shape of its built sibling BaseballTeamPlayFragment.
 * The play-type GraphQL enum is lost: [type] keeps the raw value the server sends (a guess).
 */
data class BasketballPlayFragment(
    val id: String,
    val awayScore: Int,
    val homeScore: Int,
    val clock: String,
    val description: String,
    val header: String?,
    val occurredAt: Long,
    val periodId: MatchPeriod?,
    val team: PlayByPlayTeamInfo?,
    val type: String?
) : FeedItem {
    override fun toString(): String =
        "BasketballPlayFragment(id=$id, away_score=$awayScore, home_score=$homeScore, clock=$clock, " +
            "description=$description, header=$header, occurred_at=$occurredAt, period_id=$periodId, team=$team, type=$type)"
}

/**
 * The away-team holder of HockeyPlayerGradesGame, the twin of its built home-team holder HockeyHomeTeam
 * (`away_team { __typename ...HockeyGameSummaryTeam }` in that file's generation).
 */
data class HockeyAwayTeam(
    val typename: String,
    val hockeyGameSummaryTeam: HockeyGameSummaryTeam?
) {
    override fun toString(): String =
        "Away_team(__typename=$typename, hockeyGameSummaryTeam=$hockeyGameSummaryTeam)"
}

/** HockeyPlayerGradesGame's `status`: the game status enum its sibling grades games hold. */
typealias HockeyGameState = GameStatus4

/** The TournamentGame fragment's `venue { name }`; the name may be absent (a guess). */
data class Venue5(@JvmField val name: String?) {
    override fun toString(): String = "Venue(name=$name)"
}

/**
 * PlayerHubPlayer's `headshots { __typename ...Headshot }` element: the tree's Headshot holder of that selection
 * (PlayerMappers reads the list as List<Headshot>).
 */
typealias FlipperHeadshot = Headshot

/**
 * The SeasonStatsSeason fragment (`name active league { id sport display_name }`), held by Season
 * (`season { __typename ...SeasonStatsSeason }`). Nullability follows the sibling season fragments (a guess).
 */
data class SeasonStatsSeason(
    val name: String,
    val active: Boolean?,
    val league: League
) {
    /** The season's `league { id sport display_name }`. */
    data class League(
        val id: LeagueCode,
        val sport: Sport?,
        val displayName: String?
    )
}

/**
 * PlayerSeasonStats' `season_type { __typename ...SeasonStatsSeasonType }` holder; the fragment itself is
 * `{ name }` (PlayerMappers reads `seasonType?.typeDetails?.name`).
 */
data class SeasonType(
    val __typename: String,
    val typeDetails: TypeDetails?
) {
    /** The SeasonStatsSeasonType fragment: the season type's name. */
    data class TypeDetails(val name: String?)
}

/**
 * A bracket team cell's view (SeriesTeam; BracketMapper.buildTeam returns one; ComposableDispatcher case 27 draws it):
 * the members SeriesTeam overrides. [isActive] is null when no winner is known (BracketMapper's ScoredTeamView).
 */
interface TeamView {
    val name: String
    val isActive: Boolean?
    val isEliminated: Boolean
}

/** Events of the team-selection control (OnTeamSelected); no member is read through the type. */
interface TeamSelectionEvent

/** Events of a pick'em score card (OnBoxScoreClick3; PickEmViewModel's handler, FunctionReferenceDispatcher kind 1). */
interface ScoreCardEvent

/** Data of the scores-feed group query (ScoresFeedGroups); no member is read through the type. */
interface ScoresFeedData

/** A soccer moment row's common members (ScoringSoccerMoment overrides them). */
abstract class MomentBase {
    abstract val clock: String
    abstract val description: String
    abstract val headerLabel: String
    abstract val id: String
    abstract val teamLogos: List<String?>
}

/**
 * The BaseballInningPlayFragment (`on Play { __typename ...BaseballLineupChangePlayFragment ...BaseballPlayFragment
 * ...BaseballTeamPlayFragment }`): one of the three built play fragments, by the play's type.
 */
data class BaseballInningPlayFragment(
    val __typename: String,
    val baseballLineupChangePlayFragment: BaseballLineupChangePlayFragment?,
    val baseballPlayFragment: BaseballPlayFragment?,
    val baseballTeamPlayFragment: BaseballTeamPlayFragment?
) : FeedItem

/**
 * The ScoringPlayFragment (`id away_score clock description header home_score occurred_at period_id score_type
 * team { __typename ...TeamLite }`), in BasketballPlayFragment's shape. The score-type GraphQL enum is lost:
 * [scoreType] keeps the raw value (a guess).
 */
data class ScoringPlayFragment(
    val id: String,
    val awayScore: Int,
    val clock: String,
    val description: String,
    val header: String?,
    val homeScore: Int,
    val occurredAt: Long,
    val periodId: MatchPeriod?,
    val scoreType: String?,
    val team: PlayByPlayTeamInfo?
) : FeedItem {
    override fun toString(): String =
        "ScoringPlayFragment(id=$id, away_score=$awayScore, clock=$clock, description=$description, header=$header, " +
            "home_score=$homeScore, occurred_at=$occurredAt, period_id=$periodId, score_type=$scoreType, team=$team)"
}

/** BaseballPlayerFragment's `position`: the GraphQL Position enum (as PlayerPosition in GraphQlEnumNames.kt). */
typealias BaseballPosition = Position

/** PlayerRosterDetails' `position` (TeamMember.position): the GraphQL Position enum. */
typealias TeamMemberPosition = Position

/** SeasonStats' `home_team_stats` / `away_team_stats { __typename ...RankedStat }` element: the tree's holder of that selection. */
typealias TeamStat = HomeTeamStat3

/**
 * The ScoresFeedBlockHeader fragment's `... on ScoresFeedBlockPlainTextHeader { id text }` part
 * (ScoresFeedBlockHeader3.plainTextHeader).
 */
data class ScoresFeedBlockPlainTextHeader(
    val id: String,
    val text: String
) {
    override fun toString(): String = "OnScoresFeedBlockPlainTextHeader(id=$id, text=$text)"
}

/**
 * UserPickemStatsQuery's `getUserPickemStats { stats { header text value } games { status logo team_id } moonsail_url }`
 * (document lost; the fields as StatsResponseJsonAdapter reads and writes them, in its constructor order). The
 * elements are the tree's classes of those selections: StatItem2 (`Stat(header, text, value)`) and Game4
 * (status, logo, teamId). PickEmUserStatsMapper reads the moonsail url under the name shareableUrl.
 */
data class StatsResponse(
    @JvmField val moonsailUrl: String?,
    @JvmField val stats: ArrayList<StatItem2>,
    @JvmField val games: ArrayList<Game4>
) {
    val shareableUrl: String? get() = moonsailUrl
}

/** GetUserLeaderboard's `rows { name avatar_url position ... pickem_stats { total correct } }` element: the built LeaderboardRow. */
typealias ProjectedStandingsRow = LeaderboardRow

/**
 * The `Standing` fragment as TeamStandingAdapter writes it (`id team { ...StandingsTeam } rank rank_status points played
 * won lost drawn for against difference win_pct div_record conf_record streak lost_overtime won_overtime away_record
 * home_record last_ten_record games_behind elimination_number last_six`). Property names are the ones the adapter reads;
 * in fragment order `label` holds id, `statAfterPlayed` won, `statAfterDifference` win_pct and
 * `statAfterEliminationNumber` last_six (the adapter writes those four under names it lost). Stat values are strings.
 */
data class TeamRecord(
    @JvmField val label: String,
    @JvmField val team: StandingsTeam2,
    @JvmField val rank: Int,
    @JvmField val rankStatus: RankStatus?,
    @JvmField val points: String?,
    @JvmField val played: String?,
    @JvmField val statAfterPlayed: String?,
    @JvmField val lost: String?,
    @JvmField val drawn: String?,
    @JvmField val scoreFor: String?,
    @JvmField val scoreAgainst: String?,
    @JvmField val difference: String?,
    @JvmField val statAfterDifference: String?,
    @JvmField val divRecord: String?,
    @JvmField val confRecord: String?,
    @JvmField val streak: String?,
    @JvmField val lostOvertime: String?,
    @JvmField val wonOvertime: String?,
    @JvmField val awayRecord: String?,
    @JvmField val homeRecord: String?,
    @JvmField val lastTenRecord: String?,
    @JvmField val gamesBehind: String?,
    @JvmField val eliminationNumber: String?,
    @JvmField val statAfterEliminationNumber: String?
)

/** OnIntegerGameStat's `playerSeasonGameStatBase` holder: the fragment class, as its siblings' PlayerSeasonGameStat2. */
typealias PlayerSeasonGameStatBase2 = PlayerSeasonGameStatBase

/** Team20's `logos { __typename ...TeamLogo }` element: the tree's holder of that selection. */
typealias LogoUrl3 = Logo7

/**
 * The box score section type GraphQL enum (Section8.type; ModuleSetAdapter reads it by raw value, unknown values ->
 * UNKNOWN__). Only `game` is named by the code (BoxScoreMapper maps it, everything else to UNKNOWN); the schema's other
 * values are not shown anywhere and fall to UNKNOWN__.
 */
enum class SectionTypeValue(val rawValue: String) {
    game("game"),
    UNKNOWN__("UNKNOWN__")
}

/** ScheduleFeed2's `groupings { __typename ...ScoresFeedGrouping }` element: the same selection's holder ScoresFeedGrouping. */
typealias ScheduledGameListGrouping = ScoresFeedGrouping

/** HockeyShootoutPlay's `team { __typename ...TeamLite }` holder: the tree's class of that selection (as PlayByPlayTeamInfo). */
typealias Team19 = Team8

/**
 * HockeyShootoutPlayFragment's `shooter { display_name headshots { __typename ...Headshot } }`; the display name may be
 * absent (a guess, as the sibling fragments' display_name).
 */
data class HockeyShooter(
    val displayName: String?,
    val headshots: List<Headshot>
) {
    override fun toString(): String = "Shooter(display_name=$displayName, headshots=$headshots)"
}

/** HockeyPlaysFragment's `...HockeyShootoutPlayFragment` part: the tree's class of that fragment, HockeyShootoutPlay. */
typealias HockeyShootoutPlayFragment = HockeyShootoutPlay

/**
 * The HockeyPlayFragment (`id clock description header occurred_at period_id type away_score away_sog home_score
 * home_sog`); types as its sibling HockeyShootoutPlay (shots on goal as Int: a guess).
 */
data class HockeyPlayFragment(
    val id: String,
    val clock: String,
    val description: String,
    val header: String?,
    val occurredAt: Long,
    val periodId: MatchPeriod,
    val type: HockeyPlayType,
    val awayScore: Int,
    val awaySog: Int,
    val homeScore: Int,
    val homeSog: Int
) : Content2

/**
 * The HockeyTeamPlayFragment (`id away_score game_time description header home_score occurred_at period_id strength type
 * team { __typename ...TeamLite }`); types as HockeyShootoutPlay, strength the built HockeyStrength enum.
 */
data class HockeyTeamPlayFragment(
    val id: String,
    val awayScore: Int,
    val gameTime: String?,
    val description: String,
    val header: String?,
    val homeScore: Int,
    val occurredAt: Long,
    val periodId: MatchPeriod,
    val strength: HockeyStrength?,
    val type: HockeyPlayType,
    val team: Team19
) : Content2

/**
 * DailyPickemLog's `pickems { game_id pickem_status ... tie_info { ...PickEmTieInfo } game_context { group_name
 * game_status_string game_time_string } }` element: the tree's class of that selection, Pickem.
 */
typealias CompletedPickem = Pickem

/** Pickem's `team2 { __typename ...PickEmTeam }` holder: the tree's PickEmTeamWrapper (as PickEmTeamWrapper2). */
typealias RemoteDailySecondTeam = PickEmTeamWrapper

/**
 * Pickem's `game_context { group_name game_status_string game_time_string }` (PickemMapper reads the three names);
 * nullability a guess.
 */
data class RemoteGameInfo(
    val groupName: String?,
    val gameStatusString: String?,
    val gameTimeString: String?
) {
    override fun toString(): String =
        "Game_context(group_name=$groupName, game_status_string=$gameStatusString, game_time_string=$gameTimeString)"
}
