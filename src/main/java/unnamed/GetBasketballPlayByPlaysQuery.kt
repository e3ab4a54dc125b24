/*
 * Describes a GraphQL query that fetches one basketball game by id, with both teams, the status
 * and the play-by-play. It supplies its name, fixed operation id, query text, response adapter and
 * variable writer through the DaemonHandle members it overrides. The id given to the constructor
 * is the query's only variable.
 */
package unnamed

data class GetBasketballPlayByPlaysQuery(
    val id: String
): DaemonHandle<PlayByPlaysData>
{
    override fun adapter(): OperationRequest<*> = OperationRequest(PlayByPlaysDataAdapter, false)
    override fun operationId() = """d8c27517ac795fb23a43f2b74d0b0bcfddeadba696ceec980b0979807dd7143e"""
    /**
     * The text carries every fragment it spreads, so it stands alone. ${'$'} puts a literal dollar
     * sign in the string, because a bare $id would be read as a Kotlin string template.
     */
    override fun queryDocument() = "query GetBasketballPlayByPlays(${'$'}id: ID!) { game(id: ${'$'}id) { __typename ...BasketballPlayByPlays } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment BasketballPlayByPlaysTeam on BasketballGameTeam { team { __typename ...TeamLite } scoring(aggregated: false) { __typename ...PeriodScoreFragment } }  fragment BasketballPlayFragment on BasketballPlay { id away_score home_score clock description header occurred_at period_id team { __typename ...TeamLite } type }  fragment BasketballPlayByPlays on BasketballGame { id away_team { __typename ...BasketballPlayByPlaysTeam } home_team { __typename ...BasketballPlayByPlaysTeam } status play_by_play { __typename ...BasketballPlayFragment } }"

    /**
     * Writes one variable named "id", which has to match the $id declared in the query text, and
     * then passes the constructor's id on to be.a with the scalar adapters.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        be.a.accept(writer, customScalarAdapters, id)
    }

    override fun name() = "GetBasketballPlayByPlays"
}
