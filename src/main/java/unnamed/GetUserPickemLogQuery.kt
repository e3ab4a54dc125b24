/*
 * Describes the getUserPickemLog GraphQL query: its document text, name and operation id, how its
 * variables are written as JSON, and which adapter parses the response data. The caller supplies
 * only timeZone, while gameIds is set to Absent. Equality, hashCode and toString compare and print
 * both values.
 */
package unnamed

public class GetUserPickemLogQuery(
  timeZone: Optional.Present<String?>,
) : GraphQLQuery {
  public val gameIds: Optional<List<String?>?> = Optional.Absent

  public val timeZone: Optional<String?> = timeZone

  /**
   * The document sets supports_ties: true as a literal, so it is not a variable.
   */
  public override fun document(): String =
      "query getUserPickemLog(\$gameIds: [ID!], \$timeZone: String) { getUserPickemLog(game_ids: \$gameIds, time_zone: \$timeZone, supports_ties: true) { game_id pickem_status game_date game_time team1 { __typename ...PickEmTeam } team2 { __typename ...PickEmTeam } is_correct_pick winner league league_display_name league_legacy_id scheduled_at total_picks tie_info { __typename ...PickEmTieInfo } } }  fragment PickEmTeam on PickemTeam { color display_name name is_picked logo_uri team_id percentage score penalty_score image_ratio requires_outline }  fragment PickEmTieInfo on PickemTieInfo { display_name is_picked percentage }"

  public override fun name(): String = "getUserPickemLog"

  public override fun operationId(): String = "e67e8b44a3c709c140df8794f5a173eb32d87d0f8a9061d9648ddca50cba8cba"

  /**
   * Only Present variables are written. An Absent one is left out of the JSON entirely, unlike a
   * Present null list, which is written as null.
   */
  public override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (gameIds is Optional.Present) {
      writer.name("gameIds")
      val listAdapter: ValueConsumer2<Any?> = CollectionAdapter3(Adapters.stringAdapter, 0)
      val ids = gameIds.value
      if (ids == null) {
        writer.nullValue()
      } else {
        listAdapter.accept(writer, customScalarAdapters, ids)
      }
    }
    // The constructor accepts only Optional.Present and the property is a val, so the timeZone key
    // is always written.
    if (timeZone is Optional.Present) {
      writer.name("timeZone")
      Adapters.optional(Adapters.timeZoneAdapter).writeWrapped(writer, customScalarAdapters,
          timeZone)
    }
  }

  public override fun adapter() =
      OperationRequest(GetUserPickemLogQuery_ResponseAdapter.Data, withDefaultValues = false)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetUserPickemLogQuery) return false
    if (this.gameIds != other.gameIds) return false
    if (this.timeZone != other.timeZone) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + gameIds.hashCode()
    result = 31 * result + timeZone.hashCode()
    return result
  }

  public override fun toString(): String {
    return "GetUserPickemLogQuery(" + "gameIds=" + gameIds + ", " + "timeZone=" + timeZone + ")"
  }
}
