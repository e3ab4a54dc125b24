package unnamed

// Names of the scores and game pages' code written from their callers and the fragment documents the tree holds.

/**
 * The `season_info: season_stats { __typename ...SeasonInfo }` selection of the game fragments: the tree's class of that
 * selection is SeasonInfo2 (typename + SeasonInfo3 fragment data).
 */
typealias SeasonInfo = SeasonInfo2

/** Event-ref helpers of the block models (AthleteAttributes reads its click refs through this). */
object StringExtensions {
    /** The refs among [eventRefs] that fire on [trigger]; elements that are not EventRefs are skipped. */
    @JvmStatic
    fun filterByTrigger(eventRefs: List<Any?>, trigger: EventTrigger): List<EventRef> =
        eventRefs.filterIsInstance<EventRef>().filter { it.trigger == trigger }
}

/** One step of a generated hashCode over a list field, as HashCombiner's steps: (hash + list's hash) * multiplier. */
object ListHashCombiner {
    @JvmStatic
    fun addList(list: List<*>?, hash: Int, multiplier: Int): Int = (hash + (list?.hashCode() ?: 0)) * multiplier
}

/**
 * GraphQL enum of an odds option's movement `direction` (AnimationAdapter parses it; BoxScoreMapper maps up / down,
 * everything else to UNKNOWN). Raw values are the lower-case names, as the tree's other generated enums (a guess).
 */
enum class MovementDirectionValue(val rawValue: String) {
    up("up"),
    down("down"),
    UNKNOWN__("UNKNOWN__"),
}

/** An odds option's `movement { animation_duration direction }` selection (AnimationAdapter builds and writes it). */
data class OddsMovementData(
    val animationDuration: Int,
    val direction: MovementDirectionValue,
) {
    override fun toString(): String = "Movement(animation_duration=$animationDuration, direction=$direction)"
}

/**
 * The BaseballOutcomeFragment fragment (GetBaseballGameQuery's document): `id balls batter { ...BaseballBatterFragment }
 * pitcher { ...BaseballPitcherFragment } next_batter { ...BaseballBatterFragment } inning inning_half outs
 * runners { ending_base } strikes`. Holders are the tree's Batter / Pitcher / Next_batter; runners stay untyped, as in
 * the summary's Outcome.
 */
data class BaseballOutcomeFragment(
    val id: String,
    val balls: Int?,
    val batter: Batter?,
    val pitcher: Pitcher?,
    val next_batter: Next_batter?,
    val inning: Int?,
    val inning_half: InningHalf?,
    val outs: Int?,
    val runners: ArrayList<*>,
    val strikes: Int?,
) : Content2

/**
 * A curated game team's `performance { __typename ...CuratedGameText }` selection: the same shape as the game info's
 * `main_info` / `additional_info` holders, whose tree class is CuratedGameInfoField (typename, curatedGameText).
 */
typealias TeamPerformance = CuratedGameInfoField

/** The CuratedGameTeam fragment under the name its adapter (TeamFieldsAdapter) and CuratedTeamWrapper give it. */
typealias CuratedGameTeamType = CuratedGameTeam


/**
 * The basketball game team fragment (AwayTeam17's `...BasketballGameTeamFragment`): fields in the order its adapter
 * GameStatsAdapter2 reads them (id, team, scoring, score, last_games, stats, stat_leaders, top_performers,
 * current_ranking, current_record, remaining_timeouts, used_timeouts, line_up); types as that adapter and the hockey
 * sibling HockeyGameTeamFragment hold them (team = Team23, line_up = the `line_up { players ... }` class LineUp3).
 */
data class BasketballGameTeamFragment(
    val id: String,
    val team: Team23?,
    val scoring: ArrayList<Any?>,
    val score: Int?,
    val last_games: ArrayList<Any?>,
    val stats: ArrayList<Any?>,
    val stat_leaders: ArrayList<Any?>,
    val top_performers: ArrayList<Any?>,
    val current_ranking: Int?,
    val current_record: String?,
    val remaining_timeouts: Int?,
    val used_timeouts: Int?,
    val line_up: LineUp3?,
) : Content2

