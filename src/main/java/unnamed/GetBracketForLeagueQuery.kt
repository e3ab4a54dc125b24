/*
 * Describes the GetBracketForLeague GraphQL query: its name, fixed id, document and the adapter
 * that parses the bracket result, plus how its two inputs are written as variables. Equality and
 * hashing cover both inputs, so two queries with equal league code and season inputs compare
 * equal.
 */
package unnamed

/**
 * leagueCode is typed as a present input, while seasonId may be present or absent.
 */
class GetBracketForLeagueQuery(
    val leagueCode: PresentInput<*>,
    val seasonId: Input<*>
) : DaemonHandle<BracketForLeagueData> {

    override fun name(): String = "GetBracketForLeague"

    override fun operationId(): String = "c64e121634089c33675a0e06ea892fa72155328b631318c3bf380c5fd0d59973"

    override fun queryDocument(): String =
        "query GetBracketForLeague(\$league_code: LeagueCode, \$season_id: ID) { getBracketForLeague(league_code: \$league_code, season_id: \$season_id) { id name is_editable editable_end_timestamp rounds { name layout is_focused section { name alignment items { __typename ... on BracketGameBlock { _typename id permalink will_update header { __typename ... on BracketGameBlockHeaderPlainText { _typename text style } ... on BracketGameBlockHeaderDateText { _typename date format style } } connectors { in_connector: in out_connector: out } top_team { __typename ...BffBracketTeamBlock } bottom_team { __typename ...BffBracketTeamBlock } } } } } user_score } }  fragment BffBracketTeamBlock on BracketTeamBlock { team_id icon_url name name_prefix context { __typename ... on BracketTeamScore { _typename score penalty_score } ... on BracketTeamRecord { _typename record } ... on BracketTeamSeriesResult { _typename game_results } } }"

    override fun operationRequest(): OperationRequest<*> =
        OperationRequest(BracketForLeagueAdapter.INSTANCE, false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("league_code")
        // league_code is always written: a null value inside the present input becomes an explicit
        // JSON null, otherwise the enum adapter writes it.
        val leagueCodeAdapter = EnumAdapters.leagueCode
        val value = leagueCode.value
        if (value == null) {
            writer.nullValue()
        } else {
            leagueCodeAdapter.toJson(writer, customScalarAdapters, value)
        }
        // The season is only written when one was given.
        if (seasonId is PresentInput<*>) {
            writer.name("season_id")
            // Unlike league_code, an absent season yields no key at all rather than null; the
            // optional adapter is handed the whole input wrapper, not its value.
            Adapters.optional(Adapters.idAdapter).accept(writer, customScalarAdapters, seasonId)
        }
    }

    override fun toString(): String = "GetBracketForLeagueQuery(league_code=$leagueCode, season_id=$seasonId)"
    override fun hashCode(): Int {
        var result = leagueCode.hashCode()
        result = 31 * result + seasonId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBracketForLeagueQuery) return false
        return leagueCode == other.leagueCode &&
                seasonId == other.seasonId
    }
}
