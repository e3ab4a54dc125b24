/*
 * Describes a subscription for live score updates on a list of game ids. It supplies the operation
 * id, the query text, the name and a response adapter for LiveScoreUpdatesData. serializeVariables
 * writes the ids as a JSON array under "ids", matching the $ids variable in the query. Two
 * instances are equal when their id lists hold the same ids in the same order.
 */
package unnamed

class TournamentGamesSubscription(
    val ids: List<String>
) : GraphQlOperation<LiveScoreUpdatesData> {
    override fun operationId(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun adapter(): OperationRequest<Data> = OperationRequest(LiveScoreUpdatesAdapter.INSTANCE, false)

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("ids")
        writer.beginArray()
        // Each id is written through Adapters.a; an empty list writes an empty array.
        for (id in ids) {
            Adapters.a.a(writer, customScalarAdapters, id)
        }
        writer.endArray()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentGamesSubscription) return false

        if (ids != other.ids) return false

        return true
    }

    override fun hashCode(): Int {
        return ids.hashCode()
    }

    override fun toString(): String = "TournamentGamesSubscription(ids=$ids)"

    companion object {
        val OPERATION_ID: String = "21f4bb5abc279113be99fd599af78f207828fe1e8aa3fbc127cc03adad929b9c"

        /**
         * The query selects liveScoreUpdates for $ids and expands the TournamentGame fragment,
         * which in turn uses the team, logo and ticket fragments defined in the same string.
         */
        val OPERATION_DOCUMENT: String = "subscription TournamentGames(\$ids: [ID!]!) { liveScoreUpdates(game_ids: \$ids) { __typename ...TournamentGame } }  fragment LogoFragment on TeamLogo { uri width height }  fragment TournamentTeam on GameTeam { __typename score penalty_score team { id alias logos { __typename ...LogoFragment } } ... on BasketballGameTeam { seed current_record } ... on AmericanFootballGameTeam { seed current_record } }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment GameTickets on GameTickets { logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { amount currency } uri provider }  fragment TournamentGame on Gamev2 { __typename id started_at scheduled_at status match_time_display time_tbd home_team { __typename ...TournamentTeam } away_team { __typename ...TournamentTeam } venue { name } ... on BasketballGame { bracket { name } } league { id } tickets { __typename ...GameTickets } }"

        val OPERATION_NAME: String = "TournamentGames"
    }
}
