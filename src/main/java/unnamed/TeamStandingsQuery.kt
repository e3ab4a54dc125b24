/*
 * Defines an Apollo GraphQL query for one team's league standings. The result holds the season
 * with its league, plus each standings grouping with its groups, columns, rank segments, team rows
 * and headers. teamId is the only variable. serializeVariables writes teamId into the request, and
 * adapter parses the response through TeamStandingsQueryDataAdapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter

data class TeamStandingsQuery(
  val teamId: String,
) : Query<TeamStandingsQueryData> {
  /**
   * Holds the operation and every fragment it uses in one string. The arguments request primary,
   * full standings across all groupings, not just the default one. The __typename field lets the
   * segment fragments tell closed, from and to rank ranges apart.
   */
  override fun document(): String = "query TeamStandings(\$teamId: ID!) { teamv2(id: \$teamId) { league_standings(primary_only: true, full_standings: true, default_grouping_only: false) { season { id name league { __typename ...League } } standings { __typename ...StandingsGrouping } } } }  fragment League on Leaguev2 { id alias name display_name }  fragment StandingsColumn on StandingsColumn { field label }  fragment StandingsRangeClosedSegment on StandingsRangeClosedSegment { id from_rank to_rank segment_type }  fragment StandingsRangeFromSegment on StandingsRangeFromSegment { id from_rank segment_type }  fragment StandingsRangeToSegment on StandingsRangeToSegment { id to_rank segment_type }  fragment StandingsSegment on StandingsSegment { __typename ...StandingsRangeClosedSegment ...StandingsRangeFromSegment ...StandingsRangeToSegment }  fragment LogoFragment on TeamLogo { uri width height }  fragment StandingsTeam on Teamv2 { id alias logos { __typename ...LogoFragment } current_ranking }  fragment Standing on Standing { id team { __typename ...StandingsTeam } rank rank_status points played won lost drawn for against difference win_pct div_record conf_record streak lost_overtime won_overtime away_record home_record last_ten_record games_behind elimination_number last_six }  fragment StandingsGroup on StandingsGroup { id name columns { __typename ...StandingsColumn } segments { __typename ...StandingsSegment } standings { __typename ...Standing } }  fragment StandingsGroupHeader on StandingsGroupHeader { id header group_ids }  fragment StandingsGrouping on StandingsGrouping { id grouping_type grouping_label groups { __typename ...StandingsGroup } headers { __typename ...StandingsGroupHeader } show_rank }"
  override fun name(): String = "TeamStandings"
    override fun id(): String = "4e45eac790639015adbba45257811d464e3411e11da846bd06ea434bcdf0599a"

  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = writer.let {
    // Writes teamId under the same name the document declares as $teamId, since the server binds
    // the variable by that name.
    it.name("teamId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, teamId)
  }

  /**
   * Parses the response's data object with TeamStandingsQueryDataAdapter, with buffering turned
   * off.
   */
  override fun adapter(): ObjectAdapter<TeamStandingsQueryData> = ObjectAdapter(TeamStandingsQueryDataAdapter, false)
}
