/*
 * GraphQL query that fetches the day's pick'em log for one search input. The operation id, the
 * document text and the name are fixed constants, so only the search object changes from one
 * request to the next.
 */
package unnamed

data class GetTodaysPickemLogQuery(
    val search_object: TodaysPickemSearchInput
) : Query {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Writes the variables under a search_object key and opens and closes the object around what
     * the input adapter writes. The withDefaultValues flag is not read.
     */
    override fun serializeVariables(
        writer: JsonOutput,
        scalarAdapters: ScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("search_object")
        writer.beginObject()
        InputAdapters.todaysPickemSearchInput.toJson(writer, scalarAdapters, search_object)
        writer.endObject()
    }

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter = Adapter(Adapters, false)

    companion object {
        private const val OPERATION_ID: String =
                "e002d16f4bf476a109d3b7e1a718fa6699878cfd95974e09c03ac790e1664192"

        // Both game teams use the PickEmTeam fragment, and the tie data uses PickEmTieInfo; both
        // fragments are defined at the end of the same string.
        private const val QUERY_DOCUMENT: String =
                "query getTodaysPickemLog(\$search_object: TodaysPickemSearchInput!) { getTodaysPickems(search_object: \$search_object) { game_id pickem_status game_date game_time team1 { __typename ...PickEmTeam } team2 { __typename ...PickEmTeam } winner league league_display_name league_legacy_id scheduled_at total_picks tie_info { __typename ...PickEmTieInfo } } }  fragment PickEmTeam on PickemTeam { color display_name name is_picked logo_uri team_id percentage score penalty_score image_ratio requires_outline }  fragment PickEmTieInfo on PickemTieInfo { display_name is_picked percentage }"

        const val OPERATION_NAME: String = "getTodaysPickemLog"
    }
}
