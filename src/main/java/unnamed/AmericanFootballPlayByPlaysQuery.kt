/*
 * Describes a single GraphQL query that fetches one game's play-by-play by its ID. It bundles the
 * query text, the operation name, a fixed operation identifier, the response adapter and the
 * variable writer. The requested data covers the game's status, both teams with per-period
 * scoring, and the drives, each with its plays and possession details. PlayByPlaysDataAdapter
 * reads the reply into PlayByPlaysData. writeVariables fills in the one variable the document
 * declares.
 */
package unnamed

data class AmericanFootballPlayByPlaysQuery(
    val gameId: String
) : DaemonHandle<PlayByPlaysData> {
    /**
     * Each fragment the query uses is defined after the query in this one string. The declared $id
     * variable of type ID! has to match the "id" key that writeVariables writes.
     */
    @Suppress("SpellCheckingInspection")
    override fun document(): String = "query GetAmericanFootballPlayByPlays(\$id: ID!) { game(id: \$id) { __typename ...AmericanFootballPlayByPlays } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment AmericanFootballPlayByPlaysTeam on AmericanFootballGameTeam { team { __typename ...TeamLite } scoring { __typename ...PeriodScoreFragment } }  fragment PossessionFragment on Possession { down location_team { __typename ...TeamLite } location_yardline team { __typename ...TeamLite } yfd goal_to_go drive_info { duration play_count yards } }  fragment AmericanFootballPlay on AmericanFootballPlay { id away_score home_score clock description header occurred_at period_id possession { __typename ...PossessionFragment } play_type scoring_play team { __typename ...TeamLite } }  fragment AmericanFootballDrive on AmericanFootballDrive { id away_score home_score description duration header occurred_at period_id play_count team { __typename ...TeamLite } yards plays { __typename ...AmericanFootballPlay } }  fragment AmericanFootballPlayByPlays on AmericanFootballGame { id away_team { __typename ...AmericanFootballPlayByPlaysTeam } home_team { __typename ...AmericanFootballPlayByPlaysTeam } status play_by_play { __typename ...AmericanFootballDrive } }"

    /**
     * This has to match the operation name written in the document text.
     */
    override fun name(): String = "GetAmericanFootballPlayByPlays"

    /**
     * The identifier is returned as a fixed string and is not computed from the document.
     */
    override fun operationId(): String = "b244cd881d1d7e7f2f5a619a7ee7abd4824ce9905e7546e927f95150ad08e128"

    override fun adapter(): OperationRequest<*> = OperationRequest(PlayByPlaysDataAdapter, false)

    override fun writeVariables(jsonWriter: JsonWriter2, customScalarAdapters: CustomScalarAdapters, strict: Boolean) {
        // Only the "id" key is written, holding gameId passed through the shared string adapter,
        // and the strict flag is not read.
        jsonWriter.name("id")
        AdapterRegistry.stringAdapter.toJson(jsonWriter, customScalarAdapters, gameId)
    }

    /**
     * gameId is reported under the name id, the same as the query variable it fills.
     */
    override fun toString() = "GetAmericanFootballPlayByPlaysQuery(id=$gameId)"
}
