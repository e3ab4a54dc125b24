/*
 * Describes a GraphQL subscription for live play-by-play updates of one American football game,
 * picked by id. A caller reads name(), the fixed operationId() and the document() text, writes the
 * single variable through serializeVariables, and parses incoming data with the request object
 * from adapter(). The variable key written there must match the $id declared in the document.
 */
package unnamed

data class AmericanFootballPlayUpdatesSubscription(
    val id: String
) : GraphQlSubscription<PlayUpdatesData> {
    override fun adapter(): OperationRequest<*> {
        val adapter = ScalarAdapters.stringAdapter
        // Every call builds a new request around PlayUpdatesDataAdapter; the local adapter above
        // plays no part in it.
        return OperationRequest(PlayUpdatesDataAdapter, false)
    }

    /**
     * withDefaultValues is not read, because the one variable is required and is always written.
     */
    override fun serializeVariables(
        writer: JsonWriter2,
        scalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The key must be "id" to bind to $id in the document; any other name would leave the
        // required ID! variable unset.
        writer.name("id")
        ScalarAdapters.stringAdapter.write(writer, scalarAdapters, id)
    }

    override fun name(): String = "AmericanFootballPlayUpdates"

    /**
     * Returned as a fixed constant together with the document text below.
     */
    override fun operationId(): String = "38c42272f798dd91053fe08feade91ec8ac8d70c80ac14c82e49e23e322e5e0c"

    override fun document(): String {
        // The single id is wrapped in a one-element list for game_ids, so each subscription
        // follows exactly one game. The shared fragments pull in both teams' scoring, status, and
        // every drive with its plays, possession and team details.
        val subscriptionQuery = "subscription AmericanFootballPlayUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...AmericanFootballPlayByPlays } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  fragment AmericanFootballPlayByPlaysTeam on AmericanFootballGameTeam { team { __typename ...TeamLite } scoring { __typename ...PeriodScoreFragment } }  fragment PossessionFragment on Possession { down location_team { __typename ...TeamLite } location_yardline team { __typename ...TeamLite } yfd goal_to_go drive_info { duration play_count yards } }  fragment AmericanFootballPlay on AmericanFootballPlay { id away_score home_score clock description header occurred_at period_id possession { __typename ...PossessionFragment } play_type scoring_play team { __typename ...TeamLite } }  fragment AmericanFootballDrive on AmericanFootballDrive { id away_score home_score description duration header occurred_at period_id play_count team { __typename ...TeamLite } yards plays { __typename ...AmericanFootballPlay } }  fragment AmericanFootballPlayByPlays on AmericanFootballGame { id away_team { __typename ...AmericanFootballPlayByPlaysTeam } home_team { __typename ...AmericanFootballPlayByPlaysTeam } status play_by_play { __typename ...AmericanFootballDrive } }"
        return subscriptionQuery
    }
}
