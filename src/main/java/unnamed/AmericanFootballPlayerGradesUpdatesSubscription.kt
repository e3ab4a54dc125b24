/*
 * Describes one GraphQL subscription that asks for live score updates of a single game, chosen by
 * id, and receives its player grade data. The operation id, the query text and the name together
 * identify the operation. serializeVariables sends the only variable, and adapter hands response
 * decoding to GradesUpdatesDataAdapter. Every value except id is fixed, so two instances built
 * with the same id describe the same request.
 */
package unnamed

data class AmericanFootballPlayerGradesUpdatesSubscription(
    val id: String
) : GraphQlOperation<Any?> {
  /**
   * Constant string returned on every call, whatever id holds.
   */
  override fun operationId(): String = "1b5fc312aa00c75714cbb5a2566e7529160e3b272253ab505e3f2493de3ab21b"
  /**
   * The single id is wrapped in a one-element game_ids list, so updates come for that game only.
   * Fragments select both teams with their line-ups, fetched with grades: true. For each player
   * they select the grade and the grades_summary, grades_default and grades_extra stats, plus the
   * game's clock, period and status. The backslash before each dollar sign keeps Kotlin from
   * reading id as a string template.
   */
  override fun queryDocument(): String = "subscription AmericanFootballPlayerGradesUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...AmericanFootballPlayerGradesGame } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  fragment AmericanFootballPlayerGradesGame on AmericanFootballGame { id status period_id clock scheduled_at grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status { __typename ...GameState } }"
  override fun name(): String = "AmericanFootballPlayerGradesUpdates"

  /**
   * Writes just the id field. withDefaults is unused, since the query declares only the required
   * id with no default value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
    writer.name("id")
    ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * Wraps GradesUpdatesDataAdapter in an OperationRequest with its flag set to false.
   */
  override fun adapter(): OperationRequest<*> = OperationRequest(GradesUpdatesDataAdapter, false)
}
