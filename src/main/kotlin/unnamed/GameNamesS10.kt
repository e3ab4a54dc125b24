package unnamed

// Names of parts P07/P08 written from their callers and the fragment documents the tree holds.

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
 * A game's `top_comments { __typename ...ScoresTopComment }` element (P09 name, small and unwritten: written here).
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

/** An info block's `text { __typename ...ScoresFeedTextBlock }` element (P01 name, small and unwritten: written here). */
data class TextItem(
    @JvmField val __typename: String,
    @JvmField val scoresFeedTextBlock: ScoresFeedTextBlock2,
) {
    override fun toString(): String = "Text(__typename=$__typename, scoresFeedTextBlock=$scoresFeedTextBlock)"
}

/** An info block's `cta(surface: $surface) { __typename ...ScoresFeedCTABlock }` (P09 name, 1 user: written here). */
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

/** The TournamentSeriesTextTitle fragment (`text`) (P01 name, 1 user: written here). */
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
 * GraphQL enum of an odds column's `blocks_alignment` (P01 name, 1 user: written here); the values BoxScoreMapper maps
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
 * A box score module with an id and a list of blocks (BoxScoreGameOdds implements it; P08 name, 1 user): the members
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
 * The box score's video stream module (`id header { ... } blocks { ... }`) (P10 name, 3 users, small: written here):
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