/** The hockey game's `tickets { __typename ...GameTickets }` holder: the same selection as the tree's Tickets class. */
typealias TicketInfo = Tickets

/**
 * The hockey game's `season_stats { home_team_stats { ...RankedStat } away_team_stats { ...RankedStat } }` selection:
 * the class its adapter (GameAdapter6) reads is the tree's SeasonStats.
 */
typealias SeasonStats2 = SeasonStats

/**
 * A game's `top_comments { __typename ...ScoresTopComment }` element (written here).
 * TypedEntityAdapter builds it as `new TopComment(typename, fragment)` and reads the fields typeName /
 * scoresTopComment, hence the Java fields; the same shape as the tree's TopComment2..5.
 */
data class TopComment(
    @JvmField val typeName: String,
    @JvmField val scoresTopComment: ScoresTopComment,
) {
    override fun toString(): String = "Top_comment(__typename=$typeName, scoresTopComment=$scoresTopComment)"
}

/** The soccer game's `venue { name city state }`: the same selection as the baseball game's, the tree's Venue. */
typealias Venue3 = Venue

/** The soccer game's `tickets { __typename ...GameTickets }` holder: the tree's Tickets class of that selection. */
typealias Tickets2 = Tickets

/** The soccer line-up's `gradable_players: players(grades: true) { __typename ...GradablePlayer }` element. */
typealias Lineup2 = GradablePlayerFragment

/**
 * The LineUp fragment (GetSoccerGameQuery's document: `formation image_uri manager players { __typename ...Player }`),
 * snake_case as its sibling fragments; players untyped as in LineUp3. Nullability a guess (the box score line-up
 * mapper treats formation, image and manager as optional).
 */
data class LineUp2(
    val formation: String?,
    val image_uri: String?,
    val manager: String?,
    val players: ArrayList<Any?>,
) : Content2

/** The soccer game's `away_team { __typename ...SoccerGameTeamFragment }` holder (SoccerGameFragment.awayTeam). */
data class HomeTeam14(
    val __typename: String,
    val soccerGameTeamFragment: SoccerGameTeamFragment?,
) {
    override fun toString(): String = "Away_team(__typename=$__typename, soccerGameTeamFragment=$soccerGameTeamFragment)"
}

/** The soccer game's `home_team { __typename ...SoccerGameTeamFragment }` holder (SoccerGameFragment.homeTeam). */
data class AwayTeam15(
    val __typename: String,
    val soccerGameTeamFragment: SoccerGameTeamFragment?,
) {
    override fun toString(): String = "Home_team(__typename=$__typename, soccerGameTeamFragment=$soccerGameTeamFragment)"
}

/** The American football game's `weather { __typename ...WeatherFragment }` holder (GameAdapter5 reads it). */
data class Weather(
    val __typename: String,
    val weatherFragment: WeatherFragment,
)

/**
 * The AmericanFootballGameFragment fragment (GetAmericanFootballGameQuery's document), fields and types in the order
 * its adapter GameAdapter5 reads them and builds them (under the name GameFragment5); required: id, league,
 * recent_plays, sport, season_stats, scoring_plays, broadcast_networks, odds_pregame, season_info, top_comments,
 * is_comments_discoverable. Lists untyped, as in the other sports' game fragments.
 */
data class AmericanFootballGameFragment(
    val id: String,
    val status: GameStatus4?,
    val scheduled_at: Long?,
    val time_tbd: Boolean?,
    val away_team: AwayTeam?,
    val home_team: HomeTeam?,
    val league: GameLeague,
    val recent_plays: ArrayList<Any?>,
    val venue: Venue2?,
    val sport: SportType,
    val clock: String?,
    val period_id: MatchPeriod?,
    val season_stats: SeasonStats,
    val scoring_plays: ArrayList<Any?>,
    val permalink: String?,
    val coverage: Coverage?,
    val possession: Possession?,
    val american_football_last_play: String?,
    val broadcast_network: String?,
    val broadcast_networks: ArrayList<Any?>,
    val odds_pregame: ArrayList<Any?>,
    val weather: Weather?,
    val grade_status: GradeStatus?,
    val tickets: Tickets?,
    val season_info: SeasonInfo,
    val top_comments: ArrayList<Any?>,
    val is_comments_discoverable: Boolean,
) : Content2

