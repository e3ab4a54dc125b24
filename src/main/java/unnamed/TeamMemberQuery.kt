/*
 * Describes the TeamMember GraphQL operation through separate accessors. The document text,
 * operation id and name are constants. The variable writer emits only the required teamMemberId.
 * responseAdapter supplies the decoder for replies.
 */
package unnamed

data class TeamMemberQuery(
  @JvmField
  val teamMemberId: String
) : GraphQLQuery {

  /**
   * Constant identifier for this operation, returned unchanged on every call.
   */
  override fun operationId(): String =
      "2d23a0d7efe70732f674570aaa865173b6f5562851e74fd1322503d446efefba"

  /**
   * Selects a team member by a required ID and expands the PlayerHubPlayer fragment. Each GameStat
   * subtype has its own branch, and the StringGameStat branch matches the fields of
   * OnStringGameStat.
   */
  override fun document(): String =
      "query TeamMember(\$teamMemberId: ID!) { teamMember(id: \$teamMemberId) { __typename ...PlayerHubPlayer } }  fragment Headshot on Headshot { uri width height }  fragment PlayerSeasonGameStatBase on GameStat { stat_category stat_header_label stat_label stat_type }  fragment PlayerSeasonGameStat on GameStat { __typename ... on DecimalGameStat { __typename ...PlayerSeasonGameStatBase decimal_value string_value } ... on FractionGameStat { __typename ...PlayerSeasonGameStatBase denominator_value numerator_value string_value separator } ... on IntegerGameStat { __typename ...PlayerSeasonGameStatBase int_value string_value } ... on PercentageGameStat { __typename ...PlayerSeasonGameStatBase decimal_value string_value } ... on StringGameStat { __typename ...PlayerSeasonGameStatBase string_value } ... on TimeGameStat { __typename ...PlayerSeasonGameStatBase hours_value minutes_value seconds_value string_value } }  fragment SeasonStatsSeason on Season { name active league { id sport display_name } }  fragment SeasonStatsSeasonType on SeasonType { name }  fragment PlayerHubPlayer on TeamMember { id birth_date display_name first_name last_name headshots { __typename ...Headshot } height jersey_number position sport weight college bat_hand throw_hand handedness country slug role { team { color_primary logos { uri height width } league { id name } } } player_season_stats { season_stats { __typename ...PlayerSeasonGameStat } season { __typename ...SeasonStatsSeason } season_type { __typename ...SeasonStatsSeasonType } } }"

  override fun name(): String = "TeamMember"

  /**
   * Writes only the name and value pair; withDefaultValues is ignored, and any enclosing JSON
   * object is left to the caller.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("teamMemberId")
    Adapters.StringAdapter.accept(writer, customScalarAdapters, teamMemberId)
  }

  /**
   * Builds a new OperationRequest around PlayerFetchDataAdapter on each call.
   */
  override fun responseAdapter(): OperationRequest<*> = OperationRequest(PlayerFetchDataAdapter, false)
}
