package unnamed

/**
 * The `league { id alias }` selection of the GameLiteFragment (LiveGames subscription): the game's league id and
 * its alias. The alias is read as the plain string the server sends (a guess: its generated type is lost).
 */
data class GameLeague(
    val id: String,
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

/** HockeyPlayerGradesGame's `status`: the game status enum its sibling grades games hold (rule 1). */
typealias HockeyGameState = GameStatus4

/** The TournamentGame fragment's `venue { name }`; the name may be absent (a guess). */
data class Venue5(@JvmField val name: String?) {
    override fun toString(): String = "Venue(name=$name)"
}

/**
 * PlayerHubPlayer's `headshots { __typename ...Headshot }` element: the tree's Headshot holder of that selection
 * (PlayerMappers reads the list as List<Headshot>) (rule 1).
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
        val id: String,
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

/** BaseballPlayerFragment's `position`: the GraphQL Position enum (rule 1, as PlayerPosition in GraphQlEnumNames.kt). */
typealias BaseballPosition = Position

/** PlayerRosterDetails' `position` (TeamMember.position): the GraphQL Position enum (rule 1). */
typealias TeamMemberPosition = Position

/** SeasonStats' `home_team_stats` / `away_team_stats { __typename ...RankedStat }` element: the tree's holder of that selection (rule 1). */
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
