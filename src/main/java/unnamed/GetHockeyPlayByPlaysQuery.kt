/*
 * Describes one GraphQL query that fetches a hockey game's play-by-play by game id. It supplies
 * the operation name, the query text with all its fragments, a fixed operation id, a writer for
 * the single variable and the adapter for PlayByPlaysData. The name returned here matches the
 * operation name in the document text.
 */
package unnamed

data class GetHockeyPlayByPlaysQuery(
  val id: String
) : DaemonHandle<PlayByPlaysData> {
  override fun name(): String = "GetHockeyPlayByPlays"

  /**
   * Writes only the "id" variable, as a string; customScalarAdapters is passed through and
   * withUnknownFields is not read.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withUnknownFields: Boolean): Unit {
    writer.name("id")
    BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, this.id)
  }

  /**
   * The query selects game(id:) and spreads HockeyPlayByPlays, which pulls in both teams with
   * per-period scoring, the game status, and the plays. Each play may match team, shootout or
   * plain play fragments, and teams expand through TeamLite to league and logo data.
   */
  override fun document(): String =
      "query GetHockeyPlayByPlays(\$id: ID!) { game(id: \$id) { __typename ...HockeyPlayByPlays } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment HockeyPlayByPlaysTeam on HockeyGameTeam { team { __typename ...TeamLite } scoring { __typename ...PeriodScoreFragment } }  fragment HockeyTeamPlayFragment on HockeyTeamPlay { id away_score game_time description header home_score occurred_at period_id strength type team { __typename ...TeamLite } }  fragment Headshot on Headshot { uri width height }  fragment HockeyShootoutPlayFragment on HockeyShootoutPlay { id away_score description header home_score occurred_at period_id type team { __typename ...TeamLite } away_shootout_goals away_shootout_shots home_shootout_goals home_shootout_shots shooter { display_name headshots { __typename ...Headshot } } }  fragment HockeyPlayFragment on HockeyPlay { id clock description header occurred_at period_id type away_score away_sog home_score home_sog }  fragment HockeyPlaysFragment on Play { __typename ...HockeyTeamPlayFragment ...HockeyShootoutPlayFragment ...HockeyPlayFragment }  fragment HockeyPlayByPlays on HockeyGame { id away_team { __typename ...HockeyPlayByPlaysTeam } home_team { __typename ...HockeyPlayByPlaysTeam } status play_by_play { __typename ...HockeyPlaysFragment } }"

  override fun operationId(): String =
      "da19ee581d6abdb1014a1a5634f3892946af11718017e33d32a99c09a20a48e0"

  /**
   * Pairs PlayByPlaysDataAdapter with a false flag in the OperationRequest used for responses.
   */
  override fun adapter(): OperationRequest<*> = OperationRequest(PlayByPlaysDataAdapter, false)
}
