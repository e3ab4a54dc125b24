/*
 * Describes the GetHockeyGame GraphQL query for one game. A client takes its name, identifier and
 * document text, gets the response adapter from adapter(), and calls serializeVariables to write
 * the two variables. The game id and the top-comment reactions switch are the only state. equals,
 * hashCode and toString all go by exactly those two values, so two instances built with the same
 * id and switch are interchangeable, for example as map keys.
 */
package unnamed

/**
 * gameId goes out as the $id variable, and topCommentReactionsEnabled is wrapped in PresentInput,
 * of which only the value is written.
 */
class GetHockeyGameQuery(
  val gameId: String,
  val topCommentReactionsEnabled: PresentInput<Boolean>,
) : GraphQLQuery {
  /**
   * Builds a new OperationRequest around GetHockeyGameResponseAdapter on each call; that adapter
   * is handed JSON shaped by the selection in document().
   */
  override fun adapter(): OperationRequest<*> = OperationRequest(GetHockeyGameResponseAdapter, false)

  /**
   * Fixed string returned as-is; nothing here derives it from document(), so editing the query
   * text leaves this value unchanged.
   */
  override fun operationId(): String = "425deb05862670e2c8b133fb0cb4191e3aef802d53aab26473df889bb9a16cfe"

  /**
   * Declares $id as a required ID and $isTopCommentReactionsEnabled as a Boolean defaulting to
   * false, then spreads HockeyGameFragment on game(id). Per team it selects scoring,
   * last_games(size: 5), stats through the six-type GameStat spread, stat leaders, top performers
   * and graded line-up players. Per game it adds recent_plays(size: 3), scoring plays, venue,
   * ranked season stats, pregame odds markets, tickets and top comments. The aliases grades_stats
   * and season_info rename two stats fields, and reactions, badged_reactors and viewer_reactions
   * on each top comment are returned only when the switch is true.
   */
  override fun document(): String = "query GetHockeyGame(${'$'}id: ID!, ${'$'}isTopCommentReactionsEnabled: Boolean! = false ) { game(id: ${'$'}id) { __typename ...HockeyGameFragment } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment Headshot on Headshot { uri width height }  fragment Injury on Injury { injury comment player { id display_name headshots { __typename ...Headshot } position } status }  fragment Team on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } display_name color_primary color_accent current_ranking injuries { __typename ...Injury } }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment RecentGameTeamFragment on GameTeam { id score current_record team { __typename ...Team } }  fragment RecentGameFragment on Gamev2 { id scheduled_at period_id away_team { __typename ...RecentGameTeamFragment } home_team { __typename ...RecentGameTeamFragment } }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment TeamLeader on TeamLeader { id player { id display_name full_name headshots { __typename ...Headshot } role { jersey_number position } } stats { __typename ...GameStat } stats_label }  fragment TopPerformer on TopPerformer { id player { id display_name player { id headshots { __typename ...Headshot } } jersey_number position } stats { __typename ...GameStat } stats_label }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment HockeyGameTeamFragment on HockeyGameTeam { id team { __typename ...Team } scoring { __typename ...PeriodScoreFragment } score last_games(size: 5) { __typename ...RecentGameFragment } stats { __typename ...GameStat } stat_leaders { __typename ...TeamLeader } top_performers { __typename ...TopPerformer } line_up { players(grades: true) { __typename ...GradablePlayer } } current_record strength }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment HockeyTeamPlayFragment on HockeyTeamPlay { id away_score game_time description header home_score occurred_at period_id strength type team { __typename ...TeamLite } }  fragment HockeyShootoutPlayFragment on HockeyShootoutPlay { id away_score description header home_score occurred_at period_id type team { __typename ...TeamLite } away_shootout_goals away_shootout_shots home_shootout_goals home_shootout_shots shooter { display_name headshots { __typename ...Headshot } } }  fragment HockeyPlayFragment on HockeyPlay { id clock description header occurred_at period_id type away_score away_sog home_score home_sog }  fragment HockeyPlaysFragment on Play { __typename ...HockeyTeamPlayFragment ...HockeyShootoutPlayFragment ...HockeyPlayFragment }  fragment RankedStat on RankedStat { id parent_stat_type parent_stat_category rank stat_category stat_header_label stat_label stat_type stat_value stat_groups stat_long_header_label }  fragment GameOddsPriceFragment on GameOddsPrice { fraction_odds decimal_odds us_odds }  fragment GameOddsMoneylineMarketFragment on GameOddsMoneylineMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } }  fragment GameOddsSpreadMarketFragment on GameOddsSpreadMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } }  fragment GameOddsTotalsMarketFragment on GameOddsTotalsMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } direction }  fragment GameOddsMarketFragment on GameOddsMarket { __typename ...GameOddsMoneylineMarketFragment ...GameOddsSpreadMarketFragment ...GameOddsTotalsMarketFragment }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment GameTickets on GameTickets { logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { amount currency } uri provider }  fragment SeasonInfo on GameSeasonStats { season { active name } season_type { name } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment ScoresTopComment on Comment { id legacy_id author_game_flairs { name icon_contrast_color } author_id author_name author_initials author_description author_user_level is_flagged is_guest is_liked avatar_url comment comment_metadata comment_permalink commented_at likes_count reactions @include(if: ${'$'}isTopCommentReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: ${'$'}isTopCommentReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: ${'$'}isTopCommentReactionsEnabled) parent_id }  fragment HockeyGameFragment on HockeyGame { id status scheduled_at time_tbd away_team { __typename ...HockeyGameTeamFragment } home_team { __typename ...HockeyGameTeamFragment } league { __typename ...League } recent_plays(size: 3) { __typename ...HockeyPlaysFragment } venue { name city state } sport season_stats { home_team_stats { __typename ...RankedStat } away_team_stats { __typename ...RankedStat } } clock period_id permalink coverage { available_data } odds_pregame { __typename ...GameOddsMarketFragment } scoring_plays { __typename ...HockeyPlaysFragment } grade_status tickets { __typename ...GameTickets } season_info: season_stats { __typename ...SeasonInfo } top_comments { __typename ...ScoresTopComment } is_comments_discoverable broadcast_network broadcast_networks }"

  /**
   * Has to equal the operation name written after the query keyword in document().
   */
  override fun name(): String = "GetHockeyGame"

  /**
   * Writes the two variables in order, and each name has to equal a $-variable in document(), so
   * gameId is sent under id rather than gameId.
   */
  override fun serializeVariables(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    writer.name("id")
    ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, gameId)
    writer.name("isTopCommentReactionsEnabled")
    // Only the wrapped value is written, through the nullable Boolean adapter; a true value turns
    // on the three @include fields of ScoresTopComment.
    ScalarAdapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, topCommentReactionsEnabled.value)
  }

  /**
   * Equality is by value on both fields, not by identity, so a rebuilt query with the same id and
   * switch compares equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetHockeyGameQuery) return false
    return gameId == other.gameId &&
        topCommentReactionsEnabled == other.topCommentReactionsEnabled
  }

  /**
   * Combines the two hashes with multiplier 31, matching the fields equals checks; for example,
   * hashes 2 and 5 give 2 * 31 + 5 = 67.
   */
  override fun hashCode(): Int = (gameId.hashCode() * 31) + topCommentReactionsEnabled.hashCode()

  /**
   * Labels use the GraphQL variable names id and isTopCommentReactionsEnabled, and the switch
   * prints through PresentInput's own toString.
   */
  override fun toString(): String = "GetHockeyGameQuery(id=$gameId, isTopCommentReactionsEnabled=$topCommentReactionsEnabled)"
}