/** The name GameAdapter5 builds the American football game fragment under. */
typealias GameFragment5 = AmericanFootballGameFragment

/**
 * GetSoccerGameQuery's `game { __typename ...SoccerGameFragment }` (GameTypeAdapter3 builds it as
 * `new GameDetail(typename, soccerGameFragment)` and reads the Java fields typename / soccerGame).
 */
data class GameDetail(
    @JvmField val typename: String,
    @JvmField val soccerGame: SoccerGameFragment?,
) {
    override fun toString(): String = "Game(__typename=$typename, soccerGameFragment=$soccerGame)"
}

/**
 * The pick'em selection a `logPickemSelection` mutation answers with (game_id, team1_percentage, team2_percentage,
 * tie_percentage, total_picks): fields and types as its adapter GamePollJsonAdapter reads and writes them (Java fields).
 */
data class RemotePickEmSelection(
    @JvmField val gameId: String,
    @JvmField val team1Percentage: Double,
    @JvmField val team2Percentage: Double,
    @JvmField val tiePercentage: Double?,
    @JvmField val totalPicks: Int,
) {
    override fun toString(): String =
        "LogPickemSelection(game_id=$gameId, team1_percentage=$team1Percentage, team2_percentage=$team2Percentage, " +
            "tie_percentage=$tiePercentage, total_picks=$totalPicks)"
}

/** A soccer shoot-out play's `shooter { __typename ...TeamMember }` holder (the tree's TeamMember fragment class). */
data class ShooterModel(
    val __typename: String,
    val teamMember: TeamMember,
) {
    override fun toString(): String = "Shooter(__typename=$__typename, teamMember=$teamMember)"
}

/**
 * BaseballPlayerStatsUpdates' `liveScoreUpdates { __typename ...BaseballPlayerStats }`: LiveScoreUpdates7.playerStats
 * holds the BaseballPlayerStats fragment (the tree's class of it).
 */
typealias LiveScorePlayerStats = BaseballPlayerStats

/**
 * The ScoresFeedMatchCompetitor fragment (`id competitor { __typename ...ScoresFeedCompetitor } competitor_info
 * { __typename ...ScoresFeedTennisCompetitorScore } is_tbd`): constructor order and Java field names as its adapter
 * CompetitorInfoAdapter builds and reads them (the last field, the required `is_tbd` boolean, is read there as
 * isWinner).
 */
data class RemoteMatchCompetitor(
    @JvmField val id: String,
    @JvmField val competitor: CompetitorData,
    @JvmField val competitorInfo: RemoteMatchCompetitorInfo?,
    @JvmField val isWinner: Boolean,
) : Content2 {
    override fun toString(): String =
        "ScoresFeedMatchCompetitor(id=$id, competitor=$competitor, competitor_info=$competitorInfo, is_tbd=$isWinner)"
}

/** A match competitor's `competitor { __typename ...ScoresFeedCompetitor }` (the fragment's tree class ScoresFeedCompetitor4). */
data class CompetitorData(
    @JvmField val __typename: String,
    @JvmField val scoresFeedCompetitor: ScoresFeedCompetitor4,
) {
    override fun toString(): String = "Competitor(__typename=$__typename, scoresFeedCompetitor=$scoresFeedCompetitor)"
}

/** A match competitor's `competitor_info { __typename ...ScoresFeedTennisCompetitorScore }`. */
data class RemoteMatchCompetitorInfo(
    @JvmField val __typename: String,
    @JvmField val scoresFeedTennisCompetitorScore: ScoresFeedTennisCompetitorScore?,
) {
    override fun toString(): String =
        "Competitor_info(__typename=$__typename, scoresFeedTennisCompetitorScore=$scoresFeedTennisCompetitorScore)"
}

/**
 * The ScoresFeedTennisCompetitorScore fragment (`id game_score is_winner is_serving sets { id games style
 * tiebreak_points }`), snake_case as its sibling fragments; sets untyped. Nullability a guess (id required).
 */
