/*
 * Describes one GraphQL read of an American football game by id, holding both the query text and
 * the code that turns its two variables into JSON. A caller sets id and the reaction flag when
 * building the object. document(), sha256Hash() and name() then return constants, and
 * createRequest() wraps GameAdapter4. serializeVariables() writes the variables in the order the
 * query declares them. No state is kept between calls; every value comes from the two constructor
 * properties or from string literals.
 */
package unnamed

/**
 * As a data class, equality and hashCode come from id and the flag together, so the same id with
 * the flag on and with it off gives two distinct queries.
 */
data class GetAmericanFootballGameQuery(
  val id: String,
  val isTopCommentReactionsEnabled: PresentValue<Boolean>
) : GraphQuery {
  /**
   * Builds a new OperationRequest on each call, always from the same GameAdapter4 object and the
   * literal false, so the result does not depend on id or the flag.
   */
  override fun createRequest(): OperationRequest<*> = OperationRequest(GameAdapter4, false)

  
  /**
   * Returns a constant 64-character hex string. Nothing here computes it from document(), so an
   * edit to the query text leaves this value as it was unless it is updated by hand at the same
   * time.
   */
  override fun sha256Hash(): String = "34714b0e597ca0a8380292b1658088024ec431dd741eb3abfe42c1a8b5387fa8"

  
  override fun document(): String = "query GetAmericanFootballGame(\$id: ID!, \$isTopCommentReactionsEnabled: Boolean! = false ) { game(id: \$id) { __typename ...AmericanFootballGameFragment } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment Headshot on Headshot { uri width height }  fragment Injury on Injury { injury comment player { id display_name headshots { __typename ...Headshot } position } status }  fragment Team on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } display_name color_primary color_accent current_ranking injuries { __typename ...Injury } }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment RecentGameTeamFragment on GameTeam { id score current_record team { __typename ...Team } }  fragment RecentGameFragment on Gamev2 { id scheduled_at period_id away_team { __typename ...RecentGameTeamFragment } home_team { __typename ...RecentGameTeamFragment } }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment TeamLeader on TeamLeader { id player { id display_name full_name headshots { __typename ...Headshot } role { jersey_number position } } stats { __typename ...GameStat } stats_label }  fragment TopPerformer on TopPerformer { id player { id display_name player { id headshots { __typename ...Headshot } } jersey_number position } stats { __typename ...GameStat } stats_label }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment AmericanFootballGameTeamFragment on AmericanFootballGameTeam { id team { __typename ...Team } score scoring { __typename ...PeriodScoreFragment } current_ranking current_record last_games(size: 5) { __typename ...RecentGameFragment } stats { __typename ...GameStat } stat_leaders { __typename ...TeamLeader } top_performers { __typename ...TopPerformer } remaining_timeouts used_timeouts line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PossessionFragment on Possession { down location_team { __typename ...TeamLite } location_yardline team { __typename ...TeamLite } yfd goal_to_go drive_info { duration play_count yards } }  fragment AmericanFootballPlay on AmericanFootballPlay { id away_score home_score clock description header occurred_at period_id possession { __typename ...PossessionFragment } play_type scoring_play team { __typename ...TeamLite } }  fragment RankedStat on RankedStat { id parent_stat_type parent_stat_category rank stat_category stat_header_label stat_label stat_type stat_value stat_groups stat_long_header_label }  fragment ScoringPlayFragment on ScoringPlay { id away_score clock description header home_score occurred_at period_id score_type team { __typename ...TeamLite } possession { __typename ...PossessionFragment } }  fragment GameOddsPriceFragment on GameOddsPrice { fraction_odds decimal_odds us_odds }  fragment GameOddsMoneylineMarketFragment on GameOddsMoneylineMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } }  fragment GameOddsSpreadMarketFragment on GameOddsSpreadMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } }  fragment GameOddsTotalsMarketFragment on GameOddsTotalsMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } direction }  fragment GameOddsMarketFragment on GameOddsMarket { __typename ...GameOddsMoneylineMarketFragment ...GameOddsSpreadMarketFragment ...GameOddsTotalsMarketFragment }  fragment WeatherFragment on Weather { id outlook temp_celsius temp_fahrenheit }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment GameTickets on GameTickets { logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { amount currency } uri provider }  fragment SeasonInfo on GameSeasonStats { season { active name } season_type { name } }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment ScoresTopComment on Comment { id legacy_id author_game_flairs { name icon_contrast_color } author_id author_name author_initials author_description author_user_level is_flagged is_guest is_liked avatar_url comment comment_metadata comment_permalink commented_at likes_count reactions @include(if: \$isTopCommentReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isTopCommentReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isTopCommentReactionsEnabled) parent_id }  fragment AmericanFootballGameFragment on AmericanFootballGame { id status scheduled_at time_tbd away_team { __typename ...AmericanFootballGameTeamFragment } home_team { __typename ...AmericanFootballGameTeamFragment } league { __typename ...League } recent_plays(size: 4) { __typename ...AmericanFootballPlay } venue { name city state } sport clock period_id season_stats { home_team_stats { __typename ...RankedStat } away_team_stats { __typename ...RankedStat } } scoring_plays { __typename ...ScoringPlayFragment } permalink coverage { available_data } possession { __typename ...PossessionFragment } american_football_last_play: last_play broadcast_network broadcast_networks odds_pregame { __typename ...GameOddsMarketFragment } weather { __typename ...WeatherFragment } grade_status tickets { __typename ...GameTickets } season_info: season_stats { __typename ...SeasonInfo } top_comments { __typename ...ScoresTopComment } is_comments_discoverable }"
  
  /**
   * Writes the variables as name/value pairs straight onto writer without opening or closing an
   * object, so the caller must already be inside the JSON object that holds them. Both variables
   * are written on every call, whatever withDefaults is.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // This key must match the $id variable declared in document(); the string adapter writes the
    // id as a JSON string.
    writer.name("id")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, id)
    // Because this flag is always sent, the query's default of false never takes effect. For
    // example, a PresentValue holding true is written as isTopCommentReactionsEnabled: true, and
    // the comment reaction fields are then fetched.
    writer.name("isTopCommentReactionsEnabled")
    ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, isTopCommentReactionsEnabled.value)
  }
  
  /**
   * Must stay equal to the operation name after the word query in document(), since both name the
   * same operation.
   */
  override fun name(): String = "GetAmericanFootballGame"
}
