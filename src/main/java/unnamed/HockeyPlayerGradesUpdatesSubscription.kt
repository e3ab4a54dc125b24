/*
 * Describes a GraphQL subscription for live player-grade updates of a single hockey game, named by
 * id. It supplies a fixed operation id string, the full query text, an operation name, and
 * serialization of its one variable. The query asks liveScoreUpdates for a game_ids list holding
 * only this id. The requested game data expands through nested fragments covering teams, logos,
 * players, grades, headshots, typed stats and game status.
 */
package unnamed

data class HockeyPlayerGradesUpdatesSubscription(val id: String) : GraphQlOperation {

  /**
   * A new OperationRequest is built on every read of this property.
   */
  override val executionOptions: OperationRequest
    get() = OperationRequest(ScalarAdapters.INSTANCE, false)

  override val operationId: String
    get() = "f889810db5e244cf12465c48c1175cf2eb9149aee07cc475dd36f2cfc108a010"

  /**
   * The dollar signs are escaped so the text keeps the literal $id variable, declared as a
   * non-null ID! and passed inside a one-element list.
   */
  override val document: String
    get() = "subscription HockeyPlayerGradesUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...HockeyPlayerGradesGame } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  fragment HockeyPlayerGradesGame on HockeyGame { id status period_id clock scheduled_at grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status { __typename ...GameState } }"

  override fun name(): String = "HockeyPlayerGradesUpdates"

  /**
   * Writes exactly one field, "id", matching the $id variable in the document; withDefaultValues
   * does not change the output because no variable has a default.
   */
  override fun serializeVariables(writer: JsonWriter2, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, adapters, id)
  }
}