data class ScoresFeedTennisCompetitorScore(
    val id: String,
    val game_score: String?,
    val is_winner: Boolean?,
    val is_serving: Boolean?,
    val sets: ArrayList<Any?>,
) : Content2

/**
 * GraphQL enum of a scores-feed date-time text block's `format` (the tree's adapter TeamFragmentAdapter parses it by
 * raw value, falling back to UNKNOWN__; ScheduleRemoteToDomainMapper maps date / time / datetime).
 */
enum class DateTypeEnum(val rawValue: String) {
    date("date"),
    time("time"),
    datetime("datetime"),
    UNKNOWN__("UNKNOWN__"),
}

/**
 * The ScoresFeedDateTimeTextBlock fragment (`id format time_tbd timestamp type dt_label: label`), types as the tree's
 * adapter of it reads them (TeamFragmentAdapter: only dt_label may be absent).
 */
data class DateTimeContent(
    val id: String,
    val format: DateTypeEnum,
    val time_tbd: Boolean,
    val timestamp: Long,
    val type: TextTypeEnum,
    val dt_label: String?,
) : Content2

/** The ScoresFeedOddsTextBlock fragment (`id odds { decimal_odds fraction_odds us_odds } type`); odds = the tree's Odds. */
data class ScoresFeedOddsTextBlock(
    val id: String,
    val odds: Odds,
    val type: TextTypeEnum,
) : Content2

/** The ScoresFeedStandardTextBlock fragment (`id text type`). */
data class ScoresFeedStandardTextBlock(
    val id: String,
    val text: String,
    val type: TextTypeEnum,
) : Content2

/** A scores-feed block's `header2 { __typename ...ScoresFeedBlockHeader }`: the same selection as header1, the tree's ScoresFeedHeader. */
typealias DateHolder = ScoresFeedHeader

/**
 * A scores-feed block's `event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock
 * ...ScoresFeedMatchEventBlock }`: the fragment matching the typename is set.
 */
data class ScoresFeedEventBlock(
    val __typename: String,
    val scoresFeedGameEventBlock: ScoresFeedGameEventBlock?,
    val scoresFeedTournamentEventBlock: ScoresFeedTournamentEventBlock?,
    val scoresFeedMatchEventBlock: ScoresFeedMatchEventBlock?,
) {
    override fun toString(): String =
        "Event_block(__typename=$__typename, scoresFeedGameEventBlock=$scoresFeedGameEventBlock, " +
            "scoresFeedTournamentEventBlock=$scoresFeedTournamentEventBlock, scoresFeedMatchEventBlock=$scoresFeedMatchEventBlock)"
}

/** An info block's `text { __typename ...ScoresFeedTextBlock }` element (written here). */
data class TextItem(
    @JvmField val __typename: String,
    @JvmField val scoresFeedTextBlock: ScoresFeedTextBlock2,
) {
    override fun toString(): String = "Text(__typename=$__typename, scoresFeedTextBlock=$scoresFeedTextBlock)"
}

/** An info block's `cta(surface: $surface) { __typename ...ScoresFeedCTABlock }` (1 user: written here). */
data class CtaBlock(
    @JvmField val __typename: String,
    @JvmField val scoresFeedCTABlock: CtaWrapper,
) {
    override fun toString(): String = "Cta(__typename=$__typename, scoresFeedCTABlock=$scoresFeedCTABlock)"
}

/**
 * The ScoresFeedInfoBlock fragment (`id text { ... } cta(surface: $surface) { ... } widget { ... }`), built by its
 * adapter TextBlockAdapter as `new GameInfoData(typename, text, cta, widget)` and read through those Java fields (the
 * first one holds the block's `id`; the adapter requires it and text).
 */
data class GameInfoData(
    @JvmField val typename: String,
    @JvmField val text: List<TextItem>,
    @JvmField val cta: CtaBlock?,
    @JvmField val widget: Widget?,
) : Content2 {
    override fun toString(): String = "ScoresFeedInfoBlock(id=$typename, text=$text, cta=$cta, widget=$widget)"
}

