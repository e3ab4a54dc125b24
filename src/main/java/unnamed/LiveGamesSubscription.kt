/*
 * Describes a GraphQL subscription for live score updates on several games at once, each returned
 * as a lightweight GameLiteFragment. ScheduleGameTeam requests current_ranking only for American
 * football and basketball teams, through inline fragments. The constructor ids list is the only
 * variable, and serializeVariables writes it under the $ids name that the document declares.
 */
package unnamed

data class LiveGamesSubscription(val ids: List<String>) : GraphQLOperation {
    override fun adapter(): ResponseObjectAdapter = ResponseObjectAdapter(LiveGamesSubscriptionDataAdapter, false)

    override fun id(): String = "e066277a029c6ad101f94eeeeedf7144a6faf5c873ddc28f7ee8c469cdcc530b"

    override fun document(): String = "subscription LiveGames(\$ids: [ID!]!) { liveScoreUpdates(game_ids: \$ids) { __typename ...GameLiteFragment } } " +
            " fragment LogoFragment on TeamLogo { uri width height } " +
            " fragment ScheduleGameTeam on GameTeam { __typename score penalty_score current_record team { id name alias display_name logos { __typename ...LogoFragment } legacy_team { id } } ... on AmericanFootballGameTeam { current_ranking } ... on BasketballGameTeam { current_ranking } } " +
            " fragment GameLiteFragment on Gamev2 { id status scheduled_at match_time_display group time_tbd league { id alias } away_team { __typename ...ScheduleGameTeam } home_team { __typename ...ScheduleGameTeam } coverage { available_data } }"

    override fun name(): String = "LiveGames"
    override fun serializeVariables(json: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        json.name("ids")
        // Writes ids as a JSON array of strings in list order; an empty list produces [], which
        // the non-null [ID!]! type still accepts.
        json.beginArray()
        this@LiveGamesSubscription.ids.forEach { ScalarAdapters.string.write(json, customScalarAdapters, it) }
        json.endArray()
    }
}
