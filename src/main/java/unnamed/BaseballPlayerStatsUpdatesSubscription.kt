/*
 * Describes a GraphQL subscription that streams live stat updates for one baseball game, returning
 * each team's players with their positions, order, team-member details and typed game stats. A
 * caller builds it with the game id and an optional post-game flag. The client then takes the
 * query text, operation id and name from it, writes its variables with serializeVariables, and
 * parses each update through the adapter.
 */
package unnamed

/**
 * isPostGame defaults to AbsentInput, so unless the caller sets it, the variable is left out of
 * the request.
 */
data class BaseballPlayerStatsUpdatesSubscription(val id: String, val isPostGame: Optional<Boolean?> = AbsentInput) : GraphQlOperation<Data> {
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(BaseballPlayerStatsUpdatesDataAdapter, false)

  override fun operationId(): String = "b15b99cf499c26072207fe97740753e825cbe24732e95894219469930ace303f"

  override fun queryDocument(): String = "subscription BaseballPlayerStatsUpdates(\$id: ID!, \$isPostGame: Boolean = false ) { liveScoreUpdates(game_ids: [\$id]) { __typename ...BaseballPlayerStats } }  fragment TeamMember on TeamMember { id country display_name first_name last_name role { position type } }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment BaseballPlayerFragment on BaseballPlayer { id position player { __typename id ...TeamMember } order display_name stats { __typename ...GameStat } pitching_outcome @include(if: \$isPostGame) }  fragment BaseballPlayerStatsPlayer on BaseballGameTeam { players { __typename ...BaseballPlayerFragment } }  fragment BaseballPlayerStats on Gamev2 { sport away_team { __typename ...BaseballPlayerStatsPlayer } home_team { __typename ...BaseballPlayerStatsPlayer } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)
    // A Present value, even null, is written as given. An absent one is skipped unless
    // withDefaultValues is set, in which case false is written to match the document's default.
    if (isPostGame is Present) {
      writer.name("isPostGame")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, isPostGame)
    } else if (withDefaultValues) {
      writer.name("isPostGame")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }

  override fun name(): String = "BaseballPlayerStatsUpdates"
}