/** The TournamentSeriesDateTitle fragment (`date`, a timestamp scalar; epoch millis as the other timestamps here). */
data class DateTitle(@JvmField val date: Long?) : Content2

/** The TournamentSeriesTextTitle fragment (`text`) (1 user: written here). */
data class TextTitle(@JvmField val text: String?) : Content2

/**
 * A tournament series' `series_title { __typename ...TournamentSeriesDateTitle ...TournamentSeriesTextTitle }`: the
 * fragment matching the typename is set. Java fields as TournamentSeriesTitleAdapter builds and reads them.
 */
data class TournamentSeriesTitleData(
    @JvmField val typename: String,
    @JvmField val dateTitle: DateTitle?,
    @JvmField val textTitle: TextTitle?,
) {
    override fun toString(): String = "Series_title(__typename=$typename, tournamentSeriesDateTitle=$dateTitle, tournamentSeriesTextTitle=$textTitle)"
}

/** TournamentSeries.seriesTitle's type: the series-title union above. */
typealias SeriesTitle = TournamentSeriesTitleData

/**
 * The text family the game UI models hold (a string resource with arguments, a literal, ...): the tree's TextValue
 * (TopCommentUiModel.commentedAt: BoxScoreTitle is UserComment.commentedAt: TextValue; LocalizedText = StringWithParams
 * is its resource member). Java users name TextValue.
 */
typealias BoxScoreTitle = TextValue

/**
 * The game tickets module's `header { __typename ...BoxScoreSponsorHeader }` holder (BoxScoreMapper maps its
 * sponsorHeader to a SponsorHeader); the fragment is the tree's BoxScoreSponsorHeader.
 */
data class SponsorHeaderSource(
    val __typename: String,
    val sponsorHeader: BoxScoreSponsorHeader?,
) {
    override fun toString(): String = "Header(__typename=$__typename, boxScoreSponsorHeader=$sponsorHeader)"
}

/**
 * GraphQL enum of an odds column's `blocks_alignment` (1 user: written here); the values BoxScoreMapper maps
 * (top / center / bottom, anything else UNKNOWN). Raw values = the names, as the tree's other generated enums.
 */
enum class ColumnAlignmentValue(val rawValue: String) {
    top("top"),
    center("center"),
    bottom("bottom"),
    UNKNOWN__("UNKNOWN__"),
}

/**
 * The GameOddsColumn fragment (BoxScoreUpdatesSubscription's document: `id blocks { __typename ...GameOddsTeamBlock
 * ...GameOddsOptionBlock ...GameOddsPlayerBlock } blocks_alignment header { __typename ...GameOddsColumnTextHeader
 * ...GameOddsColumnDateTimeHeader }`); the header is the tree's GameOddsColumnHeader family, blocks stay untyped.
 */
data class GameOddsColumn(
    val id: String,
    val blocks: ArrayList<*>,
    val blocks_alignment: ColumnAlignmentValue,
    val header: GameOddsColumnHeader?,
) : Content2

/**
 * A box score module with an id and a list of blocks (BoxScoreGameOdds implements it, 1 user): the members
 * that implementer overrides. A generated fragment, so it is also a Content2.
 */
interface BoxScoreCommonHeaderBlockContainer : Content2 {
    val id: String
    val blocks: List<Any?>
}

/** The game odds module's `blocks { __typename ...GameOddsBlock }` element (the fragment is the tree's GameOddsBlock). */
data class BoxScoreContent(
    val __typename: String,
    val gameOddsBlock: GameOddsBlock?,
) {
    override fun toString(): String = "Block(__typename=$__typename, gameOddsBlock=$gameOddsBlock)"
}

/**
 * A league standing's `season { id name league { __typename ...League } }` (TeamStandingsQuery's document); the league
 * holder is the tree's class of that selection (League11: typename + LeagueData). Nullability of name a guess.
 */
data class Season2(
    val id: String,
    val name: String?,
    val league: League11,
) {
    override fun toString(): String = "Season(id=$id, name=$name, league=$league)"
}

/** BoxScoreUpdates' `module { __typename ...BoxScoreGameOdds }`: the tree's class of that selection is Module. */
typealias BoxScoreModule2 = Module

