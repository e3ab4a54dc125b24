/*
 * Describes the GetUserBracketPicks GraphQL query with a fixed operation id, the query text and a
 * name. It writes the league, bracket, user and optional season variables to a JSON writer, and
 * hands responses to GetUserBracketPicksDataAdapter. The query returns the picked game and team
 * ids for one user in one bracket.
 */
package unnamed

internal data class GetUserBracketPicksQuery(
  val leagueCode: LeagueCode,
  val bracketId: String,
  val userId: String,
  val seasonId: Optional2<*>
) : DaemonHandle<UserPickSummaryData> {
  override fun operationId(): String = "21680cebffd2c834dc3448df3f8f4d99ce50716a84e8f94d54f3be3690eddd92"

  override fun queryDocument(): String = DOCUMENT

  override fun name(): String = "GetUserBracketPicks"

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("leagueCode")
    // leagueCode is written as its raw string value instead of going through a scalar adapter.
    writer.value(this@GetUserBracketPicksQuery.leagueCode.rawValue)
    writer.name("bracketId")
    be.a.a(writer, customScalarAdapters, bracketId)
    writer.name("userId")
    be.a.a(writer, customScalarAdapters, userId)
    // seasonId is the only optional variable in DOCUMENT. Its key is written only when seasonId is
    // a Present and is omitted otherwise.
    if (seasonId is Present) {
      writer.name("seasonId")
      be.b(be.i).d(writer, customScalarAdapters, seasonId)
    }
  }

  override fun responseAdapter(): OperationRequest<*> =
      OperationRequest(GetUserBracketPicksDataAdapter, false)

  override fun toString(): String =
      "GetUserBracketPicksQuery(leagueCode=$leagueCode, bracketId=$bracketId, userId=$userId, seasonId=$seasonId)"

  private companion object {
    /**
     * Variable names here must match the keys written in serializeVariables; seasonId is the only
     * nullable type, which is why its key can be left out.
     */
    private val DOCUMENT: String =
        "query GetUserBracketPicks($"+"leagueCode: LeagueCode!, $"+"bracketId: String!, $"+"userId: String!, $"+"seasonId: String) { getUserPickSummary(league_code: $"+"leagueCode, bracket_id: $"+"bracketId, user_id: $"+"userId, season_id: $"+"seasonId) { user_picks { game_id team_id } } }"
  }
}
