/*
 * Describes a GraphQL subscription for live score updates on a list of game ids. The operation
 * text, its fixed id and its name are constants. Only the ids vary, and serializeVariables writes
 * them as the single variable. Equality, hashing and toString depend on the ids alone, so two
 * subscriptions for the same ids in the same order can stand in for each other.
 */
package unnamed

class FeedLiveGamesSubscription(gameIds: List<String>) : GraphQlSubscription<LiveGameUpdate> {
    val ids: List<String>

    init {
        this.ids = gameIds
    }

    override fun adapter(): OperationRequest<*> {
        val dataAdapter = FeedLiveGamesAdapter
        return OperationRequest(
            dataAdapter,
            false
        )
    }

    /**
     * Returns the same constant for every instance, whatever the ids.
     */
    override fun id(): String {
        return "61f1f1532bd5b6ba8d40c6e223577e98b1941e6bd09dbfe001f3dfb3a5b9175e"
    }

    /**
     * Each game type spreads its own fragment. The soccer fragment maps home_team to first_team
     * and away_team to second_team, the reverse of the other three sports.
     */
    override fun document(): String {
        return "subscription FeedLiveGames(\$ids: [ID!]!) { liveScoreUpdates(game_ids: \$ids) { __typename ...FeedGameAmericanFootball ...FeedGameHockey ...FeedGameBasketball ...FeedGameSoccer } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment FeedGameGenericTeam on GameTeam { id score team { __typename ...TeamLite } current_record }  fragment FeedGameAmericanFootball on AmericanFootballGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } possession { team { id } } game_status { main extra } coverage { available_data } }  fragment FeedGameHockey on HockeyGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } game_status { main extra } coverage { available_data } }  fragment FeedGameBasketball on BasketballGame { id scheduled_at time_tbd sport status game_title permalink first_team: away_team { __typename ...FeedGameGenericTeam } second_team: home_team { __typename ...FeedGameGenericTeam } game_status { main extra } coverage { available_data } }  fragment FeedGameSoccerTeam on SoccerGameTeam { id score team { __typename ...TeamLite } current_record aggregate_score last_six penalty_score }  fragment FeedGameSoccer on SoccerGame { id scheduled_at time_tbd sport status game_title permalink second_team: away_team { __typename ...FeedGameSoccerTeam } first_team: home_team { __typename ...FeedGameSoccerTeam } game_status { main extra } related_game { scheduled_at } coverage { available_data } }"
    }

    override fun serializeVariables(
        jsonWriter: JsonWriter2,
        scalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // Emits the ids field as an array, with each entry written by the ID scalar adapter in
        // list order. An empty list gives an empty array, and withDefaults has no effect here.
        jsonWriter.name("ids")
        val idAdapter = Adapters.idAdapter
        val ids = this.ids
        jsonWriter.beginArray()
        for (id in ids) {
            idAdapter.write(jsonWriter, scalarAdapters, id)
        }
        jsonWriter.endArray()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedLiveGamesSubscription) return false
        // List equality depends on order, so [a, b] and [b, a] are different subscriptions.
        return if ((ids != other.ids)) false else true
    }

    /**
     * Agrees with equals by hashing only the ids list.
     */
    override fun hashCode(): Int {
        return ids.hashCode()
    }

    override fun name(): String {
        return "FeedLiveGames"
    }

    override fun toString(): String {
        return "FeedLiveGamesSubscription(ids=" + ids + ")"
    }
}