/** The data of BoxScoreUpdatesSubscription (`boxScoreUpdates { id module { ... } }`); BoxScoreUpdatesAdapter builds it. */
data class BoxScoreUpdatesData(
    @JvmField val boxScoreUpdates: BoxScoreUpdates,
) : OperationData {
    override fun toString(): String = "Data(boxScoreUpdates=$boxScoreUpdates)"
}

/**
 * A box score module's `header { __typename ...BoxScoreBasicModuleHeader }` holder, as BoxScoreModuleHeaderAdapter
 * builds (`new BoxScoreModuleHeader(typename, header)`) and reads it (Java fields); the header is the tree's
 * BoxScoreBasicHeader.
 */
data class BoxScoreModuleHeader(
    @JvmField val typename: String,
    @JvmField val header: BoxScoreBasicHeader?,
) {
    override fun toString(): String = "Header(__typename=$typename, boxScoreBasicModuleHeader=$header)"
}

/**
 * The box score's video stream module (`id header { ... } blocks { ... }`) (3 users, small: written here):
 * fields as ContentSectionJsonAdapter builds (`new VideoStreamModuleData(id, header, blocks)`) and reads them.
 */
data class VideoStreamModuleData(
    @JvmField val id: String,
    @JvmField val header: BoxScoreModuleHeader?,
    @JvmField val blocks: ArrayList<*>,
) : Content2 {
    override fun toString(): String = "BoxScoreVideoStream(id=$id, header=$header, blocks=$blocks)"
}

/**
 * The SoccerPlaysFragment fragment (`__typename ...SoccerPlayFragment ...SoccerShootoutPlayFragment`): the play fragment
 * matching the typename is set; SoccerPlayData is the tree's class of the SoccerPlayFragment fragment.
 */
data class SoccerPlaysFragment(
    val __typename: String,
    val soccerPlayFragment: SoccerPlayData?,
    val soccerShootoutPlayFragment: SoccerShootoutPlayFragment?,
) : Content2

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

/**
 * The PlayerGrade fragment (`player_id avg_str grade total order updated_at`), only the parts
 * PlayerGrade2.toLocalModel reads. updated_at is a timestamp in milliseconds (as Datetime holds it).
 */
data class PlayerGrade2(
    val playerId: String,
    val averageString: String?,
    val grade: Int?,
    val total: Int,
    val order: Int?,
    val updatedAt: Long,
) {
    override fun toString(): String =
        "PlayerGrade(player_id=$playerId, avg_str=$averageString, grade=$grade, total=$total, order=$order, updated_at=$updatedAt)"
}

/** The `headers { __typename ...StandingsGroupHeader }` holder of StandingsGrouping: the tree's class of that selection. */
typealias StandingsHeader2 = StandingsGroupHeaderWrapper

/** The `stats { __typename ...GameStat }` holder of TeamLeader: the tree's class of that selection. */
typealias TeamPlayerStatDataItem = GameStat2

/**
 * The state a game card shows (GameStatusInfo.state). Values from FeedItemMapper's mapping: FINAL -> POSTGAME,
 * LIVE -> LIVE_GAME, every other game state -> PREGAME.
 */
enum class GameStatusState {
    PREGAME,
    LIVE_GAME,
    POSTGAME,
}

/** SoccerGameSummary's `aggregate_winner { display_name }` selection (the team that won on aggregate). */
data class AggregateWinner(
    val display_name: String?,
) {
    override fun toString(): String = "Aggregate_winner(display_name=$display_name)"
}

/** Base of the game-status header models (PostGameStatus2 extends it); no member is read through it. */
abstract class GameStatusModel

/** Marker of schedule text holders (ScheduleText implements it); no member is read through it. */
interface ScheduleTextSource

/** A team on a matchup card; the members PreGameTeam overrides. */
interface MatchupTeam {
    val name: String
    val isPreGame: Boolean
    val hasScore: Boolean
}

/** The pick'em game's `team2 { __typename ...PickEmTeam }` holder: the tree's class of it (PickEmTeamWrapper prints "Team2"). */
typealias PickEmTeamWrapper2 = PickEmTeamWrapper
