/*
 * Describes one GraphQL subscription for live play-by-play updates on a single game. document()
 * gives the query text with every fragment it spreads, operationId() and name() identify the
 * operation, serializeVariables writes the lone id variable, and adapter() returns an
 * OperationRequest wrapping PlayUpdatesDataAdapter to decode responses into PlayUpdatesData.
 */
package unnamed

data class BasketballPlayUpdatesSubscription(
  val id: String
) : GraphQlSubscription<PlayUpdatesData> {
  /**
   * The backslashes keep $id as literal query text instead of a Kotlin string template.
   */
  override fun document(): String =
    "subscription BasketballPlayUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...BasketballPlayByPlays } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment BasketballPlayByPlaysTeam on BasketballGameTeam { team { __typename ...TeamLite } scoring(aggregated: false) { __typename ...PeriodScoreFragment } }  fragment BasketballPlayFragment on BasketballPlay { id away_score home_score clock description header occurred_at period_id team { __typename ...TeamLite } type }  fragment BasketballPlayByPlays on BasketballGame { id away_team { __typename ...BasketballPlayByPlaysTeam } home_team { __typename ...BasketballPlayByPlaysTeam } status play_by_play { __typename ...BasketballPlayFragment } }"

  override fun operationId(): String =
    "05ae07df7cec048e3a322e1eb4f921210daf537e348305bdd0c2deb0b44d08f8"

  override fun name(): String = "BasketballPlayUpdates"

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // withDefaults is ignored because the document declares only the required $id, which has no
    // default.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): OperationRequest<*> =
    OperationRequest(PlayUpdatesDataAdapter, false)
}
